package com.ibm.ccl.soa.deploy.was.db2.impl;

import org.eclipse.emf.ecore.EClass;

import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import com.ibm.ccl.soa.deploy.was.db2.DatasourceSatisfactionConstraint;
import com.ibm.ccl.soa.deploy.was.db2.WasDb2Package;

/**
 * An implementation of the model object '<em><b>Datasource Satisfaction Constraint</b></em>'.
 * 
 * @generated
 */
public class DatasourceSatisfactionConstraintImpl extends ConstraintImpl implements
		DatasourceSatisfactionConstraint {

	/**
	 * @generated
	 */
	protected DatasourceSatisfactionConstraintImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WasDb2Package.Literals.DATASOURCE_SATISFACTION_CONSTRAINT;
	}

} // DatasourceSatisfactionConstraintImpl
