package com.ibm.ccl.ws.internal.xml2java.api;

import com.ibm.ccl.ws.internal.xml2java.impl.CodeGeneratorImpl;

public class CodeGeneratorFactory {
	/** Shared generator, created with the id of the first request. */
	private static CodeGenerator generator = null;
	
	public static CodeGenerator getGenerator(String generatorId){
		// Later calls return this first instance, whatever generatorId they pass.
		if(generator == null) {
			generator = new CodeGeneratorImpl(generatorId);
		}
		
		return generator;
	}
}
