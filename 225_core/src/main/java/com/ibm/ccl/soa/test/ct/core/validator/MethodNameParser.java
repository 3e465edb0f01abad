package com.ibm.ccl.soa.test.ct.core.validator;

/**
 * Reads the value element id out of the name of a function generated for it
 * (<code>getField_</code>, <code>constructField_</code>, <code>createValue_</code>,
 * <code>getComparand_</code> and the id with '-' written as '_').
 */
public class MethodNameParser {

	private final String elementId;

	public MethodNameParser(String methodName) {
		int i = methodName == null ? -1 : methodName.indexOf('_');
		elementId = i == -1 ? null : methodName.substring(i + 1);
	}

	/**
	 * The id as the generated name holds it ('-' written as '_'); null for a name of no element.
	 */
	public String getElementId() {
		return elementId;
	}
}
