/*
 * Wizard page for BrinoNix discovery that places a CreateBrinoNixDiscoveryComposite bound to the
 * discovery data model and validates it. While the BrinoNix client is missing, validation shows a
 * fixed install message in place of the data model's own checks.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.ui.wizard;

import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.exec.brinonix.AlpineBrinoNixPlugin;
import com.ibm.ccl.soa.deploy.exec.brinonix.datamodels.BrinoNixDiscoveryDataModel;
import com.ibm.ccl.soa.deploy.exec.brinonix.internal.datamodels.IBrinoNixDiscoveryDataModelProperties;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelWizardPage;

public class BrinoNixDiscoveryConnectionPage extends DataModelWizardPage implements IBrinoNixDiscoveryDataModelProperties
{
   /**
    * Kept beside the underlying data model passed to the superclass, because the composite needs
    * the BrinoNix wrapper.
    */
   private final BrinoNixDiscoveryDataModel brinoNixDataModel;

   public BrinoNixDiscoveryConnectionPage(BrinoNixDiscoveryDataModel model, String pageName)
   {
      super(model.getUnderlyingDataModel(), pageName);
      this.brinoNixDataModel =model;
      setDescription(Messages.BrinoNixDiscoveryConnectionPage_Discovers_BrinoNix_projects_for_o_);
      setTitle(Messages.BrinoNixDiscoveryConnectionPage_BrinoNix_Discover_);
   }

   protected boolean showValidationErrorsOnEnter()
   {
      // show validation errors right away if the BrinoNix client is not available
      return !AlpineBrinoNixPlugin.getDefault().isBrinonixClientAvailable();
   }

   protected String[] getValidationPropertyNames()
   {
      // Only this property name is validated by the superclass.
      return new String[] { "IBrinoNixDiscoveryDataModelProperties.PARAMETERS" }; //$NON-NLS-1$
   }

   protected Composite createTopLevelComposite(final Composite parent)
   {
      IWorkbench workbench = PlatformUI.getWorkbench();
      // Registers the discovery help context on the parent before the composite is built inside
      // it.
      workbench.getHelpSystem().setHelp(parent, IDeployHelpContextIds.DISCOVER_PARAMS_FROM_CONNECTION);
      return new CreateBrinoNixDiscoveryComposite(parent, SWT.NONE, synchHelper, brinoNixDataModel);
   }

  
   protected void validatePage(boolean showMessage)
   {
      if (!AlpineBrinoNixPlugin.getDefault().isBrinonixClientAvailable())
      {
         // Set on every validation pass while the client is missing, so the superclass checks
         // never run in that case.
         setErrorMessage(com.ibm.ccl.soa.deploy.exec.brinonix.internal.Messages.BrinoNixConnectionDataModelProvider_You_must_first_install_the_Rational_);
      }
      else
      {
         super.validatePage(showMessage);
      }
   }
  
}
