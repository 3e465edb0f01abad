/*
 * Opens the file at an absolute path in an editor on the active workbench page, through the local
 * file system. If the editor cannot be opened, an error dialog is shown and the exception is
 * logged.
 */
package com.ibm.ccl.soa.test.common.ui.action;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

public class ViewFileAction extends Action {
	private String _absolutePath;

	public ViewFileAction(String absolutePath) {
		_absolutePath = absolutePath;
	}

	public void run() {
		// The path is resolved as a local file system path, with no existence check before the
		// editor is opened.
		IFileStore fileStore = EFS.getLocalFileSystem().getStore(new Path(_absolutePath));
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
		IWorkbenchPage page = window.getActivePage();

		try {
			IDE.openEditorOnFileStore(page, fileStore);
		} catch (PartInitException e) {
			ErrorDialog.openError(Display.getDefault().getActiveShell(),
					CommonUIMessages.OpenEditor_Error, null, e.getStatus());
			Log.logException(e);
		}

	}

	public String getPath() {
		return _absolutePath;
	}
}
