/*
 * Removes a policy set, then also removes its Callback once the callback has no requires, no
 * policy sets and no bindings, each counted as empty when null or of size zero. Parents other than
 * a Callback are left as the base action leaves them.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.RemovePolicySetAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.IWorkbenchPart;

public class RemoveCallbackPolicySetAction extends RemovePolicySetAction {

  public RemoveCallbackPolicySetAction(IWorkbenchPart part, EObject client) {
    super(part, client);
  }
  
  @Override
  public void run() {
    // The base removal must finish first, so the emptiness check below sees the updated lists.
    super.run();
    
    // after removing the policy set, check if the parent Callback has no more child elements
    // delete it using the SCARemoveCallbackAction
    if (parent instanceof Callback) {
        Callback callback = (Callback)parent;
        
        if ((callback.getRequires() == null || callback.getRequires().size() == 0) && 
                (callback.getPolicySets() == null || callback.getPolicySets().size() == 0) &&
                (callback.getBinding() == null || callback.getBinding().size() == 0)) {
            SCARemoveCallbackAction removeAction = new SCARemoveCallbackAction(getWorkbenchPart(), callback);
            removeAction.run();
        }
    }
  }

}
