/* Stand-in for the modeling platform's UML model compare, which no registry serves.
 * Hides the differences inside elements of a metaclass, under a caption. */
package com.ibm.xtools.modeler.compare.internal.fuse;

import org.eclipse.emf.ecore.EClass;

public class SelectiveDeltaFilter extends ElementTypeGenericDeltaFilter {

	public SelectiveDeltaFilter(boolean isVisible, boolean isInitiallyEnabled, EClass eClass, String caption, String description) {
		super(isVisible, isInitiallyEnabled, eClass);
	}
}
