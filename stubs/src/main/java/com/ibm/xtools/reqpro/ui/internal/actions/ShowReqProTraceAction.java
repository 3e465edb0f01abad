/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Shows the traces of the selected requirements in the trace view. */
package com.ibm.xtools.reqpro.ui.internal.actions;

import com.ibm.xtools.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.ui.internal.views.trace.ReqProTraceView;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
public class ShowReqProTraceAction extends Action {

	private final StructuredViewer viewer;

	public ShowReqProTraceAction(StructuredViewer viewer) {
		super("Show Traceability"); //$NON-NLS-1$
		this.viewer = viewer;
		setEnabled(false);
	}

	public void updateEnabledState(IStructuredSelection selection) {
		setEnabled(RequirementUtil.selectionContainsRequirement(selection));
	}

	public void run() {
		IStructuredSelection requirements = RequirementUtil.getRequirementSelection((IStructuredSelection) viewer.getSelection());
		try {
			ReqProTraceView view = (ReqProTraceView) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
					.showView("com.ibm.xtools.reqpro.ui.internal.views.trace.ReqProTraceView"); //$NON-NLS-1$
			view.getViewer().setInput(requirements);
		} catch (PartInitException e) {
			// no trace view
		}	}
}
