/*
 * Holds the version string as a constant; the private constructor stops instantiation.
 */
package com.evvevik.environmental.tech;

public final class Tags {
    public static final String VERSION = "2.1.0.0";

    private Tags() {
    }
}
