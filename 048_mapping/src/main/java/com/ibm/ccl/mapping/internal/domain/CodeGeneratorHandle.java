package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.codegen.CodeGenerator;

import org.eclipse.core.runtime.CoreException;

/**
 * The code generator of a domain, on {@link CodeGenerator#EXTENSION_POINT_ID}.
 */
public class CodeGeneratorHandle extends ExtensionHandle {

	public CodeGeneratorHandle(String id) {
		super(CodeGenerator.EXTENSION_POINT_ID, id);
	}

	public CodeGenerator createGenerator() throws CoreException {
		return (CodeGenerator) create(false);
	}
}
