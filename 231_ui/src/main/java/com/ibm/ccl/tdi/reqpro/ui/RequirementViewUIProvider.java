/*
 * Adds TDI behaviour to the requirement views: drag and drop listeners, context-menu actions, a
 * default open action and explorer filtering. Every provides* method answers true, one for each
 * feature that this class supplies through an override. The context menu and the default open
 * action both resolve the selection to linkables with the same flags. As a result, the "open in
 * editor" and "select in explorer" menu entries come from the same linkable actions that
 * getDefaultOpenAction chooses between.
 */
package com.ibm.ccl.tdi.reqpro.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.LinkUIUtil;
import com.ibm.ccl.linkability.ui.internal.util.MenuUtil;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;
import com.ibm.ccl.tdi.reqpro.ui.internal.actions.AddTraceabilityFromAction;
import com.ibm.ccl.tdi.reqpro.ui.internal.actions.AddTraceabilityToAction;
import com.ibm.ccl.tdi.reqpro.ui.internal.dnd.RequirementDragSourceListener;
import com.ibm.ccl.tdi.reqpro.ui.internal.dnd.RequirementDropTargetListener;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.views.explorer.TDIExplorerFilter;
import com.ibm.ccl.tdi.reqpro.ui.internal.views.explorer.TDIExplorerFilterAction;
import com.ibm.xtools.reqpro.ui.internal.views.AbstractRequirementViewUIProvider;
import com.ibm.xtools.reqpro.ui.internal.views.explorer.ExplorerFilter;
import com.ibm.xtools.reqpro.ui.internal.views.explorer.ExplorerFilterAction;
import com.ibm.xtools.reqpro.ui.internal.views.explorer.RequirementExplorer;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

/**
 * RequirementViewUIProvider used by the TDI ReqPro UI plug-in.
 */
public class RequirementViewUIProvider extends AbstractRequirementViewUIProvider{

    @Override
    public boolean providesDropListener() {
    	return true;
	}
	
	@Override
    public boolean providesDragListener() {
    	return true;
	}
	
	@Override
    public boolean providesActions() {
		return true;
	}
	
	@Override
    public boolean providesDefaultOpenActions() {
		return true;
	}
	
	@Override
	public boolean providesRequirementExplorerFilter() {
		return true;
	}   
 
	@Override
	public boolean providesRequirementExplorerFilterAction() {
		return true;
	}
	
	/**
	 * Allows to add custom action before RequirementAction normal 
	 * action.
	 * @param selection
	 * @param menu
	 */
	@Override
    protected void doAddActions(IStructuredSelection selection, IMenuManager menu) {
		// Uses the same resolve flags as getDefaultOpenAction, so the menu offers exactly the
		// linkables the default open action picks from.
		ILinkable[] linkables  =  RequirementUtil.resolveRequirements(selection, true, true, false);
		MenuUtil.addLinkedElementActions(linkables, LinkableActionCategory.OPEN_IN_EDITOR, menu);
		MenuUtil.addLinkedElementActions(linkables, LinkableActionCategory.SELECT_IN_EXPLORER, menu);

		// Both actions are built from this selection rather than a viewer, so run works on this
		// same selection object.
		AddTraceabilityFromAction addFromAction = new AddTraceabilityFromAction(selection);
		AddTraceabilityToAction addToAction = new AddTraceabilityToAction(selection);
		// updateEnabledState must come before the actions are used: it fills each action's
		// remembered-requirement list, which run then walks, and sets the label and icon.
		addFromAction.updateEnabledState(selection);
		addToAction.updateEnabledState(selection);
     		
		// The separator places the two traceability actions after the linked-element entries added
		// above.
		menu.add(new Separator());
		menu.add(addFromAction);
		menu.add(addToAction);
	}

	@Override
    protected void doAddDropListener(StructuredViewer viewer) {
    	// The drop listener declares its own operations and transfers, so the viewer accepts only
    	// those.
    	RequirementDropTargetListener listener= 
    		new RequirementDropTargetListener();
        viewer.addDropSupport(listener.getOperations(), listener
            .getTransfers(), listener);		
	}

	@Override
    protected void doAddDragListener(StructuredViewer viewer) {
        // The drag listener gets the viewer so it can work from that viewer's own selection.
        RequirementDragSourceListener listener= new RequirementDragSourceListener(viewer);
        viewer.addDragSupport(listener.getOperations(), listener.getTransfers(), 
            listener);	
	}
	
	@Override
    public IAction getDefaultOpenAction(IStructuredSelection selection) {
		// Editor actions are preferred. If none exist, the method falls back to explorer actions.
		// It returns null when neither category yields one.
		ILinkable[] linkables = RequirementUtil.resolveRequirements(selection, true, true, false);
		IAction[] actions = LinkUIUtil.getLinkableActions(LinkableActionCategory.OPEN_IN_EDITOR, linkables);
		
		if(actions.length > 0) {
			// Only the first action is used, even when several linkables are selected.
			return actions[0];
		}
		
		// Example: with no OPEN_IN_EDITOR action but one SELECT_IN_EXPLORER action, that explorer
		// action is returned.
		actions = LinkUIUtil.getLinkableActions(LinkableActionCategory.SELECT_IN_EXPLORER, linkables);
		
		if(actions.length > 0) {
			return actions[0];
		}
		
		return null;
	}
    
	@Override
    public ExplorerFilter getExplorerFilter() {
		// Each call returns a new filter instance, and the same holds for the filter action below.
		return new TDIExplorerFilter();
	}
	
	@Override
	public ExplorerFilterAction getExplorerFilterAction(RequirementExplorer explorer) {
		return new TDIExplorerFilterAction(explorer);
	}
}
