/*
 * Holds the diagnostic keys as String constants, each with a value equal to its own name, so a key
 * can be shown or matched as plain text. WSDL11Validator passes the same strings as literals to
 * addError and addWarning, so a key renamed here no longer matches what the validator reports
 * unless both places change together.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl;

public interface WSDLDiagnosticKeys {
  /**
   * Reported by validatePort when the port name is already in the set the caller passes.
   */
  public static final String THE_PORT_NAME_IS_NOT_UNIQUE                                   = "THE_PORT_NAME_IS_NOT_UNIQUE";                                  //$NON-NLS-1$
  public static final String MORE_THAN_ONE_ADDRESS_DEFINED_FOR_PORT                        = "MORE_THAN_ONE_ADDRESS_DEFINED_FOR_PORT";                       //$NON-NLS-1$
  /**
   * Reported by validatePort when a port with a usable binding has no extensibility elements.
   */
  public static final String NO_ADDRESS_DEFINED_FOR_PORT                                   = "NO_ADDRESS_DEFINED_FOR_PORT";                                  //$NON-NLS-1$
  /**
   * Reported by validatePort for a null or undefined binding; the arguments are the port name and
   * the binding's local name, or "".
   */
  public static final String THE_BINDING_IS_UNDEFINED_FOR_PORT                             = "THE_BINDING_IS_UNDEFINED_FOR_PORT";                            //$NON-NLS-1$
  /**
   * The part checks report this key, the two that follow it and the one with no element, type or
   * extensibility attribute, one key per case and at most one per part.
   */
  public static final String THE_PART_HAS_BOTH_ELEMENT_AND_TYPE                            = "THE_PART_HAS_BOTH_ELEMENT_AND_TYPE";                           //$NON-NLS-1$
  public static final String UNKNOWN_TYPE_REFERENCE                                        = "UNKNOWN_TYPE_REFERENCE";                                       //$NON-NLS-1$
  public static final String UNKNOWN_ELEMENT_REFERENCE                                     = "UNKNOWN_ELEMENT_REFERENCE";                                    //$NON-NLS-1$
  public static final String THE_PART_HAS_NO_ELEMENT_NO_TYPE_NOR_EXTENSIBILITY_ATTRIBUTE  = "THE_PART_HAS_NO_ELEMENT_NO_TYPE_NOR_EXTENSIBILITY_ATTRIBUTE"; //$NON-NLS-1$
  /**
   * Input and output checks report two keys each: one for an undefined message and one for a name
   * repeated in the caller's set.
   */
  public static final String MESSAGE_UNDEFINED_FOR_OUTPUT                                  = "MESSAGE_UNDEFINED_FOR_OUTPUT";                                 //$NON-NLS-1$
  public static final String THE_OUTPUT_MESSAGE_NAME_IS_NOT_UNIQUE                         = "THE_OUTPUT_MESSAGE_NAME_IS_NOT_UNIQUE";                        //$NON-NLS-1$
  public static final String MESSAGE_UNDEFINED_FOR_INPUT                                   = "MESSAGE_UNDEFINED_FOR_INPUT";                                  //$NON-NLS-1$
  public static final String THE_INPUT_MESSAGE_NAME_IS_NOT_UNIQUE                          = "THE_INPUT_MESSAGE_NAME_IS_NOT_UNIQUE";                         //$NON-NLS-1$
  /**
   * validateImport reports this key and the next as warnings; the three import keys after them are
   * errors.
   */
  public static final String IMPORT_NAMESPACE_DOES_NOT_MATCH_TARGET_NAMESPACE              = "IMPORT_NAMESPACE_DOES_NOT_MATCH_TARGET_NAMESPACE";             //$NON-NLS-1$
  public static final String DOCUMENT_CANNOT_BE_IMPORTED                                   = "DOCUMENT_CANNOT_BE_IMPORTED";                                  //$NON-NLS-1$
  public static final String NO_IMPORT_NAMESPACE                                           = "NO_IMPORT_NAMESPACE";                                          //$NON-NLS-1$
  public static final String NO_IMPORT_LOCATION                                            = "NO_IMPORT_LOCATION";                                           //$NON-NLS-1$
  public static final String MESSAGE_UNDEFINED_FOR_FAULT                                   = "MESSAGE_UNDEFINED_FOR_FAULT";                                  //$NON-NLS-1$
  /**
   * validateBindingOperation reports this when it has neither an input nor an output, even if it
   * already reported the missing operation.
   */
  public static final String THE_BINDING_OPERATION_HAS_NO_INPUT_NOR_OUTPUT                 = "THE_BINDING_OPERATION_HAS_NO_INPUT_NOR_OUTPUT";                //$NON-NLS-1$
  public static final String MISSING_OPERATION_FOR_BINDING_OPERATION                       = "MISSING_OPERATION_FOR_BINDING_OPERATION";                      //$NON-NLS-1$
  /**
   * validateBinding uses this key for a port type flagged undefined and the next key for a port
   * type that is absent altogether.
   */
  public static final String UNDEFINED_PORT_TYPE_FOR_BINDING                               = "UNDEFINED_PORT_TYPE_FOR_BINDING";                              //$NON-NLS-1$
  public static final String MISSING_PORT_TYPE_FOR_BINDING                                 = "MISSING_PORT_TYPE_FOR_BINDING";                                //$NON-NLS-1$

  public static final String UNKNOWN_EXTENSIBILITY_ELEMENT                                 = "UNKNOWN_EXTENSIBILITY_ELEMENT";                                //$NON-NLS-1$

  /**
   * Reported when the QName is null or its local part is empty; the namespace plays no part.
   */
  public static final String MISSING_MESSAGE_NAME                                          = "MISSING_MESSAGE_NAME";                                         //$NON-NLS-1$
  public static final String MISSING_PORT_TYPE_NAME                                        = "MISSING_PORT_TYPE_NAME";                                       //$NON-NLS-1$
  public static final String MISSING_BINDING_NAME                                          = "MISSING_BINDING_NAME";                                         //$NON-NLS-1$
  public static final String MISSING_SERVICE_NAME                                          = "MISSING_SERVICE_NAME";                                         //$NON-NLS-1$

  /**
   * Reported when the plain name is null or exactly ""; a whitespace-only name does not trigger
   * these.
   */
  public static final String MISSING_OPERATION_NAME                                        = "MISSING_OPERATION_NAME";                                       //$NON-NLS-1$
  public static final String MISSING_PART_NAME                                             = "MISSING_PART_NAME";                                            //$NON-NLS-1$
  public static final String MISSING_FAULT_NAME                                            = "MISSING_FAULT_NAME";                                           //$NON-NLS-1$

  /**
   * The missing binding operation name ends that method's checks early, while the missing binding
   * fault name is the only check for a binding fault.
   */
  public static final String MISSING_BINDING_OPERATION_NAME                                = "MISSING_BINDING_OPERATION_NAME";                               //$NON-NLS-1$
  public static final String MISSING_BINDING_FAULT_NAME                                    = "MISSING_BINDING_FAULT_NAME";                                   //$NON-NLS-1$
  /**
   * A missing port name ends validatePort before the duplicate, binding and address checks run.
   */
  public static final String MISSING_PORT_NAME                                             = "MISSING_PORT_NAME";                                            //$NON-NLS-1$
}
