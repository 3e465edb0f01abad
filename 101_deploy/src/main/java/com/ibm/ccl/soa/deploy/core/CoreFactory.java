package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * @generated
 */
public interface CoreFactory extends EFactory {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	CoreFactory eINSTANCE = com.ibm.ccl.soa.deploy.core.impl.CoreFactoryImpl.init();

	Unit createUnit();

	Capability createCapability();

	Requirement createRequirement();

	Topology createTopology();

	DeployLink createDeployLink();

	UnitLink createUnitLink();

	HostingLink createHostingLink();

	MemberLink createMemberLink();

	DependencyLink createDependencyLink();

	ConstraintLink createConstraintLink();

	RealizationLink createRealizationLink();

	FileArtifact createFileArtifact();

	URLArtifact createURLArtifact();

	BundleCapability createBundleCapability();

	CommunicationCapability createCommunicationCapability();

	BaseComponentUnit createBaseComponentUnit();

	ConceptualNode createConceptualNode();

	Exported createExported();

	ExportedUnit createExportedUnit();

	SoftwareComponent createSoftwareComponent();

	Service createService();

	Reference createReference();

	Annotation createAnnotation();

	AttributeMetaData createAttributeMetaData();

	ExtendedAttribute createExtendedAttribute();

	Stereotype createStereotype();

	Import createImport();

	InstanceConfiguration createInstanceConfiguration();

	Instantiation createInstantiation();

	Augmentation createAugmentation();

	ExplicitContract createExplicitContract();

	RequirementExpression createRequirementExpression();

	Property createProperty();

	DeployModelObjectSet createDeployModelObjectSet();

	DeployCoreRoot createDeployCoreRoot();

	/**
	 * Makes sure the domain package that extends the core is initialized and registered under its
	 * namespace, so its types are known before objects of it are read or made.
	 */
	void defineSubtypes(EPackage ePackage);

	CorePackage getCorePackage();

} //CoreFactory
