/*
 * A capability with no attributes of its own: it extends CapabilityImpl and only overrides
 * eStaticClass, so reflective EMF calls see the USER_DEFINED_PROPERTY_CONSUMER metaclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyConsumer;
import org.eclipse.emf.ecore.EClass;

public class UserDefinedPropertyConsumerImpl extends CapabilityImpl implements UserDefinedPropertyConsumer {
	protected UserDefinedPropertyConsumerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.USER_DEFINED_PROPERTY_CONSUMER;
	}
}
