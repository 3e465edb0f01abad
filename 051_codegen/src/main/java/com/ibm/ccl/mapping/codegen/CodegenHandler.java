package com.ibm.ccl.mapping.codegen;

/**
 * A handler that generates code from the mappings its {@link MappingHandler} walks.
 */
public interface CodegenHandler {

	MappingHandler getMappingHandler();
}
