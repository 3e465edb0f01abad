package com.ibm.ccl.soa.deploy.stylesheet;


/**
 * A representation of the model object '<em><b>WithStereotype</b></em>'.
 * @model
 * @generated
 */
public interface WithStereotype extends With {
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$


} // WithStereotype
