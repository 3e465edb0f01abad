package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSQueueDestinationUnitImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingQueueDestinationUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasV5DefaultMessagingQueueDestinationUnit</b></em>'.
 * @generated
 */
public class WasV5DefaultMessagingQueueDestinationUnitImpl extends JMSQueueDestinationUnitImpl implements WasV5DefaultMessagingQueueDestinationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasV5DefaultMessagingQueueDestinationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT;
	}

} //WasV5DefaultMessagingQueueDestinationUnitImpl
