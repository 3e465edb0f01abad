package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasRoutingDefinitionTypeEnum;
import com.ibm.ccl.soa.deploy.was.WasSibForeignBus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasSibForeignBus</b></em>'.
 * @generated
 */
public class WasSibForeignBusImpl extends CapabilityImpl implements WasSibForeignBus {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String FOREIGN_BUS_NAME_EDEFAULT = null;

	/** @generated */
	protected String foreignBusName = FOREIGN_BUS_NAME_EDEFAULT;

	/** @generated */
	protected static final String IN_BOUND_USER_ID_EDEFAULT = null;

	/** @generated */
	protected String inBoundUserID = IN_BOUND_USER_ID_EDEFAULT;

	/** @generated */
	protected static final String OUT_BOUND_USER_ID_EDEFAULT = null;

	/** @generated */
	protected String outBoundUserID = OUT_BOUND_USER_ID_EDEFAULT;

	/** @generated */
	protected static final WasRoutingDefinitionTypeEnum ROUTING_DEFINITION_TYPE_EDEFAULT = null;

	/** @generated */
	protected WasRoutingDefinitionTypeEnum routingDefinitionType = ROUTING_DEFINITION_TYPE_EDEFAULT;

	/** @generated */
	protected boolean routingDefinitionTypeESet = false;

	/** @generated */
	protected WasSibForeignBusImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_SIB_FOREIGN_BUS;
	}

	/** @generated */
	public String getForeignBusName() {
		return foreignBusName;
	}

	/** @generated */
	public void setForeignBusName(String newForeignBusName) {
		String oldForeignBusName = foreignBusName;
		foreignBusName = newForeignBusName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_FOREIGN_BUS__FOREIGN_BUS_NAME, oldForeignBusName, foreignBusName));
	}

	/** @generated */
	public String getInBoundUserID() {
		return inBoundUserID;
	}

	/** @generated */
	public void setInBoundUserID(String newInBoundUserID) {
		String oldInBoundUserID = inBoundUserID;
		inBoundUserID = newInBoundUserID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_FOREIGN_BUS__IN_BOUND_USER_ID, oldInBoundUserID, inBoundUserID));
	}

	/** @generated */
	public String getOutBoundUserID() {
		return outBoundUserID;
	}

	/** @generated */
	public void setOutBoundUserID(String newOutBoundUserID) {
		String oldOutBoundUserID = outBoundUserID;
		outBoundUserID = newOutBoundUserID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_FOREIGN_BUS__OUT_BOUND_USER_ID, oldOutBoundUserID, outBoundUserID));
	}

	/** @generated */
	public WasRoutingDefinitionTypeEnum getRoutingDefinitionType() {
		return routingDefinitionType;
	}

	/** @generated */
	public void setRoutingDefinitionType(WasRoutingDefinitionTypeEnum newRoutingDefinitionType) {
		WasRoutingDefinitionTypeEnum oldRoutingDefinitionType = routingDefinitionType;
		routingDefinitionType = newRoutingDefinitionType == null ? ROUTING_DEFINITION_TYPE_EDEFAULT : newRoutingDefinitionType;
		boolean oldRoutingDefinitionTypeESet = routingDefinitionTypeESet;
		routingDefinitionTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_FOREIGN_BUS__ROUTING_DEFINITION_TYPE, oldRoutingDefinitionType, routingDefinitionType, !oldRoutingDefinitionTypeESet));
	}

	/** @generated */
	public void unsetRoutingDefinitionType() {
		WasRoutingDefinitionTypeEnum oldRoutingDefinitionType = routingDefinitionType;
		boolean oldRoutingDefinitionTypeESet = routingDefinitionTypeESet;
		routingDefinitionType = ROUTING_DEFINITION_TYPE_EDEFAULT;
		routingDefinitionTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_SIB_FOREIGN_BUS__ROUTING_DEFINITION_TYPE, oldRoutingDefinitionType, ROUTING_DEFINITION_TYPE_EDEFAULT, oldRoutingDefinitionTypeESet));
	}

	/** @generated */
	public boolean isSetRoutingDefinitionType() {
		return routingDefinitionTypeESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_SIB_FOREIGN_BUS__FOREIGN_BUS_NAME:
				return getForeignBusName();
			case WasPackage.WAS_SIB_FOREIGN_BUS__IN_BOUND_USER_ID:
				return getInBoundUserID();
			case WasPackage.WAS_SIB_FOREIGN_BUS__OUT_BOUND_USER_ID:
				return getOutBoundUserID();
			case WasPackage.WAS_SIB_FOREIGN_BUS__ROUTING_DEFINITION_TYPE:
				return getRoutingDefinitionType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_SIB_FOREIGN_BUS__FOREIGN_BUS_NAME:
				setForeignBusName((String)newValue);
				return;
			case WasPackage.WAS_SIB_FOREIGN_BUS__IN_BOUND_USER_ID:
				setInBoundUserID((String)newValue);
				return;
			case WasPackage.WAS_SIB_FOREIGN_BUS__OUT_BOUND_USER_ID:
				setOutBoundUserID((String)newValue);
				return;
			case WasPackage.WAS_SIB_FOREIGN_BUS__ROUTING_DEFINITION_TYPE:
				setRoutingDefinitionType((WasRoutingDefinitionTypeEnum)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_SIB_FOREIGN_BUS__FOREIGN_BUS_NAME:
				setForeignBusName(FOREIGN_BUS_NAME_EDEFAULT);
				return;
			case WasPackage.WAS_SIB_FOREIGN_BUS__IN_BOUND_USER_ID:
				setInBoundUserID(IN_BOUND_USER_ID_EDEFAULT);
				return;
			case WasPackage.WAS_SIB_FOREIGN_BUS__OUT_BOUND_USER_ID:
				setOutBoundUserID(OUT_BOUND_USER_ID_EDEFAULT);
				return;
			case WasPackage.WAS_SIB_FOREIGN_BUS__ROUTING_DEFINITION_TYPE:
				unsetRoutingDefinitionType();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_SIB_FOREIGN_BUS__FOREIGN_BUS_NAME:
				return FOREIGN_BUS_NAME_EDEFAULT == null ? foreignBusName != null : !FOREIGN_BUS_NAME_EDEFAULT.equals(foreignBusName);
			case WasPackage.WAS_SIB_FOREIGN_BUS__IN_BOUND_USER_ID:
				return IN_BOUND_USER_ID_EDEFAULT == null ? inBoundUserID != null : !IN_BOUND_USER_ID_EDEFAULT.equals(inBoundUserID);
			case WasPackage.WAS_SIB_FOREIGN_BUS__OUT_BOUND_USER_ID:
				return OUT_BOUND_USER_ID_EDEFAULT == null ? outBoundUserID != null : !OUT_BOUND_USER_ID_EDEFAULT.equals(outBoundUserID);
			case WasPackage.WAS_SIB_FOREIGN_BUS__ROUTING_DEFINITION_TYPE:
				return isSetRoutingDefinitionType();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (foreignBusName: "); //$NON-NLS-1$
		result.append(foreignBusName);
		result.append(", inBoundUserID: "); //$NON-NLS-1$
		result.append(inBoundUserID);
		result.append(", outBoundUserID: "); //$NON-NLS-1$
		result.append(outBoundUserID);
		result.append(", routingDefinitionType: "); //$NON-NLS-1$
		if (routingDefinitionTypeESet) result.append(routingDefinitionType); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WasSibForeignBusImpl
