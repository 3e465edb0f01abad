package com.ibm.ccl.soa.deploy.core.constraint;

/**
 * A representation of the model object '<em><b>CapacityConstraint</b></em>'.
 * @model
 * @generated
 */
public interface CapacityConstraint extends TypeConstraint {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


} // CapacityConstraint
