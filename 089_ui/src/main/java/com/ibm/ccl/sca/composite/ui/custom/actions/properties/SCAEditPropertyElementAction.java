/*
 * Sets the element attribute of every property object in a wrapper to a new QName, using one
 * SetRequest and one SCAEditPropertyElementCommand per object. The removeType flag goes unchanged
 * to each command. Commands run directly with null monitor and info. A failure on one object is
 * traced and the remaining objects are still processed, so a partial update is possible.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions.properties;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.emf.properties.command.SCAEditPropertyElementCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.BasePropertyWrapper;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAEditPropertyElementAction extends SCABaseAction {

    private BasePropertyWrapper wrapper;

    private QName newValue;

    /**
     * Passed as the command's second argument; its effect is decided inside
     * SCAEditPropertyElementCommand.
     */
    private boolean removeType;

    public SCAEditPropertyElementAction(IWorkbenchPart part, BasePropertyWrapper wrapper, QName newValue, boolean removeType) {
        super(part);
        this.wrapper = wrapper;
        this.newValue = newValue;
        this.removeType = removeType;
    }

    @Override
    public void run() {
        String attr = "element"; //$NON-NLS-1$
        for (Iterator<EObject> objectIterator = wrapper.getPropertyObjects().iterator(); objectIterator.hasNext();) {
            EObject object = objectIterator.next();
            // getEAttribute is called again for each object with the name element rather than once
            // before the loop; newValue may be any QName the caller supplies, including null.
            SetRequest setRequest = new SetRequest(object, getEAttribute(object, attr), newValue);
            setRequest.setLabel(Messages.SCAEditPropertyElementAction_1);
            SCAEditPropertyElementCommand command = new SCAEditPropertyElementCommand(setRequest, removeType);

            try {
                command.execute(null, null);
            } catch (Exception e) {
                ScaDiagramEditorPlugin.traceError(e);
            }
        }
    }
}
