package com.ibm.ccl.soa.deploy.core.constraint;


/**
 * A representation of the model object '<em><b>RangeConstraint</b></em>'.
 * @model
 * @generated
 */
public interface RangeConstraint extends AttributeValueConstraint {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getMaxValue();
	void setMaxValue(String value);
	boolean isMaxValueInclusive();
	void setMaxValueInclusive(boolean value);
	void unsetMaxValueInclusive();
	boolean isSetMaxValueInclusive();
	String getMinValue();
	void setMinValue(String value);
	boolean isMinValueInclusive();
	void setMinValueInclusive(boolean value);
	void unsetMinValueInclusive();
	boolean isSetMinValueInclusive();

} // RangeConstraint
