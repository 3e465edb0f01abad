/* Stand-in for the modeling platform's UML model compare, which no registry serves.
 * Hides the differences inside elements of a metaclass. */
package com.ibm.xtools.modeler.compare.internal.fuse;

import com.ibm.xtools.comparemerge.emf.fuse.filters.AbstractDeltaFilter;
import com.ibm.xtools.comparemerge.emf.fuse.nodes.DeltaInfo;

import org.eclipse.emf.ecore.EClass;

public class ElementTypeGenericDeltaFilter extends AbstractDeltaFilter {

	private final EClass eClass;

	public ElementTypeGenericDeltaFilter(boolean isVisible, boolean isInitiallyEnabled, EClass eClass) {
		super(eClass.getName(), eClass.getName(), isVisible, isInitiallyEnabled);
		this.eClass = eClass;
	}

	public boolean filterDelta(DeltaInfo deltaInfo) {
		return !eClass.isInstance(deltaInfo.getAffectedTargetEObject());
	}
}
