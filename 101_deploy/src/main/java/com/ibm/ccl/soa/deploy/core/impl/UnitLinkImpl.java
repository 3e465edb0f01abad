package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UnitLink</b></em>'.
 * @generated
 */
public class UnitLinkImpl extends DeployLinkImpl implements UnitLink {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected UnitLinkImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.UNIT_LINK;
	}

	public Unit getSource() {
		return (Unit) super.getSource();
	}

	public Unit getTarget() {
		return (Unit) super.getTarget();
	}

	public void setSource(Unit value) {
		setSourceObject(value);
	}

	public void setTarget(Unit value) {
		setTargetObject(value);
	}

} //UnitLinkImpl
