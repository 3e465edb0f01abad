package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Constraint;

/**
 * A representation of the model object '<em><b>WasJ2EEConstraint</b></em>'.
 * @model
 * @generated
 */
public interface WasJ2EEConstraint extends Constraint {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$


} // WasJ2EEConstraint
