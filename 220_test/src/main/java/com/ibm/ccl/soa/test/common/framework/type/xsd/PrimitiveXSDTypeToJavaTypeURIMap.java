package com.ibm.ccl.soa.test.common.framework.type.xsd;

import java.util.Hashtable;

/**
 * Maps the name of a built-in XSD simple type to the URI of the Java type that holds its
 * values (<code>java:/package#Type</code>); types without a Java counterpart are absent.
 */
public class PrimitiveXSDTypeToJavaTypeURIMap {

	public static Hashtable ELEMENTS = new Hashtable();

	static {
		put("int", "java.lang", "Integer"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("unsignedShort", "java.lang", "Integer"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("long", "java.lang", "Long"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("unsignedInt", "java.lang", "Long"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("short", "java.lang", "Short"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("unsignedByte", "java.lang", "Short"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("byte", "java.lang", "Byte"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("boolean", "java.lang", "Boolean"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("float", "java.lang", "Float"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("double", "java.lang", "Double"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("string", "java.lang", "String"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("decimal", "java.math", "BigDecimal"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("integer", "java.math", "BigInteger"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		put("unsignedLong", "java.math", "BigInteger"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	private static void put(String xsdType, String javaPackage, String javaType) {
		ELEMENTS.put(xsdType, "java:/" + javaPackage + "#" + javaType); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
