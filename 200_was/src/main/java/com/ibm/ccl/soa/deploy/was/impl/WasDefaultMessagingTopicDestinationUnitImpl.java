package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSTopicDestinationUnitImpl;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasDefaultMessagingTopicDestinationUnit</b></em>'.
 * @generated
 */
public class WasDefaultMessagingTopicDestinationUnitImpl extends JMSTopicDestinationUnitImpl implements WasDefaultMessagingTopicDestinationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasDefaultMessagingTopicDestinationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION_UNIT;
	}

} //WasDefaultMessagingTopicDestinationUnitImpl
