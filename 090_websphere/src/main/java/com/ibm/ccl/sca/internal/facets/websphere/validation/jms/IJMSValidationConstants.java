/*
 * Holds the names shared by the JMS rules: interfaces that custom classes are checked against, XML
 * element and attribute names matched against the locator's stack or the current element, and the
 * rule ids each rule passes to its superclass constructor.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import javax.xml.namespace.QName;

/**
 * Constants specific to the JMS rules
 */
public interface IJMSValidationConstants {

	/**
	 * Fully qualified names passed to JavaUtil.implementsInterface; WireFormatCustomObjectRule
	 * uses the first and CustomOperationSelectorRule the second.
	 */
	public static final String WIRE_FORMAT_HANDLER_INTERFACE = "com.ibm.websphere.soa.sca.wireformat.WireFormatHandler"; //$NON-NLS-1$
	public static final String OPERATION_SELECTOR_INTERFACE = "com.ibm.websphere.soa.sca.operationselector.jms.OperationSelector"; //$NON-NLS-1$

	/**
	 * Local element names compared with stack entries; finding binding.jms in the stack means
	 * validation is inside a JMS binding.
	 */
	public static final String BINDING_JMS = "binding.jms"; //$NON-NLS-1$
	/**
	 * The end forms prefix a slash, so BINDING_JMS_END is /binding.jms.
	 */
	public static final String BINDING_JMS_END = "/" + BINDING_JMS; //$NON-NLS-1$
	public static final String DESTINATION = "destination"; //$NON-NLS-1$
	public static final String DESTINATION_END = "/" + DESTINATION; //$NON-NLS-1$
	public static final String CONNECTION_FACTORY = "connectionFactory"; //$NON-NLS-1$
	public static final String ACTIVATION_SPEC = "activationSpec"; //$NON-NLS-1$
	public static final String RESOURCE_ADAPTER = "resourceAdapter"; //$NON-NLS-1$
	public static final String RESPONSE = "response"; //$NON-NLS-1$
	public static final String RESPONSE_END = "/" + RESPONSE; //$NON-NLS-1$

	public static final String WIRE_FORMAT_CUSTOM_OBJECT = "wireFormat.customObject"; //$NON-NLS-1$
	public static final String OPERATION_SELECTOR = "operationSelector"; //$NON-NLS-1$
	public static final String OPERATION_SELECTOR_JMS_CUSTOM = "operationSelector.jmsCustom"; //$NON-NLS-1$
	/**
	 * Attribute names with an empty namespace URI, so they match only unqualified attributes;
	 * TargetWiredRule looks up requestConnection on the binding element.
	 */
	public static final QName CREATE_ATTR = new QName("", "create"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QName REQUEST_CONNECTION_ATTR = new QName("", "requestConnection"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Rule ids passed to each rule's superclass constructor, one per rule class; the locator and
	 * PropertyNameRule write their ids inline instead.
	 */
	public static final String JMS_BINDING_RECOGNIZER_RULE = "com.ibm.ccl.sca.facets.websphere.JMSBindingRecognizerRule"; //$NON-NLS-1$
	public static final String JMS_URI_ATTR_RULE = "com.ibm.ccl.sca.facets.websphere.JMSURIAttributeRule"; //$NON-NLS-1$
	public static final String CREATE_ATTR_RULE = "com.ibm.ccl.sca.facets.websphere.CreateAttributeRule"; //$NON-NLS-1$
	public static final String DESTINATION_PROPERTY_RULE = "com.ibm.ccl.sca.facets.websphere.DestinationPropertyRule"; //$NON-NLS-1$
	public static final String CONNECTION_FACTORY_RULE = "com.ibm.ccl.sca.facets.websphere.ConnectionFactoryRule"; //$NON-NLS-1$
	public static final String ACTIVATION_SPEC_RULE = "com.ibm.ccl.sca.facets.websphere.ActivationSpecRule"; //$NON-NLS-1$
	public static final String RESOURCE_ADAPTER_RULE = "com.ibm.ccl.sca.facets.websphere.ResourceAdapterRule"; //$NON-NLS-1$
	public static final String JMS_TARGET_WIRED_RULE = "com.ibm.ccl.sca.facets.websphere.JMSTargetWiredRule"; //$NON-NLS-1$
	public static final String WIRE_FORMAT_CUSTOM_OBJECT_RULE = "com.ibm.ccl.sca.facets.websphere.WireFormatCustomObjectRule"; //$NON-NLS-1$
	public static final String OPERATION_SELECTOR_RULE = "com.ibm.ccl.sca.facets.websphere.OperationSelectorRule"; //$NON-NLS-1$
	public static final String CUSTOM_OPERATION_SELECTOR_RULE = "com.ibm.ccl.sca.facets.websphere.CustomOperationSelectorRule"; //$NON-NLS-1$
}
