package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Interface</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Interface extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	/** @return whether the other interface is of the same kind and names the same contract */
	boolean isEquivalent(Interface other);

} // Interface
