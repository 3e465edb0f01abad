package com.ibm.ccl.erf.repository.internal.interfaces;

/**
 *	An interface to be implemented by a repository that
 *  can have items refreshed.
 */
public interface IRefreshableRepository {
	
	/**
	 * Refresh an item in the repository tree.
	 * 
	 * @param item The item to be refreshed
	 */
	public void refreshItem(Object item);

}
