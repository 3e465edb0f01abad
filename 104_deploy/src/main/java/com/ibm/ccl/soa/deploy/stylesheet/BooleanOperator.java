package com.ibm.ccl.soa.deploy.stylesheet;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>BooleanOperator</b></em>'.
 * @model
 * @generated
 */
public interface BooleanOperator extends Expression {
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	EList<Expression> getChildren();

} // BooleanOperator
