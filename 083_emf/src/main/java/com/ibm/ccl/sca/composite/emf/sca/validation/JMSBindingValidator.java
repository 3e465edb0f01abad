package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.ActivationSpec;
import com.ibm.ccl.sca.composite.emf.sca.ConnectionFactory;
import com.ibm.ccl.sca.composite.emf.sca.CorrelationSchemeType;
import com.ibm.ccl.sca.composite.emf.sca.Destination;
import com.ibm.ccl.sca.composite.emf.sca.Headers;
import com.ibm.ccl.sca.composite.emf.sca.OperationProperties;
import com.ibm.ccl.sca.composite.emf.sca.ResourceAdapter;
import com.ibm.ccl.sca.composite.emf.sca.Response;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Covers a JMS binding: single destination, connection factory, activation spec, response, headers
 * and resource adapter elements, plus a list of OperationProperties elements. There are two
 * operation-properties checks: validateOperationProperties takes the EList of OperationProperties
 * elements, and validateOperationProperties1 takes the QName attribute of the same name. The
 * correlationScheme check takes a CorrelationSchemeType value. The dataBinding, requestConnection
 * and responseConnection checks take QNames, while initialContextFactory, jndiURL and runtimeUri
 * take plain Strings. The destination, connection factory and activation spec each also have their
 * own validator with property, create and name checks.
 */
public interface JMSBindingValidator {
    /**
     * Validates the JMS Binding contents
     */
	boolean validate();

    /**
     * Validates the required function on the destination attribute
     * @param value
     */
	boolean validateDestination(Destination value);

    /**
     * Validates the required function on the connectionFactory attribute
     * @param value
     */
	boolean validateConnectionFactory(ConnectionFactory value);

    /**
     * Validates the required function on the activationSpec attribute
     * @param value
     */
	boolean validateActivationSpec(ActivationSpec value);

    /**
     * Validates the required function on the response attribute
     * @param value
     */
	boolean validateResponse(Response value);

    /**
     * Validates the required function on the headers attribute
     * @param value
     */
	boolean validateHeaders(Headers value);

    /**
     * Validates the required function on the resourceAdapter attribute
     * @param value
     */
	boolean validateResourceAdapter(ResourceAdapter value);

    /**
     * Validates the required function on the operationProperties attribute
     * @param value
     */
	boolean validateOperationProperties(EList<OperationProperties> value);

    /**
     * Validates the required function on the any attribute
     * @param value
     */
	boolean validateAny(FeatureMap value);

    /**
     * Validates the required function on the correlationScheme attribute
     * @param correlationScheme
     */
	boolean validateCorrelationScheme(CorrelationSchemeType correlationScheme);

    /**
     * Validates the required function on the dataBinding attribute
     * @param value
     */
	boolean validateDataBinding(QName value);

    /**
     * Validates the required function on the initialContextFactory attribute
     * @param initialContextFactory
     */
	boolean validateInitialContextFactory(String initialContextFactory);

    /**
     * Validates the required function on the jndiURL attribute
     * @param jndiURL
     */
	boolean validateJndiURL(String jndiURL);

    /**
     * Validates the required function on the operationProperties attribute
     * @param value
     */
	boolean validateOperationProperties1(QName value);

    /**
     * Validates the required function on the requestConnection attribute
     * @param value
     */
	boolean validateRequestConnection(QName value);

    /**
     * Validates the required function on the responseConnection attribute
     * @param value
     */
	boolean validateResponseConnection(QName value);

    /**
     * Validates the required function on the runtimeUri attribute
     * @param runtimeUri
     */
	boolean validateRuntimeUri(String runtimeUri);

    /**
     * Validates the required function on the anyAttribute attribute
     * @param anyAttribute
     */
	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
