/*
 * Holds the WSDL validator's user-facing message texts as public static String fields, which the
 * static initializer fills by calling NLS.initializeMessages. That call loads the properties
 * bundle named by BUNDLE_NAME and gives each public static String field the value stored under the
 * key with the same name. Callers then read fields such as WSDLMessages.NO_IMPORT_NAMESPACE
 * directly.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl;

import org.eclipse.osgi.util.NLS;

/**
 * Contains all user messages used by the WSDL validator
 * 
 */
public class WSDLMessages 
extends NLS {
	/**
	 * Base name of the properties bundle, resolved as a package path plus file name; if it does
	 * not match where the bundle sits, the lookup finds no texts for the fields.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.WSDLMessages"; //$NON-NLS-1$

	/**
	 * Each field name is also its key in the bundle, so renaming a field means renaming its key in
	 * the properties file.
	 */
	public static String MESSAGE_UNDEFINED_FOR_FAULT;
  public static String MESSAGE_UNDEFINED_FOR_INPUT;
  public static String MESSAGE_UNDEFINED_FOR_OUTPUT;
  public static String IMPORT_NAMESPACE_DOES_NOT_MATCH_TARGET_NAMESPACE;
  public static String MISSING_OPERATION_FOR_BINDING_OPERATION;
  public static String MISSING_PORT_TYPE_FOR_BINDING;
  public static String MORE_THAN_ONE_ADDRESS_DEFINED_FOR_PORT;
  public static String NO_ADDRESS_DEFINED_FOR_PORT;
  public static String NO_IMPORT_LOCATION;
  public static String NO_IMPORT_NAMESPACE;
  public static String THE_BINDING_IS_UNDEFINED_FOR_PORT;
  public static String THE_BINDING_OPERATION_HAS_NO_INPUT_NOR_OUTPUT;
  public static String DOCUMENT_CANNOT_BE_IMPORTED;
  public static String THE_INPUT_MESSAGE_NAME_IS_NOT_UNIQUE;
  public static String THE_OUTPUT_MESSAGE_NAME_IS_NOT_UNIQUE;
  public static String THE_PART_HAS_BOTH_ELEMENT_AND_TYPE;
  public static String THE_PART_HAS_NO_ELEMENT_NO_TYPE_NOR_EXTENSIBILITY_ATTRIBUTE;
  public static String THE_PORT_NAME_IS_NOT_UNIQUE;
  public static String UNDEFINED_PORT_TYPE_FOR_BINDING;
  public static String UNKNOWN_ELEMENT_REFERENCE;
  public static String UNKNOWN_TYPE_REFERENCE;
  public static String UNKNOWN_EXTENSIBILITY_ELEMENT;
  public static String MISSING_MESSAGE_NAME;
  public static String MISSING_PORT_TYPE_NAME;
  public static String MISSING_BINDING_NAME;
  public static String MISSING_SERVICE_NAME;
  public static String MISSING_OPERATION_NAME;
  public static String MISSING_PART_NAME;
  public static String MISSING_FAULT_NAME;
  public static String MISSING_BINDING_OPERATION_NAME;
  public static String MISSING_BINDING_FAULT_NAME;
  public static String MISSING_PORT_NAME;
  public static String XSD_IMPORT_NEVER_USED;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, WSDLMessages.class);
	}

	/**
	 * Private so that no instances are made, since the class only carries static message fields.
	 */
	private WSDLMessages() {
	  // Do not instantiate
	}
}
