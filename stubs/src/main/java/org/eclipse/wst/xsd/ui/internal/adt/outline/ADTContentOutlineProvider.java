/* Stand-in for the WST XSD editor, which no registry serves. The outline's content: the children of each tree element. */
package org.eclipse.wst.xsd.ui.internal.adt.outline;

import org.eclipse.jface.viewers.ITreeContentProvider;

public class ADTContentOutlineProvider implements ITreeContentProvider {

	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	public Object[] getChildren(Object parentElement) {
		return parentElement instanceof ITreeElement ? ((ITreeElement) parentElement).getChildren() : new Object[0];
	}

	public Object getParent(Object element) {
		return null;
	}

	public boolean hasChildren(Object element) {
		return getChildren(element).length > 0;
	}
}
