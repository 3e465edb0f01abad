package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.CommunicationCostConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CommunicationCostConstraint</b></em>'.
 * @generated
 */
public class CommunicationCostConstraintImpl extends BaseCommunicationConstraintImpl implements CommunicationCostConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected CommunicationCostConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.COMMUNICATION_COST_CONSTRAINT;
	}

} //CommunicationCostConstraintImpl
