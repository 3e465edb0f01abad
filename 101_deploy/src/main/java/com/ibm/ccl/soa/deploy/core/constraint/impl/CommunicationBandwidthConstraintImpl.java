package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.CommunicationBandwidthConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CommunicationBandwidthConstraint</b></em>'.
 * @generated
 */
public class CommunicationBandwidthConstraintImpl extends BaseCommunicationConstraintImpl implements CommunicationBandwidthConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected CommunicationBandwidthConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.COMMUNICATION_BANDWIDTH_CONSTRAINT;
	}

} //CommunicationBandwidthConstraintImpl
