package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.DailyLoadConstraint;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Daily Load Constraint</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DailyLoadConstraintImpl extends AnalysisConstraintImpl implements DailyLoadConstraint {

	protected DailyLoadConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.DAILY_LOAD_CONSTRAINT;
	}

} // DailyLoadConstraintImpl
