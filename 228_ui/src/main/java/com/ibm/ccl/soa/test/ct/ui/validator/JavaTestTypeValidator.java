package com.ibm.ccl.soa.test.ct.ui.validator;

import org.eclipse.hyades.ui.extension.ITypeValidator;

/**
 * Implementation of the <code>ITypeValidator</code> interface that accepts
 * the Java test suite and test case types.
 */
public class JavaTestTypeValidator implements ITypeValidator {

	/**
	 * Checks whether the given type id is one of the supported types.
	 * 
	 * @return returns <code>true</code> if the type id is the Java test suite or
	 * test case type.  Otherwise, it will return <code>false</code>.
	 */
	public boolean isValidType(String typeId) {
		// The two type ids must match exactly and case-sensitively; a null typeId throws
		// NullPointerException.
		if(typeId.equals("com.ibm.ccl.soa.test.ct.javaTestSuite"))
			return true;
		if(typeId.equals("com.ibm.ccl.soa.test.ct.testCase"))
			return true;
		return false;
	}
}
