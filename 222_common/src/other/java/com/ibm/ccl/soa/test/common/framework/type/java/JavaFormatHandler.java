package com.ibm.ccl.soa.test.common.framework.type.java;

import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;

import org.eclipse.core.runtime.Assert;

/**
 * This is a Java format handler that is used
 * to handle java URI descriptions of objects like Strings,
 * primitives, or other builtin library java classes. 
 * This handler allows the Framework to access
 * default values for Java objects and determine whether
 * a Java object is primitive in nature.
 *
 */
public class JavaFormatHandler implements IFormatHandler {
	
	private static String[] FORMATS_SUPPORTED = new String[]{
		"java-expr", "simple-literal"
	};
	
	private static String[] PROTOCOLS_SUPPORTED = new String[] {
		"java"
	};
	
	private static String NAME = "javaFormatHandler";
	
	private static String[] NAMES = new String[]{NAME};
	
	private static String NULL_VALUE = "null";
	
	public String[] getNames() {
		return NAMES;
	}

	public String[] getFormatsSupported() {
		return FORMATS_SUPPORTED;
	}

	public String[] getTypeProtocolsSupported() {
		return PROTOCOLS_SUPPORTED;
	}

	/**
	 * Only the exact literal "null" counts. Context and format are not used.
	 */
	public boolean isNullValue(TypeURI context, String format, String value) {
		return NULL_VALUE.equals(value);
	}

	/**
	 * Re-parses the URI as a JavaTypeURI to get the qualified name. Only "java-expr" quotes
	 * textual defaults. Types not in the primitive table get "" rather than null.
	 */
	public String getDefaultValue(TypeURI jUri, String format) {
		Assert.isNotNull(jUri);
		Assert.isNotNull(format);
		
		JavaTypeURI javaUri = new JavaTypeURI(jUri.getUri());

		String value = PrimitiveDefaultJavaValues
		.getDefaultValue(javaUri.getFullyQualifiedName(),
				"java-expr".equals(format));
		
		if (value == null) {
			value = "";
		}
		
		return value;
	}

	public boolean isPrimitive(TypeURI jUri) {
		Assert.isNotNull(jUri);
		
		JavaTypeURI javaUri = new JavaTypeURI(jUri.getUri());
		return PrimitiveDefaultJavaValues.ELEMENTS.containsKey(
				javaUri.getFullyQualifiedName());
	}

	public String getNullValue(TypeURI jUri, String format) {
		return NULL_VALUE;
	}

	/**
	 * Types not in the table, such as user classes, are nullable. Of the table entries only the
	 * java.* wrappers are nullable: "java.lang.Integer" is, "int" is not.
	 */
	public boolean isNullable(TypeURI jUri, String format) {
		Assert.isNotNull(jUri);
		Assert.isNotNull(format);
		JavaTypeURI javaUri = new JavaTypeURI(jUri.getUri());
		if (!PrimitiveDefaultJavaValues.ELEMENTS.containsKey(
				javaUri.getFullyQualifiedName())) {
			return true;
		} else {
			return PrimitiveDefaultJavaValues.isNullable(
					javaUri.getFullyQualifiedName());
		}
	}
	
}
