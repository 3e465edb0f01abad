package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Unit</b></em>'.
 * @model
 * @generated
 */
public interface Unit extends DeployModelObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	FeatureMap getCapabilityGroup();
	EList<Capability> getCapabilities();
	FeatureMap getRequirementGroup();
	EList<Requirement> getRequirements();
	FeatureMap getUnitLinksGroup();
	EList<UnitLink> getUnitLinks();
	EList<ConstraintLink> getConstraintLinks();
	EList<RealizationLink> getRealizationLinks();
	EList<Stereotype> getStereotypes();
	String getBuildVersion();
	void setBuildVersion(String value);
	boolean isConceptual();
	void setConceptual(boolean value);
	void unsetConceptual();
	boolean isSetConceptual();
	boolean isConfigurationUnit();
	void setConfigurationUnit(boolean value);
	void unsetConfigurationUnit();
	boolean isSetConfigurationUnit();
	InstallState getGoalInstallState();
	void setGoalInstallState(InstallState value);
	void unsetGoalInstallState();
	boolean isSetGoalInstallState();
	InstallState getInitInstallState();
	void setInitInstallState(InstallState value);
	void unsetInitInstallState();
	boolean isSetInitInstallState();
	String getOrigin();
	void setOrigin(String value);
	PublishIntent getPublishIntent();
	void setPublishIntent(PublishIntent value);
	void unsetPublishIntent();
	boolean isSetPublishIntent();
	String getTitle();
	void setTitle(String value);

	/**
	 * @return the hosting links whose host is this unit.
	 */
	java.util.List<HostingLink> getHostingLinks();

	/**
	 * @return the member links of this unit (a group): the live list of its unit links saved as
	 *         member links.
	 */
	org.eclipse.emf.common.util.EList<MemberLink> getMemberLinks();

	/**
	 * @return the requirements of the unit that are met by member links.
	 */
	java.util.List<Requirement> getOnlyMemberRequirements();

	/**
	 * @return the requirements of the unit that a hosting link (or any link) meets; a requirement
	 *         added to the list is added to the unit.
	 */
	java.util.List<Requirement> getHostingOrAnyRequirements();

	/**
	 * @return the requirements of the unit that a dependency link (or any link) meets; a requirement
	 *         added to the list is added to the unit.
	 */
	java.util.List<Requirement> getDependencyOrAnyRequirements();

	/**
	 * @return whether the unit is a group: it requires members.
	 */
	boolean isGroup();

	/**
	 * @return the unit's caption provider.
	 */
	com.ibm.ccl.soa.deploy.core.util.UnitCaptionProvider getCaptionProvider();

	/**
	 * @return the id of the unit's type as the domains' templates name it ("prefix.UnitType"), from its
	 *         package's namespace prefix and its class.
	 */
	String getSpecializedTypeId();

} // Unit
