package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object 'Oracle Jdbc Provider'.
 */
public interface OracleJdbcProvider extends ExtendedJdbcProvider {
	
	//** 
	//* The tag for copyright notice, intentionally not internationalized. */
	
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	//**
	//* Returns the value of the '<em><b>Template</b></em>' attribute. <br>
	//* The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.OracleJdbcProviderTypeType}.
	//* @return the value of the '<em>Template</em>' attribute.
	//* @see com.ibm.ccl.soa.deploy.was.OracleJdbcProviderTypeType 
	//* @see #isSetTemplate  
	//* @see #unsetTemplate  
	//* @see #setTemplate  
	OracleJdbcProviderTypeType getTemplate();

	//**
	//* Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.OracleJdbcProvider#getTemplate <em>Template</em>}' attribute. <br>
	//* The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.OracleJdbcProviderTypeType}.
	//* @param value the new value of the '<em>Template</em>' attribute.
	//* @see com.ibm.ccl.soa.deploy.was.OracleJdbcProviderTypeType 
	//* @see #isSetTemplate  
	//* @see #unsetTemplate  
	//* @see #getTemplate  
	void setTemplate(OracleJdbcProviderTypeType value);

	//** 
	//* Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.OracleJdbcProvider#getTemplate <em>Template</em>}' attribute.
	//* @see #isSetTemplate  
	//* @see #getTemplate  
	//* @see #setTemplate
	void unsetTemplate();

	//**
	//* Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.OracleJdbcProvider#getTemplate <em>Template</em>}' attribute is set.
	//* @return whether the value of the '<em>Template</em>' attribute is set.
	//* @see #unsetTemplate  
	//* @see #getTemplate  
	//* @see #setTemplate
	boolean isSetTemplate();

} //OracleJdbcProvider
