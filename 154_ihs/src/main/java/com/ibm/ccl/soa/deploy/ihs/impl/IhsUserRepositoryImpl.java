package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.ihs.IhsUserRepository;
import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>IhsUserRepository</b></em>'.
 *
 * @generated
 */
public class IhsUserRepositoryImpl extends CapabilityImpl implements IhsUserRepository {
	protected IhsUserRepositoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.IHS_USER_REPOSITORY;
	}

} //IhsUserRepositoryImpl
