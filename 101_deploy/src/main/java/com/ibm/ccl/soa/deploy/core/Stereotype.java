package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Stereotype</b></em>'.
 * @model
 * @generated
 */
public interface Stereotype extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getKeyword();
	void setKeyword(String value);
	String getProfile();
	void setProfile(String value);
	boolean isRequired();
	void setRequired(boolean value);
	void unsetRequired();
	boolean isSetRequired();

} // Stereotype
