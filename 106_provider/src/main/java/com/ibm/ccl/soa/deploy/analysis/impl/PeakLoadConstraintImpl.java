package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.PeakLoadConstraint;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Peak Load Constraint</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class PeakLoadConstraintImpl extends AnalysisConstraintImpl implements PeakLoadConstraint {

	protected PeakLoadConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.PEAK_LOAD_CONSTRAINT;
	}

} // PeakLoadConstraintImpl
