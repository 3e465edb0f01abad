/*
 * Collects URL, port, user id, password and label through a CloudConnectionParametersComposite,
 * and its getters read that composite directly, so they only work after createControl. Connection
 * test listeners and provider-based initialisation may be requested before the control exists;
 * both are stored and applied in createControl. checkPageComplete runs on every text change,
 * keeping the page complete and the test control enabled only while URL, user id and password are
 * all non-empty.
 */
package com.ibm.ccl.cloud.client.core.ui.wizards.pages;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceManager;
import com.ibm.ccl.cloud.client.core.internal.CloudServiceProvider;
import com.ibm.ccl.cloud.client.core.internal.ICloudServiceDescriptor;
import com.ibm.ccl.cloud.client.core.ui.internal.listeners.ConnectionTestListener;
import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;
import com.ibm.ccl.cloud.client.core.ui.wizards.pages.composites.CloudConnectionParametersComposite;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * Last page of the 'new Cloud connection' wizard.
 * 
 */
public class CloudConnectionParametersWizardPage extends WizardPage {

	
	/**
	 * Used by the selector page to look this page up through the wizard's getPage.
	 */
	public static String PAGE_NAME = "ConnectoinParameters";  //$NON-NLS-1$
	private CloudConnectionParametersComposite parametersComposite;
	/**
	 * Held here because listeners are usually added before the composite exists; createControl
	 * forwards them.
	 */
	private Collection<ConnectionTestListener> listeners;
	/**
	 * Set when initialisation was requested before the control existed, so createControl applies
	 * the provider's default URL.
	 */
	private boolean laterPageInitializedWithServiceProvider= false;
	private CloudServiceProvider provider;
	public CloudConnectionParametersWizardPage() {
		super(PAGE_NAME);
		setDescription(Messages.CloudConnectionParametersWizardPage_Create_a_New_Cloud_Connectio_);
		setTitle(Messages.CloudConnectionParametersWizardPage_New_Cloud_Connectio_);
	}

	public CloudConnectionParametersWizardPage(CloudServiceProvider provider) {
		super(PAGE_NAME);
		setDescription(Messages.CloudConnectionParametersWizardPage_Create_a_New_Cloud_Connectio_);
		setTitle(Messages.CloudConnectionParametersWizardPage_New_Cloud_Connectio_);
		this.provider = provider;
	}
	
	public void createControl(Composite parent) {
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.ccl.devcloud.client.ui.cshelp.NewCloudConnectionDialog");  //$NON-NLS-1$
		parametersComposite = new CloudConnectionParametersComposite(parent,SWT.NONE);
		// Only listeners registered before this point reach the composite, since
		// addConnectionTestListener itself only adds to the list.
		if(listeners!=null){
			for(ConnectionTestListener l : listeners){
				parametersComposite.addConnectionTestListener(l);
			}
		}
		
		setControl(parametersComposite);
		
		parametersComposite.addModifyListener(new ModifyListener(){

			public void modifyText(ModifyEvent e) {
				checkPageComplete();
			}});
		
		if(laterPageInitializedWithServiceProvider){
			initPageWithServiceProviderInternal();
		}
		
		// Initial check sets the error message and the disabled test control while the fields are
		// still empty.
		checkPageComplete();	
	}


	
	
	/**
	 * Fields are checked in order URL, user id, password, and only the first empty one is
	 * reported; for example, with a URL but no user id, the user id message shows and the password
	 * is not checked. The test control is disabled first so every early return leaves it off.
	 */
	private void checkPageComplete(){
		parametersComposite.enableTestConnectionButton(false);
		if (getCloudURL().length() == 0) { 
			setMessage(Messages.CloudConnectionParametersWizardPage_Supply_the_cloud_s_HTTP_endpoin_, WizardPage.ERROR);  
			setPageComplete(false);
			return;
		} 
		if (getUserId().length() == 0) {
			setMessage(Messages.CloudConnectionParametersWizardPage_Supply_User_I_, WizardPage.ERROR);  
			setPageComplete(false);
			return;
		}
		if (getPassword().length() == 0) {
			setMessage(Messages.CloudConnectionParametersWizardPage_Supply_Passwor_, WizardPage.ERROR);  
			setPageComplete(false);
			return;
		}	
		//clear the message
		setMessage(null);
		parametersComposite.enableTestConnectionButton(true);
		setPageComplete(true);
	}
	
	/**
	 * 
	 * Sets the intial values based on the provided {@link CloudServiceProvider}
	 * 
	 * @param provider 
	 * @param delayed if false the page will be initialized now, if true the page will be initialized in createControl 
	 */
	public void initPageWithCloudServiceProvider(CloudServiceProvider provider, boolean delayed){
		
		// A null provider is ignored, keeping any earlier provider and pending flag.
		if(provider!=null){
			
			this.provider = provider;
			// The immediate path relies on setInitialURL, which skips the URL when the composite
			// is not built yet.
			if(!delayed){
				initPageWithServiceProviderInternal();
			}else{
				laterPageInitializedWithServiceProvider = true;
			}
		}
	}
	
	private void initPageWithServiceProviderInternal(){

		
		
 		// No URL is set when the provider has no default descriptor or the descriptor has no
 		// default URL.
 		ICloudServiceDescriptor desc = CloudServiceManager.getInstance().getDefaultCloudServiceDescriptor(provider.getId());
		
		if(desc!=null){
			setInitialURL(CloudServiceManager.getInstance().getDefaultCloudServiceURL(desc));
		
		} 
		
	}
	
	public String getCloudURL(){
		return parametersComposite.getCloudURL();
	}
	
	public String getUserId(){
		return parametersComposite.getUserId();
	}
	
	public String getPassword(){
		return parametersComposite.getPassword();
	}
	
	public String getLabel(){
		return parametersComposite.getLabel();
	}
	
	public int getPort(){
		return parametersComposite.getPort();
	}
	
	public void setInitialURL(String url){
		if(url!=null && parametersComposite!=null){
			parametersComposite.setCloudURL(url);
		}
	}
	
	/**
	 * Creates the list on first use; adding the same listener twice keeps both entries.
	 */
	public void addConnectionTestListener(ConnectionTestListener listener){
		if(listeners==null){
			listeners = new ArrayList<ConnectionTestListener>();
		}
		listeners.add(listener);
	}
	
	/**
	 * Also detaches the listener from the composite when that has already been built.
	 */
	public void removeConnectionTestListener(ConnectionTestListener listener){
		if(listeners!=null){
			if(parametersComposite!=null){
				parametersComposite.removeConnectionTestListener(listener);
			}
			listeners.remove(listener);
		}
	}
}
