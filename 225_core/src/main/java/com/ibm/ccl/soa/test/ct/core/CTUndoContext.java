/*
 * Undo context that hands matching to the workspace's own undo context, so it accepts whatever
 * context the workspace context accepts.
 */
package com.ibm.ccl.soa.test.ct.core;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;

public class CTUndoContext implements IUndoContext {
    public String getLabel() {
        return CTCorePlugin.getResource(CTCoreMessages.CTUndoContext_Label);
    }
 
    public boolean matches(IUndoContext context) {
        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        
        IUndoContext workspaceContext = workspace.getAdapter(IUndoContext.class);
        
        // With no workspace context available, nothing matches, not even this context itself.
        if (workspaceContext == null) {
            return false;
        }
        
        return workspaceContext.matches(context);
    }
}
