/*
 * Unit model class for MessageBrokerConfigurableServiceUnit. It extends UnitImpl directly, adds no
 * fields, and only reports MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT as its static EClass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableServiceUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class MessageBrokerConfigurableServiceUnitImpl extends UnitImpl implements MessageBrokerConfigurableServiceUnit {
	protected MessageBrokerConfigurableServiceUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT;
	}
}
