package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.AttributeDefinedConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AttributeDefinedConstraint</b></em>'.
 * @generated
 */
public class AttributeDefinedConstraintImpl extends AttributeValueConstraintImpl implements AttributeDefinedConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected AttributeDefinedConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.ATTRIBUTE_DEFINED_CONSTRAINT;
	}

} //AttributeDefinedConstraintImpl
