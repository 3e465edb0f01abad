/*
 * Describes how values of "java" protocol types are written in the java-expr, simple-literal and
 * hex-literal formats. The literal "null" is the null value for every type. Defaults and
 * primitiveness come from the PrimitiveDefaultJavaValues table, keyed by the type's fully
 * qualified name.
 */
package com.ibm.ccl.soa.test.common.framework.type.java;

import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;

import org.eclipse.core.runtime.Assert;

public class JavaFormatHandler implements IFormatHandler {
	
	private static String[] FORMATS_SUPPORTED = new String[] {
		"java-expr", //$NON-NLS-1$
		"simple-literal", //$NON-NLS-1$
		"hex-literal" //$NON-NLS-1$
	};
	private static String[] PROTOCOLS_SUPPORTED = new String[] {
		"java" //$NON-NLS-1$
	};
	
	private static String NAME = "javaFormatHandler"; //$NON-NLS-1$
	private static String[] NAMES = new String[] {
		NAME
	};
	
	private static String NULL_VALUE = "null"; //$NON-NLS-1$

	public JavaFormatHandler() {
		super();
	}

	public String[] getNames() {
		return NAMES;
	}

	public String[] getFormatsSupported() {
		return FORMATS_SUPPORTED;
	}

	public String[] getTypeProtocolsSupported() {
		return PROTOCOLS_SUPPORTED;
	}

	public boolean isNullValue(TypeURI type, String format, String value) {
		return (NULL_VALUE.equals(value));
	}

	public String getDefaultValue(TypeURI type, String format) {
		Assert.isNotNull(type);
		Assert.isNotNull(format);
		String result = null;
		// The URI is re-read as a JavaTypeURI to get "package.Class". Only the "java-expr" format
		// asks for quoting, so java.lang.String gives two quote characters there and an empty
		// string otherwise. Any type missing from the table gives "".
		result = PrimitiveDefaultJavaValues.getDefaultValue(new JavaTypeURI(type.getUri()).getFullyQualifiedName(), "java-expr".equals(format));
		if (result == null) {
			result = "";
		}
		return result;
	}

	public boolean isPrimitive(TypeURI type) {
		Assert.isNotNull(type);
		JavaTypeURI juri = new JavaTypeURI(type.getUri());
		return PrimitiveDefaultJavaValues.ELEMENTS.containsKey(juri.getFullyQualifiedName()); 
	}
	
	public String getNullValue(TypeURI type, String format) {
		return NULL_VALUE;
	}
	
	public boolean isNullable(TypeURI type, String format){
		Assert.isNotNull(type);
		Assert.isNotNull(format);
		
		JavaTypeURI juri = new JavaTypeURI(type.getUri());
		// Types outside the table count as nullable. Listed types are nullable only when their
		// name starts with "java.", so "int" is not nullable but "java.lang.Integer" is.
		if (!PrimitiveDefaultJavaValues.ELEMENTS.containsKey(juri.getFullyQualifiedName())){
			return true;  //non primities are nullable
		}
		return PrimitiveDefaultJavaValues.isNullable(juri.getFullyQualifiedName());
	}
	
}
