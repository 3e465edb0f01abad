package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>ObjectCacheInstance</b></em>'.
 * @model
 * @generated
 */
public interface ObjectCacheInstance extends CacheInstance {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	boolean isDisableDependencyId();
	void setDisableDependencyId(boolean value);
	void unsetDisableDependencyId();
	boolean isSetDisableDependencyId();

} // ObjectCacheInstance
