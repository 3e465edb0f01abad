package com.ibm.ccl.soa.deploy.database.impl;

import com.ibm.ccl.soa.deploy.core.impl.FileArtifactImpl;
import com.ibm.ccl.soa.deploy.database.DDLArtifact;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DDLArtifact</b></em>'.
 * @generated
 */
public class DDLArtifactImpl extends FileArtifactImpl implements DDLArtifact {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected DDLArtifactImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatabasePackage.Literals.DDL_ARTIFACT;
	}

} //DDLArtifactImpl
