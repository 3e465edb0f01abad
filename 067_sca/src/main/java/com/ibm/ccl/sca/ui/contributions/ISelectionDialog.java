package com.ibm.ccl.sca.ui.contributions;

import com.ibm.ccl.sca.core.bean.IDataBean;

/**
 * Provides access to a UI that allows selection of services.
 */
public interface ISelectionDialog {
	/**
	 * @return the service the user selected from the available services
	 * provided by the contributed UI.  The service UI is responsible for populating this
	 * service object.
	 */
	IDataBean getDataBean();

	/**
	 * Opens the dialog and returns the user selection.
	 * 
	 * @return - OK if the user completed the selection, and CANCEL if not.
	 */
	int open();

	/**
	 * Closes the dialog.
	 * 
	 * @return true if the dialog was closed, and false if not.
	 */
	boolean close();
}
