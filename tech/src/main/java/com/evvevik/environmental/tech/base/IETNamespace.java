package com.evvevik.environmental.tech.base;

import com.evvevik.valkyrielib.registry.IModNamespace;

public interface IETNamespace extends IModNamespace{

	/**
	 * The namespace to use when initializing blocks, items, etc for this entire mod
	 */
	default String getModNamespace() {
		
		// The same literal is repeated in NBAttributes and in the GUI resource paths, so a change
		// must be made in all of them.
		return "environmentaltech";
		
	}
	
	/**
	 * The localized name for this mod
	 */
	default String getModNameLocalized() {
		
		return "Environmental Tech";
		
	}
	
}
