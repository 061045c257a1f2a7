// Replacement of the library's VLClientProxy: the proxy of the client side.
package com.evvevik.valkyrielib.proxy;

public abstract class VLClientProxy extends VLCommonProxy {
}
