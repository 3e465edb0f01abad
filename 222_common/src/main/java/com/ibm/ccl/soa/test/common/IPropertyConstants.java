/*
 * Holds string keys, each a compile-time constant that the compiler copies into every class
 * referring to it, so changing a value only takes effect in callers once they are recompiled.
 */
package com.ibm.ccl.soa.test.common;

/**
 * Interface describing various property constants
 * 
 */
public interface IPropertyConstants {

	public final static String SOAP_ENCODED_ARRAY = "soapEncArray"; //$NON-NLS-1$

	public final static String RPC_ENCODED = "RPC_encoded"; //$NON-NLS-1$

	public final static String ATTRIBUTE_PROPERTY = "attribute"; //$NON-NLS-1$
	
	public final static String ELEMENT_NS_PROPERTY = "elementNS"; //$NON-NLS-1$

	public final static String ANY_ELEMENT_PROPERTY = "anyElement"; //$NON-NLS-1$
	
	public final static String ANY_ATTRIBUTE_PROPERTY = "anyAttribute"; //$NON-NLS-1$
	
	public final static String PRIMITIVE_URI_PROPERTY = "primitiveUri"; //$NON-NLS-1$
	
	public final static String BG_PROPERTY = "BusinessGraph"; //$NON-NLS-1$
	
	public final static String NAMED_GROUP_NAME = "ResolvedNamedGroupName"; //$NON-NLS-1$
	
	/**
	 * Key names and values do not always match in spelling or case, so callers must use the
	 * constant rather than retyping its value.
	 */
	public final static String CHGSMY_VALUE_PROPERTY = "ChangeSummary"; //$NON-NLS-1$
	
	public final static String SIMPLE_EXTENSION = "simpleExtension"; //$NON-NLS-1$
	
	public final static String BASE_ELEMENT_QNAME = "baseElementQName"; //$NON-NLS-1$
}
