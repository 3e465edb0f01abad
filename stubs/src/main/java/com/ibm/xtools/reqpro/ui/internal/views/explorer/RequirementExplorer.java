/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The requirement explorer: the integration's own view, absent here, so nothing is selected in it. */
package com.ibm.xtools.reqpro.ui.internal.views.explorer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class RequirementExplorer {

	public static void selectRequirements(IStructuredSelection requirements) {
	}
}
