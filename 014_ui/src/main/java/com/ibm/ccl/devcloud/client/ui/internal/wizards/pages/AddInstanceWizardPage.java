package com.ibm.ccl.devcloud.client.ui.internal.wizards.pages;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.util.List;

import org.eclipse.jface.wizard.WizardPage;

/**
 * Base for pages that edit the first instance configuration of a shared descriptor. It records
 * which configuration object the page data were built from.
 */
public abstract class AddInstanceWizardPage extends WizardPage {
	
	private DeveloperCloudCreateInstancesDescriptor descriptor;
	private DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration currentInstanceConfiguration;
	private boolean pageDataWereIntialized;

	
	/**
	 * @param pageName
	 * @param descriptor
	 */
	protected AddInstanceWizardPage(String pageName, DeveloperCloudCreateInstancesDescriptor descriptor)
	{
		super(pageName);
		
		if (descriptor == null) throw new IllegalArgumentException("descriptor"); //$NON-NLS-1$
		
		this.descriptor = descriptor;
		this.pageDataWereIntialized = false;
	}
	
	/**
	 * Updates page data to be consistent with object state
	 */
	protected void updateFromDescriptor(){
		// The snapshot is taken before the flag is set. Subclasses that call this first later
		// compare against the configuration they are about to load.
		setCurrentInstanceConfiguration();
		this.pageDataWereIntialized = true;
	}
	
	protected DeveloperCloudCreateInstancesDescriptor getDescriptor()
	{
		return this.descriptor;
	}
	
	protected ICloudService getCloudService() {
		return descriptor != null ? descriptor.getCloudService() : null;
	}
	
	protected Connection getConnection() {
		ICloudService service = getCloudService();
		return service != null ? CloudConnectionManager.getInstance().getConnection(service) : null;
	}
	
	/**
	 * Only the first configuration is used. Returns null when the list is null or empty.
	 */
	protected InstanceConfiguration getInstanceConfiguration() {
		List<InstanceConfiguration> configs = descriptor.getInstanceConfigurations();
		return (configs != null && !configs.isEmpty()) ? configs.get(0) : null;
	}
	
	/**
	 * Checks if current instance configuration is same as configuration used to initialize current page data.
	 * @return Set to {@code true} if new instance configuration was used (selected) without page data update.
	 */
	protected boolean instanceConfigurationChanged() {
		// Compares references, not contents. A new configuration object counts as changed even if
		// it is equal, and null against null counts as unchanged.
		if (this.currentInstanceConfiguration !=  getInstanceConfiguration()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Sets current instance configuration reference to the current instance configuration 
	 */
	protected void setCurrentInstanceConfiguration() {
		this.currentInstanceConfiguration = getInstanceConfiguration();
	}
	/**
	 * Flag set to {@code true} each time {@link updateFromDescriptor} is called.
	 * This flag should reflect page initialization state.
	 * @link isPageComplete
	 * @return boolean representing page initialization status
	 */
	protected boolean werePageDataBeenInitialized() {
		return this.pageDataWereIntialized;
	}

}
