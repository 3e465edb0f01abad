/*
 * Context-menu action that links the selected requirement to each remembered requirement not yet
 * related to it. For each such pair it runs a SetTraceabilityCommand with the selected requirement
 * first and the flag set to true. It then shows the trace view with the selection as input.
 * updateEnabledState must run before run: it fetches the remembered list, removes the entries
 * already related and enables the action only if some remain. run iterates over that pruned list.
 * The action is built either from a viewer, whose selection is read again at run time, or from a
 * fixed selection.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.core.internal.commands.set.SetTraceabilityCommand;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.ReqProIntegrationUiPlugin;
import com.ibm.xtools.reqpro.ui.internal.actions.ActionUtil;
import com.ibm.xtools.reqpro.ui.internal.commands.ReqProUndoContext;
import com.ibm.xtools.reqpro.ui.internal.l10n.ReqProUIImages;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;
import com.ibm.xtools.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.ui.internal.views.trace.ReqProTraceView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/**
 * The AddTraceabilityFromAction action adds a traceability relationship from
 * the specified requirement selected in an explorer view to previously selected
 * ('remembered') requirement. When this action runs, it also refreshes and displays a
 * RP Traceability View using the current explorer selection as its input.
 */
public class AddTraceabilityFromAction extends Action {

	/**
	 * Set only by the viewer constructor. When it is null, run uses the fixed selection_ instead.
	 */
	private StructuredViewer structuredViewer;
	private IStructuredSelection selection_;
	/**
	 * Filled and pruned in place by updateEnabledState, then read by run.
	 */
	private List requirements;

	/**
	 * Constructor
	 * @param structuredViewer A non-empty structured viewer.
	 */
	public AddTraceabilityFromAction(StructuredViewer structuredViewer) {
		this.structuredViewer = structuredViewer;
		this.setText(TDIReqProUIMessages.AddTraceabilityFromAction_text);
		this.setToolTipText(TDIReqProUIMessages.AddTraceabilityFromAction_tooltip);
		this.setImageDescriptor(ReqProUIImages.getInstance()
			.getImageDescriptor("elcl16/trace_from.gif")); //$NON-NLS-1$
		// The action starts disabled until updateEnabledState finds at least one requirement to
		// link.
		setEnabled(false);
	}

	/**
	 * Constructor
	 * @param selection A non-empty structured selection
	 */
	public AddTraceabilityFromAction(IStructuredSelection selection) {
		this.selection_ = selection;
		this.setText(TDIReqProUIMessages.AddTraceabilityFromAction_text);
		this.setToolTipText(TDIReqProUIMessages.AddTraceabilityFromAction_tooltip);
		this.setImageDescriptor(ReqProUIImages.getInstance()
			.getImageDescriptor("elcl16/trace_from.gif")); //$NON-NLS-1$
		setEnabled(false);
	}
    
    /**
     * Add traceability relationship
     */
    @Override
    public void run() {    	
		// For a viewer-built action, the viewer selection is read again on every run.
		if(structuredViewer != null) {
    		selection_ = (IStructuredSelection)structuredViewer.getSelection();
    	}
    	
    	// Only the first selected element is used, in line with the single-element check in
    	// updateEnabledState.
    	Object object = selection_.getFirstElement();
    	RpRequirement fromRequirement = null;
    	if(object instanceof RpRequirement) {    		
    		fromRequirement = (RpRequirement)object;        		
    		Iterator i = requirements.iterator();
    		while(i.hasNext()) {
        		RpRequirement toRequirement = (RpRequirement)i.next();
				SetTraceabilityCommand command = new SetTraceabilityCommand(
        			fromRequirement, toRequirement, true);
        		try {
    		        // The command is tagged with the ReqPro undo context before it goes to the
    		        // operation history.
    		        command.addContext(ReqProUndoContext.getInstance());
    				OperationHistoryFactory.getOperationHistory().execute(command, new NullProgressMonitor(), null);  
    			} catch (final ExecutionException e) {
    				// After this dialog the loop still goes on to the result check below.
    				ErrorUtil.openError(TDIReqProUIMessages._ERROR_AddTraceAction_Error_text,
    					command.getCommandResult().getStatus().getException());
    			}
    	    	
    	    	CommandResult result = command.getCommandResult();
    	    	// The trace view is shown after each successful command. With several remembered
    	    	// requirements it is activated, and its input reset, once per link.
    	    	if(result.getStatus().isOK()) {
    	    		// show trace view if not already open
    	    		try {
    	    			IWorkbench workbench = PlatformUI.getWorkbench();
    	    			IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
        				// showView opens the view or brings it forward, and the result is cast to
        				// the trace view type.
        				ReqProTraceView view = (ReqProTraceView)page.showView("com.ibm.xtools.reqpro.ui.internal.views.trace.ReqProTraceView"); //$NON-NLS-1$
        				view.getViewer().setInput(selection_);
            				
    	    		} catch(Exception e) {
    	    			// Failures while showing the view are only traced, not reported to the
    	    			// user.
    	    			if(ReqProIntegrationUiPlugin.OPTION_DEBUG.isEnabled()) {
    	    				ReqProIntegrationUiPlugin.OPTION_DEBUG.catching(getClass(), "refreshAndShow", e); //$NON-NLS-1$
    	    			}
    	    		}
    	    	} else {
    	    		// A non-OK status shows an error, and the loop continues with the next
    	    		// remembered requirement.
    	    		ErrorUtil.openError(TDIReqProUIMessages._ERROR_AddTraceAction_Error_text,
    	    			result.getStatus().getException());
    	    	}
    		}
    	}
    }    
    
	/**
	 * Update the enabled state
	 * @param selection A non-empty structured selection
	 */
	public void updateEnabledState(IStructuredSelection selection) {
		// Exactly one element must be selected. A selection of two elements, for example, gives
		// the disabled icon and state.
		if(selection.size() != 1) {
			setImageDescriptor(ReqProUIImages.getInstance()
				.getImageDescriptor("dlcl16/trace_from.gif")); //$NON-NLS-1$
			setEnabled(false);
			return;
		}
		
		Object object = selection.getFirstElement();
		requirements = RememberRequirementAction.getRememberedRequirements();
		List invalidRequirements = new ArrayList();
		// Example: with remembered [A, B] and a selected R that is already related to A, A is
		// removed, leaving [B]. The action is then enabled with a label built from [B]. If R is
		// related to both, the list empties and the action stays disabled.
		if(object instanceof RpRequirement && requirements.size() > 0){
			RpRequirement fromRequirement = (RpRequirement)object;
			
			Iterator i = requirements.iterator();
			while(i.hasNext()) {
				RpRequirement toRequirement = (RpRequirement)i.next();
				// A non-null relationship for the pair marks that remembered requirement as not to
				// be linked again.
				if(RequirementUtil.getRelationship(fromRequirement, toRequirement) != null) {
					invalidRequirements.add(toRequirement);
				}
			}
				
			// Removal happens after the loop, so the iterator never sees the list change under it.
			requirements.removeAll(invalidRequirements);
			if(requirements.size() > 0) {
				// The same message is passed as both label arguments.
				String label = ActionUtil.createLabelFromRequirements(
						TDIReqProUIMessages.AddTraceabilityFromAction_Enabled_text,
						TDIReqProUIMessages.AddTraceabilityFromAction_Enabled_text, 
						requirements);
				this.setText(label);
				
				this.setImageDescriptor(ReqProUIImages.getInstance()
					.getImageDescriptor("elcl16/trace_from.gif")); //$NON-NLS-1$
				setEnabled(true);
				return;
			}
		}

		// Reached when the element is not a requirement, nothing is remembered, or every
		// remembered requirement is already related.
		setImageDescriptor(ReqProUIImages.getInstance()
			.getImageDescriptor("dlcl16/trace_from.gif")); //$NON-NLS-1$
		setEnabled(false);
	}
}
