package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorizationConsumer;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SecurityAuthorizationConsumer</b></em>'.
 * @generated
 */
public class SecurityAuthorizationConsumerImpl extends CapabilityImpl implements SecurityAuthorizationConsumer {
	protected SecurityAuthorizationConsumerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.SECURITY_AUTHORIZATION_CONSUMER;
	}

} // SecurityAuthorizationConsumerImpl
