/*
 * Sets the boolean mustSupply attribute on each Property the wrapper holds to the value fixed at
 * construction. Each Property gets its own labelled SetRequest and
 * SCAEditPropertyMustSupplyCommand, executed directly rather than on a command stack. If one
 * command throws, the error is traced and the loop continues with the remaining Property objects.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions.properties;

import com.ibm.ccl.sca.composite.emf.sca.Property;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.emf.properties.command.SCAEditPropertyMustSupplyCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.BasePropertyWrapper;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.Iterator;

import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAEditPropertyMustSupplyAction extends SCABaseAction {

    private BasePropertyWrapper wrapper;

    private boolean newValue;

    public SCAEditPropertyMustSupplyAction(IWorkbenchPart part, BasePropertyWrapper wrapper, boolean newValue) {
        super(part);
        this.wrapper = wrapper;
        this.newValue = newValue;
    }

    @Override
    public void run() {
        String attr = "mustSupply"; //$NON-NLS-1$
        // The wrapper's objects are iterated as Property, so they must all be of that type.
        for (Iterator<Property> objectIterator = wrapper.getPropertyObjects().iterator(); objectIterator.hasNext();) {
            Property object = objectIterator.next();
            // The flag is boxed into a Boolean because the request stores its value as an Object.
            SetRequest setRequest = new SetRequest(object, getEAttribute(object, attr), new Boolean(newValue));
            setRequest.setLabel(Messages.SCAEditPropertyMustSupplyAction_1);
            SCAEditPropertyMustSupplyCommand command = new SCAEditPropertyMustSupplyCommand(setRequest);

            try {
                command.execute(null, null);
            } catch (Exception e) {
                ScaDiagramEditorPlugin.traceError(e);
            }
        }
    }
}
