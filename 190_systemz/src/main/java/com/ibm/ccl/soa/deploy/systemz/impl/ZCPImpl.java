package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.systemz.CPTypes;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZCP;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ZCP</b></em>'.
 *
 * @generated
 */
public class ZCPImpl extends CapabilityImpl implements ZCP {

	/** @generated */
	protected static final CPTypes CP_TYPE_EDEFAULT = CPTypes.UNASSIGNED_LITERAL;

	/** @generated */
	protected CPTypes cpType = CP_TYPE_EDEFAULT;

	/** @generated */
	protected boolean cpTypeESet;

	/** @generated */
	protected ZCPImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.ZCP;
	}

	/** @generated */
	public CPTypes getCpType() {
		return cpType;
	}

	/** @generated */
	public void setCpType(CPTypes newCpType) {
		CPTypes oldCpType = cpType;
		cpType = newCpType == null ? CP_TYPE_EDEFAULT : newCpType;
		boolean oldCpTypeESet = cpTypeESet;
		cpTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZCP__CP_TYPE, oldCpType, cpType, !oldCpTypeESet));
	}

	/** @generated */
	public void unsetCpType() {
		CPTypes oldCpType = cpType;
		boolean oldCpTypeESet = cpTypeESet;
		cpType = CP_TYPE_EDEFAULT;
		cpTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystemzPackage.ZCP__CP_TYPE, oldCpType, CP_TYPE_EDEFAULT, oldCpTypeESet));
	}

	/** @generated */
	public boolean isSetCpType() {
		return cpTypeESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SystemzPackage.ZCP__CP_TYPE:
				return getCpType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SystemzPackage.ZCP__CP_TYPE:
				setCpType((CPTypes)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case SystemzPackage.ZCP__CP_TYPE:
				unsetCpType();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SystemzPackage.ZCP__CP_TYPE:
				return isSetCpType();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cpType: ");
		if (cpTypeESet) result.append(cpType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ZCPImpl
