/*
 * Sets the type attribute of every property object in a wrapper to a new QName, one SetRequest and
 * one SCAEditPropertyTypeCommand per object. The removeElement flag is forwarded unchanged to each
 * command. Commands run directly; a thrown exception is traced and the loop goes on to the next
 * object.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions.properties;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.emf.properties.command.SCAEditPropertyTypeCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.BasePropertyWrapper;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAEditPropertyTypeAction extends SCABaseAction {

    private BasePropertyWrapper wrapper;
    private QName newValue;
    /**
     * Second argument of each SCAEditPropertyTypeCommand; its meaning is decided by that command.
     */
    private boolean removeElement;

    public SCAEditPropertyTypeAction(IWorkbenchPart part, BasePropertyWrapper wrapper, QName newValue, boolean removeElement) {
        super(part);
        this.wrapper = wrapper;
        this.newValue = newValue;
        this.removeElement = removeElement;
    }

    @Override
	public void run() {
        String attr = "type"; //$NON-NLS-1$
        for (Iterator<EObject> objectIterator = wrapper.getPropertyObjects().iterator(); objectIterator.hasNext();) {
            EObject object = objectIterator.next();
            // getEAttribute is called for each object with the name type; newValue is passed
            // through as given.
            SetRequest setRequest = new SetRequest(object, getEAttribute(object, attr), newValue);
            setRequest.setLabel(Messages.SCAEditPropertyTypeAction_1);
            SCAEditPropertyTypeCommand command = new SCAEditPropertyTypeCommand(setRequest, removeElement);

            try {
                command.execute(null, null);
            } catch (Exception e) {
                ScaDiagramEditorPlugin.traceError(e);
            }
        }
	}

}
