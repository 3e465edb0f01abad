package com.ibm.ccl.soa.deploy.analysis;

/**
 * <!-- begin-user-doc --> The response time an analysis states on a deployment object. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface ResponseTimeConstraint extends AnalysisConstraint {

} // ResponseTimeConstraint
