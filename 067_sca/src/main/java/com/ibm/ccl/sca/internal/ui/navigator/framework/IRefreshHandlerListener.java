package com.ibm.ccl.sca.internal.ui.navigator.framework;

/**
 * AbstractContentProvider implements this and registers itself through
 * IRootObjectProvider.addRefreshHandlerListener in init().
 */
public interface IRefreshHandlerListener {
	/**
	 * Call-back method about the def model changing.
	 * Implementers should start a background job and refresh element in it
	 * @param element - the context line that has changed from the def model
	 */
	void onRefresh(Object element);
}
