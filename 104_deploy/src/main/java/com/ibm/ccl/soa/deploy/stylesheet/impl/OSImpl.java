package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.stylesheet.OS;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OS</b></em>'.
 * @generated
 */
public class OSImpl extends FigureImpl implements OS {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected OSImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.OS;
	}

} //OSImpl
