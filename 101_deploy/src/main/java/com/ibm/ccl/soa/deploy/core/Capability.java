package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Capability</b></em>'.
 * @model
 * @generated
 */
public interface Capability extends DeployModelObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	EList<Stereotype> getStereotypes();
	String getBuildVersion();
	void setBuildVersion(String value);
	CapabilityLinkTypes getLinkType();
	void setLinkType(CapabilityLinkTypes value);
	void unsetLinkType();
	boolean isSetLinkType();
	String getOrigin();
	void setOrigin(String value);

	/**
	 * @return the capability's caption provider.
	 */
	com.ibm.ccl.soa.deploy.core.util.CapabilityCaptionProvider getCaptionProvider();

} // Capability
