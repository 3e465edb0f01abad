package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.stylesheet.Database;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Database</b></em>'.
 * @generated
 */
public class DatabaseImpl extends FigureImpl implements Database {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected DatabaseImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.DATABASE;
	}

} //DatabaseImpl
