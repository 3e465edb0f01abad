package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>DiskCacheEvictionPolicy</b></em>'.
 * @model
 * @generated
 */
public interface DiskCacheEvictionPolicy extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getAlgorithm();
	void setAlgorithm(String value);
	long getHighThreshold();
	void setHighThreshold(long value);
	void unsetHighThreshold();
	boolean isSetHighThreshold();
	long getLowThreshold();
	void setLowThreshold(long value);
	void unsetLowThreshold();
	boolean isSetLowThreshold();

} // DiskCacheEvictionPolicy
