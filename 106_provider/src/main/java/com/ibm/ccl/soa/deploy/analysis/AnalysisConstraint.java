package com.ibm.ccl.soa.deploy.analysis;

import com.ibm.ccl.soa.deploy.core.Constraint;

/**
 * <!-- begin-user-doc --> The base of the analysis constraints: a non-functional requirement
 * (availability, load, volume, response time...) stated on a deployment object. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface AnalysisConstraint extends Constraint {

} // AnalysisConstraint
