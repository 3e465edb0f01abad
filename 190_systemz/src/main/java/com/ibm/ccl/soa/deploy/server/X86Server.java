package com.ibm.ccl.soa.deploy.server;


/**
 * A representation of the model object '<em><b>X86Server</b></em>'.
 * @model
 * @generated
 */
public interface X86Server extends Server {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


} // X86Server
