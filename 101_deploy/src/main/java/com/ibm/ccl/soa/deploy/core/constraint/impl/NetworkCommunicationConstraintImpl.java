package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.NetworkCommunicationConstraint;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>NetworkCommunicationConstraint</b></em>'.
 * @generated
 */
public class NetworkCommunicationConstraintImpl extends BaseCommunicationConstraintImpl implements NetworkCommunicationConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected NetworkCommunicationConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.NETWORK_COMMUNICATION_CONSTRAINT;
	}

} //NetworkCommunicationConstraintImpl
