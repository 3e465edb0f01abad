package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddCallbackCommand;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Adds a Callback to parent by executing the command directly, not on the editor's command stack.
 */
public class SCAAddCallbackAction extends SCABaseAction {

  /**
   * the EObject on which the new Callback element will be added upon running the action.
   */
  private EObject parent;

  /**
   * Creates an action that adds a new Callback element to the specified parent EObject.
   * 
   * @param part
   * @param parent
   */
  public SCAAddCallbackAction(IWorkbenchPart part, EObject parent) {
    super(part);
    this.parent = parent;
  }

  @Override
  public void run() {
    CreateElementRequest createRequest = new CreateElementRequest(parent, null);

    createRequest.setLabel("Create Callback");

    SCAAddCallbackCommand addCallbackCommand = new SCAAddCallbackCommand(createRequest);
    try {
      // Failures are traced, not rethrown. Callers see no exception and may find no Callback
      // afterwards.
      addCallbackCommand.execute(null, null); // monitor and adapter info
    } catch (Exception e) {
      ScaDiagramEditorPlugin.traceError(e);
    }

  }

}
