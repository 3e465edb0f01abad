package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.stylesheet.Expression;
import com.ibm.ccl.soa.deploy.stylesheet.Not;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Not</b></em>'.
 * @generated
 */
public class NotImpl extends BooleanOperatorImpl implements Not {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected NotImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.NOT;
	}

	public boolean matches(Unit unit) {
		for (Expression child : getChildren()) {
			if (child.matches(unit)) {
				return false;
			}
		}
		return true;
	}

} //NotImpl
