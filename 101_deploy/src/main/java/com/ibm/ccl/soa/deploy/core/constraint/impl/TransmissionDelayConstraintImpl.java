package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.TransmissionDelayConstraint;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TransmissionDelayConstraint</b></em>'.
 * @generated
 */
public class TransmissionDelayConstraintImpl extends BaseCommunicationConstraintImpl implements TransmissionDelayConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected TransmissionDelayConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.TRANSMISSION_DELAY_CONSTRAINT;
	}

} //TransmissionDelayConstraintImpl
