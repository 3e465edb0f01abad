package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.ihs.IhsWasModule;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>IhsWasModule</b></em>'.
 *
 * @generated
 */
public class IhsWasModuleImpl extends IhsModuleImpl implements IhsWasModule {
	protected IhsWasModuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.IHS_WAS_MODULE;
	}

} //IhsWasModuleImpl
