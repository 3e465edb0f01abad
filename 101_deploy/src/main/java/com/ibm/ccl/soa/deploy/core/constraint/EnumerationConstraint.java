package com.ibm.ccl.soa.deploy.core.constraint;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>EnumerationConstraint</b></em>'.
 * @model
 * @generated
 */
public interface EnumerationConstraint extends AttributeValueConstraint {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	EList<SingleValue> getValues();

} // EnumerationConstraint
