/*
 * Feeds a JFace tree from an input array of Spring nodes and asks each node for its children.
 * Input of any other type yields no elements or children, and no node reports a parent.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The Spring selection tree: the input's array of Spring projects, each with its Spring folders and files.
 */
public class SpringContentProvider implements ITreeContentProvider {

	public Object[] getElements(Object inputElement) {
		return inputElement instanceof Object[] ? (Object[]) inputElement : new Object[0];
	}

	public Object[] getChildren(Object parentElement) {
		return parentElement instanceof SpringSelectable ? ((SpringSelectable) parentElement).getChilden().toArray()
				: new Object[0];
	}

	/**
	 * SpringSelectable has no way to reach its parent, so none is returned.
	 */
	public Object getParent(Object element) {
		return null;
	}

	/**
	 * A node whose child list is empty shows no expand arrow.
	 */
	public boolean hasChildren(Object element) {
		return getChildren(element).length > 0;
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
