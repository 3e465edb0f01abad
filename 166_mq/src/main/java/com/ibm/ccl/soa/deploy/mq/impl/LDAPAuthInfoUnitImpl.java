package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.LDAPAuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LDAPAuthInfoUnit</b></em>'.
 * @generated
 */
public class LDAPAuthInfoUnitImpl extends AuthInfoUnitImpl implements LDAPAuthInfoUnit {
	protected LDAPAuthInfoUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.LDAP_AUTH_INFO_UNIT;
	}

} // LDAPAuthInfoUnitImpl
