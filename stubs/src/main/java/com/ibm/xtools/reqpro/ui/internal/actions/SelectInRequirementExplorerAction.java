/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Selects the selected requirements in the requirement explorer. */
package com.ibm.xtools.reqpro.ui.internal.actions;

import com.ibm.xtools.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.ui.internal.views.explorer.RequirementExplorer;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public class SelectInRequirementExplorerAction extends Action {

	private final StructuredViewer viewer;

	public SelectInRequirementExplorerAction(StructuredViewer viewer) {
		super("Select in Requirement Explorer"); //$NON-NLS-1$
		this.viewer = viewer;
		setEnabled(false);
	}

	public void updateEnabledState(IStructuredSelection selection) {
		setEnabled(RequirementUtil.selectionContainsRequirement(selection));
	}

	public void run() {
		IStructuredSelection requirements = RequirementUtil.getRequirementSelection((IStructuredSelection) viewer.getSelection());
		RequirementExplorer.selectRequirements(requirements);	}
}
