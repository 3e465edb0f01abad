/*
 * Declares the top-level registry model element, which holds a list of categories and can look
 * them up or add them by name. RegistryCategory extends this type, so categories can nest further
 * categories.
 */
package com.ibm.ccl.soa.test.common.models.registry;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;

import java.util.List;

import org.eclipse.emf.common.util.EList;

public interface Registry extends CommonElement {
	public final static String copyright = "Licensed Material - Property of Example Vendor "
		+ " 5724-I66 (C) Copyright Example Vendor 2008 - All Rights Reserved. "
		+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	EList getCategories();
	
	List getCategoriesNamed(String name);
	
	RegistryCategory addCategoryNamed(String name, boolean replace);
}
