package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.stylesheet.Application;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Application</b></em>'.
 * @generated
 */
public class ApplicationImpl extends FigureImpl implements Application {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected ApplicationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.APPLICATION;
	}

} //ApplicationImpl
