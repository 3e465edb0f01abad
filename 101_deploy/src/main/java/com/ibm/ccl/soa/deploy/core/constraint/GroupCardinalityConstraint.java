package com.ibm.ccl.soa.deploy.core.constraint;

import com.ibm.ccl.soa.deploy.core.Constraint;

/**
 * A representation of the model object '<em><b>GroupCardinalityConstraint</b></em>'.
 * @model
 * @generated
 */
public interface GroupCardinalityConstraint extends Constraint {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getMaxValue();
	void setMaxValue(String value);
	String getMinValue();
	void setMinValue(String value);

} // GroupCardinalityConstraint
