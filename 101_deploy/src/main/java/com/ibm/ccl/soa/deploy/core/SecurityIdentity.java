package com.ibm.ccl.soa.deploy.core;


/**
 * A representation of the model object '<em><b>SecurityIdentity</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface SecurityIdentity extends Capability {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


} // SecurityIdentity
