package com.ibm.datatools.db2.luw.serverdiscovery.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>LUW Discovered Server Option</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class LUWDiscoveredServerOptionImpl extends EObjectImpl implements LUWDiscoveredServerOption {
	/** @generated */
	protected static final String NAME_EDEFAULT = null;

	/** @generated */
	protected String name = NAME_EDEFAULT;

	/** @generated */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/** @generated */
	protected String description = DESCRIPTION_EDEFAULT;

	/** @generated */
	protected static final String HINT_EDEFAULT = null;

	/** @generated */
	protected String hint = HINT_EDEFAULT;

	/** @generated */
	protected static final boolean IS_REQUIRED_EDEFAULT = false;

	/** @generated */
	protected boolean isRequired = IS_REQUIRED_EDEFAULT;

	/** @generated */
	protected static final String DEFAULT_VALUE_EDEFAULT = null;

	/** @generated */
	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

	/** @generated */
	protected EList values = null;

	/** @generated */
	protected LUWDiscoveredServerOptionImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return DiscoveredServerPackage.eINSTANCE.getLUWDiscoveredServerOption();
	}

	/** @generated */
	public String getName() {
		return name;
	}

	/** @generated */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__NAME, oldName, name));
	}

	/** @generated */
	public String getDescription() {
		return description;
	}

	/** @generated */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION, oldDescription, description));
	}

	/** @generated */
	public String getHint() {
		return hint;
	}

	/** @generated */
	public void setHint(String newHint) {
		String oldHint = hint;
		hint = newHint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__HINT, oldHint, hint));
	}

	/** @generated */
	public boolean isIsRequired() {
		return isRequired;
	}

	/** @generated */
	public void setIsRequired(boolean newIsRequired) {
		boolean oldIsRequired = isRequired;
		isRequired = newIsRequired;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED, oldIsRequired, isRequired));
	}

	/** @generated */
	public String getDefaultValue() {
		return defaultValue;
	}

	/** @generated */
	public void setDefaultValue(String newDefaultValue) {
		String oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE, oldDefaultValue, defaultValue));
	}

	/** @generated */
	public EList getValues() {
		if (values == null) {
			values = new EDataTypeUniqueEList(String.class, this, DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__VALUES);
		}
		return values;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__NAME:
			return getName();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION:
			return getDescription();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__HINT:
			return getHint();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED:
			return isIsRequired() ? Boolean.TRUE : Boolean.FALSE;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE:
			return getDefaultValue();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__VALUES:
			return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__NAME:
			setName((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__HINT:
			setHint((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED:
			setIsRequired(((Boolean) newValue).booleanValue());
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE:
			setDefaultValue((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__VALUES:
			getValues().clear();
			getValues().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__NAME:
			setName(NAME_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__HINT:
			setHint(HINT_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED:
			setIsRequired(IS_REQUIRED_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE:
			setDefaultValue(DEFAULT_VALUE_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__VALUES:
			getValues().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__HINT:
			return HINT_EDEFAULT == null ? hint != null : !HINT_EDEFAULT.equals(hint);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED:
			return isRequired != IS_REQUIRED_EDEFAULT;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE:
			return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__VALUES:
			return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", hint: "); //$NON-NLS-1$
		result.append(hint);
		result.append(", isRequired: "); //$NON-NLS-1$
		result.append(isRequired);
		result.append(", defaultValue: "); //$NON-NLS-1$
		result.append(defaultValue);
		result.append(", values: "); //$NON-NLS-1$
		result.append(values);
		result.append(')');
		return result.toString();
	}
}
