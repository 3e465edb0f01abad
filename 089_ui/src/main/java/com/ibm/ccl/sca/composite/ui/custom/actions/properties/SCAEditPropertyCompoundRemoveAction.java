/*
 * Clears compound property values in two steps. First the literal value processor rebuilds the
 * wrapper's simple values from an empty list. Then, for each property object the wrapper holds, a
 * labelled SetRequest with no feature or value is built and handed to
 * SCAEditPropertyCompoundRemoveCommand. Each command runs directly; a failure on one object is
 * traced and the loop moves on, so objects already processed keep their change.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions.properties;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.emf.properties.command.SCAEditPropertyCompoundRemoveCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.BasePropertyWrapper;
import com.ibm.ccl.sca.composite.ui.custom.util.LiteralValueProcessor;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAEditPropertyCompoundRemoveAction extends SCABaseAction {

    private BasePropertyWrapper wrapper;

    private LiteralValueProcessor processor;

    public SCAEditPropertyCompoundRemoveAction(IWorkbenchPart part, BasePropertyWrapper wrapper, LiteralValueProcessor processor) {
        super(part);
        this.wrapper = wrapper;
        this.processor = processor;
    }

    @Override
    public void run() {
        // Runs before any command, so the wrapper's simple values are rebuilt from an empty list
        // before the per-object removal starts.
        processor.createSimpleValues(wrapper, new ArrayList<>());
        
        for (Iterator<EObject> objectIterator = wrapper.getPropertyObjects().iterator(); objectIterator.hasNext();) {
            EObject object = objectIterator.next();
            // Feature and value are both null; the request carries only the target object and the
            // label, and what gets removed is left to the command.
            SetRequest setRequest = new SetRequest(object, null, null);
            setRequest.setLabel(Messages.SCAEditPropertyCompoundRemoveAction_0);
            SCAEditPropertyCompoundRemoveCommand command = new SCAEditPropertyCompoundRemoveCommand(setRequest);

            try {
                // An exception here is caught below, so one failing object does not stop the loop.
                command.execute(null, null);
            } catch (Exception e) {
                ScaDiagramEditorPlugin.traceError(e);
            }
        }
    }
}
