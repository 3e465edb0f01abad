package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.stylesheet.Component;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Component</b></em>'.
 * @generated
 */
public class ComponentImpl extends FigureImpl implements Component {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected ComponentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.COMPONENT;
	}

} //ComponentImpl
