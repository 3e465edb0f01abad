package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasJ2EEResourcePropertyConsumer;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasJ2EEResourcePropertyConsumer</b></em>'.
 * @generated
 */
public class WasJ2EEResourcePropertyConsumerImpl extends CapabilityImpl implements WasJ2EEResourcePropertyConsumer {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasJ2EEResourcePropertyConsumerImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_J2EE_RESOURCE_PROPERTY_CONSUMER;
	}

} //WasJ2EEResourcePropertyConsumerImpl
