/*
 * Holds the shared constants for the WebSphere validation rules: local names of SCA elements,
 * unqualified attribute names, and the ID strings of the rules. Each rule passes its ID to its
 * super constructor. Some IDs also act as keys in the validation context: AbstractLocatorRule
 * stores its stack under its ID, and FacetVersionRule stores its checked projects under
 * FACET_VERSION_RULE.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import javax.xml.namespace.QName;

/**
 * Definition of WPS extension XML elements and attribute constants that are
 * required by the JEE validation rules
 */
@SuppressWarnings("nls")
public interface IWebSphereValidationConstants {
	// WPS binding element constants
	public static final String BINDING_WS = "binding.ws";

	/**
	 * Element constants are bare local names, without prefix or namespace, which fits a comparison
	 * against a StAX name's getLocalPart().
	 */
	public static final String BINDING_EJB = "binding.ejb";

	// WPS wire-related element constants
	public static final String WIRE = "wire";

	public static final String WIRE_FORMAT_JAVA_OBJECT = "wireFormat.javaObject";

	// WPS interface and implementation element constants
	public static final String IMPLEMENTATION_JAVA = "implementation.java";

	public static final String INTERFACE_JAVA = "interface.java";

	// WPS binding and implementation attribute constants
	public static final QName CONSTRAINING_TYPE_ATTR = new QName("", "constrainingType");

	/**
	 * A QName with an empty namespace URI matches only attributes written without a prefix,
	 * because StartElement.getAttributeByName compares both the namespace and the local part.
	 */
	public static final QName WIRED_BY_IMPL_ATTR = new QName("", "wiredByImpl");

	public static final QName LOCAL_ATTR = new QName("", "local");

	public static final QName URI_ATTR = new QName("", "uri");

	public static final QName WSDL_ELEMENT_ATTR = new QName("", "wsdlElement");

	public static final QName SESSION_TYPE_ATTR = new QName("", "session-type");

	/**
	 * EJBBindingLinkNameRule reads this attribute through ValidationUtils.getAttribute; the hyphen
	 * is part of the XML name.
	 */
	public static final QName EJB_LINK_NAME_ATTR = new QName("", "ejb-link-name");

	// WPS interface and implementation attribute constants
	public static final QName CLASS_ATTR = new QName("", "class");

	public static final QName INTERFACE_ATTR = new QName("", "interface");

	public static final QName CALLBACK_INTERFACE_ATTR = new QName("", "callbackInterface");

	// WPS rule constants
	public static final String CONSTRAINING_TYPE_ATTR_RULE = "com.ibm.ccl.sca.facets.websphere.ConstrainingTypeAttrRule";

	/**
	 * Rule IDs must stay distinct, because a rule that keys context state by its ID would
	 * overwrite the state of another rule sharing that ID.
	 */
	public static final String WIRED_BY_IMPL_ATTR_RULE = "com.ibm.ccl.sca.facets.websphere.WiredByImplAttrRule";

	public static final String LOCAL_ATTR_RULE = "com.ibm.ccl.sca.facets.websphere.LocalAttrRule";

	public static final String URI_ATTR_RULE = "com.ibm.ccl.sca.facets.websphere.URIAttrRule";

	public static final String WIRE_ELEMENT_RULE = "com.ibm.ccl.sca.facets.websphere.WireElementRule";

	public static final String WSDL_ENDPOINT_RULE = "com.ibm.ccl.sca.facets.websphere.WSDLEndpointRule";

	/**
	 * ID used by EJBBindingCallbackRule, which warns on any element found inside a callback
	 * container.
	 */
	public static final String EJB_BINDING_CALLBACK_RULE = "com.ibm.ccl.sca.facets.websphere.EJBBindingCallbackRule";

	public static final String EJB_BINDING_RECOGNIZER_RULE = "com.ibm.ccl.sca.facets.websphere.EJBBindingRecognizerRule";

	public static final String SESSION_TYPE_ATTR_RULE = "com.ibm.ccl.sca.facets.websphere.SessionTypeAttrRule";

	public static final String TARGET_WIRED_RULE = "com.ibm.ccl.sca.facets.websphere.TargetWiredRule";

	public static final String PROMOTE_SERVICE_BINDING_RULE = "com.ibm.ccl.sca.facets.websphere.PromoteServiceBindingRule";

	/**
	 * ID used by CompositeServiceBindingRule, which flags each non binding.sca binding of a
	 * composite-level service.
	 */
	public static final String COMPOSITE_SERVICE_BINDING_RULE = "com.ibm.ccl.sca.facets.websphere.CompositeServiceBindingRule";

	/**
	 * This string is both FacetVersionRule's ID and the context key under which its run stores the
	 * checked project list that getProjects reads back, so renaming it affects both.
	 */
	public static final String FACET_VERSION_RULE = "com.ibm.ccl.sca.facets.websphere.FacetVersionRule";

	public static final String WIRE_FORMAT_RULE = "com.ibm.ccl.sca.facets.websphere.WireFormatRule";

	public static final String SDO_RULE = "com.ibm.ccl.sca.facets.websphere.SDORule";
	
	/**
	 * ID used by EJBBindingLinkNameRule, which warns on ejb-link-name inside a reference in a
	 * non-web project.
	 */
	public static final String EJB_BINDING_LINK_NAME_RULE = "com.ibm.ccl.sca.facets.websphere.EJBBindingLinkNameRule";
}
