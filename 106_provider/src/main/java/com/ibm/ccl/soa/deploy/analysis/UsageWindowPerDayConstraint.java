package com.ibm.ccl.soa.deploy.analysis;

/**
 * <!-- begin-user-doc --> The usage window per day an analysis states on a deployment object. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface UsageWindowPerDayConstraint extends AnalysisConstraint {

} // UsageWindowPerDayConstraint
