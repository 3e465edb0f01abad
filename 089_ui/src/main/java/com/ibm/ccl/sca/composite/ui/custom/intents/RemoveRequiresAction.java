/*
 * Removes the selected intent from the requires attribute of parent by writing back, through an
 * EditRequiresCommand, a copy of the current list without that intent.
 */
package com.ibm.ccl.sca.composite.ui.custom.intents;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddRemoveTableAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.commands.EditRequiresCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.RequiresUtils;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.core.util.intents.LockableQName;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class RemoveRequiresAction extends AddRemoveTableAction {

  public RemoveRequiresAction(IWorkbenchPart workbenchPart, EObject parent) {
    super(workbenchPart, parent);
    setText(Messages.RemoveRequiresAction_0);
  }

  @Override
  public void run() {
    List<QName> list = RequiresUtils.getRequires(parent);
    List<QName> newList = new ArrayList<QName>(list);

    LockableQName lockableQName = (LockableQName) selection;
    // Locked entries are skipped entirely, so no command runs for them; selection must hold a
    // LockableQName or the cast fails.
    if (!lockableQName.isLocked()) {
      // List.remove drops only the first equal QName, so a duplicated intent keeps its other
      // occurrences.
      newList.remove(lockableQName.getQname());

      EAttribute attribute = getEAttribute(parent, "requires"); //$NON-NLS-1$
      SetRequest request = new SetRequest(parent, attribute, newList);
      EditRequiresCommand command = new EditRequiresCommand(request);
      try {
        command.execute(null, null);
      }
      catch (Exception e) {
        // Command failures are traced, not rethrown.
        ScaDiagramEditorPlugin.traceError(e);
      }
    }

  }
}
