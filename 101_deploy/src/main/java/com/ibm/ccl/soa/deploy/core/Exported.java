package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Exported</b></em>'.
 * @model
 * @generated
 */
public interface Exported extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getName();
	void setName(String value);
	boolean isConfigurable();
	void setConfigurable(boolean value);
	void unsetConfigurable();
	boolean isSetConfigurable();
	boolean isLinkable();
	void setLinkable(boolean value);
	void unsetLinkable();
	boolean isSetLinkable();

	/**
	 * @return the path of the exported object (its name in the contract).
	 */
	String getPath();

} // Exported
