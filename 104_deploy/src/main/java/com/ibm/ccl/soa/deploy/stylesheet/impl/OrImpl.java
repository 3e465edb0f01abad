package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.stylesheet.Expression;
import com.ibm.ccl.soa.deploy.stylesheet.Or;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Or</b></em>'.
 * @generated
 */
public class OrImpl extends BooleanOperatorImpl implements Or {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected OrImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.OR;
	}

	public boolean matches(Unit unit) {
		for (Expression child : getChildren()) {
			if (child.matches(unit)) {
				return true;
			}
		}
		return false;
	}

} //OrImpl
