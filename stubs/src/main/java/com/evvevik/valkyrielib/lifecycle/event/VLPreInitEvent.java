// Replacement of the library's VLPreInitEvent: passed to a module's PreInit hook.
package com.evvevik.valkyrielib.lifecycle.event;

public class VLPreInitEvent {
}
