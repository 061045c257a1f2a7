// Replacement of the library's VLInitEvent: passed to a module's Init hook.
package com.evvevik.valkyrielib.lifecycle.event;

public class VLInitEvent {
}
