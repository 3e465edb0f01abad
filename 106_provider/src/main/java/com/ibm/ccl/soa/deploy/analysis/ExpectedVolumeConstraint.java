package com.ibm.ccl.soa.deploy.analysis;

/**
 * <!-- begin-user-doc --> The expected volume an analysis states on a deployment object. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface ExpectedVolumeConstraint extends AnalysisConstraint {

} // ExpectedVolumeConstraint
