package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.ApplicationCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ApplicationCommunicationConstraint</b></em>'.
 * @generated
 */
public class ApplicationCommunicationConstraintImpl extends BaseCommunicationConstraintImpl implements ApplicationCommunicationConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected ApplicationCommunicationConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.APPLICATION_COMMUNICATION_CONSTRAINT;
	}

} //ApplicationCommunicationConstraintImpl
