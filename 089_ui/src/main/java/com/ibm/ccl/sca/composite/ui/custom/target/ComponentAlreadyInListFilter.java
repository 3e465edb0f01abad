package com.ibm.ccl.sca.composite.ui.custom.target;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedComponent;
import com.ibm.ccl.sca.core.model.ISCAFilter;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 *  A filter class used when selecting for a new target list
 *  Will return false if component is already in target 
 *  list. 
 */
public class ComponentAlreadyInListFilter implements ISCAFilter<MixedComponent> {
	private EObject parent;
	
	/**
	 * Constructor
	 * @param element element to check
	 */
	public ComponentAlreadyInListFilter(EObject element) {
		parent = element;
	}
	
	/*
	 * 
	 * @see com.ibm.ccl.sca.core.model.ISCAFilter#accept(java.lang.Object)
	 */
	public boolean accept(MixedComponent obj) {
		// Accepts by default. It rejects only on an exact, case-sensitive match between the
		// component name and an existing target. Any other parent type, or a null target list,
		// accepts everything.
		boolean result = true;
		List<String> targets = null;
		if (parent instanceof ComponentReference) {
			targets = ((ComponentReference)parent).getTarget();
		} else  if (parent instanceof Reference) {
			targets = ((Reference)parent).getTarget();
		}
		if (targets != null) {
			// The component and its name must be non-null.
			String componentName = obj.getName();
			for (String targetName : targets) {
				if (componentName.equals(targetName)) {
					result = false;
					break;
				}
			}
		}
		return result;
	}
}
