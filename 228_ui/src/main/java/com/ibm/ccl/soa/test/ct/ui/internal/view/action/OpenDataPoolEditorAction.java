package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.framework.log.Log;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;

/**
 * Opens the data pool file that a value is linked to in its editor; disabled when the file is not
 * in the workspace.
 */
public class OpenDataPoolEditorAction extends Action {

	private IWorkbenchPartSite _site;

	private IFile _file;

	public OpenDataPoolEditorAction(IWorkbenchPartSite site, IFile dataPoolFile) {
		_site = site;
		_file = dataPoolFile;
		setEnabled(dataPoolFile != null && dataPoolFile.exists());
		if (dataPoolFile != null)
			setToolTipText(dataPoolFile.getFullPath().toString());
	}

	public void run() {
		try {
			IDE.openEditor(_site.getPage(), _file);
		} catch (PartInitException e) {
			Log.logException(e);
		}
	}
}
