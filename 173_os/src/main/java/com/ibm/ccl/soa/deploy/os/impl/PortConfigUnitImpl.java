package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.PortConfigUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PortConfigUnit</b></em>'.
 * @generated
 */
public class PortConfigUnitImpl extends UnitImpl implements PortConfigUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected PortConfigUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.PORT_CONFIG_UNIT;
	}

} //PortConfigUnitImpl
