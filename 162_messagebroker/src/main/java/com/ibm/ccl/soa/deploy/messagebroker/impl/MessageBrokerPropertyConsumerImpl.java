/*
 * Capability model class for MessageBrokerPropertyConsumer with no attributes of its own. All
 * behaviour comes from CapabilityImpl; only the static EClass, MESSAGE_BROKER_PROPERTY_CONSUMER,
 * is overridden.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class MessageBrokerPropertyConsumerImpl extends CapabilityImpl implements MessageBrokerPropertyConsumer {
	protected MessageBrokerPropertyConsumerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MESSAGE_BROKER_PROPERTY_CONSUMER;
	}
}
