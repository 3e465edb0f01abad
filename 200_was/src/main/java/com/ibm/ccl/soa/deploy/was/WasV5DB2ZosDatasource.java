package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>WasV5DB2ZosDatasource</b></em>'.
 * @model
 * @generated
 */
public interface WasV5DB2ZosDatasource extends WasV5DB2Datasource {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$


} // WasV5DB2ZosDatasource
