package com.ibm.ccl.mapping.codegen.template;

/**
 * Creates the named output element as nil.
 */
public class CreateNillableStatement extends CreateStatement {
}
