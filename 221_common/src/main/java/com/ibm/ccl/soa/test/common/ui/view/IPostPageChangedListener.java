package com.ibm.ccl.soa.test.common.ui.view;

import org.eclipse.jface.dialogs.PageChangedEvent;

/**
 * An interface to notify clients of changes which occur after a change to a
 * page occurs.
 * 
 */
public interface IPostPageChangedListener {

	/**
	 * @param event
	 *            the event describing the page change
	 */
	public void postPageChanged(PageChangedEvent event);

}
