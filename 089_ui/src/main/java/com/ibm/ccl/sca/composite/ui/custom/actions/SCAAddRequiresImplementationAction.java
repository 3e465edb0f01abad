/*
 * Prompts for an intent name and appends it to an implementation's requires list. After a
 * confirmed, non-empty entry, run copies the existing list. It adds the text as a QName and sets
 * the full list on the requires attribute through a SetRequest run by the edit command.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAEditRequiresImplementationCommand;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddRemoveTableAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.NewObjectDialog;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

/**
 * Adds a entry to an implementation's 'requires' element
 * 
 */
public class SCAAddRequiresImplementationAction extends AddRemoveTableAction {    
    public SCAAddRequiresImplementationAction(IWorkbenchPart part, Implementation impl) {
        super(part, impl);
        this.setText(Messages.SCAAddRequiresImplementationAction_0);
    }

    public void run() {
        Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
        NewObjectDialog dialog = new NewObjectDialog(shell, Messages.SCAAddRequiresImplementationAction_1, ""); //$NON-NLS-1$
        if (dialog.createAndOpen() == Dialog.OK) {
            String name = dialog.getText();
            // A cancelled dialog, or null or empty text, ends the action without changing
            // anything.
            if ((name != null) && (!name.equals(""))) { //$NON-NLS-1$
                List<QName> list = null;
                
                list = ((Implementation)parent).getRequires();
                
                // If the model returns no list, start from an empty one so the copy below still
                // works.
                if (list == null) {
                    list = new ArrayList<QName>();
                }
                // The new list replaces the old one as a whole. For example, [x] with input y
                // becomes [x, y]; names already present are added again.
                List<QName> newList = new ArrayList<QName>(list);
                // The text becomes the local part of a QName with no namespace.
                newList.add(new QName(name));
                EAttribute attr = getEAttribute(parent, "requires"); //$NON-NLS-1$
                SetRequest request = new SetRequest(parent, attr, newList);
                SCAEditRequiresImplementationCommand command = new SCAEditRequiresImplementationCommand(request);
                try {
                    // Called directly with null monitor and info, bypassing the command stack;
                    // exceptions are traced and swallowed.
                    command.execute(null, null);
                } catch (Exception e) {
                    ScaDiagramEditorPlugin.traceError(e);
                }
            }
        }
    }
}
