package com.ibm.ccl.soa.test.common.core.framework.utils;

/**
 * XML schema helpers of the test framework.
 */
public class XSDUtils {

	/**
	 * @return the namespace, empty for none (an XSD type URI's path)
	 */
	public static String nonNullNS(String namespace) {
		return namespace == null ? "" : namespace; //$NON-NLS-1$
	}
}
