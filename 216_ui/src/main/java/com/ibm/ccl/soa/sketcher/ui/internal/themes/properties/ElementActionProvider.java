/*
 * Replaces the undo and redo handlers in the given action bars, but only when the tabbed property
 * contributor is the Project Explorer and that view is open on the active page. It finds the
 * Properties view by its id. If that view's part already exists, the handlers are installed at
 * once; otherwise the work is posted to the UI thread and retried there, with a warning logged if
 * the part is still missing. The handlers are the Properties view's global undo and redo actions.
 * Both are pointed at one undo context, which is built on first use from the Sketcher editing
 * domain and kept in a field.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.themes.properties;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketcherDiagramEditorUtil;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketcherUIDiagramStatusCodes;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.gmf.runtime.common.core.util.Log;
import org.eclipse.gmf.runtime.common.ui.action.actions.global.GlobalActionManager;
import org.eclipse.gmf.runtime.common.ui.action.actions.global.GlobalRedoAction;
import org.eclipse.gmf.runtime.common.ui.action.actions.global.GlobalUndoAction;
import org.eclipse.gmf.runtime.common.ui.action.global.GlobalAction;
import org.eclipse.gmf.runtime.common.ui.action.global.GlobalActionId;
import org.eclipse.gmf.runtime.common.ui.util.DisplayUtils;
import org.eclipse.gmf.runtime.emf.commands.core.command.EditingDomainUndoContext;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.views.properties.tabbed.IActionProvider;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;

public class ElementActionProvider implements IActionProvider {
	/** ID of the Project Explorer */
	private static final String PROJECT_EXPLORER_ID = "org.eclipse.ui.navigator.ProjectExplorer"; //$NON-NLS-1$

	private IUndoContext undoContext;

	/**
	 * @see IActionProvider#setActionBars(org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor,
	 *      org.eclipse.ui.IActionBars)
	 */
	public void setActionBars(ITabbedPropertySheetPageContributor contributor, final IActionBars actionBars) {			
		// Any other contributor leaves the action bars untouched.
		if(!contributor.getContributorId().equals(PROJECT_EXPLORER_ID)) {
			return;
		 }
		 // This is null when the workbench is not running, is closing or has no active window, and
		 // the method then does nothing.
		 IWorkbenchPage page = getActivePage();
		 if(page == null) {
			 return;
		 }
		 IViewPart projectExplorer = page.findView(PROJECT_EXPLORER_ID);
		 if(projectExplorer == null) {
			 return;
		 }

		 //Try to get the Properties view from the page. A null return value indicates
		 //that the view is either being instantiated or hasn't been shown yet
		 final IViewReference viewReference = getPropertySheetReference();
		 
		 // getView(false) does not create the view, so the result is null while the view is still
		 // being built or has never been shown.
		 final IViewPart propertiesView = (viewReference != null) ? viewReference.getView(false) : null; 
		     
		 if(propertiesView != null) {
			 doSetActionBars(propertiesView, actionBars);
		 }
		 //Else get it on the UI thread.
		 else {
			 //finish hooking all the action handlers later on the UI thread
			 DisplayUtils.getDisplay().asyncExec(new Runnable() {
				 // This runs later on the display thread. It reuses the reference found on the
				 // calling thread, or searches again, because the view may have been added in the
				 // meantime.
				 public void run() {
					 
					 //If the view reference wasn't found on the calling thread, try
					 //to get it now.
					 IViewReference vr = (viewReference != null) ? viewReference :
						                                           getPropertySheetReference();
					 //It doesn't look like the Properties View was anywhere to be found
					 if(vr == null) {
						 return;
					 }
					 IViewPart propertiesView = vr.getView(false);
					 if(propertiesView != null) {
						 doSetActionBars(propertiesView, actionBars);
						 
						 // Also refresh the Properties view's own action bars, so the new handlers
						 // show up there as well as in the bars passed in.
						 IWorkbenchPartSite viewSite = propertiesView.getSite();
						 if(viewSite instanceof IViewSite) {
							IActionBars bars = ((IViewSite)viewSite).getActionBars();
							if(bars != null) {
								bars.updateActionBars();
							}
						 }
					}
					else {
						// Reached when a reference exists but its view part has still not been
						// created.
						Log.warning(SketcherPlugin.getDefault(), SketcherUIDiagramStatusCodes.WARNING, 
								"Unable to register undo and redo action handlers for view:  org.eclipse.ui.views.PropertySheet");//$NON-NLS-1$
					}
				 }				 
			 });
		 }
	}
	
	/**
	 * Scans the active page's view references and stops at the first one with the Properties view
	 * id. Returns null when there is no active page or no match.
	 */
	private IViewReference getPropertySheetReference() {
		 IViewReference viewReference = null;
		 //Go through the views to see if the Properties View has been loaded
		 //or is currently being loaded.
		 IWorkbenchPage page = getActivePage();
		 if(page == null) {
			 return null;
		 }
		 IViewReference[] viewReferences = page.getViewReferences();
		 for(int i = 0; i < viewReferences.length && viewReference == null; i++) {
			 IViewReference nextRef = viewReferences[i];
			 if(nextRef.getId().equals("org.eclipse.ui.views.PropertySheet")) {
			 	viewReference = nextRef;
			 }
		 }
		 return viewReference;
	}
	
	/**
	 * Each global action is pointed at the shared undo context and then registered under the
	 * workbench's standard UNDO or REDO id. Undo and redo from these bars therefore act on the
	 * Sketcher editing domain's history. The two update calls make the swap visible at once.
	 */
	private void doSetActionBars(IViewPart propertiesView, IActionBars actionBars) {
		//Overrides undo
		GlobalUndoAction undoAction = (GlobalUndoAction)getAction(propertiesView, GlobalActionId.UNDO);
		undoAction.setUndoContext(getUndoContext());
		actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), undoAction);

		//Overrides redo
		GlobalRedoAction redoAction = (GlobalRedoAction)getAction(propertiesView, GlobalActionId.REDO);
		redoAction.setUndoContext(getUndoContext());		
		actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), redoAction);
		actionBars.updateActionBars();
		actionBars.getMenuManager().update();
     }
	
	/**
	 * Reuses the global action already registered for this part and id, and creates a handler only
	 * when none exists.
	 */
	protected GlobalAction getAction(IWorkbenchPart part, String actionId){
		GlobalAction action = GlobalActionManager.getInstance().getGlobalAction(part, actionId);
		
		if(action == null)
			action = GlobalActionManager.getInstance().createActionHandler( part, actionId );
		return action;
	}
	
	/**
	 * Built on first use and cached, so undo and redo share one context for as long as this
	 * provider exists.
	 */
	protected IUndoContext getUndoContext() {
		if(undoContext == null)
			undoContext = new EditingDomainUndoContext(SketcherDiagramEditorUtil.getEditingDomain());
		
		return undoContext;
	}
	
	/**
	 * Returns null instead of querying the workbench during startup or shutdown.
	 */
	public static IWorkbenchWindow getActiveWorkbenchWindow(){
		if(!PlatformUI.isWorkbenchRunning())
			return null;
		
		IWorkbench workbench = PlatformUI.getWorkbench();
		return workbench.isClosing() ? null : workbench.getActiveWorkbenchWindow();
	}
	 
	public static IWorkbenchPage getActivePage(){
		IWorkbenchWindow window = getActiveWorkbenchWindow();
		return (window != null) ? window.getActivePage() : null;
	}
}
