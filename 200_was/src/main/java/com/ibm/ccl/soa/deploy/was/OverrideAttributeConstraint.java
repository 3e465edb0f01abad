package com.ibm.ccl.soa.deploy.was;

//**
//* A representation of the model object '<em><b>Override Attribute Constraint</b></em>'.
//* The following features are supported:
//* <li>{@link #getValue <em>Value</em>}</li>
public interface OverrideAttributeConstraint extends WasJ2EEConstraint {
	
	//** 
	//* The tag for copyright notice, intentionally not internationalized. */
	
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

/**
 * Returns the value of the '<em><b>Value</b></em>' attribute.
 * @return the value of the '<em>Value</em>' attribute.
 * @see #setValue
 */
	String getValue();

	/**
	 * Sets the value of the ' {@link com.ibm.ccl.soa.deploy.was.OverrideAttributeConstraint#getValue
	 * <em>Value</em>}' attribute.
	 * @param value
	 *            the new value of the '<em>Value</em>' attribute.
	 * @see #getValue
	 */
	void setValue(String value);

} //OverrideAttributeConstraint
