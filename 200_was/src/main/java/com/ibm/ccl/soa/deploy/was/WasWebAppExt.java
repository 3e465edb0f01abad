package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasWebAppExt</b></em>'.
 * @model
 * @generated
 */
public interface WasWebAppExt extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getAdditionalClassPath();
	void setAdditionalClassPath(String value);
	boolean isAutoLoadFilters();
	void setAutoLoadFilters(boolean value);
	void unsetAutoLoadFilters();
	boolean isSetAutoLoadFilters();
	boolean isAutoRequestEncoding();
	void setAutoRequestEncoding(boolean value);
	void unsetAutoRequestEncoding();
	boolean isSetAutoRequestEncoding();
	boolean isAutoResponseEncoding();
	void setAutoResponseEncoding(boolean value);
	void unsetAutoResponseEncoding();
	boolean isSetAutoResponseEncoding();
	String getDefaultErrorPage();
	void setDefaultErrorPage(String value);
	boolean isDirectoryBrowsingEnabled();
	void setDirectoryBrowsingEnabled(boolean value);
	void unsetDirectoryBrowsingEnabled();
	boolean isSetDirectoryBrowsingEnabled();
	boolean isFileServingEnabled();
	void setFileServingEnabled(boolean value);
	void unsetFileServingEnabled();
	boolean isSetFileServingEnabled();
	boolean isPreCompileJSPs();
	void setPreCompileJSPs(boolean value);
	void unsetPreCompileJSPs();
	boolean isSetPreCompileJSPs();
	boolean isReloadingEnabled();
	void setReloadingEnabled(boolean value);
	void unsetReloadingEnabled();
	boolean isSetReloadingEnabled();
	int getReloadInterval();
	void setReloadInterval(int value);
	void unsetReloadInterval();
	boolean isSetReloadInterval();
	boolean isServeServletsByClassnameEnabled();
	void setServeServletsByClassnameEnabled(boolean value);
	void unsetServeServletsByClassnameEnabled();
	boolean isSetServeServletsByClassnameEnabled();

} // WasWebAppExt
