/*
 * Answers "getWizard" service requests on behalf of a wizard service. It reads the wizard id and
 * its parameter array from the request's in-parms, asks the subclass whether it supports that id,
 * and if so adds the wizard to the out-parms.
 */
package com.ibm.ccl.soa.test.common.ui.internal.wizard.service;

import com.ibm.ccl.soa.test.common.framework.service.AbstractServiceHandler;
import com.ibm.ccl.soa.test.common.framework.service.IServiceRequest;

import org.eclipse.core.runtime.Assert;

public abstract class AbstractWizardHandler extends AbstractServiceHandler implements IWizardService
{
   
   public boolean processServiceRequest(IServiceRequest request)
   {
      Assert.isNotNull(request);
    
      if (request.getOperationName().equals("getWizard")) //$NON-NLS-1$
      {
         
         // Expects in-parm 0 to be the id and in-parm 1 an Object[]. Any other shape fails with a
         // cast or index exception.
         String wizardID = (String)request.getInParms().get(0);
         Object[] parms =  (Object[])request.getInParms().get(1);
         
         if (canGetWizard(wizardID))
         {
            request.getOutParms().add(getWizard(wizardID,parms));
            // True reports that this handler served the request.
            return true;
         }
      }
      return false;
   }
   
   public abstract boolean canGetWizard(String wizardID);

  


}
