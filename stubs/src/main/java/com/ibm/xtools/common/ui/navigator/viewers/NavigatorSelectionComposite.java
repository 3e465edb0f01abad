/* Stand-in for the modeling platform's navigator selection composite, which no registry serves.
 * A tree of the input's folders and files; a UML model file (.uml, .emx) opens into its elements as the
 * modeler holds them (UMLModeler, which saves what is changed in them), each wrapped as a ModelServerElement;
 * with the topology content, topology files are shown too. The subclass decides what is shown; a selection goes
 * to the selection model, if one is given, and to handleSelection. */
package com.ibm.xtools.common.ui.navigator.viewers;

import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.uml.navigator.ModelServerElement;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.uml2.uml.NamedElement;

public abstract class NavigatorSelectionComposite {

	private final String title;

	private TreeViewer treeViewer;

	private NavigatorSelectionModel selectionModel;

	public NavigatorSelectionComposite(String title, boolean multiSelect, List<?> selection) {
		this.title = title;
	}

	public NavigatorSelectionComposite(String title, NavigatorSelectionModel selectionModel) {
		this.title = title;
		this.selectionModel = selectionModel;
	}

	protected abstract Object getInput();

	protected abstract List<String> getContentProviders();

	public abstract void handleSelection(boolean isValid);

	protected boolean isDisplayableRuleRecursive(Object element) {
		return isDisplayable(element);
	}

	protected abstract boolean isDisplayable(Object element);

	protected boolean isValidSelection(List<?> currentSelectedElements) {
		return true;
	}

	public void setShowTreeAlways(boolean showTreeAlways) {
		// the tree is always shown here
	}

	public TreeViewer getTreeViewer() {
		return treeViewer;
	}

	public Composite createComposite(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout());
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		new Label(composite, SWT.NONE).setText(title == null ? "" : title); //$NON-NLS-1$
		treeViewer = new TreeViewer(composite, SWT.SINGLE | SWT.BORDER);
		GridData treeData = new GridData(GridData.FILL_BOTH);
		treeData.widthHint = 350; // rows enough to see the workspace's models
		treeData.heightHint = 250;
		treeViewer.getTree().setLayoutData(treeData);
		treeViewer.setContentProvider(new ContentProvider());
		treeViewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				if (element instanceof IResource) {
					return ((IResource) element).getName();
				}
				Object e = element instanceof ModelServerElement ? ((ModelServerElement) element)
						.getElement() : element;
				return e instanceof NamedElement ? ((NamedElement) e).getName() : String.valueOf(e);
			}
		});
		treeViewer.addFilter(new ViewerFilter() {
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				if (element instanceof IResource) {
					return isDisplayableRuleRecursive(element);
				}
				return isDisplayable(element);
			}
		});
		treeViewer.setInput(getInput());
		treeViewer.addSelectionChangedListener(event -> {
			List<?> selected = ((IStructuredSelection) event.getSelection()).toList();
			if (selectionModel != null) {
				selectionModel.setSelection(selected);
			}
			handleSelection(isValidSelection(selected));
		});
		return composite;
	}

	private static ModelServerElement wrap(final EObject element) {
		return new ModelServerElement() {
			public Object getElement() {
				return element;
			}

			public boolean equals(Object o) {
				return o instanceof ModelServerElement && ((ModelServerElement) o).getElement() == element;
			}

			public int hashCode() {
				return element.hashCode();
			}
		};
	}

	private class ContentProvider implements ITreeContentProvider {

		public Object[] getElements(Object input) {
			return getChildren(input);
		}

		public Object[] getChildren(Object parent) {
			List<Object> children = new ArrayList<Object>();
			try {
				if (parent instanceof IContainer) {
					for (IResource member : ((IContainer) parent).members()) {
						if (member instanceof IContainer || isModel(member) || isTopology(member)) {
							children.add(member);
						}
					}
				} else if (parent instanceof IFile && isModel((IFile) parent)) {
					for (EObject root : UMLModeler.getModelRoot((IFile) parent).eResource().getContents()) {
						children.add(wrap(root));
					}
				} else if (parent instanceof ModelServerElement) {
					for (EObject child : ((EObject) ((ModelServerElement) parent).getElement())
							.eContents()) {
						if (child instanceof NamedElement) {
							children.add(wrap(child));
						}
					}
				}
			} catch (CoreException e) {
				// an unreadable folder shows no children
			} catch (RuntimeException e) {
				// a model that does not load shows no children
			}
			return children.toArray();
		}

		private boolean isModel(IResource member) {
			String extension = member.getFileExtension();
			return "uml".equals(extension) || "emx".equals(extension); //$NON-NLS-1$ //$NON-NLS-2$
		}

		private boolean isTopology(IResource member) {
			return "topology".equals(member.getFileExtension()) //$NON-NLS-1$
					&& getContentProviders().contains("com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.topologyModelContent"); //$NON-NLS-1$
		}

		public Object getParent(Object element) {
			return element instanceof IResource ? ((IResource) element).getParent() : null;
		}

		public boolean hasChildren(Object element) {
			if (element instanceof ModelServerElement) {
				return !((EObject) ((ModelServerElement) element).getElement()).eContents().isEmpty();
			}
			return element instanceof IContainer || element instanceof IFile && isModel((IFile) element);
		}

		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
	}
}
