package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.DataServiceConstraint;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Data Service Constraint</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DataServiceConstraintImpl extends AnalysisConstraintImpl implements DataServiceConstraint {

	protected DataServiceConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.DATA_SERVICE_CONSTRAINT;
	}

} // DataServiceConstraintImpl
