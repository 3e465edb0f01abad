/*
 * Writes a new string into the file attribute of every PropertyValue in the wrapper, through one
 * labelled SetRequest and one SCAEditPropertySourceCommand per value. Commands are executed
 * directly with null monitor and info. An exception for one value is traced and the remaining
 * values are still processed.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions.properties;

import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.emf.properties.command.SCAEditPropertySourceCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.PropertyValueWrapper;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.Iterator;

import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAEditPropertySourceAction extends SCABaseAction {
    private PropertyValueWrapper wrapper;

    private String newValue;

    public SCAEditPropertySourceAction(IWorkbenchPart part, PropertyValueWrapper wrapper, String newValue) {
        super(part);
        this.wrapper = wrapper;
        this.newValue = newValue;
    }

    @Override
    public void run() {
        String attr = "file"; //$NON-NLS-1$
        for (Iterator<PropertyValue> objectIterator = wrapper.getPropertyObjects().iterator(); objectIterator.hasNext();) {
            PropertyValue propertyValue = objectIterator.next();
            // The feature passed here is the one getEAttribute returns for the name file, looked
            // up separately for each PropertyValue.
            SetRequest setRequest = new SetRequest(propertyValue, getEAttribute(propertyValue, attr), newValue);
            setRequest.setLabel(Messages.SCAEditPropertySourceAction_1);
            SCAEditPropertySourceCommand command = new SCAEditPropertySourceCommand(setRequest);

            try {
                command.execute(null, null);
            } catch (Exception e) {
                ScaDiagramEditorPlugin.traceError(e);
            }
        }
    }
}
