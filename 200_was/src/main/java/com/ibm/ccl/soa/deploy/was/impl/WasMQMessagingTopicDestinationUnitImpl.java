package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSTopicDestinationUnitImpl;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingTopicDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasMQMessagingTopicDestinationUnit</b></em>'.
 * @generated
 */
public class WasMQMessagingTopicDestinationUnitImpl extends JMSTopicDestinationUnitImpl implements WasMQMessagingTopicDestinationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasMQMessagingTopicDestinationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MQ_MESSAGING_TOPIC_DESTINATION_UNIT;
	}

} //WasMQMessagingTopicDestinationUnitImpl
