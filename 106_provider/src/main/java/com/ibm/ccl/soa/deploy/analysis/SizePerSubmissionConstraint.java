package com.ibm.ccl.soa.deploy.analysis;

/**
 * <!-- begin-user-doc --> The size per submission an analysis states on a deployment object. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface SizePerSubmissionConstraint extends AnalysisConstraint {

} // SizePerSubmissionConstraint
