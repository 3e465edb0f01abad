/*
 * Test block with an operation URI, asynch and dynamic flags and an instance reference. Its three
 * ELists have getters only.
 */
package com.ibm.ccl.soa.test.common.models.script;

import org.eclipse.emf.common.util.EList;

public interface Invocation extends TestBlock {
	String getOperationURI();
	void setOperationURI(String value);
	boolean isAsynch();
	void setAsynch(boolean value);
	boolean isDynamic();
	void setDynamic(boolean value);
	EList getInputArgs();
	EList getOutputArgs();
	EList getExceptionBlocks();
	VariableReferenceValue getInstance();
	void setInstance(VariableReferenceValue value); 	
}
