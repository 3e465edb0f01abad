package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.ihs.WindowsIhsSystem;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WindowsIhsSystem</b></em>'.
 *
 * @generated
 */
public class WindowsIhsSystemImpl extends IhsSystemImpl implements WindowsIhsSystem {
	protected WindowsIhsSystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.WINDOWS_IHS_SYSTEM;
	}

} //WindowsIhsSystemImpl
