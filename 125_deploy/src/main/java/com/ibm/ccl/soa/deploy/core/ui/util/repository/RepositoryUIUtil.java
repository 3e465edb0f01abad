/*
 * Walks up from the view through its containers to the first view whose element is a topology, and
 * highlights the unit only if that topology is the unit's own.
 */
package com.ibm.ccl.soa.deploy.core.ui.util.repository;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import org.eclipse.gmf.runtime.notation.View;

public class RepositoryUIUtil {

	public static boolean shouldUnitBeHighlighted(final Unit unit, final View view) {
		View parent = view;
		while (!(parent.getElement() instanceof Topology)
				&& parent.eContainer() != null) {
			parent = (View) parent.eContainer();			
		}
		if (parent.getElement() instanceof Topology) {
			return parent.getElement().equals(unit.getTopology());	
		}
		// When no view up the chain holds a topology, the unit is highlighted anyway.
		return true;
	}

	
}
