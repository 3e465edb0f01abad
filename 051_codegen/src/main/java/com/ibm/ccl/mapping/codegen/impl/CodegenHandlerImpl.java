package com.ibm.ccl.mapping.codegen.impl;

import com.ibm.ccl.mapping.codegen.CodegenHandler;
import com.ibm.ccl.mapping.codegen.MappingHandler;

/**
 * The default implementation of the codegen handler
 */

public class CodegenHandlerImpl implements CodegenHandler {
	/**
	 * The mapping handler
	 */
	protected MappingHandler MAP;
	
	/**
	 * For subclasses that set their own mapping handler when they are initialised.
	 */
	protected CodegenHandlerImpl() {
	}

	/**
	 * Keeps the given handler as is, with no null check; getMappingHandler returns this same
	 * instance.
	 */
	public CodegenHandlerImpl(MappingHandler handler) {
		this.MAP = handler;
	}
	
	/**
	 * 
	 * @return the mapping handler
	 */
	public MappingHandler getMappingHandler() {
		return MAP;
	}

}
