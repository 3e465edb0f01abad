/*
 * Holds the three text settings of a connection string configuration: the connection string
 * itself, its name and a provider name. Each has a setter that stores the value and, if listeners
 * are attached, sends a SET notice carrying the old and new values. The reflective eGet, eSet,
 * eUnset and eIsSet switches route feature IDs to these accessors and pass unknown IDs to the
 * superclass. Every default is null, so none of these attributes keeps a separate set flag, and
 * non-null means set.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.ConnectionStringConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Connection String Configuration</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.ConnectionStringConfigurationImpl#getConnectionString
 * <em>Connection String</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.ConnectionStringConfigurationImpl#getConnectionStringName
 * <em>Connection String Name</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.ConnectionStringConfigurationImpl#getProviderName
 * <em>Provider Name</em>}</li>
 * </ul>
 * </p>
 */
public class ConnectionStringConfigurationImpl extends FrameworkConfigurationBaseImpl implements
		ConnectionStringConfiguration {
	/**
	 * The default value of the '{@link #getConnectionString() <em>Connection String</em>}'
	 * attribute.
	 * 
	 * @see #getConnectionString()
	 */
	protected static final String CONNECTION_STRING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConnectionString() <em>Connection String</em>}' attribute.
	 * 
	 * @see #getConnectionString()
	 */
	protected String connectionString = CONNECTION_STRING_EDEFAULT;

	/**
	 * The default value of the '{@link #getConnectionStringName() <em>Connection String Name</em>}'
	 * attribute.
	 * 
	 * @see #getConnectionStringName()
	 */
	protected static final String CONNECTION_STRING_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConnectionStringName() <em>Connection String Name</em>}'
	 * attribute.
	 * 
	 * @see #getConnectionStringName()
	 */
	protected String connectionStringName = CONNECTION_STRING_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getProviderName() <em>Provider Name</em>}' attribute.
	 * 
	 * @see #getProviderName()
	 */
	protected static final String PROVIDER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProviderName() <em>Provider Name</em>}' attribute.
	 * 
	 * @see #getProviderName()
	 */
	protected String providerName = PROVIDER_NAME_EDEFAULT;

	protected ConnectionStringConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reports the metaclass whose features the reflective switches below serve.
		return DotnetPackage.Literals.CONNECTION_STRING_CONFIGURATION;
	}

	public String getConnectionString() {
		return connectionString;
	}

	public void setConnectionString(String newConnectionString) {
		String oldConnectionString = connectionString;
		// No validation: null or any text is stored directly, and a later getConnectionString
		// returns exactly this reference.
		connectionString = newConnectionString;
		// The notice goes out only when a listener needs it, and it is sent even if the new value
		// equals the old one.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING, oldConnectionString, connectionString));
		}
	}

	public String getConnectionStringName() {
		return connectionStringName;
	}

	public void setConnectionStringName(String newConnectionStringName) {
		String oldConnectionStringName = connectionStringName;
		connectionStringName = newConnectionStringName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING_NAME, oldConnectionStringName, connectionStringName));
		}
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String newProviderName) {
		String oldProviderName = providerName;
		providerName = newProviderName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.CONNECTION_STRING_CONFIGURATION__PROVIDER_NAME, oldProviderName, providerName));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING:
			return getConnectionString();
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING_NAME:
			return getConnectionStringName();
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION__PROVIDER_NAME:
			return getProviderName();
		}
		// The resolve and coreType arguments are ignored for these three plain attributes and
		// matter only for inherited features.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING:
			// A non-String value makes the cast throw ClassCastException before the field changes.
			setConnectionString((String) newValue);
			return;
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING_NAME:
			setConnectionStringName((String) newValue);
			return;
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION__PROVIDER_NAME:
			setProviderName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING:
			// Unsetting is a plain set to null, so listeners see a SET notice rather than an UNSET
			// one.
			setConnectionString(CONNECTION_STRING_EDEFAULT);
			return;
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING_NAME:
			setConnectionStringName(CONNECTION_STRING_NAME_EDEFAULT);
			return;
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION__PROVIDER_NAME:
			setProviderName(PROVIDER_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING:
			// Because the default is null, this is just a non-null check; for example, an empty
			// string counts as set, while null counts as unset.
			return CONNECTION_STRING_EDEFAULT == null ? connectionString != null
					: !CONNECTION_STRING_EDEFAULT.equals(connectionString);
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING_NAME:
			return CONNECTION_STRING_NAME_EDEFAULT == null ? connectionStringName != null
					: !CONNECTION_STRING_NAME_EDEFAULT.equals(connectionStringName);
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION__PROVIDER_NAME:
			return PROVIDER_NAME_EDEFAULT == null ? providerName != null : !PROVIDER_NAME_EDEFAULT
					.equals(providerName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text, without the attribute values.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (connectionString: ");
		// Null values are printed as the word null, so output looks like (connectionString: null,
		// connectionStringName: null, providerName: null).
		result.append(connectionString);
		result.append(", connectionStringName: ");
		result.append(connectionStringName);
		result.append(", providerName: ");
		result.append(providerName);
		result.append(')');
		return result.toString();
	}

} // ConnectionStringConfigurationImpl
