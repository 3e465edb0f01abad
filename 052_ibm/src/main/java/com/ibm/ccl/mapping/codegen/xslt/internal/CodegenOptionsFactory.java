/*
 * Declares the factory of the handlers an XSLT generation is run with; eINSTANCE is taken from
 * CodegenOptionsFactoryImpl.init() when the interface is initialized, and each create method
 * returns one handler type.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal;

import com.ibm.ccl.mapping.codegen.xslt.internal.impl.CodegenOptionsFactoryImpl;
import com.ibm.ccl.mapping.codegen.xslt.internal.migration.MigrationCustomCodegenHandler;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;

/**
 * Makes the handlers an XSLT generation is run with.
 */
public interface CodegenOptionsFactory {

	CodegenOptionsFactory eINSTANCE = CodegenOptionsFactoryImpl.init();

	XSLTCodegenHandler createCodegenHandler();

	XSDEcoreMappingHandler createMappingHandler();

	NamespaceHandler createNamespaceHandler();

	XSLTCustomCodegenHandler createCustomCodegenHandler();

	MigrationCustomCodegenHandler createMigrationCustomCodegenHandler();
}
