package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.stylesheet.Server;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Server</b></em>'.
 * @generated
 */
public class ServerImpl extends FigureImpl implements Server {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected ServerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.SERVER;
	}

} //ServerImpl
