package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * The result of generating Java code.
 */
public class JavaCodeGenResult extends BehaviorCodeGenResult {
}
