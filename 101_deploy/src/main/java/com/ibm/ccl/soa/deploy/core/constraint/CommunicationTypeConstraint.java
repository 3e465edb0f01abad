package com.ibm.ccl.soa.deploy.core.constraint;


/**
 * A representation of the model object '<em><b>CommunicationTypeConstraint</b></em>'.
 * @model
 * @generated
 */
public interface CommunicationTypeConstraint extends BaseCommunicationConstraint {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


} // CommunicationTypeConstraint
