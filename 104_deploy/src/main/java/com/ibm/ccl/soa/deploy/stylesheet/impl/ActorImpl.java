package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.stylesheet.Actor;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Actor</b></em>'.
 * @generated
 */
public class ActorImpl extends FigureImpl implements Actor {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected ActorImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.ACTOR;
	}

} //ActorImpl
