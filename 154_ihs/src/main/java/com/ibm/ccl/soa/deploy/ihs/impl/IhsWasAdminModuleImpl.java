package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.ihs.IhsWasAdminModule;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>IhsWasAdminModule</b></em>'.
 *
 * @generated
 */
public class IhsWasAdminModuleImpl extends IhsModuleImpl implements IhsWasAdminModule {
	protected IhsWasAdminModuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.IHS_WAS_ADMIN_MODULE;
	}

} //IhsWasAdminModuleImpl
