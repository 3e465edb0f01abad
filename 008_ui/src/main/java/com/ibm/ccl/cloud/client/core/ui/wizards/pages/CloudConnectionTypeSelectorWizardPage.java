/*
 * First page of the connection wizard, listing the providers known to CloudServiceProviderManager
 * in a selector composite. The page starts incomplete. Selecting a non-null provider shows its
 * description, hands the provider to the wizard, fills the parameters page with the provider's
 * default URL, and marks this page complete. With no providers, the page only shows a description
 * saying so and stays incomplete.
 */
package com.ibm.ccl.cloud.client.core.ui.wizards.pages;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceProvider;
import com.ibm.ccl.cloud.client.core.internal.CloudServiceProviderManager;
import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;
import com.ibm.ccl.cloud.client.core.ui.wizards.CreateCloudConnectionWizard;
import com.ibm.ccl.cloud.client.core.ui.wizards.pages.composites.CloudConnectionTypeSelectorComposite;
import com.ibm.ccl.cloud.client.core.ui.wizards.pages.listeners.CloudSericeProviderSelectionListener;

import java.util.Collection;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

public class CloudConnectionTypeSelectorWizardPage extends WizardPage {
	
	public static String PAGE_NAME = "ProvderSelectorPage";   //$NON-NLS-1$

	public CloudConnectionTypeSelectorWizardPage() {
		super(PAGE_NAME);
		setTitle(Messages.CloudConnectionTypeSelectorWizardPage_Title);
		
		setPageComplete(false);
	}

	public void createControl(Composite parent) {		
		CloudConnectionTypeSelectorComposite composite=new CloudConnectionTypeSelectorComposite(parent);
		
		composite.addCloudServiceProviderSelectionListener(new CloudSericeProviderSelectionListener(){

			@Override
			public void slelctionChanged(CloudServiceProvider selectedProvider) {
				// A null selection is ignored, so the page keeps its earlier description and
				// completeness.
				if(selectedProvider!=null){
					setSelectionDescription(selectedProvider.getDescription());
					initConnectionParametersPage(selectedProvider);
					setPageComplete(true);
				}				
			}});
		
		setControl(composite);
		
		Collection<CloudServiceProvider> providers = CloudServiceProviderManager.getInstance().getProviders();
		if(providers!=null && !providers.isEmpty()){
			composite.populateSericeProviders(providers);
		}else{
			setDescription(Messages.CloudConnectionTypeSelectorWizardPage_Description_No_Providers);
		}
		
		
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, "com.ibm.ccl.devcloud.client.ui.cshelp.SelectCloudProvider");
	}
	
	private void setSelectionDescription(String description){
		setDescription(description);
	}
	
	private void initConnectionParametersPage(CloudServiceProvider provider){
		if(provider == null){
			return;
		}
		
		IWizard wizard = this.getWizard();
		
		 // Has an effect only inside CreateCloudConnectionWizard. The provider is set on the
		 // wizard first so its descriptor list matches before the parameters page is filled.
		 if(wizard!=null && wizard instanceof CreateCloudConnectionWizard){
			 ((CreateCloudConnectionWizard)wizard).setCloudServiceProvider(provider);
			 IWizardPage page = wizard.getPage(CloudConnectionParametersWizardPage.PAGE_NAME);
			 if(page!=null && page instanceof CloudConnectionParametersWizardPage){
				 CloudConnectionParametersWizardPage selectorPage = (CloudConnectionParametersWizardPage)page;
				 // The false argument applies the default URL at once instead of waiting for the
				 // page's createControl.
				 selectorPage.initPageWithCloudServiceProvider(provider,false);
			 }
		 }
	}
}
