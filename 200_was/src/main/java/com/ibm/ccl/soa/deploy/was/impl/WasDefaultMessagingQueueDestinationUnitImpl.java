package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSQueueDestinationUnitImpl;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingQueueDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasDefaultMessagingQueueDestinationUnit</b></em>'.
 * @generated
 */
public class WasDefaultMessagingQueueDestinationUnitImpl extends JMSQueueDestinationUnitImpl implements WasDefaultMessagingQueueDestinationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasDefaultMessagingQueueDestinationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT;
	}

} //WasDefaultMessagingQueueDestinationUnitImpl
