package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>RealizationLink</b></em>'.
 * @generated
 */
public class RealizationLinkImpl extends DeployLinkImpl implements RealizationLink {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected RealizationLinkImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.REALIZATION_LINK;
	}

	public void setSource(DeployModelObject value) {
		setSourceObject(value);
	}

	public void setTarget(DeployModelObject value) {
		setTargetObject(value);
	}

} //RealizationLinkImpl
