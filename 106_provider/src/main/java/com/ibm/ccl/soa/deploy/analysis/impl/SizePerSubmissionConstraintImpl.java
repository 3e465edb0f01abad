package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.SizePerSubmissionConstraint;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Size Per Submission Constraint</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class SizePerSubmissionConstraintImpl extends AnalysisConstraintImpl implements SizePerSubmissionConstraint {

	protected SizePerSubmissionConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.SIZE_PER_SUBMISSION_CONSTRAINT;
	}

} // SizePerSubmissionConstraintImpl
