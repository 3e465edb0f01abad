package com.ibm.ccl.soa.deploy.analysis;

/**
 * <!-- begin-user-doc --> The peak load an analysis states on a deployment object. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface PeakLoadConstraint extends AnalysisConstraint {

} // PeakLoadConstraint
