package com.ibm.ccl.soa.test.common.framework.type.xsd;

import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;

import org.eclipse.core.runtime.Assert;

public class XsdFormatHandler implements IFormatHandler {

	private static String[] FORMATS_SUPPORTED = { 
			"java-expr",
			"simple-literal",
			"xml-literal",
			"hex-literal",
			"file-ref"};
	private static String[] PROTOCOLS_SUPPORTED = {  "xsd" };
    private static String NAME = "xsdFormatHandler";
    private static String[] NAMES = { NAME };
    private static String NULL_VALUE  = "null";   
    
	/**
	 * Return the name of this format handler
	 */		
	public String[] getNames() {
		// Returns the shared static array, so a caller that writes into it changes it for every
		// instance.
		return NAMES;
	}

	/**
	 * Return the formats supported by this format handler
	 */		
	public String[] getFormatsSupported() {
		return FORMATS_SUPPORTED;
	}

	/**
	 * Return the XML protocols of legal type URIs
	 */		
	public String[] getTypeProtocolsSupported() {
		return PROTOCOLS_SUPPORTED;
	}	
		
	/**
	 * Return a default value of the type 
	 * 
	 * @param uri TypeURI of the model
	 * @param format the format to be used
	 * @return String value with the default value
	 */	
	public String getDefaultValue(TypeURI uri, String format) {
		Assert.isNotNull(uri);	
		Assert.isNotNull(format);
		
		String result = null;
		
		String path = uri.getPath();
		// A hex-literal format always means hexBinary, whatever the URI names, so the default is
		// then "00".
		String type = ( isHexFormat(format) ? "hexBinary" : uri.getType());

		if ( PrimitiveDefaultXSDValues.PRIMITIVE_NAMESPACE.equals(path) ) {			
			// Only the java-expr format gets quoted string values.
			result = PrimitiveDefaultXSDValues.getDefaultValue(type, "java-expr".equals(format));
		}
	
		// Never returns null. Types outside the XML Schema namespace, or unknown to ELEMENTS, give
		// an empty string.
		if ( result == null ) {
			result = "";
		}
		
		return result;
	}  
		
	/**
	 * Indicate whether or not type is a primitive type
	 * 
	 * @param uri TypeURI of the type
	 * @return true if type is a primitive type
	 */
	public boolean isPrimitive( TypeURI uri ) {
		Assert.isNotNull(uri);	
		
		String type = uri.getType();
		// Checks only the local type name; the URI path is ignored.
		return PrimitiveDefaultXSDValues.ELEMENTS.containsKey(type);
	}	
	
	/**
	 * Return null value of the type 
	 * 
	 * @param uri TypeURI of the model
	 * @param format the format to be used
	 * @return String value of the null value for the type 
	 */			
	public String getNullValue(TypeURI uri, String format) {
		return NULL_VALUE;
	}

	/**
	 * Indicate whether value is null value of the type specified
	 * 
	 * @param uri TypeURI of the model
	 * @param format the format to be used
	 * @param value to check if null
	 * 
	 * @return true if it is null value
	 */		
	public boolean isNullValue(TypeURI uri, String format, String value) {
		// Case-sensitive match on the literal "null"; a null value gives false.
		return NULL_VALUE.equals(value);
	}
	
	/**
	 * Indicate whether or not type is nillable.
	 * 
	 * @param uri TypeURI of the type 
	 * @param format the format to be used	 
	 * @return true if type supports a null value
	 */
	public boolean isNullable( TypeURI uri, String format ) {
		Assert.isNotNull(uri);
		Assert.isNotNull(format);
	
		String type = ( isHexFormat(format) ? "hexBinary" : uri.getType());
	
		if ( !PrimitiveDefaultXSDValues.ELEMENTS.containsKey(type) ) {
			//	We do not know hence assume nillable
			//
			return true;
		}
		// Known types are always nullable too.
		return PrimitiveDefaultXSDValues.isNullable(type);
	}	
	
	private boolean isHexFormat(String format) {
		return "hex-literal".equals(format);
	}		
}
