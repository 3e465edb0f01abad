/*
 * Shows the live map view as a side effect of asking for the action's command, and asks that view
 * to run its transformations. The command that comes back is a single cached placeholder that
 * reports it can neither execute nor be undone. The action itself reports enabled in every state.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.views.LiveMapView;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import org.eclipse.gef.commands.Command;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class ShowLiveMapViewActionDelegate extends MappingActionDelegate {
    public final static String copyright = "Licensed Material - Property of Example Corp. (C) Copyright Example Corp. - All Rights Reserved.";

    private Command showLiveMapCommand = null;

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#getCommand()
     */
    @Override
    protected Command getCommand() {
        // showView opens the view with this id on the active page, or brings it forward if it is
        // already open. Transformations run only when the returned part is a LiveMapView.
        try {
            IViewPart viewPart = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(
                    "com.ibm.ccl.mapping.codegen.xslt.ui.views.LiveMapView");
            if (viewPart instanceof LiveMapView) {
                ((LiveMapView) viewPart).runTransformations();
            }
        } catch (PartInitException e) {
        	// A view that fails to initialize is logged and not rethrown, so a command is still
        	// returned below.
        	MappingUIPlugin.logError(e);
        }

        return getOrCreateCommand();
    }

    /**
     * Builds the placeholder on the first call and returns the same instance afterwards. Its
     * canExecute and canUndo both return false.
     */
    private Command getOrCreateCommand() {
        if (showLiveMapCommand == null) {
            showLiveMapCommand = new Command() {
                public boolean canExecute() {
                    return false;
                }

                public boolean canUndo() {
                    return false;
                }
            };
        }
        return showLiveMapCommand;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#isEnabled()
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

}
