/*
 * Lets a type report a tier; without an override it returns -1.
 */
package com.evvevik.environmental.tech.api.m_multiblocks;

public interface ITiered {

    default int getTier() {
        return -1;
    }

}
