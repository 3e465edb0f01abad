/*
 * Declares a handler that gives its names, supported type protocols and formats, and answers
 * null-value, default-value, nullability and primitive questions per type and format.
 */
package com.ibm.ccl.soa.test.common.framework.type;

public interface IFormatHandler {

	public String[] getNames();

	public String[] getTypeProtocolsSupported();

	public String[] getFormatsSupported();
	
	public String getNullValue(TypeURI typeProtocol, String format);

	public String getDefaultValue(TypeURI typeProtocol, String format);

	public boolean isNullValue(TypeURI type, String value, String format);
	
	public boolean isNullable(TypeURI type, String format);
	
	public boolean isPrimitive(TypeURI type);
	
}
