package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SharedLibraryEntry</b></em>'.
 * @model
 * @generated
 */
public interface SharedLibraryEntry extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	EList getClassPath();
	EList getNativePath();
	String getIsolatedClassLoader();
	void setIsolatedClassLoader(String value);
	String getSharedLibraryEntryName();
	void setSharedLibraryEntryName(String value);

} // SharedLibraryEntry
