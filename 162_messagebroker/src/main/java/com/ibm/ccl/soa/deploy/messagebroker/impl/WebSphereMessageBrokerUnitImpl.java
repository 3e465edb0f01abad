/*
 * Broker unit model object that adds nothing to the inherited messaging broker unit besides naming
 * its own EClass, leaving every feature and reflective call to the superclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerUnit;
import com.ibm.ccl.soa.deploy.messaging.impl.MessageBrokerUnitImpl;
import org.eclipse.emf.ecore.EClass;

public class WebSphereMessageBrokerUnitImpl extends MessageBrokerUnitImpl implements WebSphereMessageBrokerUnit {
	protected WebSphereMessageBrokerUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER_UNIT;
	}
}
