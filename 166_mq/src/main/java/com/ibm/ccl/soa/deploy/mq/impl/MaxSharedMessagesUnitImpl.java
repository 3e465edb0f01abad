package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.MaxSharedMessagesUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MaxSharedMessagesUnit</b></em>'.
 * @generated
 */
public class MaxSharedMessagesUnitImpl extends UnitImpl implements MaxSharedMessagesUnit {
	protected MaxSharedMessagesUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.MAX_SHARED_MESSAGES_UNIT;
	}

} // MaxSharedMessagesUnitImpl
