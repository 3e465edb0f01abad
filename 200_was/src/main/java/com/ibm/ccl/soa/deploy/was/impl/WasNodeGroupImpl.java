package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasNodeGroup;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasNodeGroup</b></em>'.
 * @generated
 */
public class WasNodeGroupImpl extends CapabilityImpl implements WasNodeGroup {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String IS_DEFAULT_TYPE_EDEFAULT = null;

	/** @generated */
	protected String isDefaultType = IS_DEFAULT_TYPE_EDEFAULT;

	/** @generated */
	protected static final String NODE_GROUP_NAME_EDEFAULT = null;

	/** @generated */
	protected String nodeGroupName = NODE_GROUP_NAME_EDEFAULT;

	/** @generated */
	protected WasNodeGroupImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_NODE_GROUP;
	}

	/** @generated */
	public String getIsDefaultType() {
		return isDefaultType;
	}

	/** @generated */
	public void setIsDefaultType(String newIsDefaultType) {
		String oldIsDefaultType = isDefaultType;
		isDefaultType = newIsDefaultType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldIsDefaultType, isDefaultType));
	}

	/** @generated */
	public String getNodeGroupName() {
		return nodeGroupName;
	}

	/** @generated */
	public void setNodeGroupName(String newNodeGroupName) {
		String oldNodeGroupName = nodeGroupName;
		nodeGroupName = newNodeGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldNodeGroupName, nodeGroupName));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getIsDefaultType();
			case 16:
				return getNodeGroupName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setIsDefaultType((String)newValue);
				return;
			case 16:
				setNodeGroupName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setIsDefaultType(IS_DEFAULT_TYPE_EDEFAULT);
				return;
			case 16:
				setNodeGroupName(NODE_GROUP_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return IS_DEFAULT_TYPE_EDEFAULT == null ? isDefaultType != null : !IS_DEFAULT_TYPE_EDEFAULT.equals(isDefaultType);
			case 16:
				return NODE_GROUP_NAME_EDEFAULT == null ? nodeGroupName != null : !NODE_GROUP_NAME_EDEFAULT.equals(nodeGroupName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isDefaultType: "); //$NON-NLS-1$
		result.append(isDefaultType);
		result.append(", nodeGroupName: "); //$NON-NLS-1$
		result.append(nodeGroupName);
		result.append(')');
		return result.toString();
	}

} //WasNodeGroupImpl
