/*
 * Software-install unit with no fields of its own; it only reports the MQ_SYSTEM_UNIT EClass and
 * inherits all else from SoftwareInstallUnitImpl.
 */
package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallUnitImpl;
import com.ibm.ccl.soa.deploy.mq.MQSystemUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EClass;

public class MQSystemUnitImpl extends SoftwareInstallUnitImpl implements MQSystemUnit {

	protected MQSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_SYSTEM_UNIT;
	}
}
