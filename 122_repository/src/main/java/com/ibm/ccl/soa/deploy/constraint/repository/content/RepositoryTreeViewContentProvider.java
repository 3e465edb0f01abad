/*
 * Supplies a JFace tree viewer with a single root, the repository's name, whose children are the
 * constraints read from the repository file in use; the viewer's input is not consulted.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.content;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The repository tree: the repository's name at the root, the constraints of its file below.
 */
public class RepositoryTreeViewContentProvider implements ITreeContentProvider {

	public Object[] getElements(Object inputElement) {
		return new Object[] { Manager.getRepositoryName() };
	}

	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof String) {
			// Rereads the file on each call, so a missing or unreadable file gives no children.
			return Manager.loadConstraints(Manager.getDefaultRepositoryFile()).toArray();
		}
		return new Object[0];
	}

	public Object getParent(Object element) {
		return element instanceof ConstraintItem ? Manager.getRepositoryName() : null;
	}

	public boolean hasChildren(Object element) {
		return getChildren(element).length > 0;
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public void dispose() {
	}
}
