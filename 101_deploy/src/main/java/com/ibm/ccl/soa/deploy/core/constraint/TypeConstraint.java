package com.ibm.ccl.soa.deploy.core.constraint;

import com.ibm.ccl.soa.deploy.core.Constraint;
import org.eclipse.emf.ecore.EClass;

/**
 * A representation of the model object '<em><b>TypeConstraint</b></em>'.
 * @model
 * @generated
 */
public interface TypeConstraint extends Constraint {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	EClass getDmoEType();
	void setDmoEType(EClass value);

} // TypeConstraint
