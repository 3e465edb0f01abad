package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>DeployCoreRoot</b></em>'.
 * @model
 * @generated
 */
public interface DeployCoreRoot extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	FeatureMap getMixed();
	Artifact getArtifact();
	void setArtifact(Artifact value);
	FileArtifact getArtifactFile();
	void setArtifactFile(FileArtifact value);
	URLArtifact getArtifactURL();
	void setArtifactURL(URLArtifact value);
	Capability getCapability();
	void setCapability(Capability value);
	BundleCapability getCapabilityBundle();
	void setCapabilityBundle(BundleCapability value);
	CommunicationCapability getCapabilityCommunication();
	void setCapabilityCommunication(CommunicationCapability value);
	Constraint getConstraint();
	void setConstraint(Constraint value);
	Interface getInterface();
	void setInterface(Interface value);
	DependencyLink getLinkDependency();
	void setLinkDependency(DependencyLink value);
	HostingLink getLinkHosting();
	void setLinkHosting(HostingLink value);
	MemberLink getLinkMember();
	void setLinkMember(MemberLink value);
	UnitLink getLinkUnit();
	void setLinkUnit(UnitLink value);
	Reference getReference();
	void setReference(Reference value);
	RequirementExpression getReqExpr();
	void setReqExpr(RequirementExpression value);
	Requirement getRequirement();
	void setRequirement(Requirement value);
	Service getService();
	void setService(Service value);
	Topology getTopology();
	void setTopology(Topology value);
	Unit getUnit();
	void setUnit(Unit value);
	SoftwareComponent getUnitSoftwareComponent();
	void setUnitSoftwareComponent(SoftwareComponent value);

} // DeployCoreRoot
