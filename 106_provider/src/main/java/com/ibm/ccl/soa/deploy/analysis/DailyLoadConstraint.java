package com.ibm.ccl.soa.deploy.analysis;

/**
 * <!-- begin-user-doc --> The daily load an analysis states on a deployment object. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface DailyLoadConstraint extends AnalysisConstraint {

} // DailyLoadConstraint
