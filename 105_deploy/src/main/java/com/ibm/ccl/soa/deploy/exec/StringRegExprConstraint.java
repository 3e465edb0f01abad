package com.ibm.ccl.soa.deploy.exec;

import com.ibm.ccl.soa.deploy.core.constraint.AttributeValueConstraint;

/**
 * A representation of the model object '<em><b>String Reg Expr Constraint</b></em>': the value of
 * the attribute named must match a regular expression.
 */
public interface StringRegExprConstraint extends AttributeValueConstraint {

	boolean isIgnoreCase();

	void setIgnoreCase(boolean value);

	void unsetIgnoreCase();

	boolean isSetIgnoreCase();

	String getPattern();

	void setPattern(String value);

} // StringRegExprConstraint
