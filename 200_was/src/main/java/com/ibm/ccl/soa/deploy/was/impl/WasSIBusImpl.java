package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasSIBus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasSIBus</b></em>'.
 * @generated
 */
public class WasSIBusImpl extends CapabilityImpl implements WasSIBus {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String BUS_NAME_EDEFAULT = null;

	/** @generated */
	protected String busName = BUS_NAME_EDEFAULT;

	/** @generated */
	protected static final boolean CONFIGURATION_RELOAD_EDEFAULT = false;

	/** @generated */
	protected boolean configurationReload = CONFIGURATION_RELOAD_EDEFAULT;

	/** @generated */
	protected boolean configurationReloadESet = false;

	/** @generated */
	protected static final boolean DISCARD_MESSAGES_EDEFAULT = false;

	/** @generated */
	protected boolean discardMessages = DISCARD_MESSAGES_EDEFAULT;

	/** @generated */
	protected boolean discardMessagesESet = false;

	/** @generated */
	protected static final int HIGH_MESSAGE_THRESHOLD_EDEFAULT = 0;

	/** @generated */
	protected int highMessageThreshold = HIGH_MESSAGE_THRESHOLD_EDEFAULT;

	/** @generated */
	protected boolean highMessageThresholdESet = false;

	/** @generated */
	protected static final String INTER_ENGINE_TRANSPORT_CHAIN_EDEFAULT = null;

	/** @generated */
	protected String interEngineTransportChain = INTER_ENGINE_TRANSPORT_CHAIN_EDEFAULT;

	/** @generated */
	protected WasSIBusImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_SI_BUS;
	}

	/** @generated */
	public String getBusName() {
		return busName;
	}

	/** @generated */
	public void setBusName(String newBusName) {
		String oldBusName = busName;
		busName = newBusName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SI_BUS__BUS_NAME, oldBusName, busName));
	}

	/** @generated */
	public boolean isConfigurationReload() {
		return configurationReload;
	}

	/** @generated */
	public void setConfigurationReload(boolean newConfigurationReload) {
		boolean oldConfigurationReload = configurationReload;
		configurationReload = newConfigurationReload;
		boolean oldConfigurationReloadESet = configurationReloadESet;
		configurationReloadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SI_BUS__CONFIGURATION_RELOAD, oldConfigurationReload, configurationReload, !oldConfigurationReloadESet));
	}

	/** @generated */
	public void unsetConfigurationReload() {
		boolean oldConfigurationReload = configurationReload;
		boolean oldConfigurationReloadESet = configurationReloadESet;
		configurationReload = CONFIGURATION_RELOAD_EDEFAULT;
		configurationReloadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_SI_BUS__CONFIGURATION_RELOAD, oldConfigurationReload, CONFIGURATION_RELOAD_EDEFAULT, oldConfigurationReloadESet));
	}

	/** @generated */
	public boolean isSetConfigurationReload() {
		return configurationReloadESet;
	}

	/** @generated */
	public boolean isDiscardMessages() {
		return discardMessages;
	}

	/** @generated */
	public void setDiscardMessages(boolean newDiscardMessages) {
		boolean oldDiscardMessages = discardMessages;
		discardMessages = newDiscardMessages;
		boolean oldDiscardMessagesESet = discardMessagesESet;
		discardMessagesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SI_BUS__DISCARD_MESSAGES, oldDiscardMessages, discardMessages, !oldDiscardMessagesESet));
	}

	/** @generated */
	public void unsetDiscardMessages() {
		boolean oldDiscardMessages = discardMessages;
		boolean oldDiscardMessagesESet = discardMessagesESet;
		discardMessages = DISCARD_MESSAGES_EDEFAULT;
		discardMessagesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_SI_BUS__DISCARD_MESSAGES, oldDiscardMessages, DISCARD_MESSAGES_EDEFAULT, oldDiscardMessagesESet));
	}

	/** @generated */
	public boolean isSetDiscardMessages() {
		return discardMessagesESet;
	}

	/** @generated */
	public int getHighMessageThreshold() {
		return highMessageThreshold;
	}

	/** @generated */
	public void setHighMessageThreshold(int newHighMessageThreshold) {
		int oldHighMessageThreshold = highMessageThreshold;
		highMessageThreshold = newHighMessageThreshold;
		boolean oldHighMessageThresholdESet = highMessageThresholdESet;
		highMessageThresholdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SI_BUS__HIGH_MESSAGE_THRESHOLD, oldHighMessageThreshold, highMessageThreshold, !oldHighMessageThresholdESet));
	}

	/** @generated */
	public void unsetHighMessageThreshold() {
		int oldHighMessageThreshold = highMessageThreshold;
		boolean oldHighMessageThresholdESet = highMessageThresholdESet;
		highMessageThreshold = HIGH_MESSAGE_THRESHOLD_EDEFAULT;
		highMessageThresholdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_SI_BUS__HIGH_MESSAGE_THRESHOLD, oldHighMessageThreshold, HIGH_MESSAGE_THRESHOLD_EDEFAULT, oldHighMessageThresholdESet));
	}

	/** @generated */
	public boolean isSetHighMessageThreshold() {
		return highMessageThresholdESet;
	}

	/** @generated */
	public String getInterEngineTransportChain() {
		return interEngineTransportChain;
	}

	/** @generated */
	public void setInterEngineTransportChain(String newInterEngineTransportChain) {
		String oldInterEngineTransportChain = interEngineTransportChain;
		interEngineTransportChain = newInterEngineTransportChain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SI_BUS__INTER_ENGINE_TRANSPORT_CHAIN, oldInterEngineTransportChain, interEngineTransportChain));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_SI_BUS__BUS_NAME:
				return getBusName();
			case WasPackage.WAS_SI_BUS__CONFIGURATION_RELOAD:
				return isConfigurationReload() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.WAS_SI_BUS__DISCARD_MESSAGES:
				return isDiscardMessages() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.WAS_SI_BUS__HIGH_MESSAGE_THRESHOLD:
				return new Integer(getHighMessageThreshold());
			case WasPackage.WAS_SI_BUS__INTER_ENGINE_TRANSPORT_CHAIN:
				return getInterEngineTransportChain();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_SI_BUS__BUS_NAME:
				setBusName((String)newValue);
				return;
			case WasPackage.WAS_SI_BUS__CONFIGURATION_RELOAD:
				setConfigurationReload(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.WAS_SI_BUS__DISCARD_MESSAGES:
				setDiscardMessages(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.WAS_SI_BUS__HIGH_MESSAGE_THRESHOLD:
				setHighMessageThreshold(((Integer)newValue).intValue());
				return;
			case WasPackage.WAS_SI_BUS__INTER_ENGINE_TRANSPORT_CHAIN:
				setInterEngineTransportChain((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_SI_BUS__BUS_NAME:
				setBusName(BUS_NAME_EDEFAULT);
				return;
			case WasPackage.WAS_SI_BUS__CONFIGURATION_RELOAD:
				unsetConfigurationReload();
				return;
			case WasPackage.WAS_SI_BUS__DISCARD_MESSAGES:
				unsetDiscardMessages();
				return;
			case WasPackage.WAS_SI_BUS__HIGH_MESSAGE_THRESHOLD:
				unsetHighMessageThreshold();
				return;
			case WasPackage.WAS_SI_BUS__INTER_ENGINE_TRANSPORT_CHAIN:
				setInterEngineTransportChain(INTER_ENGINE_TRANSPORT_CHAIN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_SI_BUS__BUS_NAME:
				return BUS_NAME_EDEFAULT == null ? busName != null : !BUS_NAME_EDEFAULT.equals(busName);
			case WasPackage.WAS_SI_BUS__CONFIGURATION_RELOAD:
				return isSetConfigurationReload();
			case WasPackage.WAS_SI_BUS__DISCARD_MESSAGES:
				return isSetDiscardMessages();
			case WasPackage.WAS_SI_BUS__HIGH_MESSAGE_THRESHOLD:
				return isSetHighMessageThreshold();
			case WasPackage.WAS_SI_BUS__INTER_ENGINE_TRANSPORT_CHAIN:
				return INTER_ENGINE_TRANSPORT_CHAIN_EDEFAULT == null ? interEngineTransportChain != null : !INTER_ENGINE_TRANSPORT_CHAIN_EDEFAULT.equals(interEngineTransportChain);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (busName: "); //$NON-NLS-1$
		result.append(busName);
		result.append(", configurationReload: "); //$NON-NLS-1$
		if (configurationReloadESet) result.append(configurationReload); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", discardMessages: "); //$NON-NLS-1$
		if (discardMessagesESet) result.append(discardMessages); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", highMessageThreshold: "); //$NON-NLS-1$
		if (highMessageThresholdESet) result.append(highMessageThreshold); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", interEngineTransportChain: "); //$NON-NLS-1$
		result.append(interEngineTransportChain);
		result.append(')');
		return result.toString();
	}

} //WasSIBusImpl
