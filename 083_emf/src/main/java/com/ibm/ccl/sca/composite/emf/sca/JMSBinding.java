/*
 * Extends the generic binding with JMS settings: destination, connection factory, activation spec,
 * response, headers and resource adapter as single objects, a list of per-operation property
 * entries, and attributes for correlation, data binding, JNDI, connections and runtime URI. The
 * operation, name, policy-set, requires and URI members come from Binding.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface JMSBinding extends Binding {
	Destination getDestination();

	void setDestination(Destination value);

	ConnectionFactory getConnectionFactory();

	void setConnectionFactory(ConnectionFactory value);

	ActivationSpec getActivationSpec();

	void setActivationSpec(ActivationSpec value);

	Response getResponse();

	void setResponse(Response value);

	Headers getHeaders();

	void setHeaders(Headers value);

	ResourceAdapter getResourceAdapter();

	void setResourceAdapter(ResourceAdapter value);

	EList<OperationProperties> getOperationProperties();

	FeatureMap getAny();

	CorrelationSchemeType getCorrelationScheme();

	void setCorrelationScheme(CorrelationSchemeType value);

	void unsetCorrelationScheme();

	boolean isSetCorrelationScheme();

	QName getDataBinding();

	void setDataBinding(QName value);

	String getInitialContextFactory();

	void setInitialContextFactory(String value);

	String getJndiURL();

	void setJndiURL(String value);

	QName getRequestConnection();

	void setRequestConnection(QName value);

	QName getResponseConnection();

	void setResponseConnection(QName value);

	/**
	 * Two members share the operationProperties name: getOperationProperties returns the list of
	 * entries, getOperationProperties1 a single QName.
	 */
	QName getOperationProperties1();

	void setOperationProperties1(QName value);

	String getRuntimeUri();

	void setRuntimeUri(String value);

	FeatureMap getAnyAttribute();

} // JMSBinding
