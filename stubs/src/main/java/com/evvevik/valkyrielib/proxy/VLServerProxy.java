// Replacement of the library's VLServerProxy: the proxy of the dedicated server.
package com.evvevik.valkyrielib.proxy;

public abstract class VLServerProxy extends VLCommonProxy {
}
