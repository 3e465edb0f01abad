/*
 * Registry of report categories keyed by string ID and also searchable by display name. It adds
 * and removes categories, lists their reports by category ID, resolves clients and report
 * definitions by UID, restores and saves category report lists, and serializes everything to XML.
 */
package com.ibm.ccl.erf.repository.internal.interfaces;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;

import java.net.URL;
import java.util.List;

public interface IERFCategoryManager {

	public boolean hasCategory(String categoryID);
	public boolean hasCategoryDisplayName(String name);
	
	public IERFCategory getCategory(String categoryID);
	public IERFCategory getCategoryWithDisplayName(String name);
	
	public List getCategories();
	public List getCategoriesAsDisplayableNames();
	
	/**
	 * Declares a checked Exception, so callers must handle a failed add.
	 */
	public void addCategory(IERFCategory category) throws Exception;
	public void removeCategory(String categoryID);
	public List getAllReportsByCategoryID(String categoryID);
	public List getAllVisibleReportsByCategoryID(String categoryID);
	
	public IERFClient getClient(String uid);
	
	public IERFReportDefinition getReportDefByUID(URL uid);
	
	public void restoreCategoryReportsList();
	
	public void save();
	public String toXMLString();
	
}
