package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.J2EEResourceEnvironmentRequirement;

/**
 * A representation of the model object 'Resource Environment Entry'.
 * The following features are supported:
 *   Category
 *   Entry Name
 *
 */
public interface ResourceEnvironmentEntry extends
		J2EEResourceEnvironmentRequirement {
	
	//**
	//* The tag for copyright notice, intentionally not internationalized. */
	
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	//**
	//* Returns the value of the '<em><b>Category</b></em>' attribute.
	//* @return the value of the '<em>Category</em>' attribute. 
	//* @see #setCategory
	String getCategory();

	//**
	//* Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.ResourceEnvironmentEntry#getCategory <em>Category</em>}' attribute.
	//* @param value the new value of the '<em>Category</em>' attribute. 
	//* @see #getCategory    
	void setCategory(String value);

	//**
	//* Returns the value of the '<em><b>Entry Name</b></em>' attribute.
	//* @return the value of the '<em>Entry Name</em>' attribute. 
	//* @see #setEntryName
	String getEntryName();

	//**
	//* Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.ResourceEnvironmentEntry#getEntryName <em>Entry Name</em>}' attribute.
	//* @param value the new value of the '<em>Entry Name</em>' attribute. 
	//* @see #getEntryName     
	void setEntryName(String value);

} //ResourceEnvironmentEntry
