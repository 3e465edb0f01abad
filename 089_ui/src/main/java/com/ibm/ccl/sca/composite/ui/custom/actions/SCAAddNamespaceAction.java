/*
 * Adds a namespace, given as a QName, to a composite by running an add-namespace command when the
 * action runs.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddNamespaceCommand;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import javax.xml.namespace.QName;

import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action adds the given namespace to the composite
 * 
 */
public class SCAAddNamespaceAction extends SCABaseAction {

    private Composite composite;
    private QName name;

    public SCAAddNamespaceAction(IWorkbenchPart part, Composite com, QName name) {
        super(part);
        this.setText(Messages.SCAAddNamespaceAction_0);
        composite = com;
        this.name = name;
    }

    public void run() {
        // The request's feature is null, so only the target composite and the QName value reach
        // the command.
        SetRequest request = new SetRequest(composite, null, name);
        request.setLabel(Messages.SCAAddNamespaceAction_1);
        SCAAddNamespaceCommand command = new SCAAddNamespaceCommand(request);
        try {
            // Runs the command directly, with no progress monitor or info, rather than through the
            // part's command stack; any exception is traced and otherwise ignored.
            command.execute(null, null);
        } catch (Exception e) {
            ScaDiagramEditorPlugin.traceError(e);
        }
        
    }
}
