package com.ibm.ccl.soa.deploy.database.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.database.RedundancyGroupUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>RedundancyGroupUnit</b></em>'.
 * @generated
 */
public class RedundancyGroupUnitImpl extends UnitImpl implements RedundancyGroupUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected RedundancyGroupUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatabasePackage.Literals.REDUNDANCY_GROUP_UNIT;
	}

} //RedundancyGroupUnitImpl
