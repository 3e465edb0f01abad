package com.ibm.ccl.soa.deploy.core.constraint;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>ConstraintRoot</b></em>'.
 * @model
 * @generated
 */
public interface ConstraintRoot extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	FeatureMap getMixed();
	AndConstraint getConstraintAnd();
	void setConstraintAnd(AndConstraint value);
	ApplicationCommunicationConstraint getConstraintApplicationcommunication();
	void setConstraintApplicationcommunication(ApplicationCommunicationConstraint value);
	ApplicationCommunicationProtocolConstraint getConstraintApplicationprotocol();
	void setConstraintApplicationprotocol(ApplicationCommunicationProtocolConstraint value);
	AttributeDefinedConstraint getConstraintAttrdef();
	void setConstraintAttrdef(AttributeDefinedConstraint value);
	AttributePropagationConstraint getConstraintAttributePropagation();
	void setConstraintAttributePropagation(AttributePropagationConstraint value);
	BaseCommunicationConstraint getConstraintBasecommunication();
	void setConstraintBasecommunication(BaseCommunicationConstraint value);
	CapacityConstraint getConstraintCapacity();
	void setConstraintCapacity(CapacityConstraint value);
	AttributeCapacityConstraint getConstraintCapacityRestriction();
	void setConstraintCapacityRestriction(AttributeCapacityConstraint value);
	CollocationConstraint getConstraintCollocation();
	void setConstraintCollocation(CollocationConstraint value);
	CommunicationBandwidthConstraint getConstraintCommunicationbandwidth();
	void setConstraintCommunicationbandwidth(CommunicationBandwidthConstraint value);
	CommunicationCostConstraint getConstraintCommunicationcost();
	void setConstraintCommunicationcost(CommunicationCostConstraint value);
	CommunicationPortConstraint getConstraintCommunicationport();
	void setConstraintCommunicationport(CommunicationPortConstraint value);
	CommunicationRedundancyConstraint getConstraintCommunicationredundancy();
	void setConstraintCommunicationredundancy(CommunicationRedundancyConstraint value);
	CommunicationTypeConstraint getConstraintCommunicationtype();
	void setConstraintCommunicationtype(CommunicationTypeConstraint value);
	DeferredHostingConstraint getConstraintDeferredHosting();
	void setConstraintDeferredHosting(DeferredHostingConstraint value);
	EnumerationConstraint getConstraintEnumeration();
	void setConstraintEnumeration(EnumerationConstraint value);
	EqualsConstraint getConstraintEquals();
	void setConstraintEquals(EqualsConstraint value);
	ExclusionConstraint getConstraintExclusion();
	void setConstraintExclusion(ExclusionConstraint value);
	GroupCardinalityConstraint getConstraintGroupCardinality();
	void setConstraintGroupCardinality(GroupCardinalityConstraint value);
	MemberCardinalityConstraint getConstraintMemberCardinality();
	void setConstraintMemberCardinality(MemberCardinalityConstraint value);
	NetworkCommunicationConstraint getConstraintNetworkcommunication();
	void setConstraintNetworkcommunication(NetworkCommunicationConstraint value);
	NotConstraint getConstraintNot();
	void setConstraintNot(NotConstraint value);
	OCLConstraint getConstraintOcl();
	void setConstraintOcl(OCLConstraint value);
	OrConstraint getConstraintOr();
	void setConstraintOr(OrConstraint value);
	PaletteConstraint getConstraintPalette();
	void setConstraintPalette(PaletteConstraint value);
	ProductIdentifierConstraint getConstraintProductIdentifier();
	void setConstraintProductIdentifier(ProductIdentifierConstraint value);
	RangeConstraint getConstraintRange();
	void setConstraintRange(RangeConstraint value);
	RealizationConstraint getConstraintRealization();
	void setConstraintRealization(RealizationConstraint value);
	RedundancyConstraint getConstraintRedundancy();
	void setConstraintRedundancy(RedundancyConstraint value);
	StereotypeConstraint getConstraintStereotype();
	void setConstraintStereotype(StereotypeConstraint value);
	SynchronousCommunicationConstraint getConstraintSynchronouscommunication();
	void setConstraintSynchronouscommunication(SynchronousCommunicationConstraint value);
	TransmissionDelayConstraint getConstraintTransmissiondelay();
	void setConstraintTransmissiondelay(TransmissionDelayConstraint value);
	TypeConstraint getConstraintType();
	void setConstraintType(TypeConstraint value);
	VersionConstraint getConstraintVersion();
	void setConstraintVersion(VersionConstraint value);
	XorConstraint getConstraintXor();
	void setConstraintXor(XorConstraint value);

} // ConstraintRoot
