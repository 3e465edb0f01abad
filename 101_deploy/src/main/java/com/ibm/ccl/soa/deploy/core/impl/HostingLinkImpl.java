package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>HostingLink</b></em>'.
 * @generated
 */
public class HostingLinkImpl extends UnitLinkImpl implements HostingLink {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected HostingLinkImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.HOSTING_LINK;
	}

	public Unit getHost() {
		DeployModelObject source = getSource();
		return source instanceof Unit ? (Unit) source : null;
	}

	public Unit getHosted() {
		DeployModelObject target = getTarget();
		return target instanceof Unit ? (Unit) target : null;
	}

	public void setHost(Unit value) {
		setSource(value);
	}

	public void setHosted(Unit value) {
		setTarget(value);
	}

} //HostingLinkImpl
