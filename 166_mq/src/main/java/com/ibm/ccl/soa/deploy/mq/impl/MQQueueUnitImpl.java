/*
 * Destination unit with no fields of its own; it only reports the MQ_QUEUE_UNIT EClass and
 * inherits everything else from DestinationUnitImpl.
 */
package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.messaging.impl.DestinationUnitImpl;
import com.ibm.ccl.soa.deploy.mq.MQQueueUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EClass;

public class MQQueueUnitImpl extends DestinationUnitImpl implements MQQueueUnit {

	protected MQQueueUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_QUEUE_UNIT;
	}
}
