package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSActivationSpecificationImpl;
import com.ibm.ccl.soa.deploy.was.WasJMSActivationSpecification;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasJMSActivationSpecification</b></em>'.
 * @generated
 */
public class WasJMSActivationSpecificationImpl extends JMSActivationSpecificationImpl implements WasJMSActivationSpecification {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String AUTH_DATA_ALIAS_EDEFAULT = null;

	/** @generated */
	protected String authDataAlias = AUTH_DATA_ALIAS_EDEFAULT;

	/** @generated */
	protected static final String BUS_NAME_EDEFAULT = null;

	/** @generated */
	protected String busName = BUS_NAME_EDEFAULT;

	/** @generated */
	protected static final String DURABLE_SCRIPTION_HOME_EDEFAULT = null;

	/** @generated */
	protected String durableScriptionHome = DURABLE_SCRIPTION_HOME_EDEFAULT;

	/** @generated */
	protected static final String MAX_BATCH_SIZE_EDEFAULT = null;

	/** @generated */
	protected String maxBatchSize = MAX_BATCH_SIZE_EDEFAULT;

	/** @generated */
	protected static final String MAX_CONCURRENT_ENDPOINTS_EDEFAULT = null;

	/** @generated */
	protected String maxConcurrentEndpoints = MAX_CONCURRENT_ENDPOINTS_EDEFAULT;

	/** @generated */
	protected static final String SHARE_DURABLE_SUBSCRIPTION_EDEFAULT = null;

	/** @generated */
	protected String shareDurableSubscription = SHARE_DURABLE_SUBSCRIPTION_EDEFAULT;

	/** @generated */
	protected static final String TARGET_EDEFAULT = null;

	/** @generated */
	protected String target = TARGET_EDEFAULT;

	/** @generated */
	protected static final String TARGET_SIGNIFICANCE_EDEFAULT = null;

	/** @generated */
	protected String targetSignificance = TARGET_SIGNIFICANCE_EDEFAULT;

	/** @generated */
	protected static final String TARGET_TRANSPORT_CHAIN_EDEFAULT = null;

	/** @generated */
	protected String targetTransportChain = TARGET_TRANSPORT_CHAIN_EDEFAULT;

	/** @generated */
	protected static final String TARGET_TYPE_EDEFAULT = null;

	/** @generated */
	protected String targetType = TARGET_TYPE_EDEFAULT;

	/** @generated */
	protected WasJMSActivationSpecificationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION;
	}

	/** @generated */
	public String getAuthDataAlias() {
		return authDataAlias;
	}

	/** @generated */
	public void setAuthDataAlias(String newAuthDataAlias) {
		String oldAuthDataAlias = authDataAlias;
		authDataAlias = newAuthDataAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAuthDataAlias, authDataAlias));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldBusName, busName));
	}

	/** @generated */
	public String getDurableScriptionHome() {
		return durableScriptionHome;
	}

	/** @generated */
	public void setDurableScriptionHome(String newDurableScriptionHome) {
		String oldDurableScriptionHome = durableScriptionHome;
		durableScriptionHome = newDurableScriptionHome;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldDurableScriptionHome, durableScriptionHome));
	}

	/** @generated */
	public String getMaxBatchSize() {
		return maxBatchSize;
	}

	/** @generated */
	public void setMaxBatchSize(String newMaxBatchSize) {
		String oldMaxBatchSize = maxBatchSize;
		maxBatchSize = newMaxBatchSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldMaxBatchSize, maxBatchSize));
	}

	/** @generated */
	public String getMaxConcurrentEndpoints() {
		return maxConcurrentEndpoints;
	}

	/** @generated */
	public void setMaxConcurrentEndpoints(String newMaxConcurrentEndpoints) {
		String oldMaxConcurrentEndpoints = maxConcurrentEndpoints;
		maxConcurrentEndpoints = newMaxConcurrentEndpoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldMaxConcurrentEndpoints, maxConcurrentEndpoints));
	}

	/** @generated */
	public String getShareDurableSubscription() {
		return shareDurableSubscription;
	}

	/** @generated */
	public void setShareDurableSubscription(String newShareDurableSubscription) {
		String oldShareDurableSubscription = shareDurableSubscription;
		shareDurableSubscription = newShareDurableSubscription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldShareDurableSubscription, shareDurableSubscription));
	}

	/** @generated */
	public String getTarget() {
		return target;
	}

	/** @generated */
	public void setTarget(String newTarget) {
		String oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldTarget, target));
	}

	/** @generated */
	public String getTargetSignificance() {
		return targetSignificance;
	}

	/** @generated */
	public void setTargetSignificance(String newTargetSignificance) {
		String oldTargetSignificance = targetSignificance;
		targetSignificance = newTargetSignificance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldTargetSignificance, targetSignificance));
	}

	/** @generated */
	public String getTargetTransportChain() {
		return targetTransportChain;
	}

	/** @generated */
	public void setTargetTransportChain(String newTargetTransportChain) {
		String oldTargetTransportChain = targetTransportChain;
		targetTransportChain = newTargetTransportChain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldTargetTransportChain, targetTransportChain));
	}

	/** @generated */
	public String getTargetType() {
		return targetType;
	}

	/** @generated */
	public void setTargetType(String newTargetType) {
		String oldTargetType = targetType;
		targetType = newTargetType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldTargetType, targetType));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getAuthDataAlias();
			case 16:
				return getBusName();
			case 17:
				return getDurableScriptionHome();
			case 18:
				return getMaxBatchSize();
			case 19:
				return getMaxConcurrentEndpoints();
			case 20:
				return getShareDurableSubscription();
			case 21:
				return getTarget();
			case 22:
				return getTargetSignificance();
			case 23:
				return getTargetTransportChain();
			case 24:
				return getTargetType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setAuthDataAlias((String)newValue);
				return;
			case 16:
				setBusName((String)newValue);
				return;
			case 17:
				setDurableScriptionHome((String)newValue);
				return;
			case 18:
				setMaxBatchSize((String)newValue);
				return;
			case 19:
				setMaxConcurrentEndpoints((String)newValue);
				return;
			case 20:
				setShareDurableSubscription((String)newValue);
				return;
			case 21:
				setTarget((String)newValue);
				return;
			case 22:
				setTargetSignificance((String)newValue);
				return;
			case 23:
				setTargetTransportChain((String)newValue);
				return;
			case 24:
				setTargetType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setAuthDataAlias(AUTH_DATA_ALIAS_EDEFAULT);
				return;
			case 16:
				setBusName(BUS_NAME_EDEFAULT);
				return;
			case 17:
				setDurableScriptionHome(DURABLE_SCRIPTION_HOME_EDEFAULT);
				return;
			case 18:
				setMaxBatchSize(MAX_BATCH_SIZE_EDEFAULT);
				return;
			case 19:
				setMaxConcurrentEndpoints(MAX_CONCURRENT_ENDPOINTS_EDEFAULT);
				return;
			case 20:
				setShareDurableSubscription(SHARE_DURABLE_SUBSCRIPTION_EDEFAULT);
				return;
			case 21:
				setTarget(TARGET_EDEFAULT);
				return;
			case 22:
				setTargetSignificance(TARGET_SIGNIFICANCE_EDEFAULT);
				return;
			case 23:
				setTargetTransportChain(TARGET_TRANSPORT_CHAIN_EDEFAULT);
				return;
			case 24:
				setTargetType(TARGET_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return AUTH_DATA_ALIAS_EDEFAULT == null ? authDataAlias != null : !AUTH_DATA_ALIAS_EDEFAULT.equals(authDataAlias);
			case 16:
				return BUS_NAME_EDEFAULT == null ? busName != null : !BUS_NAME_EDEFAULT.equals(busName);
			case 17:
				return DURABLE_SCRIPTION_HOME_EDEFAULT == null ? durableScriptionHome != null : !DURABLE_SCRIPTION_HOME_EDEFAULT.equals(durableScriptionHome);
			case 18:
				return MAX_BATCH_SIZE_EDEFAULT == null ? maxBatchSize != null : !MAX_BATCH_SIZE_EDEFAULT.equals(maxBatchSize);
			case 19:
				return MAX_CONCURRENT_ENDPOINTS_EDEFAULT == null ? maxConcurrentEndpoints != null : !MAX_CONCURRENT_ENDPOINTS_EDEFAULT.equals(maxConcurrentEndpoints);
			case 20:
				return SHARE_DURABLE_SUBSCRIPTION_EDEFAULT == null ? shareDurableSubscription != null : !SHARE_DURABLE_SUBSCRIPTION_EDEFAULT.equals(shareDurableSubscription);
			case 21:
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
			case 22:
				return TARGET_SIGNIFICANCE_EDEFAULT == null ? targetSignificance != null : !TARGET_SIGNIFICANCE_EDEFAULT.equals(targetSignificance);
			case 23:
				return TARGET_TRANSPORT_CHAIN_EDEFAULT == null ? targetTransportChain != null : !TARGET_TRANSPORT_CHAIN_EDEFAULT.equals(targetTransportChain);
			case 24:
				return TARGET_TYPE_EDEFAULT == null ? targetType != null : !TARGET_TYPE_EDEFAULT.equals(targetType);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authDataAlias: "); //$NON-NLS-1$
		result.append(authDataAlias);
		result.append(", busName: "); //$NON-NLS-1$
		result.append(busName);
		result.append(", durableScriptionHome: "); //$NON-NLS-1$
		result.append(durableScriptionHome);
		result.append(", maxBatchSize: "); //$NON-NLS-1$
		result.append(maxBatchSize);
		result.append(", maxConcurrentEndpoints: "); //$NON-NLS-1$
		result.append(maxConcurrentEndpoints);
		result.append(", shareDurableSubscription: "); //$NON-NLS-1$
		result.append(shareDurableSubscription);
		result.append(", target: "); //$NON-NLS-1$
		result.append(target);
		result.append(", targetSignificance: "); //$NON-NLS-1$
		result.append(targetSignificance);
		result.append(", targetTransportChain: "); //$NON-NLS-1$
		result.append(targetTransportChain);
		result.append(", targetType: "); //$NON-NLS-1$
		result.append(targetType);
		result.append(')');
		return result.toString();
	}

} //WasJMSActivationSpecificationImpl
