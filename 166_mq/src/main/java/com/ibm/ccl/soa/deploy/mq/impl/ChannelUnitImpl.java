package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.ChannelUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ChannelUnit</b></em>'.
 * @generated
 */
public class ChannelUnitImpl extends UnitImpl implements ChannelUnit {
	protected ChannelUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.CHANNEL_UNIT;
	}

} // ChannelUnitImpl
