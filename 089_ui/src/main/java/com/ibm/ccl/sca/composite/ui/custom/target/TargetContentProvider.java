package com.ibm.ccl.sca.composite.ui.custom.target;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Reference;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content Provider that lists the target values
 * of a reference
 */
public class TargetContentProvider implements IStructuredContentProvider {
	
	
	/**
	 * Constructor
	 * 
	 */
	public TargetContentProvider() {
	}
	
	
	/**
	 * Returns the list of targets for a reference. Will be 0 or more
	 * targets.
	 * @param inputElement element
	 * @return element
	 */
	public Object[] getElements(Object inputElement) {
		// Never returns null. A null target list or any other input gives an empty array.
		Object[] elements = null;
		if (inputElement instanceof Reference) {
			Reference ref = (Reference)inputElement;
			List<String> qnames = ref.getTarget();
			
			// The target strings are returned in list order.
			elements = (qnames == null) ? new Object[0] : qnames.toArray(new String[0]);
		} else if (inputElement instanceof ComponentReference) {
			ComponentReference ref = (ComponentReference)inputElement;
			List<String> qnames = ref.getTarget();
			
			elements = (qnames == null) ? new Object[0] : qnames.toArray(new String[0]);
		
		} else {
			elements = new Object[0];
		}
		return elements;
	}
	/**
	 * Holds no state, so dispose and inputChanged have nothing to do.
	 */
	public void dispose() {
		
	}
	
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		
	}
}
