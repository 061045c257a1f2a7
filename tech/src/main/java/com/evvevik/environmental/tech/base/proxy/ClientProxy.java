/*
 * Client proxy that combines VLClientProxy behavior with this mod's namespace defaults and adds
 * nothing else.
 */
package com.evvevik.environmental.tech.base.proxy;

import com.evvevik.environmental.tech.base.IETNamespace;
import com.evvevik.valkyrielib.proxy.VLClientProxy;

public class ClientProxy extends VLClientProxy implements IETNamespace {

}
