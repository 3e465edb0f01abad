package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.OCSPAuthInfoUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OCSPAuthInfoUnit</b></em>'.
 * @generated
 */
public class OCSPAuthInfoUnitImpl extends AuthInfoUnitImpl implements OCSPAuthInfoUnit {
	protected OCSPAuthInfoUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.OCSP_AUTH_INFO_UNIT;
	}

} // OCSPAuthInfoUnitImpl
