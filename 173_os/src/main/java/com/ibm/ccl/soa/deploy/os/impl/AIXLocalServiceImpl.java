package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.AIXLocalService;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AIXLocalService</b></em>'.
 * @generated
 */
public class AIXLocalServiceImpl extends OperatingSystemLocalServiceImpl implements AIXLocalService {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected AIXLocalServiceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.AIX_LOCAL_SERVICE;
	}

} //AIXLocalServiceImpl
