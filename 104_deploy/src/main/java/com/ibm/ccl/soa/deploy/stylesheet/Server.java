package com.ibm.ccl.soa.deploy.stylesheet;


/**
 * A representation of the model object '<em><b>Server</b></em>'.
 * @model
 * @generated
 */
public interface Server extends Figure {
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$


} // Server
