/*
 * Unit model class for MessageBrokerPropertyUnit, built on UnitImpl. It holds no state of its own
 * and supplies only MESSAGE_BROKER_PROPERTY_UNIT as its static EClass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class MessageBrokerPropertyUnitImpl extends UnitImpl implements MessageBrokerPropertyUnit {
	protected MessageBrokerPropertyUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MESSAGE_BROKER_PROPERTY_UNIT;
	}
}
