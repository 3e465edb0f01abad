package com.ibm.ccl.soa.deploy.j2ee.jms;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>JMSDestinationUnit</b></em>'.
 *
 * @model extendedMetaData="name='JMSDestinationUnit' kind='elementOnly'"
 * @generated
 */
public interface JMSDestinationUnit extends Unit {

	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

} // JMSDestinationUnit
