package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.ihs.IhsUser;
import com.ibm.ccl.soa.deploy.http.impl.HttpUserImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>IhsUser</b></em>'.
 *
 * @generated
 */
public class IhsUserImpl extends HttpUserImpl implements IhsUser {
	protected IhsUserImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.IHS_USER;
	}

} //IhsUserImpl
