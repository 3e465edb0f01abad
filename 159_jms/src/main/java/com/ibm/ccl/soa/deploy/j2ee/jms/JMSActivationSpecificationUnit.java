package com.ibm.ccl.soa.deploy.j2ee.jms;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>JMSActivationSpecificationUnit</b></em>'.
 *
 * @model extendedMetaData="name='JMSActivationSpecificationUnit' kind='elementOnly'"
 * @generated
 */
public interface JMSActivationSpecificationUnit extends Unit {

	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

} // JMSActivationSpecificationUnit
