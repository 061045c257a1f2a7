// Replacement of the library's VLPostInitEvent: passed to a module's PostInit hook.
package com.evvevik.valkyrielib.lifecycle.event;

public class VLPostInitEvent {
}
