/*
 * Default domain policies whose four policy getters all return null, so callers get no default
 * creation or link policy from it. When it is created as an Eclipse executable extension, the
 * platform calls setInitializationData, which records the configuration element's id attribute for
 * subclasses to read through getProviderId.
 */
package com.ibm.ccl.tdi.reqpro.core.internal.settings;

import com.ibm.ccl.linkability.core.ILinkableKind;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;

public class BaseLinkableDomainPolicies implements ILinkableDomainPolicies, IExecutableExtension {

	private String _providerId;
	
	public void setInitializationData(IConfigurationElement config,
			String propertyName, Object data) throws CoreException {
		_providerId  = config.getAttribute("id");
	}
	
	protected String getProviderId() {
		return _providerId;
	}

	public CreationPolicy getDefaultRequirementCreationPolicy(ILinkableKind linkableKind) {
		return null;
	}

	public CreationPolicy getDefaultRequirementCreationPolicy(
			ILinkableKind linkableKind,
			String qualifiedStereotypeName) {
		return null;
	}

	public LinkPolicy[] getDefaultLinkPolicies() {
		return null;
	}

	public CreationPolicy getDefaultElementCreationPolicy(String requirementType) {
		return null;
	}

}
