package com.ibm.ccl.soa.deploy.stylesheet;


/**
 * A representation of the model object '<em><b>Image</b></em>'.
 * @model
 * @generated
 */
public interface Image extends Figure {
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	String getLocation();
	void setLocation(String value);

} // Image
