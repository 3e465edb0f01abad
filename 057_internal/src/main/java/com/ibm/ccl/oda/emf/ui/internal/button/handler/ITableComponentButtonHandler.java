/*
 * A command run by a TableFileList button, first bound to its list through initialize.
 */
package com.ibm.ccl.oda.emf.ui.internal.button.handler;

import com.ibm.ccl.oda.emf.ui.internal.components.TableFileList;

public interface ITableComponentButtonHandler {

	void initialize(TableFileList tableFileList);

	void executeCommand();

}
