/*
 * Lists the current promote targets of a Service or Reference as strings for a table. A service's
 * single value becomes a one-element array, and a reference's list is copied into an array. A null
 * promote value or any other input gives an empty array. The public isService field is not read in
 * this class.
 */
package com.ibm.ccl.sca.composite.ui.custom.promote;

import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider for promoted references or services.
 * 
 *
 */
public class PromoteContentProvider implements IStructuredContentProvider {
	
	//  If true, we are displaying services
	public boolean isService;
	
	public PromoteContentProvider() {
	}

	public Object[] getElements(Object inputElement) {
		Object[] result = new Object[0];
		if (inputElement instanceof Service) {
			String promote = ((Service)inputElement).getPromote();
			// For example, a promote value of "CompA/svc" yields {"CompA/svc"}; null yields an
			// empty table.
			if (promote != null) {
				result = new String[] {promote};
			}
		}
		else if (inputElement instanceof Reference) {
			List<String> promote = ((Reference)inputElement).getPromote();
			if (promote != null) {
				result = promote.toArray(new String[0]);
			}
		}
		return result;
	}

	/**
	 * Nothing to dispose
	 */
	public void dispose() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

}
