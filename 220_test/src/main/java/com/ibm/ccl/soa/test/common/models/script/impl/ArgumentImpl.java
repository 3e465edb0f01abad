package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.Argument;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Argument</b></em>'.
 * @generated
 */
public class ArgumentImpl extends EObjectImpl implements Argument {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String TYPE_URI_EDEFAULT = null;

	protected String typeURI = TYPE_URI_EDEFAULT;

	protected ArgumentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.ARGUMENT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.ARGUMENT__NAME, oldName, name));
	}

	public String getTypeURI() {
		return typeURI;
	}

	public void setTypeURI(String newTypeURI) {
		String oldTypeURI = typeURI;
		typeURI = newTypeURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.ARGUMENT__TYPE_URI, oldTypeURI, typeURI));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ScriptPackage.ARGUMENT__NAME:
				return getName();
			case ScriptPackage.ARGUMENT__TYPE_URI:
				return getTypeURI();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ScriptPackage.ARGUMENT__NAME:
				setName((String)newValue);
				return;
			case ScriptPackage.ARGUMENT__TYPE_URI:
				setTypeURI((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ScriptPackage.ARGUMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ScriptPackage.ARGUMENT__TYPE_URI:
				setTypeURI(TYPE_URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ScriptPackage.ARGUMENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ScriptPackage.ARGUMENT__TYPE_URI:
				return TYPE_URI_EDEFAULT == null ? typeURI != null : !TYPE_URI_EDEFAULT.equals(typeURI);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", typeURI: "); //$NON-NLS-1$
		result.append(typeURI);
		result.append(')');
		return result.toString();
	}

} // ArgumentImpl
