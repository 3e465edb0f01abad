package com.ibm.ccl.soa.deploy.analysis;

/**
 * <!-- begin-user-doc --> The execution service an analysis states on a deployment object. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface ExecutionServiceConstraint extends AnalysisConstraint {

} // ExecutionServiceConstraint
