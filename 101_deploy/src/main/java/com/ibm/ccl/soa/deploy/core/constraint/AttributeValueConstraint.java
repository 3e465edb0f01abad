package com.ibm.ccl.soa.deploy.core.constraint;

import com.ibm.ccl.soa.deploy.core.Constraint;

/**
 * A representation of the model object '<em><b>AttributeValueConstraint</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface AttributeValueConstraint extends Constraint {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getAttributeName();
	void setAttributeName(String value);

} // AttributeValueConstraint
