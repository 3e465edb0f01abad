package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.UsageWindowPerDayConstraint;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Usage Window Per Day Constraint</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class UsageWindowPerDayConstraintImpl extends AnalysisConstraintImpl implements UsageWindowPerDayConstraint {

	protected UsageWindowPerDayConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.USAGE_WINDOW_PER_DAY_CONSTRAINT;
	}

} // UsageWindowPerDayConstraintImpl
