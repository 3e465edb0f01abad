package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.stylesheet.Default;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Default</b></em>'.
 * @generated
 */
public class DefaultImpl extends ExpressionImpl implements Default {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected DefaultImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.DEFAULT;
	}

	public boolean matches(Unit unit) {
		return true;
	}

} //DefaultImpl
