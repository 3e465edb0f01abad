package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.BundleCapability;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CommunicationCapability;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.FileArtifact;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Interface;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Reference;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementExpression;
import com.ibm.ccl.soa.deploy.core.Service;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.URLArtifact;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>DeployCoreRoot</b></em>'.
 * @generated
 */
public class DeployCoreRootImpl extends EObjectImpl implements DeployCoreRoot {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap mixed;

	protected DeployCoreRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.DEPLOY_CORE_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, CorePackage.DEPLOY_CORE_ROOT__MIXED);
		}
		return mixed;
	}

	public Artifact getArtifact() {
		return (Artifact)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT, true);
	}

	public NotificationChain basicSetArtifact(Artifact newArtifact, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT, newArtifact, msgs);
	}

	public void setArtifact(Artifact newArtifact) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT, newArtifact);
	}

	public FileArtifact getArtifactFile() {
		return (FileArtifact)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE, true);
	}

	public NotificationChain basicSetArtifactFile(FileArtifact newArtifactFile, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE, newArtifactFile, msgs);
	}

	public void setArtifactFile(FileArtifact newArtifactFile) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE, newArtifactFile);
	}

	public URLArtifact getArtifactURL() {
		return (URLArtifact)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL, true);
	}

	public NotificationChain basicSetArtifactURL(URLArtifact newArtifactURL, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL, newArtifactURL, msgs);
	}

	public void setArtifactURL(URLArtifact newArtifactURL) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL, newArtifactURL);
	}

	public Capability getCapability() {
		return (Capability)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY, true);
	}

	public NotificationChain basicSetCapability(Capability newCapability, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY, newCapability, msgs);
	}

	public void setCapability(Capability newCapability) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY, newCapability);
	}

	public BundleCapability getCapabilityBundle() {
		return (BundleCapability)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE, true);
	}

	public NotificationChain basicSetCapabilityBundle(BundleCapability newCapabilityBundle, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE, newCapabilityBundle, msgs);
	}

	public void setCapabilityBundle(BundleCapability newCapabilityBundle) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE, newCapabilityBundle);
	}

	public CommunicationCapability getCapabilityCommunication() {
		return (CommunicationCapability)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION, true);
	}

	public NotificationChain basicSetCapabilityCommunication(CommunicationCapability newCapabilityCommunication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION, newCapabilityCommunication, msgs);
	}

	public void setCapabilityCommunication(CommunicationCapability newCapabilityCommunication) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION, newCapabilityCommunication);
	}

	public Constraint getConstraint() {
		return (Constraint)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__CONSTRAINT, true);
	}

	public NotificationChain basicSetConstraint(Constraint newConstraint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__CONSTRAINT, newConstraint, msgs);
	}

	public void setConstraint(Constraint newConstraint) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__CONSTRAINT, newConstraint);
	}

	public Interface getInterface() {
		return (Interface)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__INTERFACE, true);
	}

	public NotificationChain basicSetInterface(Interface newInterface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__INTERFACE, newInterface, msgs);
	}

	public void setInterface(Interface newInterface) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__INTERFACE, newInterface);
	}

	public DependencyLink getLinkDependency() {
		return (DependencyLink)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_DEPENDENCY, true);
	}

	public NotificationChain basicSetLinkDependency(DependencyLink newLinkDependency, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_DEPENDENCY, newLinkDependency, msgs);
	}

	public void setLinkDependency(DependencyLink newLinkDependency) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_DEPENDENCY, newLinkDependency);
	}

	public HostingLink getLinkHosting() {
		return (HostingLink)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING, true);
	}

	public NotificationChain basicSetLinkHosting(HostingLink newLinkHosting, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING, newLinkHosting, msgs);
	}

	public void setLinkHosting(HostingLink newLinkHosting) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING, newLinkHosting);
	}

	public MemberLink getLinkMember() {
		return (MemberLink)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER, true);
	}

	public NotificationChain basicSetLinkMember(MemberLink newLinkMember, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER, newLinkMember, msgs);
	}

	public void setLinkMember(MemberLink newLinkMember) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER, newLinkMember);
	}

	public UnitLink getLinkUnit() {
		return (UnitLink)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_UNIT, true);
	}

	public NotificationChain basicSetLinkUnit(UnitLink newLinkUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_UNIT, newLinkUnit, msgs);
	}

	public void setLinkUnit(UnitLink newLinkUnit) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_UNIT, newLinkUnit);
	}

	public Reference getReference() {
		return (Reference)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE, true);
	}

	public NotificationChain basicSetReference(Reference newReference, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE, newReference, msgs);
	}

	public void setReference(Reference newReference) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE, newReference);
	}

	public RequirementExpression getReqExpr() {
		return (RequirementExpression)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR, true);
	}

	public NotificationChain basicSetReqExpr(RequirementExpression newReqExpr, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR, newReqExpr, msgs);
	}

	public void setReqExpr(RequirementExpression newReqExpr) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR, newReqExpr);
	}

	public Requirement getRequirement() {
		return (Requirement)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__REQUIREMENT, true);
	}

	public NotificationChain basicSetRequirement(Requirement newRequirement, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__REQUIREMENT, newRequirement, msgs);
	}

	public void setRequirement(Requirement newRequirement) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__REQUIREMENT, newRequirement);
	}

	public Service getService() {
		return (Service)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE, true);
	}

	public NotificationChain basicSetService(Service newService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE, newService, msgs);
	}

	public void setService(Service newService) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE, newService);
	}

	public Topology getTopology() {
		return (Topology)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__TOPOLOGY, true);
	}

	public NotificationChain basicSetTopology(Topology newTopology, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__TOPOLOGY, newTopology, msgs);
	}

	public void setTopology(Topology newTopology) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__TOPOLOGY, newTopology);
	}

	public Unit getUnit() {
		return (Unit)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__UNIT, true);
	}

	public NotificationChain basicSetUnit(Unit newUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__UNIT, newUnit, msgs);
	}

	public void setUnit(Unit newUnit) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__UNIT, newUnit);
	}

	public SoftwareComponent getUnitSoftwareComponent() {
		return (SoftwareComponent)getMixed().get(CorePackage.Literals.DEPLOY_CORE_ROOT__UNIT_SOFTWARE_COMPONENT, true);
	}

	public NotificationChain basicSetUnitSoftwareComponent(SoftwareComponent newUnitSoftwareComponent, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CorePackage.Literals.DEPLOY_CORE_ROOT__UNIT_SOFTWARE_COMPONENT, newUnitSoftwareComponent, msgs);
	}

	public void setUnitSoftwareComponent(SoftwareComponent newUnitSoftwareComponent) {
		((FeatureMap.Internal)getMixed()).set(CorePackage.Literals.DEPLOY_CORE_ROOT__UNIT_SOFTWARE_COMPONENT, newUnitSoftwareComponent);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.DEPLOY_CORE_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT:
				return basicSetArtifact(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT_FILE:
				return basicSetArtifactFile(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT_URL:
				return basicSetArtifactURL(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY:
				return basicSetCapability(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE:
				return basicSetCapabilityBundle(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION:
				return basicSetCapabilityCommunication(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__CONSTRAINT:
				return basicSetConstraint(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__INTERFACE:
				return basicSetInterface(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__LINK_DEPENDENCY:
				return basicSetLinkDependency(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__LINK_HOSTING:
				return basicSetLinkHosting(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__LINK_MEMBER:
				return basicSetLinkMember(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__LINK_UNIT:
				return basicSetLinkUnit(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__REFERENCE:
				return basicSetReference(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__REQ_EXPR:
				return basicSetReqExpr(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__REQUIREMENT:
				return basicSetRequirement(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__SERVICE:
				return basicSetService(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__TOPOLOGY:
				return basicSetTopology(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__UNIT:
				return basicSetUnit(null, msgs);
			case CorePackage.DEPLOY_CORE_ROOT__UNIT_SOFTWARE_COMPONENT:
				return basicSetUnitSoftwareComponent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.DEPLOY_CORE_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT:
				return getArtifact();
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT_FILE:
				return getArtifactFile();
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT_URL:
				return getArtifactURL();
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY:
				return getCapability();
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE:
				return getCapabilityBundle();
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION:
				return getCapabilityCommunication();
			case CorePackage.DEPLOY_CORE_ROOT__CONSTRAINT:
				return getConstraint();
			case CorePackage.DEPLOY_CORE_ROOT__INTERFACE:
				return getInterface();
			case CorePackage.DEPLOY_CORE_ROOT__LINK_DEPENDENCY:
				return getLinkDependency();
			case CorePackage.DEPLOY_CORE_ROOT__LINK_HOSTING:
				return getLinkHosting();
			case CorePackage.DEPLOY_CORE_ROOT__LINK_MEMBER:
				return getLinkMember();
			case CorePackage.DEPLOY_CORE_ROOT__LINK_UNIT:
				return getLinkUnit();
			case CorePackage.DEPLOY_CORE_ROOT__REFERENCE:
				return getReference();
			case CorePackage.DEPLOY_CORE_ROOT__REQ_EXPR:
				return getReqExpr();
			case CorePackage.DEPLOY_CORE_ROOT__REQUIREMENT:
				return getRequirement();
			case CorePackage.DEPLOY_CORE_ROOT__SERVICE:
				return getService();
			case CorePackage.DEPLOY_CORE_ROOT__TOPOLOGY:
				return getTopology();
			case CorePackage.DEPLOY_CORE_ROOT__UNIT:
				return getUnit();
			case CorePackage.DEPLOY_CORE_ROOT__UNIT_SOFTWARE_COMPONENT:
				return getUnitSoftwareComponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.DEPLOY_CORE_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT:
				setArtifact((Artifact)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT_FILE:
				setArtifactFile((FileArtifact)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT_URL:
				setArtifactURL((URLArtifact)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY:
				setCapability((Capability)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE:
				setCapabilityBundle((BundleCapability)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION:
				setCapabilityCommunication((CommunicationCapability)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__CONSTRAINT:
				setConstraint((Constraint)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__INTERFACE:
				setInterface((Interface)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__LINK_DEPENDENCY:
				setLinkDependency((DependencyLink)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__LINK_HOSTING:
				setLinkHosting((HostingLink)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__LINK_MEMBER:
				setLinkMember((MemberLink)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__LINK_UNIT:
				setLinkUnit((UnitLink)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__REFERENCE:
				setReference((Reference)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__REQ_EXPR:
				setReqExpr((RequirementExpression)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__REQUIREMENT:
				setRequirement((Requirement)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__SERVICE:
				setService((Service)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__TOPOLOGY:
				setTopology((Topology)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__UNIT:
				setUnit((Unit)newValue);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__UNIT_SOFTWARE_COMPONENT:
				setUnitSoftwareComponent((SoftwareComponent)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.DEPLOY_CORE_ROOT__MIXED:
				getMixed().clear();
				return;
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT:
				setArtifact((Artifact)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT_FILE:
				setArtifactFile((FileArtifact)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT_URL:
				setArtifactURL((URLArtifact)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY:
				setCapability((Capability)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE:
				setCapabilityBundle((BundleCapability)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION:
				setCapabilityCommunication((CommunicationCapability)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__CONSTRAINT:
				setConstraint((Constraint)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__INTERFACE:
				setInterface((Interface)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__LINK_DEPENDENCY:
				setLinkDependency((DependencyLink)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__LINK_HOSTING:
				setLinkHosting((HostingLink)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__LINK_MEMBER:
				setLinkMember((MemberLink)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__LINK_UNIT:
				setLinkUnit((UnitLink)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__REFERENCE:
				setReference((Reference)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__REQ_EXPR:
				setReqExpr((RequirementExpression)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__REQUIREMENT:
				setRequirement((Requirement)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__SERVICE:
				setService((Service)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__TOPOLOGY:
				setTopology((Topology)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__UNIT:
				setUnit((Unit)null);
				return;
			case CorePackage.DEPLOY_CORE_ROOT__UNIT_SOFTWARE_COMPONENT:
				setUnitSoftwareComponent((SoftwareComponent)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.DEPLOY_CORE_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT:
				return getArtifact() != null;
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT_FILE:
				return getArtifactFile() != null;
			case CorePackage.DEPLOY_CORE_ROOT__ARTIFACT_URL:
				return getArtifactURL() != null;
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY:
				return getCapability() != null;
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE:
				return getCapabilityBundle() != null;
			case CorePackage.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION:
				return getCapabilityCommunication() != null;
			case CorePackage.DEPLOY_CORE_ROOT__CONSTRAINT:
				return getConstraint() != null;
			case CorePackage.DEPLOY_CORE_ROOT__INTERFACE:
				return getInterface() != null;
			case CorePackage.DEPLOY_CORE_ROOT__LINK_DEPENDENCY:
				return getLinkDependency() != null;
			case CorePackage.DEPLOY_CORE_ROOT__LINK_HOSTING:
				return getLinkHosting() != null;
			case CorePackage.DEPLOY_CORE_ROOT__LINK_MEMBER:
				return getLinkMember() != null;
			case CorePackage.DEPLOY_CORE_ROOT__LINK_UNIT:
				return getLinkUnit() != null;
			case CorePackage.DEPLOY_CORE_ROOT__REFERENCE:
				return getReference() != null;
			case CorePackage.DEPLOY_CORE_ROOT__REQ_EXPR:
				return getReqExpr() != null;
			case CorePackage.DEPLOY_CORE_ROOT__REQUIREMENT:
				return getRequirement() != null;
			case CorePackage.DEPLOY_CORE_ROOT__SERVICE:
				return getService() != null;
			case CorePackage.DEPLOY_CORE_ROOT__TOPOLOGY:
				return getTopology() != null;
			case CorePackage.DEPLOY_CORE_ROOT__UNIT:
				return getUnit() != null;
			case CorePackage.DEPLOY_CORE_ROOT__UNIT_SOFTWARE_COMPONENT:
				return getUnitSoftwareComponent() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DeployCoreRootImpl
