/* Stand-in for WST RDB core UI, which no registry serves. Chooses workspace files by extension, in open projects of the given natures; its
 * result is one selection of the chosen resources. */
package org.eclipse.wst.rdb.core.internal.ui.dialogs;

import java.util.Arrays;
import java.util.Collections;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class ResourceChooserDialog extends ElementTreeSelectionDialog {
	private boolean showClosedProjects = true;
	private String[] fileExtensions;
	private String[] natures;

	public ResourceChooserDialog(Shell shell, IContainer root, boolean multiSelect, Object unused, boolean filesOnly) {
		super(shell, new WorkbenchLabelProvider(), new BaseWorkbenchContentProvider());
		setInput(root);
		setAllowMultiple(multiSelect);
		addFilter(new ViewerFilter() {
			public boolean select(Viewer viewer, Object parent, Object element) {
				if (element instanceof IProject)
					return project((IProject) element);
				if (element instanceof IFile)
					return fileExtensions == null || Arrays.asList(fileExtensions).contains(((IFile) element).getFileExtension());
				return true;
			}
		});
	}

	private boolean project(IProject project) {
		if (!project.isOpen())
			return showClosedProjects;
		if (natures == null)
			return true;
		try {
			for (String nature : natures)
				if (project.hasNature(nature))
					return true;
		} catch (CoreException e) {
		}
		return false;
	}

	public void showClosedProjects(boolean show) {
		showClosedProjects = show;
	}

	public void setFileFilter(String[] extensions) {
		fileExtensions = extensions;
	}

	public void setProjectNatureFilter(String[] natures) {
		this.natures = natures;
	}

	protected void computeResult() {
		super.computeResult();
		setResult(Collections.singletonList(new StructuredSelection(getResult())));
	}
}
