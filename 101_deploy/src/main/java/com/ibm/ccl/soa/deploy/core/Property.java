package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Property</b></em>'.
 * @model
 * @generated
 */
public interface Property extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getName();
	void setName(String value);
	String getValue();
	void setValue(String value);

} // Property
