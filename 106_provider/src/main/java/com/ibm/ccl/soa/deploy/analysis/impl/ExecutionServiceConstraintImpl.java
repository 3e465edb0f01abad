package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.ExecutionServiceConstraint;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Execution Service Constraint</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class ExecutionServiceConstraintImpl extends AnalysisConstraintImpl implements ExecutionServiceConstraint {

	protected ExecutionServiceConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.EXECUTION_SERVICE_CONSTRAINT;
	}

} // ExecutionServiceConstraintImpl
