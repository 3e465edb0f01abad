package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>AttributeMetaData</b></em>'.
 * @generated
 */
public class AttributeMetaDataImpl extends EObjectImpl implements AttributeMetaData {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String ATTRIBUTE_NAME_EDEFAULT = null;

	protected String attributeName = ATTRIBUTE_NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final boolean ENCRYPTED_EDEFAULT = false;

	protected boolean encrypted = ENCRYPTED_EDEFAULT;

	protected boolean encryptedESet;

	protected static final String LABEL_EDEFAULT = null;

	protected String label = LABEL_EDEFAULT;

	protected static final boolean MUTABLE_EDEFAULT = true;

	protected boolean mutable = MUTABLE_EDEFAULT;

	protected boolean mutableESet;

	protected static final boolean OPTIONAL_EDEFAULT = false;

	protected boolean optional = OPTIONAL_EDEFAULT;

	protected boolean optionalESet;

	protected static final boolean PARAMETER_EDEFAULT = false;

	protected boolean parameter = PARAMETER_EDEFAULT;

	protected boolean parameterESet;

	protected AttributeMetaDataImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.ATTRIBUTE_META_DATA;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String newAttributeName) {
		String oldAttributeName = attributeName;
		attributeName = newAttributeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.ATTRIBUTE_META_DATA__ATTRIBUTE_NAME, oldAttributeName, attributeName));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.ATTRIBUTE_META_DATA__DESCRIPTION, oldDescription, description));
	}

	public boolean isEncrypted() {
		return encrypted;
	}

	public void setEncrypted(boolean newEncrypted) {
		boolean oldEncrypted = encrypted;
		encrypted = newEncrypted;
		boolean oldEncryptedESet = encryptedESet;
		encryptedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.ATTRIBUTE_META_DATA__ENCRYPTED, oldEncrypted, encrypted, !oldEncryptedESet));
	}

	public void unsetEncrypted() {
		boolean oldEncrypted = encrypted;
		boolean oldEncryptedESet = encryptedESet;
		encrypted = ENCRYPTED_EDEFAULT;
		encryptedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.ATTRIBUTE_META_DATA__ENCRYPTED, oldEncrypted, ENCRYPTED_EDEFAULT, oldEncryptedESet));
	}

	public boolean isSetEncrypted() {
		return encryptedESet;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.ATTRIBUTE_META_DATA__LABEL, oldLabel, label));
	}

	public boolean isMutable() {
		return mutable;
	}

	public void setMutable(boolean newMutable) {
		boolean oldMutable = mutable;
		mutable = newMutable;
		boolean oldMutableESet = mutableESet;
		mutableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.ATTRIBUTE_META_DATA__MUTABLE, oldMutable, mutable, !oldMutableESet));
	}

	public void unsetMutable() {
		boolean oldMutable = mutable;
		boolean oldMutableESet = mutableESet;
		mutable = MUTABLE_EDEFAULT;
		mutableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.ATTRIBUTE_META_DATA__MUTABLE, oldMutable, MUTABLE_EDEFAULT, oldMutableESet));
	}

	public boolean isSetMutable() {
		return mutableESet;
	}

	public boolean isOptional() {
		return optional;
	}

	public void setOptional(boolean newOptional) {
		boolean oldOptional = optional;
		optional = newOptional;
		boolean oldOptionalESet = optionalESet;
		optionalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.ATTRIBUTE_META_DATA__OPTIONAL, oldOptional, optional, !oldOptionalESet));
	}

	public void unsetOptional() {
		boolean oldOptional = optional;
		boolean oldOptionalESet = optionalESet;
		optional = OPTIONAL_EDEFAULT;
		optionalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.ATTRIBUTE_META_DATA__OPTIONAL, oldOptional, OPTIONAL_EDEFAULT, oldOptionalESet));
	}

	public boolean isSetOptional() {
		return optionalESet;
	}

	public boolean isParameter() {
		return parameter;
	}

	public void setParameter(boolean newParameter) {
		boolean oldParameter = parameter;
		parameter = newParameter;
		boolean oldParameterESet = parameterESet;
		parameterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.ATTRIBUTE_META_DATA__PARAMETER, oldParameter, parameter, !oldParameterESet));
	}

	public void unsetParameter() {
		boolean oldParameter = parameter;
		boolean oldParameterESet = parameterESet;
		parameter = PARAMETER_EDEFAULT;
		parameterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.ATTRIBUTE_META_DATA__PARAMETER, oldParameter, PARAMETER_EDEFAULT, oldParameterESet));
	}

	public boolean isSetParameter() {
		return parameterESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.ATTRIBUTE_META_DATA__ATTRIBUTE_NAME:
				return getAttributeName();
			case CorePackage.ATTRIBUTE_META_DATA__DESCRIPTION:
				return getDescription();
			case CorePackage.ATTRIBUTE_META_DATA__ENCRYPTED:
				return isEncrypted() ? Boolean.TRUE : Boolean.FALSE;
			case CorePackage.ATTRIBUTE_META_DATA__LABEL:
				return getLabel();
			case CorePackage.ATTRIBUTE_META_DATA__MUTABLE:
				return isMutable() ? Boolean.TRUE : Boolean.FALSE;
			case CorePackage.ATTRIBUTE_META_DATA__OPTIONAL:
				return isOptional() ? Boolean.TRUE : Boolean.FALSE;
			case CorePackage.ATTRIBUTE_META_DATA__PARAMETER:
				return isParameter() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.ATTRIBUTE_META_DATA__ATTRIBUTE_NAME:
				setAttributeName((String)newValue);
				return;
			case CorePackage.ATTRIBUTE_META_DATA__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case CorePackage.ATTRIBUTE_META_DATA__ENCRYPTED:
				setEncrypted(((Boolean)newValue).booleanValue());
				return;
			case CorePackage.ATTRIBUTE_META_DATA__LABEL:
				setLabel((String)newValue);
				return;
			case CorePackage.ATTRIBUTE_META_DATA__MUTABLE:
				setMutable(((Boolean)newValue).booleanValue());
				return;
			case CorePackage.ATTRIBUTE_META_DATA__OPTIONAL:
				setOptional(((Boolean)newValue).booleanValue());
				return;
			case CorePackage.ATTRIBUTE_META_DATA__PARAMETER:
				setParameter(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.ATTRIBUTE_META_DATA__ATTRIBUTE_NAME:
				setAttributeName(ATTRIBUTE_NAME_EDEFAULT);
				return;
			case CorePackage.ATTRIBUTE_META_DATA__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case CorePackage.ATTRIBUTE_META_DATA__ENCRYPTED:
				unsetEncrypted();
				return;
			case CorePackage.ATTRIBUTE_META_DATA__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case CorePackage.ATTRIBUTE_META_DATA__MUTABLE:
				unsetMutable();
				return;
			case CorePackage.ATTRIBUTE_META_DATA__OPTIONAL:
				unsetOptional();
				return;
			case CorePackage.ATTRIBUTE_META_DATA__PARAMETER:
				unsetParameter();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.ATTRIBUTE_META_DATA__ATTRIBUTE_NAME:
				return ATTRIBUTE_NAME_EDEFAULT == null ? attributeName != null : !ATTRIBUTE_NAME_EDEFAULT.equals(attributeName);
			case CorePackage.ATTRIBUTE_META_DATA__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case CorePackage.ATTRIBUTE_META_DATA__ENCRYPTED:
				return isSetEncrypted();
			case CorePackage.ATTRIBUTE_META_DATA__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case CorePackage.ATTRIBUTE_META_DATA__MUTABLE:
				return isSetMutable();
			case CorePackage.ATTRIBUTE_META_DATA__OPTIONAL:
				return isSetOptional();
			case CorePackage.ATTRIBUTE_META_DATA__PARAMETER:
				return isSetParameter();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (attributeName: ");
		result.append(attributeName);
		result.append(", description: ");
		result.append(description);
		result.append(", encrypted: ");
		if (encryptedESet) result.append(encrypted); else result.append("<unset>");
		result.append(", label: ");
		result.append(label);
		result.append(", mutable: ");
		if (mutableESet) result.append(mutable); else result.append("<unset>");
		result.append(", optional: ");
		if (optionalESet) result.append(optional); else result.append("<unset>");
		result.append(", parameter: ");
		if (parameterESet) result.append(parameter); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //AttributeMetaDataImpl
