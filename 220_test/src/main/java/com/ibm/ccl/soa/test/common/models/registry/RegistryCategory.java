package com.ibm.ccl.soa.test.common.models.registry;

import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * A category is also a Registry, so it holds sub-categories besides entries.
 */
public interface RegistryCategory extends Registry{
	public final static String copyright = "Licensed Material - Property of Example Vendor "
		+ " 5724-I66 (C) Copyright Example Vendor 2008 - All Rights Reserved. "
		+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	String getCategoryName();

	void setCategoryName(String categoryName);
	
	EList getEntries();
	
	/**
	 * Null name returns null; otherwise a new, possibly empty, list of entries whose name equals
	 * it.
	 */
	List getEntriesNamed(String name);
	
	/**
	 * Convenience method to add an entry to this category. If an entry of the given
	 * name already exists, and replace is true, then the old entry will be removed.
	 * The entry is automatically added.
	 * @param entry
	 * @param replace
	 */
	void addEntry(RegistryEntry entry, boolean replace);
}
