package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

//**
//* A representation of the model object '<em><b>Referenceable</b></em>'.
//* The following features are supported:
//*  <li>{@link #getClassName <em>Class Name</em>}</li>
//*  <li>{@link #getFactoryClassName <em>Factory Class Name</em>}</li>
public interface Referenceable extends Capability {
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	//**
	//* Returns the value of the '<em><b>Class Name</b></em>' attribute.
	//* @return the value of the '<em>Class Name</em>' attribute. 
	//* @see #setClassName
	String getClassName();

	//**
	//* Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.Referenceable#getClassName <em>Class Name</em>}' attribute.
	//* @param value the new value of the '<em>Class Name</em>' attribute. 
	//* @see #getClassName    
	void setClassName(String value);

	//** 
	//* Returns the value of the '<em><b>Factory Class Name</b></em>' attribute.
	//* @return the value of the '<em>Factory Class Name</em>' attribute. 
	//* @see #setFactoryClassName
	String getFactoryClassName();

	//**
	//* Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.Referenceable#getFactoryClassName <em>Factory Class Name</em>}' attribute.
	//* @param value the new value of the '<em>Factory Class Name</em>' attribute. 
	//* @see #getFactoryClassName     
	void setFactoryClassName(String value);
}
