/*
 * Lets the user add intents to the requires attribute of parent. run builds the list of predefined
 * intents not yet shown in the inherited table viewer and offers them in a selection dialog. On
 * confirmation it appends the chosen ones to the current requires list and writes the list back
 * through an EditRequiresCommand.
 */
package com.ibm.ccl.sca.composite.ui.custom.intents;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddRemoveTableAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.commands.EditRequiresCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.RequiresUtils;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.core.util.intents.IntentUtils;
import com.ibm.ccl.sca.core.util.intents.LockableQName;
import com.ibm.ccl.sca.internal.ui.common.controls.intents.NewIntentSelectionDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class AddRequiresAction extends AddRemoveTableAction {

  /**
   * Constructs a new Action for adding intents to the requires attribute of an SCA element
   * 
   * @param workbenchPart
   * @param parent
   */
  public AddRequiresAction(IWorkbenchPart workbenchPart, EObject parent) {
    super(workbenchPart, parent);
    setText(Messages.AddRemoveTableAction_0);
  }

  @Override
  public void run() {
    // Computed from the table before the dialog opens, so the viewer must already hold the current
    // entries.
    List<QName> intentsToShow = calculateIntentList();
    Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
    NewIntentSelectionDialog dialog = new NewIntentSelectionDialog(shell, intentsToShow);
    if (dialog.createAndOpen() == Window.OK) {
      List<QName> selectedIntents = dialog.getSelectedQNames();
      // Cancelling, or confirming an empty selection, leaves the model untouched.
      if (selectedIntents.size() != 0) {
        List<QName> list = RequiresUtils.getRequires(parent);
        // Appends to a copy so the list read from parent is not changed in place.
        List<QName> newList = new ArrayList<QName>(list);
        newList.addAll(selectedIntents);

        EAttribute attribute = getEAttribute(parent, "requires"); //$NON-NLS-1$
        SetRequest request = new SetRequest(parent, attribute, newList);
        EditRequiresCommand command = new EditRequiresCommand(request);
        try {
          // Failures are only traced, so the action returns normally either way.
          command.execute(null, null);
        }
        catch (Exception e) {
          ScaDiagramEditorPlugin.traceError(e);
        }
      }
    }
  }

  private List<QName> calculateIntentList() {
    // The TreeSet keeps the offered names sorted and without duplicates.
    SortedSet<String> result = new TreeSet<String>(RequiresUtils.getPredefinedIntents(parent));
    TableItem[] items = viewer.getTable().getItems();
    List<String> currentNames = new ArrayList<String>();

    for (TableItem item : items) {
      QName qname = ((LockableQName) item.getData()).getQname();
      String namespace = qname.getNamespaceURI();
      // Only entries in the empty or SCA 1.0 namespace are subtracted, matched by local part, so
      // an intent with another namespace does not hide a predefined one of the same name.
      if (namespace != null
          && (namespace.equals("") || //$NON-NLS-1$
              namespace.equals("http://www.osoa.org/xmlns/sca/1.0"))) { //$NON-NLS-1$
        currentNames.add(qname.getLocalPart());
      }
    }

    result.removeAll(currentNames);
    return IntentUtils.convertToQName(new ArrayList<String>(result));

  }

}
