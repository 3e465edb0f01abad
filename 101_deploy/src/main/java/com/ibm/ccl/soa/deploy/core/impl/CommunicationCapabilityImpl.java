package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CommunicationCapability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CommunicationCapability</b></em>'.
 * @generated
 */
public class CommunicationCapabilityImpl extends CapabilityImpl implements CommunicationCapability {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected CommunicationCapabilityImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.COMMUNICATION_CAPABILITY;
	}

} //CommunicationCapabilityImpl
