package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.SynchronousCommunicationConstraint;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SynchronousCommunicationConstraint</b></em>'.
 * @generated
 */
public class SynchronousCommunicationConstraintImpl extends BaseCommunicationConstraintImpl implements SynchronousCommunicationConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected SynchronousCommunicationConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.SYNCHRONOUS_COMMUNICATION_CONSTRAINT;
	}

} //SynchronousCommunicationConstraintImpl
