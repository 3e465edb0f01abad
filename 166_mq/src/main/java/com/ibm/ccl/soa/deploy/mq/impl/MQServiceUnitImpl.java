package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.MQServiceUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MQServiceUnit</b></em>'.
 * @generated
 */
public class MQServiceUnitImpl extends UnitImpl implements MQServiceUnit {
	protected MQServiceUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_SERVICE_UNIT;
	}

} // MQServiceUnitImpl
