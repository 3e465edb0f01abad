package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.AuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AuthInfoUnit</b></em>'.
 * @generated
 */
public abstract class AuthInfoUnitImpl extends UnitImpl implements AuthInfoUnit {
	protected AuthInfoUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.AUTH_INFO_UNIT;
	}

} // AuthInfoUnitImpl
