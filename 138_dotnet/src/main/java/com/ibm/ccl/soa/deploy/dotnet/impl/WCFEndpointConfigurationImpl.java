/*
 * Capability model object that describes an endpoint through eight attributes: six nullable
 * strings and two enum values, binding and listenUriMode. The strings treat null as unset. Each
 * enum is never null and keeps an extra ESet flag, so "set to the default literal" and "never set"
 * can still be told apart. The typed accessors hold the logic; eGet, eSet, eUnset and eIsSet
 * dispatch on the feature ID to them and pass unknown IDs to WCFConfigurationBaseImpl. For the
 * enums, eUnset calls the dedicated unset methods, which send UNSET notifications, while string
 * features are reset by setting null.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFBindingType;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointListenMode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WCFEndpointConfigurationImpl extends WCFConfigurationBaseImpl implements WCFEndpointConfiguration {
	protected static final String ADDRESS_EDEFAULT = null;

	protected String address = ADDRESS_EDEFAULT;

	/**
	 * Default binding literal. The field starts at this value, and both setBinding(null) and
	 * unsetBinding() return it here.
	 */
	protected static final WCFBindingType BINDING_EDEFAULT = WCFBindingType.BASIC_HTTP_BINDING_LITERAL;

	protected WCFBindingType binding = BINDING_EDEFAULT;

	/**
	 * Tracks whether binding was explicitly set, independent of its value; it is false on a new
	 * object and after unsetBinding().
	 */
	protected boolean bindingESet;

	protected static final String BINDING_NAME_EDEFAULT = null;

	protected String bindingName = BINDING_NAME_EDEFAULT;

	protected static final String BINDING_NAMESPACE_EDEFAULT = null;

	protected String bindingNamespace = BINDING_NAMESPACE_EDEFAULT;

	protected static final String CONTRACT_EDEFAULT = null;

	protected String contract = CONTRACT_EDEFAULT;

	protected static final String ENDPOINT_NAME_EDEFAULT = null;

	protected String endpointName = ENDPOINT_NAME_EDEFAULT;

	protected static final String LISTEN_URI_EDEFAULT = null;

	protected String listenUri = LISTEN_URI_EDEFAULT;

	/**
	 * Default listen mode, restored by setListenUriMode(null) and by unsetListenUriMode().
	 */
	protected static final WCFEndpointListenMode LISTEN_URI_MODE_EDEFAULT = WCFEndpointListenMode.EXPLICIT_LITERAL;

	protected WCFEndpointListenMode listenUriMode = LISTEN_URI_MODE_EDEFAULT;

	/**
	 * Set-state flag for listenUriMode, playing the same role as bindingESet.
	 */
	protected boolean listenUriModeESet;

	protected WCFEndpointConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_ENDPOINT_CONFIGURATION;
	}

	public String getAddress() {
		return address;
	}

	/**
	 * The address is a plain string; no URI parsing or validation happens here.
	 */
	public void setAddress(String newAddress) {
		String oldAddress = address;
		address = newAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_ENDPOINT_CONFIGURATION__ADDRESS, oldAddress, address));
	}

	public WCFBindingType getBinding() {
		return binding;
	}

	/**
	 * A null argument becomes the default literal, yet the flag is still raised. So
	 * setBinding(null) leaves getBinding() returning BASIC_HTTP_BINDING_LITERAL and isSetBinding()
	 * returning true. The last notification argument is true only when this call moved the feature
	 * from unset to set.
	 */
	public void setBinding(WCFBindingType newBinding) {
		WCFBindingType oldBinding = binding;
		binding = newBinding == null ? BINDING_EDEFAULT : newBinding;
		boolean oldBindingESet = bindingESet;
		bindingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING, oldBinding, binding, !oldBindingESet));
	}

	/**
	 * Resets the value and the flag together and sends an UNSET event whose final argument is true
	 * only if the binding had been set before. Calling it twice in a row sends the second event
	 * with false.
	 */
	public void unsetBinding() {
		WCFBindingType oldBinding = binding;
		boolean oldBindingESet = bindingESet;
		binding = BINDING_EDEFAULT;
		bindingESet = false;
		// The event reports BINDING_EDEFAULT as the new value, matching what the field now holds.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING, oldBinding, BINDING_EDEFAULT, oldBindingESet));
	}

	/**
	 * Returns the flag rather than comparing with the default; eIsSet relies on this for the
	 * binding feature.
	 */
	public boolean isSetBinding() {
		return bindingESet;
	}

	public String getBindingName() {
		return bindingName;
	}

	public void setBindingName(String newBindingName) {
		String oldBindingName = bindingName;
		bindingName = newBindingName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING_NAME, oldBindingName, bindingName));
	}

	public String getBindingNamespace() {
		return bindingNamespace;
	}

	public void setBindingNamespace(String newBindingNamespace) {
		String oldBindingNamespace = bindingNamespace;
		bindingNamespace = newBindingNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING_NAMESPACE, oldBindingNamespace, bindingNamespace));
	}

	public String getContract() {
		return contract;
	}

	public void setContract(String newContract) {
		String oldContract = contract;
		contract = newContract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_ENDPOINT_CONFIGURATION__CONTRACT, oldContract, contract));
	}

	public String getEndpointName() {
		return endpointName;
	}

	public void setEndpointName(String newEndpointName) {
		String oldEndpointName = endpointName;
		endpointName = newEndpointName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_ENDPOINT_CONFIGURATION__ENDPOINT_NAME, oldEndpointName, endpointName));
	}

	public String getListenUri() {
		return listenUri;
	}

	/**
	 * Stored independently of listenUriMode; nothing here links the two values.
	 */
	public void setListenUri(String newListenUri) {
		String oldListenUri = listenUri;
		listenUri = newListenUri;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_ENDPOINT_CONFIGURATION__LISTEN_URI, oldListenUri, listenUri));
	}

	public WCFEndpointListenMode getListenUriMode() {
		return listenUriMode;
	}

	/**
	 * Same contract as setBinding: null maps to EXPLICIT_LITERAL and still marks the feature as
	 * set.
	 */
	public void setListenUriMode(WCFEndpointListenMode newListenUriMode) {
		WCFEndpointListenMode oldListenUriMode = listenUriMode;
		listenUriMode = newListenUriMode == null ? LISTEN_URI_MODE_EDEFAULT : newListenUriMode;
		boolean oldListenUriModeESet = listenUriModeESet;
		listenUriModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_ENDPOINT_CONFIGURATION__LISTEN_URI_MODE, oldListenUriMode, listenUriMode, !oldListenUriModeESet));
	}

	/**
	 * Counterpart of unsetBinding for the listen mode. Afterwards getListenUriMode() returns
	 * EXPLICIT_LITERAL and isSetListenUriMode() returns false.
	 */
	public void unsetListenUriMode() {
		WCFEndpointListenMode oldListenUriMode = listenUriMode;
		boolean oldListenUriModeESet = listenUriModeESet;
		listenUriMode = LISTEN_URI_MODE_EDEFAULT;
		listenUriModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.WCF_ENDPOINT_CONFIGURATION__LISTEN_URI_MODE, oldListenUriMode, LISTEN_URI_MODE_EDEFAULT, oldListenUriModeESet));
	}

	public boolean isSetListenUriMode() {
		return listenUriModeESet;
	}

	/**
	 * Dispatches by feature ID. The enum features return fields that never hold null, while the
	 * string features may return null.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__ADDRESS:
			return getAddress();
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING:
			return getBinding();
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING_NAME:
			return getBindingName();
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING_NAMESPACE:
			return getBindingNamespace();
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__CONTRACT:
			return getContract();
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__ENDPOINT_NAME:
			return getEndpointName();
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__LISTEN_URI:
			return getListenUri();
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__LISTEN_URI_MODE:
			return getListenUriMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type, so a wrong type throws ClassCastException. A null enum
	 * value goes through the setter and becomes the default literal.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__ADDRESS:
			setAddress((String) newValue);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING:
			setBinding((WCFBindingType) newValue);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING_NAME:
			setBindingName((String) newValue);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING_NAMESPACE:
			setBindingNamespace((String) newValue);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__CONTRACT:
			setContract((String) newValue);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__ENDPOINT_NAME:
			setEndpointName((String) newValue);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__LISTEN_URI:
			setListenUri((String) newValue);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__LISTEN_URI_MODE:
			setListenUriMode((WCFEndpointListenMode) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The two enum features use their unset methods to clear the ESet flag, while the string
	 * features are set back to null through their setters.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__ADDRESS:
			setAddress(ADDRESS_EDEFAULT);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING:
			unsetBinding();
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING_NAME:
			setBindingName(BINDING_NAME_EDEFAULT);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING_NAMESPACE:
			setBindingNamespace(BINDING_NAMESPACE_EDEFAULT);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__CONTRACT:
			setContract(CONTRACT_EDEFAULT);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__ENDPOINT_NAME:
			setEndpointName(ENDPOINT_NAME_EDEFAULT);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__LISTEN_URI:
			setListenUri(LISTEN_URI_EDEFAULT);
			return;
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__LISTEN_URI_MODE:
			unsetListenUriMode();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Enum features answer from their flags, and string features compare against the null default.
	 * For example, after setBinding(BASIC_HTTP_BINDING_LITERAL) eIsSet is true even though the
	 * value equals the default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__ADDRESS:
			// Equivalent to address != null, since the default is null.
			return ADDRESS_EDEFAULT == null ? address != null : !ADDRESS_EDEFAULT.equals(address);
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING:
			return isSetBinding();
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING_NAME:
			return BINDING_NAME_EDEFAULT == null ? bindingName != null : !BINDING_NAME_EDEFAULT.equals(bindingName);
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__BINDING_NAMESPACE:
			return BINDING_NAMESPACE_EDEFAULT == null ? bindingNamespace != null : !BINDING_NAMESPACE_EDEFAULT.equals(bindingNamespace);
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__CONTRACT:
			return CONTRACT_EDEFAULT == null ? contract != null : !CONTRACT_EDEFAULT.equals(contract);
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__ENDPOINT_NAME:
			return ENDPOINT_NAME_EDEFAULT == null ? endpointName != null : !ENDPOINT_NAME_EDEFAULT.equals(endpointName);
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__LISTEN_URI:
			return LISTEN_URI_EDEFAULT == null ? listenUri != null : !LISTEN_URI_EDEFAULT.equals(listenUri);
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION__LISTEN_URI_MODE:
			return isSetListenUriMode();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the inherited text. Otherwise all eight fields are appended, with the
	 * enums shown through their own toString and null strings shown as null.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (address: ");
		result.append(address);
		result.append(", binding: ");
		result.append(binding);
		result.append(", bindingName: ");
		result.append(bindingName);
		result.append(", bindingNamespace: ");
		result.append(bindingNamespace);
		result.append(", contract: ");
		result.append(contract);
		result.append(", endpointName: ");
		result.append(endpointName);
		result.append(", listenUri: ");
		result.append(listenUri);
		result.append(", listenUriMode: ");
		result.append(listenUriMode);
		result.append(')');
		return result.toString();
	}

} // WCFEndpointConfigurationImpl
