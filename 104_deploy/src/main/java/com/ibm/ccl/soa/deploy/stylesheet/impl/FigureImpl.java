package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.stylesheet.Figure;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Figure</b></em>'.
 * @generated
 */
public class FigureImpl extends EObjectImpl implements Figure {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected FigureImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.FIGURE;
	}

} //FigureImpl
