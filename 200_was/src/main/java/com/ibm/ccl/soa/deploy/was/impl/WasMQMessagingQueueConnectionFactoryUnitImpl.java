package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSQueueConnectionFactoryUnitImpl;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingQueueConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasMQMessagingQueueConnectionFactoryUnit</b></em>'.
 * @generated
 */
public class WasMQMessagingQueueConnectionFactoryUnitImpl extends JMSQueueConnectionFactoryUnitImpl implements WasMQMessagingQueueConnectionFactoryUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasMQMessagingQueueConnectionFactoryUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT;
	}

} //WasMQMessagingQueueConnectionFactoryUnitImpl
