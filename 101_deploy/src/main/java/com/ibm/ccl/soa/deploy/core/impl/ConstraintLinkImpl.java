package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ConstraintLink</b></em>'.
 * @generated
 */
public class ConstraintLinkImpl extends DeployLinkImpl implements ConstraintLink {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected ConstraintLinkImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.CONSTRAINT_LINK;
	}

	public void setSource(DeployModelObject value) {
		setSourceObject(value);
	}

	public void setTarget(DeployModelObject value) {
		setTargetObject(value);
	}

} //ConstraintLinkImpl
