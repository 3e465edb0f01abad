package com.ibm.ccl.soa.deploy.core.constraint;

import com.ibm.ccl.soa.deploy.core.Constraint;
import org.eclipse.emf.ecore.EClass;

/**
 * A representation of the model object '<em><b>CollocationConstraint</b></em>'.
 * @model
 * @generated
 */
public interface CollocationConstraint extends Constraint {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	EClass getType();
	void setType(EClass value);

} // CollocationConstraint
