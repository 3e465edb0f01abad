package com.ibm.ccl.soa.deploy.analysis;

/**
 * <!-- begin-user-doc --> The availability an analysis states on a deployment object. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface AvailabilityConstraint extends AnalysisConstraint {

} // AvailabilityConstraint
