package com.ibm.ccl.soa.deploy.server;


/**
 * A representation of the model object '<em><b>PowerServer</b></em>'. It adds no feature to the
 * server's: the System p servers number their own from the server's count.
 * @model
 * @generated
 */
public interface PowerServer extends Server {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

} // PowerServer
