package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.MQSubscriptionUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MQSubscriptionUnit</b></em>'.
 * @generated
 */
public class MQSubscriptionUnitImpl extends UnitImpl implements MQSubscriptionUnit {
	protected MQSubscriptionUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_SUBSCRIPTION_UNIT;
	}

} // MQSubscriptionUnitImpl
