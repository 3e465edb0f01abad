package com.ibm.ccl.soa.test.common.ui.internal.wizard.service;

import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;

/**
 * Service implementation for wizards. This service is meant to be used to get
 * wizards for various common operations such as browse for various resource
 * types.
 */
public class WizardService implements IWizardService
{
   public static final String WIZARD_SERVICE = "soa.test.Wizard"; //$NON-NLS-1$

   /**
    * Looks up the service registered under WIZARD_SERVICE in the named service domain; a null name
    * selects the global domain.
    */
   public static IWizardService getInstance(String serviceDomainName)
   {
      ServiceDomainManager sdM = ServiceFactory.INSTANCE
      .getDefaultServiceDomainManager();

      if (serviceDomainName == null)
      {
         serviceDomainName = "soa.test.GlobalDomain"; //$NON-NLS-1$
      }

      IWizardService service = (IWizardService) sdM.getServiceDomain(serviceDomainName).getService(WIZARD_SERVICE);

      return service;

   }

 
  

   /* (non-Javadoc)
    * @see com.ibm.ccl.soa.test.common.ui.internal.wizard.service.IWizardService#getWizard(java.lang.String, java.lang.Object[])
    */
   public ISelectionWizard getWizard(String id, Object[] parms)
   {
      // Offers no wizards itself; every id gives null.
      return null;
   }

  

}
