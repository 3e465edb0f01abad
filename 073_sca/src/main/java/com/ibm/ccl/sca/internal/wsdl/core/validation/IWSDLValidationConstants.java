/*
 * Holds the shared names used by the WSDL validation rules: the SCA element names for WSDL
 * interfaces and web service bindings, unqualified attribute QNames read from StartElement events,
 * and the rule identifiers that each rule passes to its constructor and that other rules use to
 * look up its posted messages.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import javax.xml.namespace.QName;

public interface IWSDLValidationConstants {

	public static final String INTERFACE_WSDL = "interface.wsdl"; //$NON-NLS-1$	
	public static final String BINDING_WS = "binding.ws"; //$NON-NLS-1$
	
	/**
	 * The empty namespace URI matches attributes written without a prefix, which is how
	 * getAttributeByName finds them.
	 */
	public static final QName WSDL_ELEMENT = new QName("", "wsdlElement"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final QName INTERFACE_ATTR = new QName("", "interface"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final QName CALLBACK_INTERFACE_ATTR = new QName("", //$NON-NLS-1$
			"callbackInterface"); //$NON-NLS-1$
	
	/**
	 * PARSE_INTERFACE_WSDL_ELEMENT_RULE below is also the dependency that the promote rules
	 * declare and whose messages they read.
	 */
	public static final String WSDL_RECOGNIZER_RULE = "com.ibm.ccl.sca.wsdl.core.WSDLRecognizerRule"; //$NON-NLS-1$
	public static final String WS_RECOGNIZER_RULE = "com.ibm.ccl.sca.wsdl.core.WSRecognizerRule"; //$NON-NLS-1$
	public static final String PARSE_WSDL_ELEMENT_RULE = "com.ibm.ccl.sca.wsdl.core.ParseWSDLElementRule"; //$NON-NLS-1$
	public static final String PARSE_INTERFACE_WSDL_ELEMENT_RULE = "com.ibm.ccl.sca.wsdl.core.ParseInterfaceWSDLElementRule"; //$NON-NLS-1$
	public static final String WSDL_INTERFACE_RESOLVER_RULE = "com.ibm.ccl.sca.wsdl.core.WSDLInterfaceResolverRule"; //$NON-NLS-1$
	public static final String WS_BINDING_RESOLVER_RULE = "com.ibm.ccl.sca.wsdl.core.WSBindingResolverRule"; //$NON-NLS-1$
	public static final String SERVICE_CONFIG_COMPAT_RULE = "com.ibm.ccl.sca.wsdl.core.ServiceConfigCompatibilityRule"; //$NON-NLS-1$
	public static final String REFERENCE_CONFIG_COMPAT_RULE = "com.ibm.ccl.sca.wsdl.core.ReferenceConfigCompatibilityRule"; //$NON-NLS-1$
	public static final String PROMOTE_SERVICE_COMPAT_RULE = "com.ibm.ccl.sca.wsdl.core.PromoteServiceCompatibilityRule"; //$NON-NLS-1$
	public static final String PROMOTE_REFERENCE_COMPAT_RULE = "com.ibm.ccl.sca.wsdl.core.PromoteReferenceCompatibilityRule"; //$NON-NLS-1$	
	public static final String TARGET_WIRED_RULE = "com.ibm.ccl.sca.wsdl.core.TargetWiredRule"; //$NON-NLS-1$
}
