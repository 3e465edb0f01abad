/*
 * Destination unit with no added state; like the queue unit, it only reports its EClass, here
 * MQ_TOPIC_UNIT, for EMF reflection.
 */
package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.messaging.impl.DestinationUnitImpl;
import com.ibm.ccl.soa.deploy.mq.MQTopicUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EClass;

public class MQTopicUnitImpl extends DestinationUnitImpl implements MQTopicUnit {

	protected MQTopicUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_TOPIC_UNIT;
	}

}
