package com.ibm.ccl.soa.deploy.stylesheet;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Style</b></em>'.
 * @model
 * @generated
 */
public interface Style extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	Expression getExpression();
	void setExpression(Expression value);
	Figure getFigure();
	void setFigure(Figure value);

	/**
	 * @return the stylesheet that holds this style.
	 */
	Stylesheet getStylesheet();

} // Style
