package com.ibm.ccl.soa.test.common.ui.internal.wizard.service;

import com.ibm.ccl.soa.test.common.ui.internal.wizard.BrowseFileWizard;

/**
 * The wizard service's handler (this plug-in's plugin.xml) of the file cell's Browse: its
 * parameters are the file extensions offered and the value's type context.
 */
public class BrowseFileWizardHandler extends AbstractWizardHandler
{
   public boolean canGetWizard(String wizardID)
   {
      return BROWSE_WIZARD_ID.equals(wizardID);
   }

   public ISelectionWizard getWizard(String id, Object[] parms)
   {
      return new BrowseFileWizard((String[]) parms[0]);
   }
}
