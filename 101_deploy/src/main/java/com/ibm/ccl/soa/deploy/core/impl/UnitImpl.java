package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.PublishIntent;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import com.ibm.ccl.soa.deploy.core.util.UnitCaptionProvider;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Unit</b></em>'.
 * @generated
 */
public class UnitImpl extends DeployModelObjectImpl implements Unit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap capabilityGroup;

	protected FeatureMap requirementGroup;

	protected FeatureMap unitLinksGroup;

	protected EList<ConstraintLink> constraintLinks;

	protected EList<RealizationLink> realizationLinks;

	protected EList<Stereotype> stereotypes;

	protected static final String BUILD_VERSION_EDEFAULT = null;

	protected String buildVersion = BUILD_VERSION_EDEFAULT;

	protected static final boolean CONCEPTUAL_EDEFAULT = false;

	protected boolean conceptual = CONCEPTUAL_EDEFAULT;

	protected boolean conceptualESet;

	protected static final boolean CONFIGURATION_UNIT_EDEFAULT = false;

	protected boolean configurationUnit = CONFIGURATION_UNIT_EDEFAULT;

	protected boolean configurationUnitESet;

	protected static final InstallState GOAL_INSTALL_STATE_EDEFAULT = InstallState.UNKNOWN_LITERAL;

	protected InstallState goalInstallState = GOAL_INSTALL_STATE_EDEFAULT;

	protected boolean goalInstallStateESet;

	protected static final InstallState INIT_INSTALL_STATE_EDEFAULT = InstallState.UNKNOWN_LITERAL;

	protected InstallState initInstallState = INIT_INSTALL_STATE_EDEFAULT;

	protected boolean initInstallStateESet;

	protected static final String ORIGIN_EDEFAULT = null;

	protected String origin = ORIGIN_EDEFAULT;

	protected static final PublishIntent PUBLISH_INTENT_EDEFAULT = PublishIntent.PUBLISH_LITERAL;

	protected PublishIntent publishIntent = PUBLISH_INTENT_EDEFAULT;

	protected boolean publishIntentESet;

	protected static final String TITLE_EDEFAULT = null;

	protected String title = TITLE_EDEFAULT;

	protected UnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.UNIT;
	}

	public FeatureMap getCapabilityGroup() {
		if (capabilityGroup == null) {
			capabilityGroup = new BasicFeatureMap(this, CorePackage.UNIT__CAPABILITY_GROUP);
		}
		return capabilityGroup;
	}

	public EList<Capability> getCapabilities() {
		return getCapabilityGroup().list(CorePackage.Literals.UNIT__CAPABILITIES);
	}

	public FeatureMap getRequirementGroup() {
		if (requirementGroup == null) {
			requirementGroup = new BasicFeatureMap(this, CorePackage.UNIT__REQUIREMENT_GROUP);
		}
		return requirementGroup;
	}

	public EList<Requirement> getRequirements() {
		return getRequirementGroup().list(CorePackage.Literals.UNIT__REQUIREMENTS);
	}

	public FeatureMap getUnitLinksGroup() {
		if (unitLinksGroup == null) {
			unitLinksGroup = new BasicFeatureMap(this, CorePackage.UNIT__UNIT_LINKS_GROUP);
		}
		return unitLinksGroup;
	}

	public EList<UnitLink> getUnitLinks() {
		return getUnitLinksGroup().list(CorePackage.Literals.UNIT__UNIT_LINKS);
	}

	public EList<ConstraintLink> getConstraintLinks() {
		if (constraintLinks == null) {
			constraintLinks = new EObjectContainmentEList<ConstraintLink>(ConstraintLink.class, this, CorePackage.UNIT__CONSTRAINT_LINKS);
		}
		return constraintLinks;
	}

	public EList<RealizationLink> getRealizationLinks() {
		if (realizationLinks == null) {
			realizationLinks = new EObjectContainmentEList<RealizationLink>(RealizationLink.class, this, CorePackage.UNIT__REALIZATION_LINKS);
		}
		return realizationLinks;
	}

	public EList<Stereotype> getStereotypes() {
		if (stereotypes == null) {
			stereotypes = new EObjectContainmentEList<Stereotype>(Stereotype.class, this, CorePackage.UNIT__STEREOTYPES);
		}
		return stereotypes;
	}

	public String getBuildVersion() {
		return buildVersion;
	}

	public void setBuildVersion(String newBuildVersion) {
		String oldBuildVersion = buildVersion;
		buildVersion = newBuildVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.UNIT__BUILD_VERSION, oldBuildVersion, buildVersion));
	}

	public boolean isConceptual() {
		return conceptual;
	}

	public void setConceptual(boolean newConceptual) {
		boolean oldConceptual = conceptual;
		conceptual = newConceptual;
		boolean oldConceptualESet = conceptualESet;
		conceptualESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.UNIT__CONCEPTUAL, oldConceptual, conceptual, !oldConceptualESet));
	}

	public void unsetConceptual() {
		boolean oldConceptual = conceptual;
		boolean oldConceptualESet = conceptualESet;
		conceptual = CONCEPTUAL_EDEFAULT;
		conceptualESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.UNIT__CONCEPTUAL, oldConceptual, CONCEPTUAL_EDEFAULT, oldConceptualESet));
	}

	public boolean isSetConceptual() {
		return conceptualESet;
	}

	public boolean isConfigurationUnit() {
		return configurationUnit;
	}

	public void setConfigurationUnit(boolean newConfigurationUnit) {
		boolean oldConfigurationUnit = configurationUnit;
		configurationUnit = newConfigurationUnit;
		boolean oldConfigurationUnitESet = configurationUnitESet;
		configurationUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.UNIT__CONFIGURATION_UNIT, oldConfigurationUnit, configurationUnit, !oldConfigurationUnitESet));
	}

	public void unsetConfigurationUnit() {
		boolean oldConfigurationUnit = configurationUnit;
		boolean oldConfigurationUnitESet = configurationUnitESet;
		configurationUnit = CONFIGURATION_UNIT_EDEFAULT;
		configurationUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.UNIT__CONFIGURATION_UNIT, oldConfigurationUnit, CONFIGURATION_UNIT_EDEFAULT, oldConfigurationUnitESet));
	}

	public boolean isSetConfigurationUnit() {
		return configurationUnitESet;
	}

	public InstallState getGoalInstallState() {
		return goalInstallState;
	}

	public void setGoalInstallState(InstallState newGoalInstallState) {
		InstallState oldGoalInstallState = goalInstallState;
		goalInstallState = newGoalInstallState == null ? GOAL_INSTALL_STATE_EDEFAULT : newGoalInstallState;
		boolean oldGoalInstallStateESet = goalInstallStateESet;
		goalInstallStateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.UNIT__GOAL_INSTALL_STATE, oldGoalInstallState, goalInstallState, !oldGoalInstallStateESet));
	}

	public void unsetGoalInstallState() {
		InstallState oldGoalInstallState = goalInstallState;
		boolean oldGoalInstallStateESet = goalInstallStateESet;
		goalInstallState = GOAL_INSTALL_STATE_EDEFAULT;
		goalInstallStateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.UNIT__GOAL_INSTALL_STATE, oldGoalInstallState, GOAL_INSTALL_STATE_EDEFAULT, oldGoalInstallStateESet));
	}

	public boolean isSetGoalInstallState() {
		return goalInstallStateESet;
	}

	public InstallState getInitInstallState() {
		return initInstallState;
	}

	public void setInitInstallState(InstallState newInitInstallState) {
		InstallState oldInitInstallState = initInstallState;
		initInstallState = newInitInstallState == null ? INIT_INSTALL_STATE_EDEFAULT : newInitInstallState;
		boolean oldInitInstallStateESet = initInstallStateESet;
		initInstallStateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.UNIT__INIT_INSTALL_STATE, oldInitInstallState, initInstallState, !oldInitInstallStateESet));
	}

	public void unsetInitInstallState() {
		InstallState oldInitInstallState = initInstallState;
		boolean oldInitInstallStateESet = initInstallStateESet;
		initInstallState = INIT_INSTALL_STATE_EDEFAULT;
		initInstallStateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.UNIT__INIT_INSTALL_STATE, oldInitInstallState, INIT_INSTALL_STATE_EDEFAULT, oldInitInstallStateESet));
	}

	public boolean isSetInitInstallState() {
		return initInstallStateESet;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String newOrigin) {
		String oldOrigin = origin;
		origin = newOrigin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.UNIT__ORIGIN, oldOrigin, origin));
	}

	public PublishIntent getPublishIntent() {
		return publishIntent;
	}

	public void setPublishIntent(PublishIntent newPublishIntent) {
		PublishIntent oldPublishIntent = publishIntent;
		publishIntent = newPublishIntent == null ? PUBLISH_INTENT_EDEFAULT : newPublishIntent;
		boolean oldPublishIntentESet = publishIntentESet;
		publishIntentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.UNIT__PUBLISH_INTENT, oldPublishIntent, publishIntent, !oldPublishIntentESet));
	}

	public void unsetPublishIntent() {
		PublishIntent oldPublishIntent = publishIntent;
		boolean oldPublishIntentESet = publishIntentESet;
		publishIntent = PUBLISH_INTENT_EDEFAULT;
		publishIntentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.UNIT__PUBLISH_INTENT, oldPublishIntent, PUBLISH_INTENT_EDEFAULT, oldPublishIntentESet));
	}

	public boolean isSetPublishIntent() {
		return publishIntentESet;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.UNIT__TITLE, oldTitle, title));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.UNIT__CAPABILITY_GROUP:
				return ((InternalEList)getCapabilityGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.UNIT__CAPABILITIES:
				return ((InternalEList)getCapabilities()).basicRemove(otherEnd, msgs);
			case CorePackage.UNIT__REQUIREMENT_GROUP:
				return ((InternalEList)getRequirementGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.UNIT__REQUIREMENTS:
				return ((InternalEList)getRequirements()).basicRemove(otherEnd, msgs);
			case CorePackage.UNIT__UNIT_LINKS_GROUP:
				return ((InternalEList)getUnitLinksGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.UNIT__UNIT_LINKS:
				return ((InternalEList)getUnitLinks()).basicRemove(otherEnd, msgs);
			case CorePackage.UNIT__CONSTRAINT_LINKS:
				return ((InternalEList)getConstraintLinks()).basicRemove(otherEnd, msgs);
			case CorePackage.UNIT__REALIZATION_LINKS:
				return ((InternalEList)getRealizationLinks()).basicRemove(otherEnd, msgs);
			case CorePackage.UNIT__STEREOTYPES:
				return ((InternalEList)getStereotypes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.UNIT__CAPABILITY_GROUP:
				if (coreType) return getCapabilityGroup();
				return ((FeatureMap.Internal)getCapabilityGroup()).getWrapper();
			case CorePackage.UNIT__CAPABILITIES:
				return getCapabilities();
			case CorePackage.UNIT__REQUIREMENT_GROUP:
				if (coreType) return getRequirementGroup();
				return ((FeatureMap.Internal)getRequirementGroup()).getWrapper();
			case CorePackage.UNIT__REQUIREMENTS:
				return getRequirements();
			case CorePackage.UNIT__UNIT_LINKS_GROUP:
				if (coreType) return getUnitLinksGroup();
				return ((FeatureMap.Internal)getUnitLinksGroup()).getWrapper();
			case CorePackage.UNIT__UNIT_LINKS:
				return getUnitLinks();
			case CorePackage.UNIT__CONSTRAINT_LINKS:
				return getConstraintLinks();
			case CorePackage.UNIT__REALIZATION_LINKS:
				return getRealizationLinks();
			case CorePackage.UNIT__STEREOTYPES:
				return getStereotypes();
			case CorePackage.UNIT__BUILD_VERSION:
				return getBuildVersion();
			case CorePackage.UNIT__CONCEPTUAL:
				return isConceptual() ? Boolean.TRUE : Boolean.FALSE;
			case CorePackage.UNIT__CONFIGURATION_UNIT:
				return isConfigurationUnit() ? Boolean.TRUE : Boolean.FALSE;
			case CorePackage.UNIT__GOAL_INSTALL_STATE:
				return getGoalInstallState();
			case CorePackage.UNIT__INIT_INSTALL_STATE:
				return getInitInstallState();
			case CorePackage.UNIT__ORIGIN:
				return getOrigin();
			case CorePackage.UNIT__PUBLISH_INTENT:
				return getPublishIntent();
			case CorePackage.UNIT__TITLE:
				return getTitle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.UNIT__CAPABILITY_GROUP:
				((FeatureMap.Internal)getCapabilityGroup()).set(newValue);
				return;
			case CorePackage.UNIT__CAPABILITIES:
				getCapabilities().clear();
				getCapabilities().addAll((Collection)newValue);
				return;
			case CorePackage.UNIT__REQUIREMENT_GROUP:
				((FeatureMap.Internal)getRequirementGroup()).set(newValue);
				return;
			case CorePackage.UNIT__REQUIREMENTS:
				getRequirements().clear();
				getRequirements().addAll((Collection)newValue);
				return;
			case CorePackage.UNIT__UNIT_LINKS_GROUP:
				((FeatureMap.Internal)getUnitLinksGroup()).set(newValue);
				return;
			case CorePackage.UNIT__UNIT_LINKS:
				getUnitLinks().clear();
				getUnitLinks().addAll((Collection)newValue);
				return;
			case CorePackage.UNIT__CONSTRAINT_LINKS:
				getConstraintLinks().clear();
				getConstraintLinks().addAll((Collection)newValue);
				return;
			case CorePackage.UNIT__REALIZATION_LINKS:
				getRealizationLinks().clear();
				getRealizationLinks().addAll((Collection)newValue);
				return;
			case CorePackage.UNIT__STEREOTYPES:
				getStereotypes().clear();
				getStereotypes().addAll((Collection)newValue);
				return;
			case CorePackage.UNIT__BUILD_VERSION:
				setBuildVersion((String)newValue);
				return;
			case CorePackage.UNIT__CONCEPTUAL:
				setConceptual(((Boolean)newValue).booleanValue());
				return;
			case CorePackage.UNIT__CONFIGURATION_UNIT:
				setConfigurationUnit(((Boolean)newValue).booleanValue());
				return;
			case CorePackage.UNIT__GOAL_INSTALL_STATE:
				setGoalInstallState((InstallState)newValue);
				return;
			case CorePackage.UNIT__INIT_INSTALL_STATE:
				setInitInstallState((InstallState)newValue);
				return;
			case CorePackage.UNIT__ORIGIN:
				setOrigin((String)newValue);
				return;
			case CorePackage.UNIT__PUBLISH_INTENT:
				setPublishIntent((PublishIntent)newValue);
				return;
			case CorePackage.UNIT__TITLE:
				setTitle((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.UNIT__CAPABILITY_GROUP:
				getCapabilityGroup().clear();
				return;
			case CorePackage.UNIT__CAPABILITIES:
				getCapabilities().clear();
				return;
			case CorePackage.UNIT__REQUIREMENT_GROUP:
				getRequirementGroup().clear();
				return;
			case CorePackage.UNIT__REQUIREMENTS:
				getRequirements().clear();
				return;
			case CorePackage.UNIT__UNIT_LINKS_GROUP:
				getUnitLinksGroup().clear();
				return;
			case CorePackage.UNIT__UNIT_LINKS:
				getUnitLinks().clear();
				return;
			case CorePackage.UNIT__CONSTRAINT_LINKS:
				getConstraintLinks().clear();
				return;
			case CorePackage.UNIT__REALIZATION_LINKS:
				getRealizationLinks().clear();
				return;
			case CorePackage.UNIT__STEREOTYPES:
				getStereotypes().clear();
				return;
			case CorePackage.UNIT__BUILD_VERSION:
				setBuildVersion(BUILD_VERSION_EDEFAULT);
				return;
			case CorePackage.UNIT__CONCEPTUAL:
				unsetConceptual();
				return;
			case CorePackage.UNIT__CONFIGURATION_UNIT:
				unsetConfigurationUnit();
				return;
			case CorePackage.UNIT__GOAL_INSTALL_STATE:
				unsetGoalInstallState();
				return;
			case CorePackage.UNIT__INIT_INSTALL_STATE:
				unsetInitInstallState();
				return;
			case CorePackage.UNIT__ORIGIN:
				setOrigin(ORIGIN_EDEFAULT);
				return;
			case CorePackage.UNIT__PUBLISH_INTENT:
				unsetPublishIntent();
				return;
			case CorePackage.UNIT__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.UNIT__CAPABILITY_GROUP:
				return capabilityGroup != null && !capabilityGroup.isEmpty();
			case CorePackage.UNIT__CAPABILITIES:
				return !getCapabilities().isEmpty();
			case CorePackage.UNIT__REQUIREMENT_GROUP:
				return requirementGroup != null && !requirementGroup.isEmpty();
			case CorePackage.UNIT__REQUIREMENTS:
				return !getRequirements().isEmpty();
			case CorePackage.UNIT__UNIT_LINKS_GROUP:
				return unitLinksGroup != null && !unitLinksGroup.isEmpty();
			case CorePackage.UNIT__UNIT_LINKS:
				return !getUnitLinks().isEmpty();
			case CorePackage.UNIT__CONSTRAINT_LINKS:
				return constraintLinks != null && !constraintLinks.isEmpty();
			case CorePackage.UNIT__REALIZATION_LINKS:
				return realizationLinks != null && !realizationLinks.isEmpty();
			case CorePackage.UNIT__STEREOTYPES:
				return stereotypes != null && !stereotypes.isEmpty();
			case CorePackage.UNIT__BUILD_VERSION:
				return BUILD_VERSION_EDEFAULT == null ? buildVersion != null : !BUILD_VERSION_EDEFAULT.equals(buildVersion);
			case CorePackage.UNIT__CONCEPTUAL:
				return isSetConceptual();
			case CorePackage.UNIT__CONFIGURATION_UNIT:
				return isSetConfigurationUnit();
			case CorePackage.UNIT__GOAL_INSTALL_STATE:
				return isSetGoalInstallState();
			case CorePackage.UNIT__INIT_INSTALL_STATE:
				return isSetInitInstallState();
			case CorePackage.UNIT__ORIGIN:
				return ORIGIN_EDEFAULT == null ? origin != null : !ORIGIN_EDEFAULT.equals(origin);
			case CorePackage.UNIT__PUBLISH_INTENT:
				return isSetPublishIntent();
			case CorePackage.UNIT__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (buildVersion: ");
		result.append(buildVersion);
		result.append(", conceptual: ");
		if (conceptualESet) result.append(conceptual); else result.append("<unset>");
		result.append(", configurationUnit: ");
		if (configurationUnitESet) result.append(configurationUnit); else result.append("<unset>");
		result.append(", goalInstallState: ");
		if (goalInstallStateESet) result.append(goalInstallState); else result.append("<unset>");
		result.append(", initInstallState: ");
		if (initInstallStateESet) result.append(initInstallState); else result.append("<unset>");
		result.append(", origin: ");
		result.append(origin);
		result.append(", publishIntent: ");
		if (publishIntentESet) result.append(publishIntent); else result.append("<unset>");
		result.append(", title: ");
		result.append(title);
		result.append(", capabilityGroup: ");
		result.append(capabilityGroup);
		result.append(", requirementGroup: ");
		result.append(requirementGroup);
		result.append(", unitLinksGroup: ");
		result.append(unitLinksGroup);
		result.append(')');
		return result.toString();
	}

	public java.util.List<HostingLink> getHostingLinks() {
		java.util.List<HostingLink> result = new java.util.ArrayList<HostingLink>();
		for (Object link : getUnitLinks()) {
			if (link instanceof HostingLink) {
				result.add((HostingLink) link);
			}
		}
		return result;
	}

	public EList<MemberLink> getMemberLinks() {
		return getUnitLinksGroup().list(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER);
	}

	public java.util.List<Requirement> getOnlyMemberRequirements() {
		java.util.List<Requirement> result = new java.util.ArrayList<Requirement>();
		for (Requirement req : getRequirements()) {
			if (req.getLinkType() == RequirementLinkTypes.MEMBER_LITERAL) {
				result.add(req);
			}
		}
		return result;
	}

	public java.util.List<Requirement> getHostingOrAnyRequirements() {
		return requirementsMetBy(RequirementLinkTypes.HOSTING_LITERAL);
	}

	public java.util.List<Requirement> getDependencyOrAnyRequirements() {
		return requirementsMetBy(RequirementLinkTypes.DEPENDENCY_LITERAL);
	}

	private java.util.List<Requirement> requirementsMetBy(RequirementLinkTypes linkType) {
		final java.util.List<Requirement> result = new java.util.ArrayList<Requirement>();
		for (Requirement req : getRequirements()) {
			if (req.getLinkType() == linkType || req.getLinkType() == RequirementLinkTypes.ANY_LITERAL) {
				result.add(req);
			}
		}
		return new java.util.AbstractList<Requirement>() {
			public Requirement get(int index) {
				return result.get(index);
			}

			public int size() {
				return result.size();
			}

			public void add(int index, Requirement req) {
				getRequirements().add(req);
				result.add(index, req);
			}
		};
	}

	public boolean isGroup() {
		for (Requirement req : getRequirements()) {
			if (req.getLinkType() == RequirementLinkTypes.MEMBER_LITERAL) {
				return true;
			}
		}
		return !getMemberLinks().isEmpty();
	}

	private static final UnitCaptionProvider CAPTION_PROVIDER = new UnitCaptionProvider();

	public UnitCaptionProvider getCaptionProvider() {
		return CAPTION_PROVIDER;
	}

	public String getSpecializedTypeId() {
		return eClass().getEPackage().getNsPrefix() + '.' + eClass().getName();
	}

} //UnitImpl
