package com.ibm.ccl.soa.deploy.analysis;

/**
 * <!-- begin-user-doc --> The expected lifespan an analysis states on a deployment object. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface ExpectedLifespanConstraint extends AnalysisConstraint {

} // ExpectedLifespanConstraint
