package com.ibm.ccl.soa.deploy.analysis;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc --> The capability of a deployment unit, with the facet (execution, data,
 * presentation) it stands for. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface Deployment extends Capability {

	/** @model */
	DeploymentUnitFacet getFacet();

	/** @generated */
	void setFacet(DeploymentUnitFacet value);

} // Deployment
