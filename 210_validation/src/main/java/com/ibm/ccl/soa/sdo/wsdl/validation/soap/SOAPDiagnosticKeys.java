/*
 * Defines the SOAP validation diagnostic ids as interface constants, which are implicitly public,
 * static and final, so any class can use them without an instance.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.soap;

/**
 * Diagnostic ids reported by the SOAP validation
 */
public interface SOAPDiagnosticKeys {

	/**
	 * Each value spells out its own constant name, so a reported id maps back to its constant by
	 * plain string comparison.
	 */
	public static final String INVALID_SOAP_OPERATION_STYLE = "INVALID_SOAP_OPERATION_STYLE";
    public static final String NO_SOAPBINDING_FOR_OPERATION = "NO_SOAPBINDING_FOR_OPERATION";
    public static final String SOAP_OPERATION_NOT_EXPECTED = "SOAP_OPERATION_NOT_EXPECTED";
    public static final String INVALID_FAULT_NAME = "INVALID_FAULT_NAME";
    public static final String INVALID_BODY_PART_UNDEFINED = "INVALID_BODY_PART_UNDEFINED";
    public static final String INVALID_BODY_PART_NOT_TYPE = "INVALID_BODY_PART_NOT_TYPE";
    public static final String INVALID_SOAP_BODY_USE = "INVALID_SOAP_BODY_USE";
    public static final String INVALID_BODY_ENCODING_STYLE = "INVALID_BODY_ENCODING_STYLE";
    public static final String INVALID_TRANSPORT_URI = "INVALID_TRANSPORT_URI"; 

    /**
     * These binding ids are grouped apart from the operation and body ids above.
     */
    public static final String INVALID_SOAP_BINDING_STYLE = "INVALID_SOAP_BINDING_STYLE";
    public static final String SOAP_BINDING_NOT_EXPECTED = "SOAP_BINDING_NOT_EXPECTED";
    
    /**
     * Being compile-time constants, these values are inlined into callers, so changing one
     * requires recompiling them.
     */
    public static final String NO_ADDRESS_LOCATION = "NO_ADDRESS_LOCATION"; 
    public static final String NO_SOAP_BINDING_FOR_ADDRESS = "NO_SOAP_BINDING_FOR_ADDRESS"; 
    public static final String SOAP_ADDRESS_NOT_EXPECTED = "SOAP_ADDRESS_NOT_EXPECTED";
    
    
    
}
