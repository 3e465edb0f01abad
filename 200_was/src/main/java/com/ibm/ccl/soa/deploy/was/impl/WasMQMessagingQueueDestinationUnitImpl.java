package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSQueueDestinationUnitImpl;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingQueueDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasMQMessagingQueueDestinationUnit</b></em>'.
 * @generated
 */
public class WasMQMessagingQueueDestinationUnitImpl extends JMSQueueDestinationUnitImpl implements WasMQMessagingQueueDestinationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasMQMessagingQueueDestinationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_DESTINATION_UNIT;
	}

} //WasMQMessagingQueueDestinationUnitImpl
