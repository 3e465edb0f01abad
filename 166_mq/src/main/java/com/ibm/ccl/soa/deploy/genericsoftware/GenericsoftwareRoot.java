package com.ibm.ccl.soa.deploy.genericsoftware;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>GenericsoftwareRoot</b></em>'.
 * @model
 * @generated
 */
public interface GenericsoftwareRoot extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	FeatureMap getMixed();
	SoftwareInstall getCapabilitySoftwareInstall();
	void setCapabilitySoftwareInstall(SoftwareInstall value);
	SoftwarePatch getCapabilitySoftwarePatch();
	void setCapabilitySoftwarePatch(SoftwarePatch value);
	Version getCapabilityVersion();
	void setCapabilityVersion(Version value);
	SoftwareInstallUnit getUnitSoftwareInstall();
	void setUnitSoftwareInstall(SoftwareInstallUnit value);
	SoftwarePatchUnit getUnitSoftwarePatch();
	void setUnitSoftwarePatch(SoftwarePatchUnit value);

} // GenericsoftwareRoot
