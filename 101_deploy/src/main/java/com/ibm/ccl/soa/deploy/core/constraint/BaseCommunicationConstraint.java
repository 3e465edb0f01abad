package com.ibm.ccl.soa.deploy.core.constraint;

import com.ibm.ccl.soa.deploy.core.Constraint;

/**
 * A representation of the model object '<em><b>BaseCommunicationConstraint</b></em>'.
 * @model
 * @generated
 */
public interface BaseCommunicationConstraint extends Constraint {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	boolean isRespectLinkDirection();
	void setRespectLinkDirection(boolean value);
	void unsetRespectLinkDirection();
	boolean isSetRespectLinkDirection();

} // BaseCommunicationConstraint
