// Replacement of the library's VLLifecycle: lock objects for the stages of a mod's life.
package com.evvevik.valkyrielib.proxy;

public enum VLLifecycle {
    CONSTRUCTION
}
