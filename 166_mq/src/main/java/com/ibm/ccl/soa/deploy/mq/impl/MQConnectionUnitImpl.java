/*
 * Connection unit that adds no state to PipeConnectionUnitImpl; its only override reports the
 * MQ_CONNECTION_UNIT EClass for EMF reflection.
 */
package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.messaging.impl.PipeConnectionUnitImpl;
import com.ibm.ccl.soa.deploy.mq.MQConnectionUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EClass;

public class MQConnectionUnitImpl extends PipeConnectionUnitImpl implements MQConnectionUnit {

	protected MQConnectionUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_CONNECTION_UNIT;
	}
}
