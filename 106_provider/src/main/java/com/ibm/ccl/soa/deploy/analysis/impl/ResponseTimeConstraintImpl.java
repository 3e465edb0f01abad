package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.ResponseTimeConstraint;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Response Time Constraint</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class ResponseTimeConstraintImpl extends AnalysisConstraintImpl implements ResponseTimeConstraint {

	protected ResponseTimeConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.RESPONSE_TIME_CONSTRAINT;
	}

} // ResponseTimeConstraintImpl
