/*
 * Connection model object that adds no state to PipeConnectionImpl; overriding eStaticClass ties
 * its reflective metadata to the MQ_CONNECTION EClass.
 */
package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.messaging.impl.PipeConnectionImpl;
import com.ibm.ccl.soa.deploy.mq.MQConnection;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EClass;

public class MQConnectionImpl extends PipeConnectionImpl implements MQConnection {

	protected MQConnectionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_CONNECTION;
	}

} //MQConnectionImpl
