/*
 * Creates a new property under a parent model object through AddPropertiesCommand, built from a
 * labelled create request. The command runs directly with null monitor and info arguments rather
 * than through a command stack. Any exception is traced through the plugin and the action returns
 * without rethrowing.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions.properties;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.emf.properties.command.AddPropertiesCommand;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAAddPropertiesAction extends SCABaseAction {

    private EObject parent;

    public SCAAddPropertiesAction(IWorkbenchPart part,EObject parent) {
        super(part);
        this.parent = parent;
    }

    @Override
    public void run() {       
        // The element type is null, so what gets created under parent is decided by
        // AddPropertiesCommand rather than by the request.
        CreateElementRequest createRequest = new CreateElementRequest(parent, null);
        createRequest.setLabel(Messages.SCAAddPropertiesAction_0);
        AddPropertiesCommand command = new AddPropertiesCommand(createRequest);
        try {
            // Both arguments are null, so no progress monitor or adaptable info reaches the
            // command.
            command.execute(null, null);
        } catch (Exception e) {
            ScaDiagramEditorPlugin.traceError(e);
        } 
    }
}
