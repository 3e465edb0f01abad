package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Annotation</b></em>'.
 * @model
 * @generated
 */
public interface Annotation extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getContext();
	void setContext(String value);
	EMap<String, String> getDetails();

} // Annotation
