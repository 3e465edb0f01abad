/* Stand-in for the GMF runtime (common UI dialogs), which no registry serves. The dirty editors of the
   workbench, all checked; those checked on OK are kept for getDirtyEditors. */
package org.eclipse.gmf.runtime.common.ui.dialogs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ListSelectionDialog;

public class SaveAllDirtyEditorsDialog extends ListSelectionDialog {

	private static Object[] dirtyEditors = new Object[0];

	public SaveAllDirtyEditorsDialog(Shell shell) {
		super(shell, findDirtyEditors(), ArrayContentProvider.getInstance(), new LabelProvider() {
			public String getText(Object element) {
				return ((IEditorPart) element).getTitle();
			}
		}, "Save the changed editors first:"); //$NON-NLS-1$
		setTitle("Save All Modified Editors"); //$NON-NLS-1$
		setInitialSelections(findDirtyEditors().toArray());
	}

	private static List<IEditorPart> findDirtyEditors() {
		List<IEditorPart> dirty = new ArrayList<IEditorPart>();
		for (IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows()) {
			for (IWorkbenchPage page : window.getPages()) {
				for (IEditorPart editor : page.getDirtyEditors()) {
					dirty.add(editor);
				}
			}
		}
		return dirty;
	}

	protected void okPressed() {
		super.okPressed();
		dirtyEditors = getResult() == null ? new Object[0] : getResult();
	}

	/** @return the editors checked when the last dialog was closed with OK */
	public static Object[] getDirtyEditors() {
		return dirtyEditors;
	}
}
