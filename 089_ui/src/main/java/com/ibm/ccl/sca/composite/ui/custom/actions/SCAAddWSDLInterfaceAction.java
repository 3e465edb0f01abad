/*
 * Starts creation of a WSDL interface on a service or reference. run looks up the containment
 * reference named interface on that object. It then hands a SetRequest with no value, plus the
 * object itself, to a create-and-add command executed on the part's command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.dialogs.ISCASetValueDialog;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCACreateAndAddWSDLInterfaceCommand;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAAddWSDLInterfaceAction extends SCABaseAction {

    protected ISCASetValueDialog dialog;
    /**
     * Typed as Object but cast to EObject in run, so anything passed in must be an EObject or run
     * throws ClassCastException.
     */
    protected Object serviceOrReference;

    public SCAAddWSDLInterfaceAction(IWorkbenchPart part, Object serviceOrRef) {
        super(part);
        this.setText(Messages.SCAContextMenuProvider_3);
        this.serviceOrReference = serviceOrRef;
    }

    public void run() {
        // Only containment references are searched, so this is null if interface is not a
        // containment on the object's class.
        EReference ref = getEReference((EObject) serviceOrReference,
                "interface"); //$NON-NLS-1$
        SetRequest request = new SetRequest((EObject) serviceOrReference,
                ref, null);
        SCACreateAndAddWSDLInterfaceCommand command = new SCACreateAndAddWSDLInterfaceCommand(
                request, serviceOrReference);
        if (command != null) {
            getCommandStack().execute(new ICommandProxy(command));
        }
    }
}
