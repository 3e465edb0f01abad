package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.CommunicationRedundancyConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CommunicationRedundancyConstraint</b></em>'.
 * @generated
 */
public class CommunicationRedundancyConstraintImpl extends BaseCommunicationConstraintImpl implements CommunicationRedundancyConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected CommunicationRedundancyConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.COMMUNICATION_REDUNDANCY_CONSTRAINT;
	}

} //CommunicationRedundancyConstraintImpl
