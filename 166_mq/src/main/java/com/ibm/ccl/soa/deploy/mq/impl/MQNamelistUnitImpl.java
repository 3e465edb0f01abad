package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.MQNamelistUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MQNamelistUnit</b></em>'.
 * @generated
 */
public class MQNamelistUnitImpl extends UnitImpl implements MQNamelistUnit {
	protected MQNamelistUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_NAMELIST_UNIT;
	}

} // MQNamelistUnitImpl
