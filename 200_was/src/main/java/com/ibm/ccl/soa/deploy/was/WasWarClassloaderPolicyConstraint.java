package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>WasWarClassloaderPolicyConstraint</b></em>'.
 * @model
 * @generated
 */
public interface WasWarClassloaderPolicyConstraint extends WasJ2EEConstraint {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	ClassloaderMode getOrder();
	void setOrder(ClassloaderMode value);
	void unsetOrder();
	boolean isSetOrder();

} // WasWarClassloaderPolicyConstraint
