package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.os.AIXLocalServiceUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AIXLocalServiceUnit</b></em>'.
 * @generated
 */
public class AIXLocalServiceUnitImpl extends UnitImpl implements AIXLocalServiceUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected AIXLocalServiceUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.AIX_LOCAL_SERVICE_UNIT;
	}

} //AIXLocalServiceUnitImpl
