package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.OrConstraint;
import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OrConstraint</b></em>'.
 * @generated
 */
public class OrConstraintImpl extends ConstraintImpl implements OrConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected OrConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.OR_CONSTRAINT;
	}

} //OrConstraintImpl
