/*
 * Writes a new file URI string into the file attribute of every PropertyValue held by the wrapper,
 * building a labelled SetRequest and an SCAEditPropertyFileUriCommand for each. Commands run
 * directly rather than on a command stack. An exception from one object is traced through the
 * plugin and does not stop the loop, so some values can be updated while others are not.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions.properties;

import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.emf.properties.command.SCAEditPropertyFileUriCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.PropertyValueWrapper;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.Iterator;

import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAEditPropertyFileUriAction extends SCABaseAction {
    private PropertyValueWrapper wrapper;

    private String newValue;

    public SCAEditPropertyFileUriAction(IWorkbenchPart part, PropertyValueWrapper wrapper, String newValue) {
        super(part);
        this.wrapper = wrapper;
        this.newValue = newValue;
    }

    @Override
    public void run() {
        String attr = "file"; //$NON-NLS-1$
        // The wrapper yields PropertyValue objects here; if its collection is empty, run changes
        // nothing.
        for (Iterator<PropertyValue> objectIterator = wrapper.getPropertyObjects().iterator(); objectIterator.hasNext();) {
            PropertyValue propertyValue = objectIterator.next();
            SetRequest setRequest = new SetRequest(propertyValue, getEAttribute(propertyValue, attr), newValue);
            setRequest.setLabel(Messages.SCAEditPropertyFileUriAction_1);
            SCAEditPropertyFileUriCommand command = new SCAEditPropertyFileUriCommand(setRequest);

            try {
                command.execute(null, null);
            } catch (Exception e) {
                ScaDiagramEditorPlugin.traceError(e);
            }
        }
    }
}
