package com.ibm.ccl.mapping.codegen;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Defines a mapping code generator.
 */
public abstract class CodeGenerator {

	/** Extension point id. */
	public static final String EXTENSION_POINT_ID = "com.ibm.ccl.mapping.codeGenerators"; //$NON-NLS-1$

	/**
	 * The default generates nothing, so a subclass must override this to have any effect.
	 */
	public void generate(EObject eObject, Map options) {
	}

}
