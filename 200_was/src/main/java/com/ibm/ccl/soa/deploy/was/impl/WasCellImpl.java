package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasCell;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasCell</b></em>'.
 * @generated
 */
public class WasCellImpl extends CapabilityImpl implements WasCell {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String CELL_NAME_EDEFAULT = null;

	/** @generated */
	protected String cellName = CELL_NAME_EDEFAULT;

	/** @generated */
	protected static final boolean IS_DISTRIBUTED_EDEFAULT = false;

	/** @generated */
	protected boolean isDistributed = IS_DISTRIBUTED_EDEFAULT;

	/** @generated */
	protected boolean isDistributedESet = false;

	/** @generated */
	protected static final String WAS_VERSION_EDEFAULT = null;

	/** @generated */
	protected String wasVersion = WAS_VERSION_EDEFAULT;

	/** @generated */
	protected WasCellImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_CELL;
	}

	/** @generated */
	public String getCellName() {
		return cellName;
	}

	/** @generated */
	public void setCellName(String newCellName) {
		String oldCellName = cellName;
		cellName = newCellName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CELL__CELL_NAME, oldCellName, cellName));
	}

	/** @generated */
	public boolean isIsDistributed() {
		return isDistributed;
	}

	/** @generated */
	public void setIsDistributed(boolean newIsDistributed) {
		boolean oldIsDistributed = isDistributed;
		isDistributed = newIsDistributed;
		boolean oldIsDistributedESet = isDistributedESet;
		isDistributedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CELL__IS_DISTRIBUTED, oldIsDistributed, isDistributed, !oldIsDistributedESet));
	}

	/** @generated */
	public void unsetIsDistributed() {
		boolean oldIsDistributed = isDistributed;
		boolean oldIsDistributedESet = isDistributedESet;
		isDistributed = IS_DISTRIBUTED_EDEFAULT;
		isDistributedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CELL__IS_DISTRIBUTED, oldIsDistributed, IS_DISTRIBUTED_EDEFAULT, oldIsDistributedESet));
	}

	/** @generated */
	public boolean isSetIsDistributed() {
		return isDistributedESet;
	}

	/** @generated */
	public String getWasVersion() {
		return wasVersion;
	}

	/** @generated */
	public void setWasVersion(String newWasVersion) {
		String oldWasVersion = wasVersion;
		wasVersion = newWasVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CELL__WAS_VERSION, oldWasVersion, wasVersion));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_CELL__CELL_NAME:
				return getCellName();
			case WasPackage.WAS_CELL__IS_DISTRIBUTED:
				return isIsDistributed() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.WAS_CELL__WAS_VERSION:
				return getWasVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_CELL__CELL_NAME:
				setCellName((String)newValue);
				return;
			case WasPackage.WAS_CELL__IS_DISTRIBUTED:
				setIsDistributed(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.WAS_CELL__WAS_VERSION:
				setWasVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_CELL__CELL_NAME:
				setCellName(CELL_NAME_EDEFAULT);
				return;
			case WasPackage.WAS_CELL__IS_DISTRIBUTED:
				unsetIsDistributed();
				return;
			case WasPackage.WAS_CELL__WAS_VERSION:
				setWasVersion(WAS_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_CELL__CELL_NAME:
				return CELL_NAME_EDEFAULT == null ? cellName != null : !CELL_NAME_EDEFAULT.equals(cellName);
			case WasPackage.WAS_CELL__IS_DISTRIBUTED:
				return isSetIsDistributed();
			case WasPackage.WAS_CELL__WAS_VERSION:
				return WAS_VERSION_EDEFAULT == null ? wasVersion != null : !WAS_VERSION_EDEFAULT.equals(wasVersion);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cellName: "); //$NON-NLS-1$
		result.append(cellName);
		result.append(", isDistributed: "); //$NON-NLS-1$
		if (isDistributedESet) result.append(isDistributed); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", wasVersion: "); //$NON-NLS-1$
		result.append(wasVersion);
		result.append(')');
		return result.toString();
	}

} //WasCellImpl
