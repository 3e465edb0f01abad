package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Exported;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Exported</b></em>'.
 * @generated
 */
public class ExportedImpl extends EObjectImpl implements Exported {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final boolean CONFIGURABLE_EDEFAULT = false;

	protected boolean configurable = CONFIGURABLE_EDEFAULT;

	protected boolean configurableESet;

	protected static final boolean LINKABLE_EDEFAULT = false;

	protected boolean linkable = LINKABLE_EDEFAULT;

	protected boolean linkableESet;

	protected ExportedImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.EXPORTED;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.EXPORTED__NAME, oldName, name));
	}

	public boolean isConfigurable() {
		return configurable;
	}

	public void setConfigurable(boolean newConfigurable) {
		boolean oldConfigurable = configurable;
		configurable = newConfigurable;
		boolean oldConfigurableESet = configurableESet;
		configurableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.EXPORTED__CONFIGURABLE, oldConfigurable, configurable, !oldConfigurableESet));
	}

	public void unsetConfigurable() {
		boolean oldConfigurable = configurable;
		boolean oldConfigurableESet = configurableESet;
		configurable = CONFIGURABLE_EDEFAULT;
		configurableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.EXPORTED__CONFIGURABLE, oldConfigurable, CONFIGURABLE_EDEFAULT, oldConfigurableESet));
	}

	public boolean isSetConfigurable() {
		return configurableESet;
	}

	public boolean isLinkable() {
		return linkable;
	}

	public void setLinkable(boolean newLinkable) {
		boolean oldLinkable = linkable;
		linkable = newLinkable;
		boolean oldLinkableESet = linkableESet;
		linkableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.EXPORTED__LINKABLE, oldLinkable, linkable, !oldLinkableESet));
	}

	public void unsetLinkable() {
		boolean oldLinkable = linkable;
		boolean oldLinkableESet = linkableESet;
		linkable = LINKABLE_EDEFAULT;
		linkableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.EXPORTED__LINKABLE, oldLinkable, LINKABLE_EDEFAULT, oldLinkableESet));
	}

	public boolean isSetLinkable() {
		return linkableESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.EXPORTED__NAME:
				return getName();
			case CorePackage.EXPORTED__CONFIGURABLE:
				return isConfigurable() ? Boolean.TRUE : Boolean.FALSE;
			case CorePackage.EXPORTED__LINKABLE:
				return isLinkable() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.EXPORTED__NAME:
				setName((String)newValue);
				return;
			case CorePackage.EXPORTED__CONFIGURABLE:
				setConfigurable(((Boolean)newValue).booleanValue());
				return;
			case CorePackage.EXPORTED__LINKABLE:
				setLinkable(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.EXPORTED__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CorePackage.EXPORTED__CONFIGURABLE:
				unsetConfigurable();
				return;
			case CorePackage.EXPORTED__LINKABLE:
				unsetLinkable();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.EXPORTED__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CorePackage.EXPORTED__CONFIGURABLE:
				return isSetConfigurable();
			case CorePackage.EXPORTED__LINKABLE:
				return isSetLinkable();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", configurable: ");
		if (configurableESet) result.append(configurable); else result.append("<unset>");
		result.append(", linkable: ");
		if (linkableESet) result.append(linkable); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	public String getPath() {
		return getName();
	}

} //ExportedImpl
