/*
 * Adds the workbench Import and Export wizard actions to the "group.port" context-menu group. This
 * happens only in views whose site is an ICommonViewerWorkbenchSite. The actions are created once
 * in init for that view's workbench window and released in dispose.
 */
package com.ibm.ccl.sca.internal.ui.navigator.action;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ExportResourcesAction;
import org.eclipse.ui.actions.ImportResourcesAction;
import org.eclipse.ui.navigator.CommonActionProvider;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonViewerSite;
import org.eclipse.ui.navigator.ICommonViewerWorkbenchSite;

/**
 * Wrapper for standard import/export actions.
 * 
 * 
 */
public class ImportExportActionProvider extends CommonActionProvider {

    private ImportResourcesAction importAction;
	private ExportResourcesAction exportAction;
    private boolean usedInView;


    public void init(ICommonActionExtensionSite site) {
        super.init(site);
        
        ICommonViewerSite viewSite = site.getViewSite();
        usedInView = viewSite instanceof ICommonViewerWorkbenchSite;
        if (!usedInView) return;
        
        // The instanceof check above guarantees that this cast succeeds.
        IWorkbenchWindow window = ((ICommonViewerWorkbenchSite) viewSite).getWorkbenchWindow();
        importAction = new ImportResourcesAction(window);
        exportAction = new ExportResourcesAction(window);
    }

    public void fillContextMenu(IMenuManager menu) {
        if (!usedInView) return;
        
        // Both actions are added to the menu on every fill. Their selection and enablement are
        // managed by the actions themselves.
        menu.appendToGroup("group.port", importAction); //$NON-NLS-1$
        menu.appendToGroup("group.port", exportAction); //$NON-NLS-1$
    }

    public void dispose() {
    	// These actions are null when init returned early. Nulling them after disposal also makes
    	// a repeated dispose do nothing.
    	if (importAction != null) {
    		importAction.dispose();
    		importAction = null;
    	}

    	if (exportAction != null) {
    		exportAction.dispose();
    		exportAction = null;
    	}
    	
        super.dispose();
    }
 
}
