package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>MailProvider</b></em>'.
 * @model
 * @generated
 */
public interface MailProvider extends ResourceEnvironmentProvider {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	boolean isDefault();
	void setDefault(boolean value);
	void unsetDefault();
	boolean isSetDefault();
	boolean isIsolatedClassLoader();
	void setIsolatedClassLoader(boolean value);
	void unsetIsolatedClassLoader();
	boolean isSetIsolatedClassLoader();

} // MailProvider
