/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The requirements of a selection, and the trace between two requirements. */
package com.ibm.xtools.reqpro.ui.internal.util;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

public class RequirementUtil {

	public static IStructuredSelection getRequirementSelection(IStructuredSelection selection) {
		List<Object> requirements = new ArrayList<Object>();
		for (Object element : selection.toList()) {
			if (element instanceof RpRequirement) {
				requirements.add(element);
			}
		}
		return new StructuredSelection(requirements);
	}

	public static boolean selectionContainsRequirement(IStructuredSelection selection) {
		return !getRequirementSelection(selection).isEmpty();
	}

	/** @return the trace from the first requirement to the second (the second itself), or null */
	public static Object getRelationship(RpRequirement from, RpRequirement to) {
		return from.getTracesTo().contains(to) ? to : null;
	}
}
