package com.ibm.ccl.soa.deploy.core.constraint;


import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * @generated
 */
public interface ConstraintFactory extends EFactory {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	ConstraintFactory eINSTANCE = com.ibm.ccl.soa.deploy.core.constraint.impl.ConstraintFactoryImpl.init();

	AttributeDefinedConstraint createAttributeDefinedConstraint();

	AttributeCapacityConstraint createAttributeCapacityConstraint();

	EqualsConstraint createEqualsConstraint();

	VersionConstraint createVersionConstraint();

	ProductIdentifierConstraint createProductIdentifierConstraint();

	RangeConstraint createRangeConstraint();

	EnumerationConstraint createEnumerationConstraint();

	SingleValue createSingleValue();

	AttributePropagationConstraint createAttributePropagationConstraint();

	MemberCardinalityConstraint createMemberCardinalityConstraint();

	GroupCardinalityConstraint createGroupCardinalityConstraint();

	CollocationConstraint createCollocationConstraint();

	ExclusionConstraint createExclusionConstraint();

	DeferredHostingConstraint createDeferredHostingConstraint();

	TypeConstraint createTypeConstraint();

	StereotypeConstraint createStereotypeConstraint();

	RealizationConstraint createRealizationConstraint();

	PaletteConstraint createPaletteConstraint();

	CapacityConstraint createCapacityConstraint();

	AndConstraint createAndConstraint();

	OrConstraint createOrConstraint();

	NotConstraint createNotConstraint();

	XorConstraint createXorConstraint();

	OCLConstraint createOCLConstraint();

	BaseCommunicationConstraint createBaseCommunicationConstraint();

	NetworkCommunicationConstraint createNetworkCommunicationConstraint();

	ApplicationCommunicationConstraint createApplicationCommunicationConstraint();

	ApplicationCommunicationProtocolConstraint createApplicationCommunicationProtocolConstraint();

	CommunicationBandwidthConstraint createCommunicationBandwidthConstraint();

	CommunicationCostConstraint createCommunicationCostConstraint();

	CommunicationPortConstraint createCommunicationPortConstraint();

	CommunicationRedundancyConstraint createCommunicationRedundancyConstraint();

	CommunicationTypeConstraint createCommunicationTypeConstraint();

	SynchronousCommunicationConstraint createSynchronousCommunicationConstraint();

	TransmissionDelayConstraint createTransmissionDelayConstraint();

	RedundancyConstraint createRedundancyConstraint();

	ConstraintRoot createConstraintRoot();

	ConstraintPackage getConstraintPackage();

} //ConstraintFactory
