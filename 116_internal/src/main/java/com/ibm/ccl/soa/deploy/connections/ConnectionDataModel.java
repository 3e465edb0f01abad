/*
 * Wraps an Eclipse data model whose provider defines a connection's fields, and gives those fields
 * typed getters and setters. createModel builds the model with the connection data model provider.
 * validate returns that model's own status, and getUnderlyingDataModel exposes the model for code
 * that works with it directly.
 */
package com.ibm.ccl.soa.deploy.connections;

import com.ibm.ccl.soa.deploy.connections.internal.ConnectionDataModelProvider;
import com.ibm.ccl.soa.deploy.connections.internal.IConnectionDataModelProperties;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

/**
 * Typed access to a connection's data model (see {@link IConnectionDataModelProperties}).
 */
public class ConnectionDataModel implements IConnectionDataModelProperties {

	private final IDataModel model;

	public ConnectionDataModel(IDataModel model) {
		this.model = model;
	}

	public static ConnectionDataModel createModel() {
		return new ConnectionDataModel(DataModelFactory.createDataModel(new ConnectionDataModelProvider()));
	}

	public IDataModel getUnderlyingDataModel() {
		return model;
	}

	public IStatus validate() {
		return model.validate();
	}

	public String getProviderID() {
		// PROVIDER_I_D and the other keys are inherited from IConnectionDataModelProperties, which
		// this class implements.
		return model.getStringProperty(PROVIDER_I_D);
	}

	public void setProviderID(String providerID) {
		model.setProperty(PROVIDER_I_D, providerID);
	}

	public String getHost() {
		return model.getStringProperty(HOST);
	}

	public void setHost(String host) {
		model.setProperty(HOST, host);
	}

	public String getPort() {
		return model.getStringProperty(PORT);
	}

	/**
	 * Unlike the other getters, this one casts the raw getProperty value instead of calling
	 * getStringProperty. A value of another type therefore fails here with a ClassCastException.
	 */
	public String getWebPort() {
		return (String) model.getProperty(WEB_PORT);
	}

	public String getUser() {
		return model.getStringProperty(USER);
	}

	public String getPassword() {
		return model.getStringProperty(PASSWORD);
	}

	public String getLabel() {
		return model.getStringProperty(LABEL);
	}

	/**
	 * This takes a Boolean object rather than a boolean, so the value passed is stored in the
	 * model as it is.
	 */
	public void setAutoLabel(Boolean autoLabel) {
		model.setProperty(AUTO_LABEL, autoLabel);
	}
}
