package com.ibm.ccl.soa.deploy.database.impl;

import com.ibm.ccl.soa.deploy.core.impl.ServiceImpl;
import com.ibm.ccl.soa.deploy.database.DatabaseDefinition;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DatabaseDefinition</b></em>'.
 * @generated
 */
public class DatabaseDefinitionImpl extends ServiceImpl implements DatabaseDefinition {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected DatabaseDefinitionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatabasePackage.Literals.DATABASE_DEFINITION;
	}

} //DatabaseDefinitionImpl
