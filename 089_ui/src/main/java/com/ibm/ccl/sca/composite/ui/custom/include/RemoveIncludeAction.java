/*
 * Removes the currently selected include from the composite. It copies the include list, drops the
 * selection, and passes the complete remaining list to EditIncludeCommand, which rewrites the
 * composite's includes. The command runs directly, and any exception is traced rather than shown
 * to the user.
 */
package com.ibm.ccl.sca.composite.ui.custom.include;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddRemoveTableAction;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 *  The <code>RemoveIncludeAction</code>
 * 
 */
public class RemoveIncludeAction extends AddRemoveTableAction {
    
    /**
     * @param prt
     * @param compositeElement
     */
    public RemoveIncludeAction(IWorkbenchPart prt, EObject compositeElement) {
        super(prt, compositeElement);
        setText(Messages.RemoveRequiresAction_0);
    }

    public void run() {
        Composite composite = (Composite)parent;
        // Copy the existing list of include and remove the one selected for deletion.
        List<Include> includeList = new ArrayList<Include>(composite.getInclude());
        // remove(Object) drops only the first equal entry. If the selection is not in the list,
        // the copy is unchanged and the command rewrites the same includes.
        includeList.remove(selection);

        SetRequest request = new SetRequest(parent, null, includeList);
        EditIncludeCommand command = new EditIncludeCommand(request);
        try {
        // The null monitor and info arguments are passed straight through to the command.
        command.execute(null,null);
        }
        catch (Exception e) {
            ScaDiagramEditorPlugin.traceError(e);
        }
    }


}
