package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Constraint</b></em>'.
 * @generated
 */
public abstract class ConstraintImpl extends DeployModelObjectImpl implements Constraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected ConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.CONSTRAINT;
	}

} //ConstraintImpl
