/*
 * Holds the localized message and label strings used by the WSDL core code as public static
 * fields, filled once from a properties bundle when the class is first loaded; callers pass some
 * of them to bind to substitute arguments.
 */
package com.ibm.ccl.sca.wsdl.core.messages;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized strings for use in WSDL core plugins.
 * 
 *
 */
public class Messages extends NLS {

	/**
	 * Bound with one argument, the SCA project's name, by both addWsdlInterfaceReference methods.
	 */
	public static String ERR_PROJECT_INACCESSIBLE; 
	/**
	 * Bound with one argument, the full workspace path of the WSDL resource that does not exist.
	 */
	public static String ERR_RESOURCE_DOES_NOT_EXIST;
	/**
	 * Bound with three arguments in this order: the WSDL's project name, its project-relative
	 * path, then the SCA project's name, so the text fills slots {0}, {1} and {2}.
	 */
	public static String ERR_PROJECT_NOT_REFERENCED; 
	public static String ERR_LOAD_ARTIFACT;
	
	public static String ERR_UNRESOLVED_PORTTYPE;
	public static String WARN_MULTIPLE_RESOLVED_PORTTYPE;
	public static String ERR_UNRESOLVED_PORT;
	public static String WARN_MULTIPLE_RESOLVED_PORT;
	public static String ERR_UNRESOLVED_SERVICE;
	public static String WARN_MULTIPLE_RESOLVED_SERVICE;
	public static String ERR_UNRESOLVED_BINDING;
	public static String WARN_MULTIPLE_RESOLVED_BINDING;
	
	public static String LABEL_WSDL_INTERFACE;
	public static String LABEL_WS_BINDING;
	
	public static String ParseWSDLElementRule_0;
	public static String ParseWSDLElementRule_1;
	public static String ParseWSDLElementRule_2;
	public static String ParseWSDLElementRule_3;
	public static String ParseWSDLElementRule_4;
	public static String DESC_WSDLElement_FORMATING;
	public static String ParseINTER_WSDLElementRule_0;
	public static String ParseINTER_WSDLElementRule_1;
	public static String ParseINTER_WSDLElementRule_2;
	public static String ParseINTER_WSDLElementRule_3;
	public static String ParseINTER_WSDLElementRule_4;
	public static String ParseINTER_WSDLElementRule_5;
	public static String ParseINTER_WSDLElementRule_6;
	public static String ParseINTER_WSDLElementRule_7;
	public static String DESC_INTERFACE_WSDLElement_FORMATING;
	
	public static String DESC_WSDL_INTERFACE_RESOLVER_RULE;
	public static String DESC_WS_BINDING_RESOLVER_RULE;
	
	// service config compatibility rule resource keys
	public static String DESC_SERVICE_CONFIG_COMPAT_RULE;
	public static String MSG_SERVICE_CONFIG_COMPAT_RULE;
	
	// reference config compatibility rule resource keys
	public static String DESC_REFERENCE_CONFIG_COMPAT_RULE;
	public static String MSG_REFERENCE_CONFIG_COMPAT_RULE;
	
	// promote service compatibility rule resource keys
	public static String DESC_PROMOTE_SERVICE_COMPAT_RULE;
	public static String MSG_PROMOTE_SERVICE_COMPAT_RULE;
	
	// promote reference compatibility rule resource keys
	public static String DESC_PROMOTE_REFERENCE_COMPAT_RULE;
	public static String MSG_PROMOTE_REFERENCE_COMPAT_RULE;

	static {
		// Each field is matched to the bundle key of the same name, so renaming a field means
		// renaming its key in the properties file as well.
		NLS.initializeMessages("com.ibm.ccl.sca.wsdl.core.messages.messages", Messages.class);
	}

}
