package com.ibm.ccl.soa.deploy.stylesheet;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>StylesheetRoot</b></em>'.
 * @model
 * @generated
 */
public interface StylesheetRoot extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	FeatureMap getMixed();
	Stylesheet getStylesheet();
	void setStylesheet(Stylesheet value);

} // StylesheetRoot
