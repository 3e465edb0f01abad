package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorizationUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SecurityAuthorizationUnit</b></em>'.
 * @generated
 */
public class SecurityAuthorizationUnitImpl extends UnitImpl implements SecurityAuthorizationUnit {
	protected SecurityAuthorizationUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.SECURITY_AUTHORIZATION_UNIT;
	}

} // SecurityAuthorizationUnitImpl
