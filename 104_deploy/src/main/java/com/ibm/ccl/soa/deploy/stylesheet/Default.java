package com.ibm.ccl.soa.deploy.stylesheet;


/**
 * A representation of the model object '<em><b>Default</b></em>'.
 * @model
 * @generated
 */
public interface Default extends Expression {
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$


} // Default
