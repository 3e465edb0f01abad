package com.ibm.ccl.soa.deploy.j2ee.jms;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>JMSActivationSpecification</b></em>'.
 *
 * @model extendedMetaData="name='JMSActivationSpecification' kind='elementOnly'"
 * @generated
 */
public interface JMSActivationSpecification extends Capability {

	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

} // JMSActivationSpecification
