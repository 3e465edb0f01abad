package com.ibm.ccl.soa.deploy.server.impl;

import com.ibm.ccl.soa.deploy.server.PowerServer;
import com.ibm.ccl.soa.deploy.server.ProcessingCapacityUnitsType;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>PowerServer</b></em>'.
 * @generated
 */
public class PowerServerImpl extends ServerImpl implements PowerServer {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final ProcessingCapacityUnitsType PROCESSING_CAPACITY_UNITS_EDEFAULT = ProcessingCapacityUnitsType.UNKNOWN_LITERAL;

	protected ProcessingCapacityUnitsType processingCapacityUnits = PROCESSING_CAPACITY_UNITS_EDEFAULT;

	protected boolean processingCapacityUnitsESet;

	protected PowerServerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ServerPackage.Literals.POWER_SERVER;
	}

	public ProcessingCapacityUnitsType getProcessingCapacityUnits() {
		return processingCapacityUnits;
	}

	public void setProcessingCapacityUnits(ProcessingCapacityUnitsType newProcessingCapacityUnits) {
		ProcessingCapacityUnitsType oldProcessingCapacityUnits = processingCapacityUnits;
		processingCapacityUnits = newProcessingCapacityUnits == null ? PROCESSING_CAPACITY_UNITS_EDEFAULT : newProcessingCapacityUnits;
		boolean oldProcessingCapacityUnitsESet = processingCapacityUnitsESet;
		processingCapacityUnitsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.POWER_SERVER__PROCESSING_CAPACITY_UNITS, oldProcessingCapacityUnits, processingCapacityUnits, !oldProcessingCapacityUnitsESet));
	}

	public void unsetProcessingCapacityUnits() {
		ProcessingCapacityUnitsType oldProcessingCapacityUnits = processingCapacityUnits;
		boolean oldProcessingCapacityUnitsESet = processingCapacityUnitsESet;
		processingCapacityUnits = PROCESSING_CAPACITY_UNITS_EDEFAULT;
		processingCapacityUnitsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ServerPackage.POWER_SERVER__PROCESSING_CAPACITY_UNITS, oldProcessingCapacityUnits, PROCESSING_CAPACITY_UNITS_EDEFAULT, oldProcessingCapacityUnitsESet));
	}

	public boolean isSetProcessingCapacityUnits() {
		return processingCapacityUnitsESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ServerPackage.POWER_SERVER__PROCESSING_CAPACITY_UNITS:
				return getProcessingCapacityUnits();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ServerPackage.POWER_SERVER__PROCESSING_CAPACITY_UNITS:
				setProcessingCapacityUnits((ProcessingCapacityUnitsType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ServerPackage.POWER_SERVER__PROCESSING_CAPACITY_UNITS:
				unsetProcessingCapacityUnits();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ServerPackage.POWER_SERVER__PROCESSING_CAPACITY_UNITS:
				return isSetProcessingCapacityUnits();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (processingCapacityUnits: ");
		if (processingCapacityUnitsESet) result.append(processingCapacityUnits); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PowerServerImpl
