package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.stylesheet.Expression;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Expression</b></em>'.
 * @generated
 */
public class ExpressionImpl extends EObjectImpl implements Expression {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected ExpressionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.EXPRESSION;
	}

	public boolean matches(Unit unit) {
		return false;
	}

} //ExpressionImpl
