package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>DiskCacheCustomPerformanceSettings</b></em>'.
 * @model
 * @generated
 */
public interface DiskCacheCustomPerformanceSettings extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	long getMaxBufferedCacheIdsPerMetaEntry();
	void setMaxBufferedCacheIdsPerMetaEntry(long value);
	void unsetMaxBufferedCacheIdsPerMetaEntry();
	boolean isSetMaxBufferedCacheIdsPerMetaEntry();
	long getMaxBufferedDependencyIds();
	void setMaxBufferedDependencyIds(long value);
	void unsetMaxBufferedDependencyIds();
	boolean isSetMaxBufferedDependencyIds();
	long getMaxBufferedTemplates();
	void setMaxBufferedTemplates(long value);
	void unsetMaxBufferedTemplates();
	boolean isSetMaxBufferedTemplates();

} // DiskCacheCustomPerformanceSettings
