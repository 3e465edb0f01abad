/*
 * Deletes every property object held by a wrapper, giving each its own destroy request and command
 * on the base action's command stack. Because the stack executes once per object, each deletion is
 * a separate stack entry.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions.properties;

import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.util.BasePropertyWrapper;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCARemovePropertiesAction extends SCABaseAction {

    private BasePropertyWrapper wrapper;

    public SCARemovePropertiesAction(IWorkbenchPart part, BasePropertyWrapper wrapper) {
        super(part);
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        // The iterator is untyped and each item is cast to EObject, so every object the wrapper
        // returns must be an EObject or the cast throws.
        for (Iterator<?> objectIterator = wrapper.getPropertyObjects().iterator(); objectIterator.hasNext();) {
            DestroyElementRequest request = new DestroyElementRequest((EObject) objectIterator.next(), false);
            DestroyElementCommand command = new DestroyElementCommand(request);

            // Unlike the edit actions, nothing here catches exceptions, so a failure stops the
            // loop and reaches the caller.
            getCommandStack().execute(new ICommandProxy(command));
        }
    }
}
