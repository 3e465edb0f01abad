/*
 * Unit-level model object for the broker system that adds no attributes to the inherited
 * software-install unit and only reports its own EClass, so all features and reflective access
 * come from the superclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallUnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystemUnit;
import org.eclipse.emf.ecore.EClass;

public class WebSphereMessageBrokerSystemUnitImpl extends SoftwareInstallUnitImpl implements WebSphereMessageBrokerSystemUnit {
	protected WebSphereMessageBrokerSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER_SYSTEM_UNIT;
	}
}
