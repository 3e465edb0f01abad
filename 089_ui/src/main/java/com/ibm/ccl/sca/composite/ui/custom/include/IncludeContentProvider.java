package com.ibm.ccl.sca.composite.ui.custom.include;

import com.ibm.ccl.sca.composite.emf.sca.Composite;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content Provider that lists the includes of a composite
 */
public class IncludeContentProvider implements IStructuredContentProvider {

	/**
	 * The composite's includes in list order; any other input gives an empty array.
	 */
	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof Composite)
			return ((Composite) inputElement).getInclude().toArray();
		return new Object[0];
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
