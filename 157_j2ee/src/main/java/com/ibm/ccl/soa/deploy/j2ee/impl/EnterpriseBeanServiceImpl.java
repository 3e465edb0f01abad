package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.core.impl.ServiceImpl;
import com.ibm.ccl.soa.deploy.j2ee.EnterpriseBeanService;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>EnterpriseBeanService</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class EnterpriseBeanServiceImpl extends ServiceImpl implements EnterpriseBeanService {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected EnterpriseBeanServiceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return J2eePackage.Literals.ENTERPRISE_BEAN_SERVICE;
	}

} //EnterpriseBeanServiceImpl
