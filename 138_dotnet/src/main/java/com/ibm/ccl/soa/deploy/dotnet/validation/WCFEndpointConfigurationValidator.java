package com.ibm.ccl.soa.deploy.dotnet.validation;

import com.ibm.ccl.soa.deploy.dotnet.WCFBindingType;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointListenMode;

/**
 * A representation of the model object '<em><b>WCF Endpoint Configuration</b></em>'.
 * @model
 */
public interface WCFEndpointConfigurationValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration <em>WCF Endpoint Configuration</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
	/**
	 * Validates the Address feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration <em>WCF Endpoint Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateAddress(String address);
	/**
	 * Validates the Binding feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration <em>WCF Endpoint Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateBinding(WCFBindingType binding);
	/**
	 * Validates the BindingConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration <em>WCF Endpoint Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateBindingConfiguration(String bindingConfiguration);
	/**
	 * Validates the BindingName feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration <em>WCF Endpoint Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateBindingName(String bindingName);
	/**
	 * Validates the BindingNamespace feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration <em>WCF Endpoint Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateBindingNamespace(String bindingNamespace);
	/**
	 * Validates the Contract feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration <em>WCF Endpoint Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateContract(String contract);
	/**
	 * Validates the EndpointConsumer feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration <em>WCF Endpoint Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateEndpointConsumer(String endpointConsumer);
	/**
	 * Validates the EndpointName feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration <em>WCF Endpoint Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateEndpointName(String endpointName);
	/**
	 * Validates the ListenUri feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration <em>WCF Endpoint Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateListenUri(String listenUri);
	/**
	 * Validates the ListenUriMode feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration <em>WCF Endpoint Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateListenUriMode(WCFEndpointListenMode listenUriMode);
} // WCFEndpointConfigurationValidator
