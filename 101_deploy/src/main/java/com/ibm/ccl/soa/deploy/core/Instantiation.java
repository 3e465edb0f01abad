package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Instantiation</b></em>'.
 * @model
 * @generated
 */
public interface Instantiation extends DeployModelObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	FeatureMap getConfiguredCapabilityGroup();
	EList<Capability> getConfiguredCapabilities();
	FeatureMap getConfiguredRequirementsGroup();
	EList<Requirement> getConfiguredRequirements();
	FeatureMap getAugmentationGroup();
	EList<Augmentation> getAugmentations();
	String getReferenced();
	void setReferenced(String value);

} // Instantiation
