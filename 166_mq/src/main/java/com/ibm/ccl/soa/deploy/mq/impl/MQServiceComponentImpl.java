package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.SoftwareComponentImpl;
import com.ibm.ccl.soa.deploy.mq.MQServiceComponent;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MQServiceComponent</b></em>'.
 * @generated
 */
public class MQServiceComponentImpl extends SoftwareComponentImpl implements MQServiceComponent {
	protected MQServiceComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_SERVICE_COMPONENT;
	}

} // MQServiceComponentImpl
