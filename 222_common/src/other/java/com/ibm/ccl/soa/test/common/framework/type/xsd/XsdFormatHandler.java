/*
 * Answers default-value, null-marker and primitive questions for "xsd" type URIs by looking up the
 * URI fragment, the XSD local name, in PrimitiveDefaultXSDValues. The "java-expr" format asks for
 * textual and date defaults to be quoted, while any other format returns them unquoted. Types
 * missing from the table get an empty default.
 */
package com.ibm.ccl.soa.test.common.framework.type.xsd;

import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;

import org.eclipse.core.runtime.Assert;

/**
 * This is a handler for XSD URI definitions. It is a factory
 * for extracting default values for a particular formatting.
 *
 */
public class XsdFormatHandler implements IFormatHandler {

	private static String[] FORMATS_SUPPORTED = new String[]{
		"java-expr", "simple-literal"
	};
	
	private static String[] PROTOCOLS_SUPPORTED = new String[] {
		"xsd"
	};
	
	private static String NAME = "xsdFormatHandler";
	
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

	public String getDefaultValue(TypeURI xUri, String format) {
		Assert.isNotNull(xUri);
		Assert.isNotNull(format);
	

		// For example fragment "string" gives "\"\"" for "java-expr" and "" for "simple-literal".
		// Fragment "date" gives the current date formatted with "yyyy-MM-dd Z", quoted only for
		// "java-expr".
		String value = PrimitiveDefaultXSDValues
		.getDefaultValue(xUri.getType(),
				"java-expr".equals(format));
		
		if (value == null) {
			value = "";
		}
		
		return value;
	}

	public boolean isPrimitive(TypeURI xUri) {
		Assert.isNotNull(xUri);
		String type = xUri.getType();
		return PrimitiveDefaultXSDValues.ELEMENTS.containsKey(type);
	}

	public String getNullValue(TypeURI context, String format) {
		return NULL_VALUE;
	}

	public boolean isNullValue(TypeURI context, String format, String value) {
		return NULL_VALUE.equals(value);
	}

	public boolean isNullable(TypeURI xUri, String format) {
		Assert.isNotNull(xUri);
		Assert.isNotNull(format);
		String type = xUri.getType();
		// Both branches yield true, since the helper returns true for every name.
		if (!PrimitiveDefaultXSDValues.ELEMENTS.containsKey(type)) {
			return true;
		} else {
			return PrimitiveDefaultXSDValues.isNullable(type);
		}
	}

}
