package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.PortConsumer;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PortConsumer</b></em>'.
 * @generated
 */
public class PortConsumerImpl extends CapabilityImpl implements PortConsumer {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected PortConsumerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.PORT_CONSUMER;
	}

} //PortConsumerImpl
