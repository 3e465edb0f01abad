package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisConstraint;
import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Analysis Constraint</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class AnalysisConstraintImpl extends ConstraintImpl implements AnalysisConstraint {

	protected AnalysisConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.ANALYSIS_CONSTRAINT;
	}

} // AnalysisConstraintImpl
