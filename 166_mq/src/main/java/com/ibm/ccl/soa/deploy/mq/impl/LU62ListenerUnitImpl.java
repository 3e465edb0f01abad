package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.LU62ListenerUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LU62ListenerUnit</b></em>'.
 * @generated
 */
public class LU62ListenerUnitImpl extends SocketListenerUnitImpl implements LU62ListenerUnit {
	protected LU62ListenerUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.LU62_LISTENER_UNIT;
	}

} // LU62ListenerUnitImpl
