/* Stand-in for the modeling platform's UML UI, which no registry serves. Chooses UML elements: a tree of the models of
 * the workspace's UML model files (.uml, .emx, opened by the modeler) and their owned elements, as the filter shows and
 * accepts them. */
package com.ibm.xtools.uml.ui.internal.dialogs.selectelement;

import com.ibm.xtools.modeler.ui.UMLModeler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;

public class SelectElementDialog extends ElementTreeSelectionDialog {

	public SelectElementDialog(Shell shell, final ISelectElementFilter filter) {
		super(shell != null ? shell : Display.getDefault().getActiveShell(), new LabelProvider() {
			public String getText(Object element) {
				return element instanceof NamedElement ? ((NamedElement) element).getName() : String.valueOf(element);
			}
		}, new ITreeContentProvider() {
			public Object[] getElements(Object input) {
				final List<EObject> models = new ArrayList<EObject>();
				try {
					((IWorkspaceRoot) input).accept(resource -> {
						EObject root = resource instanceof IFile ? UMLModeler.getModelRoot((IFile) resource) : null;
						if (root != null)
							models.add(root);
						return true;
					}, IResource.DEPTH_INFINITE, false);
				} catch (CoreException e) {
					// the models found so far are shown
				}
				return models.toArray();
			}

			public Object[] getChildren(Object parent) {
				return parent instanceof Element ? ((Element) parent).getOwnedElements().toArray() : new Object[0];
			}

			public Object getParent(Object element) {
				return element instanceof Element ? ((Element) element).getOwner() : null;
			}

			public boolean hasChildren(Object element) {
				return getChildren(element).length > 0;
			}

			public void dispose() {
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}
		});
		setInput(org.eclipse.core.resources.ResourcesPlugin.getWorkspace().getRoot());
		addFilter(new ViewerFilter() {
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				return filter.select(element);
			}
		});
		setValidator(selection -> selection.length > 0 && filter.isValid(selection[0])
				? new Status(IStatus.OK, "com.ibm.xtools.uml.ui", "") //$NON-NLS-1$ //$NON-NLS-2$
				: new Status(IStatus.ERROR, "com.ibm.xtools.uml.ui", "")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setIsMultiSelectable(boolean multiSelectable) {
		setAllowMultiple(multiSelectable);
	}

	public void setDialogTitle(String title) {
		setTitle(title);
	}

	public void setInitialSelectedElement(Object element) {
		if (element != null)
			setInitialSelection(element);
	}

	public List getSelectedElements() {
		return Arrays.asList(getResult());
	}
}
