package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.LoadBalancer;
import com.ibm.ccl.soa.deploy.net.LoadBalancingAlgorithm;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>LoadBalancer</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class LoadBalancerImpl extends GatewayImpl implements LoadBalancer {

	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	protected static final LoadBalancingAlgorithm ALGORITHM_EDEFAULT = LoadBalancingAlgorithm.ROUND_ROBIN_LITERAL;

	protected LoadBalancingAlgorithm algorithm = ALGORITHM_EDEFAULT;

	protected boolean algorithmESet;

	public LoadBalancingAlgorithm getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(LoadBalancingAlgorithm newAlgorithm) {
		LoadBalancingAlgorithm oldAlgorithm = algorithm;
		algorithm = newAlgorithm == null ? ALGORITHM_EDEFAULT : newAlgorithm;
		boolean oldAlgorithmESet = algorithmESet;
		algorithmESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.LOAD_BALANCER__ALGORITHM, oldAlgorithm, algorithm, !oldAlgorithmESet));
	}

	public void unsetAlgorithm() {
		LoadBalancingAlgorithm oldAlgorithm = algorithm;
		boolean oldAlgorithmESet = algorithmESet;
		algorithm = ALGORITHM_EDEFAULT;
		algorithmESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.LOAD_BALANCER__ALGORITHM, oldAlgorithm, ALGORITHM_EDEFAULT, oldAlgorithmESet));
	}

	public boolean isSetAlgorithm() {
		return algorithmESet;
	}

	protected LoadBalancerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.LOAD_BALANCER;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case NetPackage.LOAD_BALANCER__ALGORITHM:
			return getAlgorithm();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case NetPackage.LOAD_BALANCER__ALGORITHM:
			setAlgorithm((LoadBalancingAlgorithm) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case NetPackage.LOAD_BALANCER__ALGORITHM:
			unsetAlgorithm();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case NetPackage.LOAD_BALANCER__ALGORITHM:
			return isSetAlgorithm();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (algorithm: "); //$NON-NLS-1$
		if (algorithmESet)
			result.append(algorithm);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} // LoadBalancerImpl
