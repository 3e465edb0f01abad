package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

import java.util.List;

//**
//* A representation of the model object '<em><b>Resource Environment Provider</b></em>'.
//* The following features are supported:
//*  <li>{@link #getClassPath <em>Class Path</em>}</li>
//*  <li>{@link #getNativePath <em>Native Path</em>}</li>
//*  <li>{@link #getProviderName <em>Provider Name</em>}</li>
public interface ResourceEnvironmentProvider extends Capability {
	
	//** 
	//* The tag for copyright notice, intentionally not internationalized. */

	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	//**
	//* Returns the value of the '<em><b>Class Path</b></em>' attribute list.
	//* @return the value of the '<em>Class Path</em>' attribute list. 
	List getClassPath();

	//**
	//* Returns the value of the '<em><b>Native Path</b></em>' attribute list.
	//* @return the value of the '<em>Native Path</em>' attribute list. 
	List getNativePath();

	//**
	//* Returns the value of the '<em><b>Provider Name</b></em>' attribute.
	//* @return the value of the '<em>Provider Name</em>' attribute. 
	//* @see #setProviderName
	String getProviderName();

	//**
	//* Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.ResourceEnvironmentProvider#getProviderName <em>Provider Name</em>}' attribute.
	//* @param value the new value of the '<em>Provider Name</em>' attribute. 
	//* @see #getProviderName    
	void setProviderName(String value);

} //ResourceEnvironmentProvider
