/*
 * Renames every property object in a wrapper and keeps the wrapper's own name in step. For each
 * object a labelled SetRequest on the name attribute goes to SCAEditPropertyNameCommand, which
 * runs directly. After each command that completes without an exception, the wrapper's name is set
 * to the new value. A failure is traced and the loop continues.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions.properties;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.emf.properties.command.SCAEditPropertyNameCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.BasePropertyWrapper;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAEditPropertyNameAction extends SCABaseAction {

    private BasePropertyWrapper wrapper;

    private String newValue;

    public SCAEditPropertyNameAction(IWorkbenchPart part, BasePropertyWrapper wrapper, String newValue) {
        super(part);
        this.wrapper = wrapper;
        this.newValue = newValue;
    }

    @Override
    public void run() {
        String attr = "name"; //$NON-NLS-1$
        for (Iterator<EObject> objectIterator = wrapper.getPropertyObjects().iterator(); objectIterator.hasNext();) {
            EObject object = objectIterator.next();
            SetRequest setRequest = new SetRequest(object, getEAttribute(object, attr), newValue);
            setRequest.setLabel(Messages.SCAEditPropertyNameAction_1);
            SCAEditPropertyNameCommand command = new SCAEditPropertyNameCommand(setRequest);

            try {
                command.execute(null, null);
                // Runs only when execute returned without an exception, once per such object; with
                // three objects that all succeed it is called three times with the same string.
                wrapper.setName(this.newValue);
            } catch (Exception e) {
                ScaDiagramEditorPlugin.traceError(e);
            }
        }
    }
}
