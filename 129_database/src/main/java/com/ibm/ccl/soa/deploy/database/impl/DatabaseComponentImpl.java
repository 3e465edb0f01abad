package com.ibm.ccl.soa.deploy.database.impl;

import com.ibm.ccl.soa.deploy.core.impl.SoftwareComponentImpl;
import com.ibm.ccl.soa.deploy.database.DatabaseComponent;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DatabaseComponent</b></em>'.
 * @generated
 */
public class DatabaseComponentImpl extends SoftwareComponentImpl implements DatabaseComponent {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected DatabaseComponentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatabasePackage.Literals.DATABASE_COMPONENT;
	}

} //DatabaseComponentImpl
