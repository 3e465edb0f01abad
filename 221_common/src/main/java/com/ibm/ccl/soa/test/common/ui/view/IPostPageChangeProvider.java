package com.ibm.ccl.soa.test.common.ui.view;

/**
 * An interface to provide for when a page change occurs.
 * 
 */
public interface IPostPageChangeProvider {
	/**
	 * Add a post page changed listener
	 * 
	 * @param listener
	 */
	public void addPostPageChangedListener(IPostPageChangedListener listener);

	/**
	 * Remove a post page changed listener
	 * 
	 * @param listener
	 */
	public void removePostPageChangedListener(IPostPageChangedListener listener);
}
