/*
 * Server proxy that combines VLServerProxy behavior with this mod's namespace defaults and adds
 * nothing else.
 */
package com.evvevik.environmental.tech.base.proxy;

import com.evvevik.environmental.tech.base.IETNamespace;
import com.evvevik.valkyrielib.proxy.VLServerProxy;

public class ServerProxy extends VLServerProxy implements IETNamespace {

}
