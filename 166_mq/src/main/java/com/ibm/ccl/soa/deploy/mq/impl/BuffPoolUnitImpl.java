package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.BuffPoolUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BuffPoolUnit</b></em>'.
 * @generated
 */
public class BuffPoolUnitImpl extends UnitImpl implements BuffPoolUnit {
	protected BuffPoolUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.BUFF_POOL_UNIT;
	}

} // BuffPoolUnitImpl
