package com.ibm.ccl.soa.deploy.dotnet.internal.validator;

/**
 * Problem identifiers reported by the Dotnet validators. The unit validators in this package use
 * only the two endpoint cardinality keys.
 */
public interface IDotnetValidatorID {
	/**
	 * Error if the Framework capability is present but the Version number is not set.
	 */
	public static final String NON_EMPTY_FRAMEWORK_VERSION_NUMBER = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_FRAMEWORK_VERSION"; //$NON-NLS-1$
	
	/**
	 * Error if the AppSetting "key" attribute is not set.
	 */
	public static final String NON_EMPTY_APPSETTING_KEY = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_APPSETTING_KEY"; //$NON-NLS-1$
	
	/**
	 * Error if the AppSetting "value" attribute is not set.
	 */
	public static final String NON_EMPTY_APPSETTING_VALUE = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_APPSETTING_VALUE"; //$NON-NLS-1$
	
	/**
	 * Error if the ConnectionString "name" attribute is not set.
	 */
	public static final String NON_EMPTY_CONNECTIONSTRING_NAME = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_CONNECTIONSTRING_NAME";
	
	/**
	 * Error if the ConnectionString "value" attribute is not set.
	 */
	public static final String NON_EMPTY_CONNECTIONSTRING_VALUE = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_CONNECTIONSTRING_VALUE";
	
	/**
	 * Error if the Location "path" attribute is not set.
	 */
	public static final String NON_EMPTY_LOCATION_PATH = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_LOCATION_PATH";
	
	/**
	 * Error if the Authentication "mode" attribute is not set.
	 */
	public static final String NON_EMPTY_AUTHENTICATION_MODE_VALUE = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_AUTHENTICATION_MODE_VALUE";
	
	/**
	 * Error if the Authorization "status" attribute is not set for an userAction.
	 */
	public static final String NON_EMPTY_AUTHORIZATION_STATUS_VALUE = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_AUTHORIZATION_STATUS_VALUE";	
	
	/**
	 * Error if the HttpHandler "path" attribute is not set.
	 */
	public static final String NON_EMPTY_HTTP_HANDLER_PATH = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_HTTP_HANDLER_PATH";
	
	/**
	 * Error if the HttpHandler "type" attribute is not set.
	 */
	public static final String NON_EMPTY_HTTP_HANDLER_TYPE = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_HTTP_HANDLER_TYPE";
	
	/**
	 * Error if the HttpHandler "verb" attribute is not set.
	 */
	public static final String NON_EMPTY_HTTP_HANDLER_VERB = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_HTTP_HANDLER_VERB";

	/**
	 * Error if the HttpModule "name" attribute is not set.
	 */
	public static final String NON_EMPTY_HTTP_MODULE_NAME = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_HTTP_MODULE_NAME";
	
	/**
	 * Error if the HttpModule "type" attribute is not set.
	 */
	public static final String NON_EMPTY_HTTP_MODULE_TYPE = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_HTTP_MODULE_TYPE";	
	
	/**
	 * Error if the WCFService "name" attribute is not set
	 */
	public static final String NON_EMPTY_WCF_SERVICE_NAME = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_WCF_SERVICE_NAME";	
	
	/**
	 * Error if the WCFClient "name" attribute is not set
	 */
	public static final String NON_EMPTY_WCF_CLIENT_NAME = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_WCF_CLIENT_NAME";	
	
	/**
	 * Error if the WCFBinding "name" attribute is not set
	 */
	public static final String NON_EMPTY_WCF_BINDING_NAME = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_WCF_BINDING_NAME";
	
	/**
	 * Error if the WCFEndpointConsumer "name" attribute is not set
	 */
	public static final String NON_EMPTY_WCF_ENDPOINT_CONSUMER_NAME = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_WCF_ENDPOINT_CONSUMER_NAME";
	
	/**
	 * Error if the WCFEndpointBindingCapability "type" attribute is not set
	 */
	public static final String NON_EMPTY_WCF_ENDPOINT_BINDING_TYPE = "com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_WCF_ENDPOINT_BINDING_TYPE";
		
	/**
	 * Error if the WCFEndpointConsumer "name" attribute does not exist in any deployed WCFService
	 */
	public static final String INVALID_WCF_ENDPOINT_CONSUMER_NAME = "com.ibm.ccl.soa.deploy.dotnet.INVALID_WCF_ENDPOINT_CONSUMER_NAME";
	
	/**
	 * Error if the WCFEndpointConsumer "bindingConfiguration" attribute does not point to a valid binding "name"
	 */
	public static final String INVALID_WCF_ENDPOINT_BINDING_CONFIGURATION_NAME = "com.ibm.ccl.soa.deploy.dotnet.INVALID_WCF_ENDPOINT_BINDING_CONFIGURATION_NAME";
	
	/**
	 * General Validator Key to indicate that a FrameworkConfigurationUnit contains an invalid/illegal capability
	 */
	public static final String INVALID_FRAMEWORK_CONFIGURATION_CAPABILITY = "com.ibm.ccl.soa.deploy.dotnet.INVALID_FRAMEWORK_CONFIGURATION_CAPABILITY";
	
	/**
	 * General Validator Key to indicate that a ASPNetConfigurationUnit contains an invalid/illegal capability
	 */
	public static final String INVALID_ASPNET_CONFIGURATION_CAPABILITY = "com.ibm.ccl.soa.deploy.dotnet.INVALID_ASPNET_CONFIGURATION_CAPABILITY";
		
	/**
	 * General Validator Key to indicate that a WCFConfigurationUnit contains an invalid/illegal capability 
	 */
	public static final String INVALID_WCF_CONFIGURATION_CAPABILITY = "com.ibm.ccl.soa.deploy.dotnet.INVALID_WCF_CONFIGURATION_CAPABILITY";

	/**
	 * Validator Key to indicate that a WCFServiceConfigurationUnit contains an illegal number of hosted WCFEndpointConfigurationUnits
	 */
	public static final String INVALID_SERVICE_ENDPOINT_CARDINALITY = "com.ibm.ccl.soa.deploy.dotnet.INVALID_SERVICE_ENDPOINT_CARDINALITY";
	
	/**
	 * Validator Key to indicate that a WCFClientConfigurationUnit contains an illegal number of hosted WCFEndpointConfigurationUnits
	 */
	public static final String INVALID_CLIENT_ENDPOINT_CARDINALITY = "com.ibm.ccl.soa.deploy.dotnet.INVALID_CLIENT_ENDPOINT_CARDINALITY";
	
}
