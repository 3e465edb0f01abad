package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.NetBiosListenerUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>NetBiosListenerUnit</b></em>'.
 * @generated
 */
public class NetBiosListenerUnitImpl extends SocketListenerUnitImpl implements NetBiosListenerUnit {
	protected NetBiosListenerUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.NET_BIOS_LISTENER_UNIT;
	}

} // NetBiosListenerUnitImpl
