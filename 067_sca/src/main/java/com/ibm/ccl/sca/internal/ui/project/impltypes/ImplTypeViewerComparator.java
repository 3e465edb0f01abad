/*
 * Orders implementation types in the viewer so that required ones come first, since category 1
 * sorts before 2, and the base comparator orders by label within each group. A change to the name
 * property triggers a resort.
 */
package com.ibm.ccl.sca.internal.ui.project.impltypes;

import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;

import org.eclipse.jface.viewers.ViewerComparator;

public class ImplTypeViewerComparator extends ViewerComparator {

	private static final String NAME_PROPERTY = "name"; //$NON-NLS-1$

	public ImplTypeViewerComparator() {
		super();
		
	}

	

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ViewerSorter#category(java.lang.Object)
	 */
	public int category(Object element) {
		ImplTypeEntry entry = (ImplTypeEntry) element;
		if (entry.isRequired()) return 1;
		return 2;
	}



	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ViewerComparator#isSorterProperty(java.lang.Object, java.lang.String)
	 */
	public boolean isSorterProperty(Object element, String property) {
		return NAME_PROPERTY.equals(property);
	}

}
