/*
 * Unit model object with no fields of its own; it only binds itself to the MQ_CLUSTER_UNIT EClass
 * and inherits all state from UnitImpl.
 */
package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.MQClusterUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EClass;

public class MQClusterUnitImpl extends UnitImpl implements MQClusterUnit {

	protected MQClusterUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_CLUSTER_UNIT;
	}
} //MQClusterUnitImpl
