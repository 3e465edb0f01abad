package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Artifact</b></em>'.
 * @generated
 */
public abstract class ArtifactImpl extends DeployModelObjectImpl implements Artifact {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected ArtifactImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.ARTIFACT;
	}

} //ArtifactImpl
