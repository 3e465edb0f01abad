package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.ihs.IhsSystem;
import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>IhsSystem</b></em>'.
 *
 * @generated
 */
public class IhsSystemImpl extends SoftwareInstallImpl implements IhsSystem {
	protected IhsSystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.IHS_SYSTEM;
	}

} //IhsSystemImpl
