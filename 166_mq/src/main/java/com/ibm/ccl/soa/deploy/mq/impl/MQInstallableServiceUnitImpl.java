package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.MQInstallableServiceUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MQInstallableServiceUnit</b></em>'.
 * @generated
 */
public class MQInstallableServiceUnitImpl extends UnitImpl implements MQInstallableServiceUnit {
	protected MQInstallableServiceUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_INSTALLABLE_SERVICE_UNIT;
	}

} // MQInstallableServiceUnitImpl
