package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.Deployment;
import com.ibm.ccl.soa.deploy.analysis.DeploymentUnitFacet;
import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Deployment</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class DeploymentImpl extends CapabilityImpl implements Deployment {

	protected static final DeploymentUnitFacet FACET_EDEFAULT = DeploymentUnitFacet.UNDEFINED_LITERAL;

	protected DeploymentUnitFacet facet = FACET_EDEFAULT;

	protected DeploymentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.DEPLOYMENT;
	}

	public DeploymentUnitFacet getFacet() {
		return facet;
	}

	public void setFacet(DeploymentUnitFacet newFacet) {
		DeploymentUnitFacet oldFacet = facet;
		facet = newFacet == null ? FACET_EDEFAULT : newFacet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AnalysisPackage.DEPLOYMENT__FACET, oldFacet, facet));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case AnalysisPackage.DEPLOYMENT__FACET:
			return getFacet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case AnalysisPackage.DEPLOYMENT__FACET:
			setFacet((DeploymentUnitFacet) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case AnalysisPackage.DEPLOYMENT__FACET:
			setFacet(FACET_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case AnalysisPackage.DEPLOYMENT__FACET:
			return facet != FACET_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();
		return super.toString() + " (facet: " + facet + ')'; //$NON-NLS-1$
	}

} // DeploymentImpl
