package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.ihs.LinuxIhsSystem;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LinuxIhsSystem</b></em>'.
 *
 * @generated
 */
public class LinuxIhsSystemImpl extends IhsSystemImpl implements LinuxIhsSystem {
	protected LinuxIhsSystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.LINUX_IHS_SYSTEM;
	}

} //LinuxIhsSystemImpl
