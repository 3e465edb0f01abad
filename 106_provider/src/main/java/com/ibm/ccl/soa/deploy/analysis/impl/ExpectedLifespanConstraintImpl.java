package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.ExpectedLifespanConstraint;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Expected Lifespan Constraint</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class ExpectedLifespanConstraintImpl extends AnalysisConstraintImpl implements ExpectedLifespanConstraint {

	protected ExpectedLifespanConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.EXPECTED_LIFESPAN_CONSTRAINT;
	}

} // ExpectedLifespanConstraintImpl
