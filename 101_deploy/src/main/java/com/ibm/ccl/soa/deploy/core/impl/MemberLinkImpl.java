package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MemberLink</b></em>'.
 * @generated
 */
public class MemberLinkImpl extends UnitLinkImpl implements MemberLink {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected MemberLinkImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MEMBER_LINK;
	}

	public Unit getGroup() {
		DeployModelObject source = getSource();
		return source instanceof Unit ? (Unit) source : null;
	}

	public Unit getMember() {
		DeployModelObject target = getTarget();
		return target instanceof Unit ? (Unit) target : null;
	}

} //MemberLinkImpl
