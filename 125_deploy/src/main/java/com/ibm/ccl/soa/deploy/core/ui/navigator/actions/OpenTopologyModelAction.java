/*
 * Opens the given file with the editor that the IDE associates with it, in the active workbench
 * page; with no page nothing happens, and a failure to open is logged rather than shown.
 */
package com.ibm.ccl.soa.deploy.core.ui.navigator.actions;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.util.ResourceUtils;

/**
 * Opens a topology file in its editor in the active workbench page.
 */
public class OpenTopologyModelAction extends Action {

	private final IFile topologyFile;

	public OpenTopologyModelAction(IFile topologyFile) {
		this.topologyFile = topologyFile;
	}

	public void run() {
		IWorkbenchPage page = ResourceUtils.getActiveWorkbenchPage();
		if (page == null) {
			return;
		}
		try {
			IDE.openEditor(page, topologyFile);
		} catch (PartInitException e) {
			// The error is logged with code 0 and the exception's message.
			DeployCoreUIPlugin.logError(0, e.getMessage(), e);
		}
	}
}
