package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.ExpectedVolumeConstraint;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Expected Volume Constraint</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class ExpectedVolumeConstraintImpl extends AnalysisConstraintImpl implements ExpectedVolumeConstraint {

	protected ExpectedVolumeConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.EXPECTED_VOLUME_CONSTRAINT;
	}

} // ExpectedVolumeConstraintImpl
