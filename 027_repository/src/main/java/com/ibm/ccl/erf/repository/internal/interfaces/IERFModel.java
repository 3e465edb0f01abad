package com.ibm.ccl.erf.repository.internal.interfaces;

import org.eclipse.swt.graphics.Image;

/**
 * Root of the repository tree, owning the category manager and the client manager.
 */
public interface IERFModel {
	public void loadIntegratingClients();
	public void loadCategories();
	public void save();
	/**
	 * The name set here is the one getName returns.
	 */
	public void setName(String name);
	
	// Category Manager
	public abstract IERFCategoryManager getCategoryManager();

	// Client Manager
	public abstract IERFClientManager getClientManager();
	
	/* Tree Structure methods */
	public Object[] getChildren();
	public Object getParent();
	public boolean hasChildren();
	
	/* Misc Items */
	public String getName();
	public Image getImage();
	
	/* Restore to original */
	public void restoreClientDefaultReports();
	/**
	 * syncronize the model repository with the model 
	 * changes made locally by the reports designer
	 */
	public void syncFromReportDesigns();
	
	
}
