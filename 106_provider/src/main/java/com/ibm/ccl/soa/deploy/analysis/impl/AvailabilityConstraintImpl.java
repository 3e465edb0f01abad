package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.AvailabilityConstraint;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Availability Constraint</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class AvailabilityConstraintImpl extends AnalysisConstraintImpl implements AvailabilityConstraint {

	protected AvailabilityConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.AVAILABILITY_CONSTRAINT;
	}

} // AvailabilityConstraintImpl
