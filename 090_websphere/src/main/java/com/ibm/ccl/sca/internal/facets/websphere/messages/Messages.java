/*
 * Holds the localized strings for this plug-in as public static fields. The static initializer
 * runs when the class is first loaded and calls NLS.initializeMessages. That call fills each field
 * from the entry with the same key in the properties bundle named by BUNDLE_NAME, so a field and
 * its key must be renamed together. SCAFeaturePack reads the error messages and
 * RuntimeComponentLabelProvider reads the runtime component label. The remaining fields are labels
 * and rule texts.
 */
package com.ibm.ccl.sca.internal.facets.websphere.messages;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	
	/**
	 * Names the messages properties file in this package, plus any locale variants, that supplies
	 * the values.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.internal.facets.websphere.messages.messages"; //$NON-NLS-1$

    /**
     * Logged by getExternalJars when resolving the faceted project throws a CoreException.
     */
    public static String MSG_ERROR_NO_RUNTIME;
    
    /**
     * Logged when reading the version-specific classpath extension entries throws.
     */
    public static String MSG_ERROR_READING_CLASSPATH_ENTRIES;
    
    /**
     * Passed through NLS.bind with the WebSphere install location as argument {0}, so its text can
     * place that path with a {0} placeholder.
     */
    public static String MSG_ERROR_NO_SCA_FEP;
    
	/**
	 * Returned by RuntimeComponentLabelProvider.getLabel as the runtime component's display name.
	 */
	public static String SCA_FEP_RUNTIME_COMPONENT_LABEL;

	/**
	 * Labels for facet versions 1.0 and 1.0.1, followed by labels for bindings and implementation
	 * kinds.
	 */
	public static String LABEL_FEP_100;

	public static String LABEL_FEP_101;

	public static String LABEL_JMS_BINDING;

	public static String LABEL_ATOM_BINDING;

	public static String LABEL_WIDGET_IMPL;

	public static String LABEL_SPRING_IMPL;

	public static String LABEL_ARIES_IMPL;
	
    /**
     * From here the fields pair by name: a DESC_ text for each rule and one or more MSG_ texts for
     * it.
     */
    public static String DESC_CONSTRAINING_TYPE_ATTR_RULE;
    
    public static String MSG_UNSUPPORTED_CONSTRAINING_TYPE_ATTR;
    
    public static String DESC_WIRED_BY_IMPL_ATTR_RULE;
    
    public static String MSG_UNSUPPORTED_WIRED_BY_IMPL_ATTR;
    
    public static String DESC_LOCAL_ATTR_RULE;
    
    public static String MSG_IGNORED_LOCAL_ATTR;
    
    public static String DESC_URI_ATTR_RULE;
    
    public static String MSG_UNSUPPORTED_URI_ATTR;
    
    public static String DESC_WIRE_ELEMENT_RULE;
    
    public static String MSG_UNSUPPORTED_WIRE_ELEMENT;
    
    public static String DESC_WSDL_ENDPOINT_RULE;
    
    public static String MSG_UNSUPPORTED_WSDL_ENDPOINT;
    
    public static String DESC_EJB_BINDING_CALLBACK_RULE;
    
    public static String MSG_UNSUPPORTED_EJB_BINDING_CALLBACK;
    
    public static String DESC_SESSION_TYPE_ATTR_RULE;
    
    public static String MSG_UNSUPPORTED_STATEFUL_SESSION_TYPE;
    
    public static String DESC_PROMOTE_SERVICE_BINDING_RULE;
    
    public static String MSG_PROMOTE_SERVICE_BINDING_RULE;
    
    public static String DESC_COMPOSITE_SERVICE_BINDING_RULE;
    
    public static String MSG_COMPOSITE_SERVICE_BINDING_RULE;
    
    public static String DESC_JMS_URI_ATTR_RULE;
    
    public static String MSG_JMS_URI_ATTR_RULE;
    
    public static String DESC_CREATE_ATTR_RULE;
    
    public static String MSG_CREATE_ATTR_RULE;
    
    public static String DESC_DESTINATION_PROPERTY_RULE;
    
    public static String MSG_DESTINATION_PROPERTY_RULE;
    
    public static String DESC_CONNECTION_FACTORY_RULE;
    
    public static String MSG_CONNECTION_FACTORY_RULE;
    
    public static String DESC_ACTIVATION_SPEC_RULE;
    
    public static String MSG_ACTIVATION_SPEC_RULE;
    
    public static String DESC_RESOURCE_ADAPTER_RULE;
    
    public static String MSG_RESOURCE_ADAPTER_RULE;
    
    public static String DESC_ATOM_COLLECTION_RULE;
    
    public static String MSG_ATOM_COLLECTION_RULE;
    
    public static String DESC_APPLICATION_COMPOSITE_RULE;
    
    /**
     * Rules with several outcomes carry one message per case, here suffixed EJB, WEB and OTH.
     */
    public static String MSG_APPLICATION_COMPOSITE_RULE_EJB;
    
    public static String MSG_APPLICATION_COMPOSITE_RULE_WEB;

    public static String MSG_APPLICATION_COMPOSITE_RULE_OTH;
    
    public static String DESC_FACET_VERSION_RULE;
    
    public static String MSG_FACET_VERSION_RULE;
    
    public static String DESC_APPLICATION_COMPOSITE_RESOLVER_RULE;
    
    public static String MSG_APPLICATION_COMPOSITE_RESOLVER_RULE_DEPLOY;
    
    public static String MSG_APPLICATION_COMPOSITE_RESOLVER_RULE_IMPL;
    
    public static String DESC_WIRE_FORMAT_RULE;
    
    public static String MSG_WIRE_FORMAT_RULE;
    
    /**
     * Some DESC_ fields, like this one and the JEE, Aries and custom operation selector entries,
     * have no MSG_ counterpart.
     */
    public static String DESC_WIDGET_IMPL_RESOLVER_RULE;
    
    public static String DESC_JEE_IMPL_RESOLVER_RULE;
    
    public static String DESC_SDO_RULE;
    
    public static String MSG_SDO_RULE_CLASS;
    
    public static String MSG_SDO_RULE_INTERFACE;
    
    public static String DESC_SPRING_IMPL_RESOLVER_RULE;
    
    public static String MSG_SPRING_IMPL_RULE;
    
    public static String DESC_ARIES_IMPL_RESOLVER_RULE;
    
    public static String DESC_BEAN_DEF_COUNT_RULE;
    
    public static String MSG_BEAN_DEF_COUNT_RULE;
    
    public static String DESC_WIRE_FORMAT_CUSTOM_OBJECT_RULE;
    
    public static String MSG_WIRE_FORMAT_CUSTOM_OBJECT_RULE;
    
    public static String DESC_JEE_PROJECT_RULE;
    
    public static String MSG_JEE_PROJECT_RULE_EJB;
    
    public static String MSG_JEE_PROJECT_RULE_WEB;
    
    public static String MSG_JEE_PROJECT_RULE_EAR;
    
    public static String DESC_UNSUPPORTED_COMPOSITE_RULE;
    
    public static String MSG_UNSUPPORTED_COMPOSITE_RULE;
    
    public static String DESC_ASSET_JAR_RULE;
    
    public static String MSG_ASSET_JAR_RULE;
    
    public static String DESC_OPERATION_SELECTOR_RULE;
    
    public static String MSG_OPERATION_SELECTOR_RULE_SERVICE;
    
    public static String MSG_OPERATION_SELECTOR_RULE_REFERENCE;
    
    public static String DESC_CUSTOM_OPERATION_SELECTOR_RULE;
    
    public static String DESC_EJB_BINDING_LINK_NAME_RULE;
    
    public static String MSG_EJB_BINDING_LINK_NAME_RULE;
    
    public static String DESC_INCOMPATIBLE_INTERFACE_RULE;
    
    /**
     * A new field added here needs an entry under the same name in the properties bundle.
     */
    public static String MSG_INCOMPATIBLE_INTERFACE_RULE;
    
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

}
