package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingQueueDestination;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasV5DefaultMessagingQueueDestination</b></em>'.
 * @generated
 */
public class WasV5DefaultMessagingQueueDestinationImpl extends WasV5DefaultMessagingDestinationImpl implements WasV5DefaultMessagingQueueDestination {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasV5DefaultMessagingQueueDestinationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION;
	}

} //WasV5DefaultMessagingQueueDestinationImpl
