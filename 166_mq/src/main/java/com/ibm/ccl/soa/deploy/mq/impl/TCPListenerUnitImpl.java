package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.TCPListenerUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TCPListenerUnit</b></em>'.
 * @generated
 */
public class TCPListenerUnitImpl extends SocketListenerUnitImpl implements TCPListenerUnit {
	protected TCPListenerUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.TCP_LISTENER_UNIT;
	}

} // TCPListenerUnitImpl
