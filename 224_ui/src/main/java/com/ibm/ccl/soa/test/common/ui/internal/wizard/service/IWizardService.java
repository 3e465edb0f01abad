package com.ibm.ccl.soa.test.common.ui.internal.wizard.service;

/**
 * This interface specifies all the supported operations for an IWizardService.
 */
public interface IWizardService
{
  
   /**
    * Id passed to getWizard to ask for the file-browsing wizard.
    */
   public static final String BROWSE_WIZARD_ID = "comptest.BrowseFileWizard"; //$NON-NLS-1$
  

   /**
    * Return the wizard for the given id 
    * 
    * @param id
    * @return
    */
   public ISelectionWizard getWizard(String id, Object parms[]);


}
