package com.ibm.ccl.soa.deploy.connections.internal;

import com.ibm.ccl.soa.deploy.connections.ConnectionManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

/**
 * A data model provider that provides information for creating connection objects.
 * This class is used to supply the default values for the connection object's 
 * data model and to validate any information that goes into the connection object.
 */
public class ConnectionDataModelProvider extends AbstractDataModelProvider implements
		IConnectionDataModelProperties {

	public IStatus validateProviderID() {
		Assert
				.isTrue(model.getProperty(PROVIDER_I_D) instanceof String);
		return validateConnectionDoesNotExist();
	}

	/**
	 * Returns the four-character string "null" rather than a null reference. This keeps the
	 * instanceof String asserts in validateProviderID and validateDescription true while the value
	 * is unset.
	 */
	protected String getDefaultProviderID() {
		return "null"; //$NON-NLS-1$
	}

	public IStatus validateDescription() {
		Assert
				.isTrue(model.getProperty(DESCRIPTION) instanceof String);
		return Status.OK_STATUS;
	}

	protected String getDefaultDescription() {
		return "null"; //$NON-NLS-1$
	}

	public IStatus validateHost() {
		String value = (String) model.getProperty(HOST);
		if (value == null)
			return new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.connections", Messages.ConnectionDataModel_Invalid_hos_); //$NON-NLS-1$
		if (value.trim().length() == 0)
			return new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.connections", Messages.ConnectionDataModel_Invalid_hos_); //$NON-NLS-1$
		else {
			try {
				String[] split = value.split(":\\/\\/"); //$NON-NLS-1$
				if (split.length == 1)
					value = "http://" + value; //$NON-NLS-1$
				URL aUrl = new URL(value);
				String host = aUrl.getHost();
				int port = aUrl.getPort();
				if (host == null)
					return new Status(IStatus.ERROR,
							"com.ibm.ccl.soa.deploy.connections", //$NON-NLS-1$
							Messages.ConnectionDataModel_Invalid_hos_);
				// Validation writes back: a port found in the host string replaces PORT ("9080"
				// above). With no port, getPort gives -1 and PORT is left alone.
				if (port > -1)
					model.setProperty(PORT, String.valueOf(port));
			} catch (MalformedURLException e) {
				return new Status(IStatus.ERROR,
						"com.ibm.ccl.soa.deploy.connections", Messages.ConnectionDataModel_Invalid_hos_); //$NON-NLS-1$
			}
		}

		// The host is checked before the duplicate-connection check, so a host that fails to parse
		// reports that error instead.
		return validateConnectionDoesNotExist();
	}

	protected String getDefaultHost() {
		return "localhost"; //$NON-NLS-1$
	}

	public IStatus validateUser() {
		Assert
				.isTrue(model.getProperty(USER) instanceof String);
		return validateConnectionDoesNotExist();
	}

	protected String getDefaultUser() {
		return "user"; //$NON-NLS-1$
	}

	public IStatus validatePassword() {
		Assert
				.isTrue(model.getProperty(PASSWORD) instanceof String);
		return validateConnectionDoesNotExist();
	}

	protected String getDefaultPassword() {
		return "password"; //$NON-NLS-1$
	}

	public IStatus validatePort() {
		return validateConnectionDoesNotExist();
	}

	/**
	 * "-1" is also what URL.getPort returns when no port is given.
	 */
	protected String getDefaultPort() {
		return "-1"; //$NON-NLS-1$
	}

	public IStatus validateLabel() {
		Assert
				.isTrue(model.getProperty(LABEL) instanceof String);
				
		String label = (String) model.getProperty(LABEL);
		
		if (label == null || label.trim().length() == 0)
			return new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.connections", //$NON-NLS-1$
					Messages.ConnectionDataModelProvider_Label_cannot_be_empty_);

		Boolean autoLabel = (Boolean) model.getProperty(AUTO_LABEL);
		if (autoLabel != null && autoLabel) {
			String user = model.getStringProperty(IConnectionDataModelProperties.USER);
			String host = model.getStringProperty(IConnectionDataModelProperties.HOST);
			try {
				String[] split = host.split(":\\/\\/"); //$NON-NLS-1$
				if (split.length == 1)
					host = "http://" + host; //$NON-NLS-1$
				URL aUrl = new URL(host);
				model.setProperty(
						IConnectionDataModelProperties.LABEL,
						user + "@" + aUrl.getHost());  //$NON-NLS-1$
			} catch (MalformedURLException e) {
				// keep the current LABEL value
			}
		}
		return Status.OK_STATUS;
	}

	/**
	 * Gives "user@localhost", the same value auto-labeling computes from the default user and
	 * host.
	 */
	protected String getDefaultLabel() {
		String user = getDefaultUser();
		String host = getDefaultHost();
		return user + "@" + host; //$NON-NLS-1$
	}

	public IStatus validateAutoLabel() {
		Assert.isTrue(model.getProperty(AUTO_LABEL) instanceof Boolean);
		return Status.OK_STATUS; 
	}

	protected Boolean getDefaultAutoLabel() {
		return Boolean.valueOf(true);
	}

	/**
	 * Perform validation on a property by routing the validation request
	 * to the appropriate validation method.
	 * @param property - the name of the property to validate
	 * @return a Status
	 */
	public IStatus validate(String property) {
		// Properties not listed here, WEB_PORT included, always validate as OK.
		if (LABEL.equals(property))
			return validateLabel();
		if (PROVIDER_I_D.equals(property))
			return validateProviderID();
		if (PORT.equals(property))
			return validatePort();
		if (AUTO_LABEL.equals(property))
			return validateAutoLabel();
		if (DESCRIPTION.equals(property))
			return validateDescription();
		if (HOST.equals(property))
			return validateHost();
		if (PASSWORD.equals(property))
			return validatePassword();
		if (USER.equals(property))
			return validateUser();
		return Status.OK_STATUS;
	}

	/**
	 * Return the default value for the property or 
	 * null if there is none.
	 * @param property - the name of the property
	 * @return an Object
	 */
	public Object getDefaultProperty(String property) {
		// WEB_PORT has no default and falls through to null.
		if (LABEL.equals(property))
			return getDefaultLabel();
		if (PROVIDER_I_D.equals(property))
			return getDefaultProviderID();
		if (PORT.equals(property))
			return getDefaultPort();
		if (AUTO_LABEL.equals(property))
			return getDefaultAutoLabel();
		if (DESCRIPTION.equals(property))
			return getDefaultDescription();
		if (HOST.equals(property))
			return getDefaultHost();
		if (PASSWORD.equals(property))
			return getDefaultPassword();
		if (USER.equals(property))
			return getDefaultUser();
		return null;
	}
	
	/** 
	 * Set the value of a property and indicate whether or not it needs validation.
	 *  
	 * @param propertyName - String naming the property to be set
	 * @param propertyValue - Object representing the new value of the property
	 */
	@Override
	public boolean propertySet(String propertyName, Object propertyValue) {
	   return super.propertySet(propertyName, propertyValue);
	}

	/**
	 * A list of property names the provider refers to.
	 * 
	 * @return a Set of property names
	 */
	@Override
	public Set getPropertyNames() {
		// WEB_PORT is registered here, although validate and getDefaultProperty do not handle it.
		Set propertyNames = super.getPropertyNames();
		propertyNames.add(LABEL);
		propertyNames.add(PROVIDER_I_D);
		propertyNames.add(PORT);
		propertyNames.add(AUTO_LABEL);
		propertyNames.add(DESCRIPTION);
		propertyNames.add(HOST);
		propertyNames.add(PASSWORD);
		propertyNames.add(USER);
		propertyNames.add(WEB_PORT);
		return propertyNames;
	}

	public IDataModelOperation getDefaultOperation() {
		return new ConnectionDataModelOperation(model);
	}
	
	/**
	 * Uses the same map keys as ConnectionDataModelOperation.doExecute, and the web port is not
	 * part of the match. Host, port, user, password and provider ID validation all end here, so
	 * changing any of them rechecks for an existing connection.
	 */
	public IStatus validateConnectionDoesNotExist() {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("host", (String) getProperty(HOST)); //$NON-NLS-1$
		properties.put("port", (String) getProperty(PORT)); //$NON-NLS-1$
		properties.put("user.id", (String) getProperty(USER)); //$NON-NLS-1$
		properties.put("user.password", (String) getProperty(PASSWORD)); //$NON-NLS-1$
		properties.put("label", (String) getProperty(LABEL)); //$NON-NLS-1$
		if (ConnectionManager.INSTANCE.connectionExists((String) getProperty(PROVIDER_I_D), properties)) {
			return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.connections", Messages.ConnectionManager_A_matching_connection_already_exists_); //$NON-NLS-1$
		}
		return Status.OK_STATUS;
	}
}
