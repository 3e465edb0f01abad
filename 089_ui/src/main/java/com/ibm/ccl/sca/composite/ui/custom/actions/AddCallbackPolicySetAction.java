/*
 * Adds a policy set under a Callback element, creating that callback when needed. If the target is
 * not already a Callback, run creates one on it through SCAAddCallbackAction and points the
 * inherited parent field at it, so the base action works on the callback. Afterwards it removes
 * the callback again if no policy set ended up in it.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddPolicySetAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.IWorkbenchPart;

public class AddCallbackPolicySetAction extends AddPolicySetAction {

  public AddCallbackPolicySetAction(IWorkbenchPart part, EObject parent) {
    super(part, parent);
  }
  
  @Override
  public void run() {

    // Check if the parent is a Callback. If not, add one
    if (!(parent instanceof Callback)) {
        SCAAddCallbackAction addCallbackAction = new SCAAddCallbackAction(getWorkbenchPart(), parent);
        addCallbackAction.run();
        
        // find the newly created callback
        Callback callback = null;
        if (parent instanceof Service) {
         callback = ((Service)parent).getCallback(); 
        } else if (parent instanceof Reference) {
          callback =((Reference)parent).getCallback();
        }
        
        // These checks run after the Service and Reference ones and overwrite callback when they
        // match, so component-level parents read the callback from their own getter.
        if (parent instanceof ComponentService) {
            callback = ((ComponentService)parent).getCallback(); 
          } else if (parent instanceof ComponentReference) {
            callback =((ComponentReference)parent).getCallback();
          }
        
        // now we should have a callback there
        parent = callback;
        super.run();
        
        // if not added any policySet, then remove the created callback
        if(callback.getPolicySets() == null || callback.getPolicySets().size() == 0) {
          SCARemoveCallbackAction removeAction = new SCARemoveCallbackAction(getWorkbenchPart(), callback);
          removeAction.run();
        }
    } else {
      super.run();
    }
    
  }

}
