package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.SPXListenerUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SPXListenerUnit</b></em>'.
 * @generated
 */
public class SPXListenerUnitImpl extends SocketListenerUnitImpl implements SPXListenerUnit {
	protected SPXListenerUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.SPX_LISTENER_UNIT;
	}

} // SPXListenerUnitImpl
