package com.ibm.ccl.cloud.client.core.ui.exceptions;

import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;

import org.eclipse.osgi.util.NLS;

/**
 * Instances of this class is thrown when you're trying to handle a cloud
 * service which root item has not been defined.
 */
public class NoCloudTreeRootItemElementRegistredException extends Exception {

	
	private static final long serialVersionUID = 1L;
	
	/**
	 * May be null, in which case getMessage binds null into the text.
	 */
	protected String serviceId = null;

	/**
	 * @param serviceId Id of the cloudservice where the root item is
	 *                  not defined.
	 */
	public NoCloudTreeRootItemElementRegistredException(String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * 
	 * @return Service id where the root item has not been defined.
	 */
	public String getServiceId() {
		return this.serviceId;
	}
	
	/**
	 * Built on each call from the localized template, with the service id bound to {0}.
	 */
	public String getMessage() {
		return NLS.bind(Messages.No_Cloud_Tree_Root_Exception, serviceId);
	}
}
