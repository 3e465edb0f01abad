package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSQueueDestinationUnitImpl;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingQueueDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasCustomMessagingQueueDestinationUnit</b></em>'.
 * @generated
 */
public class WasCustomMessagingQueueDestinationUnitImpl extends JMSQueueDestinationUnitImpl implements WasCustomMessagingQueueDestinationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasCustomMessagingQueueDestinationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION_UNIT;
	}

} //WasCustomMessagingQueueDestinationUnitImpl
