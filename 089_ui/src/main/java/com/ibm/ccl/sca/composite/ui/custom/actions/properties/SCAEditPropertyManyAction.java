/*
 * Sets the boolean many attribute on each property object in the wrapper to one fixed value, with
 * a labelled SetRequest and an SCAEditPropertyManyCommand per object. Every object gets the same
 * value chosen at construction. Commands are executed directly; an exception is traced and the
 * next object is still handled.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions.properties;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.emf.properties.command.SCAEditPropertyManyCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.BasePropertyWrapper;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAEditPropertyManyAction extends SCABaseAction {

    private BasePropertyWrapper wrapper;

    private boolean newValue;

    public SCAEditPropertyManyAction(IWorkbenchPart part, BasePropertyWrapper wrapper, boolean newValue) {
        super(part);
        this.wrapper = wrapper;
        this.newValue = newValue;
    }

    @Override
    public void run() {
        String attr = "many"; //$NON-NLS-1$
        for (Iterator<EObject> objectIterator = wrapper.getPropertyObjects().iterator(); objectIterator.hasNext();) {
            EObject object = objectIterator.next();
            // The primitive flag is boxed because SetRequest takes an Object value; for example
            // false becomes a Boolean holding false before it reaches the command.
            SetRequest setRequest = new SetRequest(object, getEAttribute(object, attr), new Boolean(newValue));
            setRequest.setLabel(Messages.SCAEditPropertyManyAction_1);
            SCAEditPropertyManyCommand command = new SCAEditPropertyManyCommand(setRequest);

            try {
                // Null monitor and info arguments; failures are only traced, not rethrown to the
                // caller.
                command.execute(null, null);
            } catch (Exception e) {
                ScaDiagramEditorPlugin.traceError(e);
            }
        }
    }
}
