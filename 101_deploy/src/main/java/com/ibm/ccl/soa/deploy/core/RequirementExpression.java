package com.ibm.ccl.soa.deploy.core;


/**
 * A representation of the model object '<em><b>RequirementExpression</b></em>'.
 * @model
 * @generated
 */
public interface RequirementExpression extends Constraint {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getAttributeName();
	void setAttributeName(String value);
	String getInterpreter();
	void setInterpreter(String value);
	String getValue();
	void setValue(String value);

} // RequirementExpression
