package com.ibm.ccl.soa.deploy.analysis;

/**
 * <!-- begin-user-doc --> The data service an analysis states on a deployment object. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface DataServiceConstraint extends AnalysisConstraint {

} // DataServiceConstraint
