package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Augmentation;
import com.ibm.ccl.soa.deploy.core.BaseComponentUnit;
import com.ibm.ccl.soa.deploy.core.BundleCapability;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CommunicationCapability;
import com.ibm.ccl.soa.deploy.core.ConceptualNode;
import com.ibm.ccl.soa.deploy.core.ConfigurationContract;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.DeployModelObjectSet;
import com.ibm.ccl.soa.deploy.core.ExplicitContract;
import com.ibm.ccl.soa.deploy.core.Exported;
import com.ibm.ccl.soa.deploy.core.ExportedUnit;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.FileArtifact;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.InstanceConfiguration;
import com.ibm.ccl.soa.deploy.core.Instantiation;
import com.ibm.ccl.soa.deploy.core.Interface;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Property;
import com.ibm.ccl.soa.deploy.core.PublishIntent;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Reference;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementExpression;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import com.ibm.ccl.soa.deploy.core.SecurityIdentity;
import com.ibm.ccl.soa.deploy.core.Service;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.URLArtifact;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The <b>Package</b> of the model, built in code.
 * @generated
 */
public class CorePackageImpl extends EPackageImpl implements CorePackage {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	private EClass deployModelObjectEClass = null;

	private EClass unitEClass = null;

	private EClass capabilityEClass = null;

	private EClass requirementEClass = null;

	private EClass topologyEClass = null;

	private EClass deployLinkEClass = null;

	private EClass unitLinkEClass = null;

	private EClass hostingLinkEClass = null;

	private EClass memberLinkEClass = null;

	private EClass dependencyLinkEClass = null;

	private EClass constraintLinkEClass = null;

	private EClass realizationLinkEClass = null;

	private EClass constraintEClass = null;

	private EClass artifactEClass = null;

	private EClass fileArtifactEClass = null;

	private EClass uRLArtifactEClass = null;

	private EClass bundleCapabilityEClass = null;

	private EClass communicationCapabilityEClass = null;

	private EClass securityIdentityEClass = null;

	private EClass baseComponentUnitEClass = null;

	private EClass conceptualNodeEClass = null;

	private EClass exportedEClass = null;

	private EClass exportedUnitEClass = null;

	private EClass softwareComponentEClass = null;

	private EClass interfaceEClass = null;

	private EClass serviceEClass = null;

	private EClass referenceEClass = null;

	private EClass annotationEClass = null;

	private EClass attributeMetaDataEClass = null;

	private EClass extendedAttributeEClass = null;

	private EClass stereotypeEClass = null;

	private EClass importEClass = null;

	private EClass instanceConfigurationEClass = null;

	private EClass instantiationEClass = null;

	private EClass augmentationEClass = null;

	private EClass configurationContractEClass = null;

	private EClass explicitContractEClass = null;

	private EClass requirementExpressionEClass = null;

	private EClass propertyEClass = null;

	private EClass stringToStringEntryEClass = null;

	private EClass deployModelObjectSetEClass = null;

	private EClass deployCoreRootEClass = null;

	private EEnum capabilityLinkTypesEEnum = null;

	private EEnum requirementLinkTypesEEnum = null;

	private EEnum requirementUsageEEnum = null;

	private EEnum installStateEEnum = null;

	private EEnum publishIntentEEnum = null;

	private EDataType versionStringEDataType = null;

	private EDataType genericVersionStringEDataType = null;

	private CorePackageImpl() {
		super(eNS_URI, CoreFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static CorePackage init() {
		if (isInited) return (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);

		CorePackageImpl theCorePackage = (CorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof CorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new CorePackageImpl());

		isInited = true;

		XMLTypePackage.eINSTANCE.eClass();

		theCorePackage.createPackageContents();
		theCorePackage.initializePackageContents();
		theCorePackage.freeze();

		EPackage.Registry.INSTANCE.put(CorePackage.eNS_URI, theCorePackage);
		return theCorePackage;
	}

	public EClass getDeployModelObject() {
		return deployModelObjectEClass;
	}

	public EReference getDeployModelObject_Annotations() {
		return (EReference)deployModelObjectEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeployModelObject_AttributeMetaData() {
		return (EReference)deployModelObjectEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDeployModelObject_ExtendedAttributes() {
		return (EReference)deployModelObjectEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDeployModelObject_ArtifactGroup() {
		return (EAttribute)deployModelObjectEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDeployModelObject_Artifacts() {
		return (EReference)deployModelObjectEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDeployModelObject_ConstraintGroup() {
		return (EAttribute)deployModelObjectEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDeployModelObject_Constraints() {
		return (EReference)deployModelObjectEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getDeployModelObject_Description() {
		return (EAttribute)deployModelObjectEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDeployModelObject_DisplayName() {
		return (EAttribute)deployModelObjectEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getDeployModelObject_Mutable() {
		return (EAttribute)deployModelObjectEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getDeployModelObject_ExportedProperties() {
		return Literals.DEPLOY_MODEL_OBJECT__EXPORTED_PROPERTIES;
	}

	public EAttribute getDeployModelObject_Name() {
		return (EAttribute)deployModelObjectEClass.getEStructuralFeatures().get(10);
	}

	public EClass getUnit() {
		return unitEClass;
	}

	public EAttribute getUnit_CapabilityGroup() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUnit_Capabilities() {
		return (EReference)unitEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUnit_RequirementGroup() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(2);
	}

	public EReference getUnit_Requirements() {
		return (EReference)unitEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getUnit_UnitLinksGroup() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(4);
	}

	public EReference getUnit_UnitLinks() {
		return (EReference)unitEClass.getEStructuralFeatures().get(5);
	}

	public EReference getUnit_ConstraintLinks() {
		return (EReference)unitEClass.getEStructuralFeatures().get(6);
	}

	public EReference getUnit_RealizationLinks() {
		return (EReference)unitEClass.getEStructuralFeatures().get(7);
	}

	public EReference getUnit_Stereotypes() {
		return (EReference)unitEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getUnit_BuildVersion() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getUnit_Conceptual() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getUnit_ConfigurationUnit() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getUnit_GoalInstallState() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getUnit_InitInstallState() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getUnit_Origin() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getUnit_PublishIntent() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getUnit_Title() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(16);
	}

	public EClass getCapability() {
		return capabilityEClass;
	}

	public EReference getCapability_Stereotypes() {
		return (EReference)capabilityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCapability_BuildVersion() {
		return (EAttribute)capabilityEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCapability_LinkType() {
		return (EAttribute)capabilityEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCapability_Origin() {
		return (EAttribute)capabilityEClass.getEStructuralFeatures().get(3);
	}

	public EClass getRequirement() {
		return requirementEClass;
	}

	public EAttribute getRequirement_DependencyLinkGroup() {
		return (EAttribute)requirementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRequirement_Link() {
		return (EReference)requirementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRequirement_DmoEType() {
		return (EReference)requirementEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRequirement_Extends() {
		return (EAttribute)requirementEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRequirement_LinkType() {
		return (EAttribute)requirementEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRequirement_Use() {
		return (EAttribute)requirementEClass.getEStructuralFeatures().get(5);
	}

	public EClass getTopology() {
		return topologyEClass;
	}

	public EReference getTopology_Imports() {
		return (EReference)topologyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTopology_UnitGroup() {
		return (EAttribute)topologyEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTopology_Units() {
		return (EReference)topologyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTopology_UnitLinksGroup() {
		return (EAttribute)topologyEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTopology_UnitLinks() {
		return (EReference)topologyEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTopology_DependencyLinkGroup() {
		return (EAttribute)topologyEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTopology_DependencyLinks() {
		return (EReference)topologyEClass.getEStructuralFeatures().get(6);
	}

	public EReference getTopology_ConstraintLinks() {
		return (EReference)topologyEClass.getEStructuralFeatures().get(7);
	}

	public EReference getTopology_RealizationLinks() {
		return (EReference)topologyEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getTopology_ConfigurationContractGroup() {
		return (EAttribute)topologyEClass.getEStructuralFeatures().get(9);
	}

	public EReference getTopology_ConfigurationContract() {
		return (EReference)topologyEClass.getEStructuralFeatures().get(10);
	}

	public EReference getTopology_AnnotatedDiagrams() {
		return (EReference)topologyEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getTopology_DecoratorSemantic() {
		return (EAttribute)topologyEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getTopology_Namespace() {
		return (EAttribute)topologyEClass.getEStructuralFeatures().get(13);
	}

	public EClass getDeployLink() {
		return deployLinkEClass;
	}

	public EAttribute getDeployLink_SourceUri() {
		return (EAttribute)deployLinkEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDeployLink_TargetUri() {
		return (EAttribute)deployLinkEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDeployLink_SourceObject() {
		return (EReference)deployLinkEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDeployLink_TargetObject() {
		return (EReference)deployLinkEClass.getEStructuralFeatures().get(3);
	}

	public EClass getUnitLink() {
		return unitLinkEClass;
	}

	public EClass getHostingLink() {
		return hostingLinkEClass;
	}

	public EClass getMemberLink() {
		return memberLinkEClass;
	}

	public EClass getDependencyLink() {
		return dependencyLinkEClass;
	}

	public EClass getConstraintLink() {
		return constraintLinkEClass;
	}

	public EClass getRealizationLink() {
		return realizationLinkEClass;
	}

	public EClass getConstraint() {
		return constraintEClass;
	}

	public EClass getArtifact() {
		return artifactEClass;
	}

	public EClass getFileArtifact() {
		return fileArtifactEClass;
	}

	public EAttribute getFileArtifact_FileURIs() {
		return (EAttribute)fileArtifactEClass.getEStructuralFeatures().get(0);
	}

	public EClass getURLArtifact() {
		return uRLArtifactEClass;
	}

	public EAttribute getURLArtifact_OtherURIs() {
		return (EAttribute)uRLArtifactEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBundleCapability() {
		return bundleCapabilityEClass;
	}

	public EAttribute getBundleCapability_Id() {
		return (EAttribute)bundleCapabilityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBundleCapability_Version() {
		return (EAttribute)bundleCapabilityEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCommunicationCapability() {
		return communicationCapabilityEClass;
	}

	public EClass getSecurityIdentity() {
		return securityIdentityEClass;
	}

	public EClass getBaseComponentUnit() {
		return baseComponentUnitEClass;
	}

	public EClass getConceptualNode() {
		return conceptualNodeEClass;
	}

	public EClass getExported() {
		return exportedEClass;
	}

	public EAttribute getExported_Name() {
		return (EAttribute)exportedEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getExported_Configurable() {
		return (EAttribute)exportedEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getExported_Linkable() {
		return (EAttribute)exportedEClass.getEStructuralFeatures().get(2);
	}

	public EClass getExportedUnit() {
		return exportedUnitEClass;
	}

	public EAttribute getExportedUnit_ConstraintGroup() {
		return (EAttribute)exportedUnitEClass.getEStructuralFeatures().get(0);
	}

	public EReference getExportedUnit_AugmentedConstraints() {
		return (EReference)exportedUnitEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSoftwareComponent() {
		return softwareComponentEClass;
	}

	public EClass getInterface() {
		return interfaceEClass;
	}

	public EClass getService() {
		return serviceEClass;
	}

	public EAttribute getService_InterfaceGroup() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getService_Interface() {
		return (EReference)serviceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getReference() {
		return referenceEClass;
	}

	public EAttribute getReference_InterfaceGroup() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getReference_Interface() {
		return (EReference)referenceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAnnotation() {
		return annotationEClass;
	}

	public EAttribute getAnnotation_Context() {
		return (EAttribute)annotationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAnnotation_Details() {
		return (EReference)annotationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAttributeMetaData() {
		return attributeMetaDataEClass;
	}

	public EAttribute getAttributeMetaData_AttributeName() {
		return (EAttribute)attributeMetaDataEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttributeMetaData_Description() {
		return (EAttribute)attributeMetaDataEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAttributeMetaData_Encrypted() {
		return (EAttribute)attributeMetaDataEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAttributeMetaData_Label() {
		return (EAttribute)attributeMetaDataEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAttributeMetaData_Mutable() {
		return (EAttribute)attributeMetaDataEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getAttributeMetaData_Optional() {
		return (EAttribute)attributeMetaDataEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getAttributeMetaData_Parameter() {
		return (EAttribute)attributeMetaDataEClass.getEStructuralFeatures().get(6);
	}

	public EClass getExtendedAttribute() {
		return extendedAttributeEClass;
	}

	public EReference getExtendedAttribute_Data() {
		return (EReference)extendedAttributeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStereotype() {
		return stereotypeEClass;
	}

	public EAttribute getStereotype_Keyword() {
		return (EAttribute)stereotypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStereotype_Profile() {
		return (EAttribute)stereotypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getStereotype_Required() {
		return (EAttribute)stereotypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getImport() {
		return importEClass;
	}

	public EReference getImport_InstanceConfiguration() {
		return (EReference)importEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getImport_Namespace() {
		return (EAttribute)importEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getImport_Pattern() {
		return (EAttribute)importEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getImport_Reexported() {
		return (EAttribute)importEClass.getEStructuralFeatures().get(3);
	}

	public EClass getInstanceConfiguration() {
		return instanceConfigurationEClass;
	}

	public EClass getInstantiation() {
		return instantiationEClass;
	}

	public EAttribute getInstantiation_ConfiguredCapabilityGroup() {
		return (EAttribute)instantiationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInstantiation_ConfiguredCapabilities() {
		return (EReference)instantiationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInstantiation_ConfiguredRequirementsGroup() {
		return (EAttribute)instantiationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getInstantiation_ConfiguredRequirements() {
		return (EReference)instantiationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getInstantiation_AugmentationGroup() {
		return (EAttribute)instantiationEClass.getEStructuralFeatures().get(4);
	}

	public EReference getInstantiation_Augmentations() {
		return (EReference)instantiationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getInstantiation_Referenced() {
		return (EAttribute)instantiationEClass.getEStructuralFeatures().get(6);
	}

	public EClass getAugmentation() {
		return augmentationEClass;
	}

	public EClass getConfigurationContract() {
		return configurationContractEClass;
	}

	public EReference getConfigurationContract_GlobalProperties() {
		return (EReference)configurationContractEClass.getEStructuralFeatures().get(0);
	}

	public EClass getExplicitContract() {
		return explicitContractEClass;
	}

	public EReference getExplicitContract_Exports() {
		return (EReference)explicitContractEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getExplicitContract_DefaultPolicy() {
		return (EAttribute)explicitContractEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRequirementExpression() {
		return requirementExpressionEClass;
	}

	public EAttribute getRequirementExpression_AttributeName() {
		return (EAttribute)requirementExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRequirementExpression_Interpreter() {
		return (EAttribute)requirementExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRequirementExpression_Value() {
		return (EAttribute)requirementExpressionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getProperty() {
		return propertyEClass;
	}

	public EAttribute getProperty_Name() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProperty_Value() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getStringToStringEntry() {
		return stringToStringEntryEClass;
	}

	public EAttribute getStringToStringEntry_Key() {
		return (EAttribute)stringToStringEntryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStringToStringEntry_Value() {
		return (EAttribute)stringToStringEntryEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDeployModelObjectSet() {
		return deployModelObjectSetEClass;
	}

	public EAttribute getDeployModelObjectSet_DeployModelObjectGroup() {
		return (EAttribute)deployModelObjectSetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeployModelObjectSet_DeployModelObject() {
		return (EReference)deployModelObjectSetEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDeployCoreRoot() {
		return deployCoreRootEClass;
	}

	public EAttribute getDeployCoreRoot_Mixed() {
		return (EAttribute)deployCoreRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeployCoreRoot_Artifact() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDeployCoreRoot_ArtifactFile() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDeployCoreRoot_ArtifactURL() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDeployCoreRoot_Capability() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDeployCoreRoot_CapabilityBundle() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDeployCoreRoot_CapabilityCommunication() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDeployCoreRoot_Constraint() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDeployCoreRoot_Interface() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDeployCoreRoot_LinkDependency() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDeployCoreRoot_LinkHosting() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getDeployCoreRoot_LinkMember() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getDeployCoreRoot_LinkUnit() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getDeployCoreRoot_Reference() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getDeployCoreRoot_ReqExpr() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getDeployCoreRoot_Requirement() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(15);
	}

	public EReference getDeployCoreRoot_Service() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(16);
	}

	public EReference getDeployCoreRoot_Topology() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(17);
	}

	public EReference getDeployCoreRoot_Unit() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(18);
	}

	public EReference getDeployCoreRoot_UnitSoftwareComponent() {
		return (EReference)deployCoreRootEClass.getEStructuralFeatures().get(19);
	}

	public EEnum getCapabilityLinkTypes() {
		return capabilityLinkTypesEEnum;
	}

	public EEnum getRequirementLinkTypes() {
		return requirementLinkTypesEEnum;
	}

	public EEnum getRequirementUsage() {
		return requirementUsageEEnum;
	}

	public EEnum getInstallState() {
		return installStateEEnum;
	}

	public EEnum getPublishIntent() {
		return publishIntentEEnum;
	}

	public EDataType getVersionString() {
		return versionStringEDataType;
	}

	public EDataType getGenericVersionString() {
		return genericVersionStringEDataType;
	}

	public CoreFactory getCoreFactory() {
		return (CoreFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		deployModelObjectEClass = createEClass(DEPLOY_MODEL_OBJECT);
		createEReference(deployModelObjectEClass, DEPLOY_MODEL_OBJECT__ANNOTATIONS);
		createEReference(deployModelObjectEClass, DEPLOY_MODEL_OBJECT__ATTRIBUTE_META_DATA);
		createEReference(deployModelObjectEClass, DEPLOY_MODEL_OBJECT__EXTENDED_ATTRIBUTES);
		createEAttribute(deployModelObjectEClass, DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP);
		createEReference(deployModelObjectEClass, DEPLOY_MODEL_OBJECT__ARTIFACTS);
		createEAttribute(deployModelObjectEClass, DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP);
		createEReference(deployModelObjectEClass, DEPLOY_MODEL_OBJECT__CONSTRAINTS);
		createEAttribute(deployModelObjectEClass, DEPLOY_MODEL_OBJECT__DESCRIPTION);
		createEAttribute(deployModelObjectEClass, DEPLOY_MODEL_OBJECT__DISPLAY_NAME);
		createEAttribute(deployModelObjectEClass, DEPLOY_MODEL_OBJECT__MUTABLE);
		createEAttribute(deployModelObjectEClass, DEPLOY_MODEL_OBJECT__NAME);
		unitEClass = createEClass(UNIT);
		createEAttribute(unitEClass, UNIT__CAPABILITY_GROUP);
		createEReference(unitEClass, UNIT__CAPABILITIES);
		createEAttribute(unitEClass, UNIT__REQUIREMENT_GROUP);
		createEReference(unitEClass, UNIT__REQUIREMENTS);
		createEAttribute(unitEClass, UNIT__UNIT_LINKS_GROUP);
		createEReference(unitEClass, UNIT__UNIT_LINKS);
		createEReference(unitEClass, UNIT__CONSTRAINT_LINKS);
		createEReference(unitEClass, UNIT__REALIZATION_LINKS);
		createEReference(unitEClass, UNIT__STEREOTYPES);
		createEAttribute(unitEClass, UNIT__BUILD_VERSION);
		createEAttribute(unitEClass, UNIT__CONCEPTUAL);
		createEAttribute(unitEClass, UNIT__CONFIGURATION_UNIT);
		createEAttribute(unitEClass, UNIT__GOAL_INSTALL_STATE);
		createEAttribute(unitEClass, UNIT__INIT_INSTALL_STATE);
		createEAttribute(unitEClass, UNIT__ORIGIN);
		createEAttribute(unitEClass, UNIT__PUBLISH_INTENT);
		createEAttribute(unitEClass, UNIT__TITLE);
		capabilityEClass = createEClass(CAPABILITY);
		createEReference(capabilityEClass, CAPABILITY__STEREOTYPES);
		createEAttribute(capabilityEClass, CAPABILITY__BUILD_VERSION);
		createEAttribute(capabilityEClass, CAPABILITY__LINK_TYPE);
		createEAttribute(capabilityEClass, CAPABILITY__ORIGIN);
		requirementEClass = createEClass(REQUIREMENT);
		createEAttribute(requirementEClass, REQUIREMENT__DEPENDENCY_LINK_GROUP);
		createEReference(requirementEClass, REQUIREMENT__LINK);
		createEReference(requirementEClass, REQUIREMENT__DMO_E_TYPE);
		createEAttribute(requirementEClass, REQUIREMENT__EXTENDS);
		createEAttribute(requirementEClass, REQUIREMENT__LINK_TYPE);
		createEAttribute(requirementEClass, REQUIREMENT__USE);
		topologyEClass = createEClass(TOPOLOGY);
		createEReference(topologyEClass, TOPOLOGY__IMPORTS);
		createEAttribute(topologyEClass, TOPOLOGY__UNIT_GROUP);
		createEReference(topologyEClass, TOPOLOGY__UNITS);
		createEAttribute(topologyEClass, TOPOLOGY__UNIT_LINKS_GROUP);
		createEReference(topologyEClass, TOPOLOGY__UNIT_LINKS);
		createEAttribute(topologyEClass, TOPOLOGY__DEPENDENCY_LINK_GROUP);
		createEReference(topologyEClass, TOPOLOGY__DEPENDENCY_LINKS);
		createEReference(topologyEClass, TOPOLOGY__CONSTRAINT_LINKS);
		createEReference(topologyEClass, TOPOLOGY__REALIZATION_LINKS);
		createEAttribute(topologyEClass, TOPOLOGY__CONFIGURATION_CONTRACT_GROUP);
		createEReference(topologyEClass, TOPOLOGY__CONFIGURATION_CONTRACT);
		createEReference(topologyEClass, TOPOLOGY__ANNOTATED_DIAGRAMS);
		createEAttribute(topologyEClass, TOPOLOGY__DECORATOR_SEMANTIC);
		createEAttribute(topologyEClass, TOPOLOGY__NAMESPACE);
		deployLinkEClass = createEClass(DEPLOY_LINK);
		createEAttribute(deployLinkEClass, DEPLOY_LINK__SOURCE_URI);
		createEAttribute(deployLinkEClass, DEPLOY_LINK__TARGET_URI);
		createEReference(deployLinkEClass, DEPLOY_LINK__SOURCE_OBJECT);
		createEReference(deployLinkEClass, DEPLOY_LINK__TARGET_OBJECT);
		unitLinkEClass = createEClass(UNIT_LINK);
		hostingLinkEClass = createEClass(HOSTING_LINK);
		memberLinkEClass = createEClass(MEMBER_LINK);
		dependencyLinkEClass = createEClass(DEPENDENCY_LINK);
		constraintLinkEClass = createEClass(CONSTRAINT_LINK);
		realizationLinkEClass = createEClass(REALIZATION_LINK);
		constraintEClass = createEClass(CONSTRAINT);
		artifactEClass = createEClass(ARTIFACT);
		fileArtifactEClass = createEClass(FILE_ARTIFACT);
		createEAttribute(fileArtifactEClass, FILE_ARTIFACT__FILE_UR_IS);
		uRLArtifactEClass = createEClass(URL_ARTIFACT);
		createEAttribute(uRLArtifactEClass, URL_ARTIFACT__OTHER_UR_IS);
		bundleCapabilityEClass = createEClass(BUNDLE_CAPABILITY);
		createEAttribute(bundleCapabilityEClass, BUNDLE_CAPABILITY__ID);
		createEAttribute(bundleCapabilityEClass, BUNDLE_CAPABILITY__VERSION);
		communicationCapabilityEClass = createEClass(COMMUNICATION_CAPABILITY);
		securityIdentityEClass = createEClass(SECURITY_IDENTITY);
		baseComponentUnitEClass = createEClass(BASE_COMPONENT_UNIT);
		conceptualNodeEClass = createEClass(CONCEPTUAL_NODE);
		exportedEClass = createEClass(EXPORTED);
		createEAttribute(exportedEClass, EXPORTED__NAME);
		createEAttribute(exportedEClass, EXPORTED__CONFIGURABLE);
		createEAttribute(exportedEClass, EXPORTED__LINKABLE);
		exportedUnitEClass = createEClass(EXPORTED_UNIT);
		createEAttribute(exportedUnitEClass, EXPORTED_UNIT__CONSTRAINT_GROUP);
		createEReference(exportedUnitEClass, EXPORTED_UNIT__AUGMENTED_CONSTRAINTS);
		softwareComponentEClass = createEClass(SOFTWARE_COMPONENT);
		interfaceEClass = createEClass(INTERFACE);
		serviceEClass = createEClass(SERVICE);
		createEAttribute(serviceEClass, SERVICE__INTERFACE_GROUP);
		createEReference(serviceEClass, SERVICE__INTERFACE);
		referenceEClass = createEClass(REFERENCE);
		createEAttribute(referenceEClass, REFERENCE__INTERFACE_GROUP);
		createEReference(referenceEClass, REFERENCE__INTERFACE);
		annotationEClass = createEClass(ANNOTATION);
		createEAttribute(annotationEClass, ANNOTATION__CONTEXT);
		createEReference(annotationEClass, ANNOTATION__DETAILS);
		attributeMetaDataEClass = createEClass(ATTRIBUTE_META_DATA);
		createEAttribute(attributeMetaDataEClass, ATTRIBUTE_META_DATA__ATTRIBUTE_NAME);
		createEAttribute(attributeMetaDataEClass, ATTRIBUTE_META_DATA__DESCRIPTION);
		createEAttribute(attributeMetaDataEClass, ATTRIBUTE_META_DATA__ENCRYPTED);
		createEAttribute(attributeMetaDataEClass, ATTRIBUTE_META_DATA__LABEL);
		createEAttribute(attributeMetaDataEClass, ATTRIBUTE_META_DATA__MUTABLE);
		createEAttribute(attributeMetaDataEClass, ATTRIBUTE_META_DATA__OPTIONAL);
		createEAttribute(attributeMetaDataEClass, ATTRIBUTE_META_DATA__PARAMETER);
		extendedAttributeEClass = createEClass(EXTENDED_ATTRIBUTE);
		createEReference(extendedAttributeEClass, EXTENDED_ATTRIBUTE__DATA);
		stereotypeEClass = createEClass(STEREOTYPE);
		createEAttribute(stereotypeEClass, STEREOTYPE__KEYWORD);
		createEAttribute(stereotypeEClass, STEREOTYPE__PROFILE);
		createEAttribute(stereotypeEClass, STEREOTYPE__REQUIRED);
		importEClass = createEClass(IMPORT);
		createEReference(importEClass, IMPORT__INSTANCE_CONFIGURATION);
		createEAttribute(importEClass, IMPORT__NAMESPACE);
		createEAttribute(importEClass, IMPORT__PATTERN);
		createEAttribute(importEClass, IMPORT__REEXPORTED);
		instanceConfigurationEClass = createEClass(INSTANCE_CONFIGURATION);
		instantiationEClass = createEClass(INSTANTIATION);
		createEAttribute(instantiationEClass, INSTANTIATION__CONFIGURED_CAPABILITY_GROUP);
		createEReference(instantiationEClass, INSTANTIATION__CONFIGURED_CAPABILITIES);
		createEAttribute(instantiationEClass, INSTANTIATION__CONFIGURED_REQUIREMENTS_GROUP);
		createEReference(instantiationEClass, INSTANTIATION__CONFIGURED_REQUIREMENTS);
		createEAttribute(instantiationEClass, INSTANTIATION__AUGMENTATION_GROUP);
		createEReference(instantiationEClass, INSTANTIATION__AUGMENTATIONS);
		createEAttribute(instantiationEClass, INSTANTIATION__REFERENCED);
		augmentationEClass = createEClass(AUGMENTATION);
		configurationContractEClass = createEClass(CONFIGURATION_CONTRACT);
		createEReference(configurationContractEClass, CONFIGURATION_CONTRACT__GLOBAL_PROPERTIES);
		explicitContractEClass = createEClass(EXPLICIT_CONTRACT);
		createEReference(explicitContractEClass, EXPLICIT_CONTRACT__EXPORTS);
		createEAttribute(explicitContractEClass, EXPLICIT_CONTRACT__DEFAULT_POLICY);
		requirementExpressionEClass = createEClass(REQUIREMENT_EXPRESSION);
		createEAttribute(requirementExpressionEClass, REQUIREMENT_EXPRESSION__ATTRIBUTE_NAME);
		createEAttribute(requirementExpressionEClass, REQUIREMENT_EXPRESSION__INTERPRETER);
		createEAttribute(requirementExpressionEClass, REQUIREMENT_EXPRESSION__VALUE);
		propertyEClass = createEClass(PROPERTY);
		createEAttribute(propertyEClass, PROPERTY__NAME);
		createEAttribute(propertyEClass, PROPERTY__VALUE);
		deployModelObjectSetEClass = createEClass(DEPLOY_MODEL_OBJECT_SET);
		createEAttribute(deployModelObjectSetEClass, DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT_GROUP);
		createEReference(deployModelObjectSetEClass, DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT);
		deployCoreRootEClass = createEClass(DEPLOY_CORE_ROOT);
		createEAttribute(deployCoreRootEClass, DEPLOY_CORE_ROOT__MIXED);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__ARTIFACT);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__ARTIFACT_FILE);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__ARTIFACT_URL);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__CAPABILITY);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__CONSTRAINT);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__INTERFACE);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__LINK_DEPENDENCY);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__LINK_HOSTING);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__LINK_MEMBER);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__LINK_UNIT);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__REFERENCE);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__REQ_EXPR);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__REQUIREMENT);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__SERVICE);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__TOPOLOGY);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__UNIT);
		createEReference(deployCoreRootEClass, DEPLOY_CORE_ROOT__UNIT_SOFTWARE_COMPONENT);
		capabilityLinkTypesEEnum = createEEnum(CAPABILITY_LINK_TYPES);
		requirementLinkTypesEEnum = createEEnum(REQUIREMENT_LINK_TYPES);
		requirementUsageEEnum = createEEnum(REQUIREMENT_USAGE);
		installStateEEnum = createEEnum(INSTALL_STATE);
		publishIntentEEnum = createEEnum(PUBLISH_INTENT);
		versionStringEDataType = createEDataType(VERSION_STRING);
		genericVersionStringEDataType = createEDataType(GENERIC_VERSION_STRING);

		stringToStringEntryEClass = createEClass(STRING_TO_STRING_ENTRY);
		createEAttribute(stringToStringEntryEClass, STRING_TO_STRING_ENTRY__KEY);
		createEAttribute(stringToStringEntryEClass, STRING_TO_STRING_ENTRY__VALUE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		unitEClass.getESuperTypes().add(this.getDeployModelObject());
		capabilityEClass.getESuperTypes().add(this.getDeployModelObject());
		requirementEClass.getESuperTypes().add(this.getDeployModelObject());
		topologyEClass.getESuperTypes().add(this.getDeployModelObject());
		deployLinkEClass.getESuperTypes().add(this.getDeployModelObject());
		unitLinkEClass.getESuperTypes().add(this.getDeployLink());
		hostingLinkEClass.getESuperTypes().add(this.getUnitLink());
		memberLinkEClass.getESuperTypes().add(this.getUnitLink());
		dependencyLinkEClass.getESuperTypes().add(this.getDeployLink());
		constraintLinkEClass.getESuperTypes().add(this.getDeployLink());
		realizationLinkEClass.getESuperTypes().add(this.getDeployLink());
		constraintEClass.getESuperTypes().add(this.getDeployModelObject());
		artifactEClass.getESuperTypes().add(this.getDeployModelObject());
		fileArtifactEClass.getESuperTypes().add(this.getArtifact());
		uRLArtifactEClass.getESuperTypes().add(this.getArtifact());
		bundleCapabilityEClass.getESuperTypes().add(this.getCapability());
		communicationCapabilityEClass.getESuperTypes().add(this.getCapability());
		securityIdentityEClass.getESuperTypes().add(this.getCapability());
		baseComponentUnitEClass.getESuperTypes().add(this.getUnit());
		conceptualNodeEClass.getESuperTypes().add(this.getUnit());
		exportedUnitEClass.getESuperTypes().add(this.getExported());
		softwareComponentEClass.getESuperTypes().add(this.getBaseComponentUnit());
		serviceEClass.getESuperTypes().add(this.getCapability());
		referenceEClass.getESuperTypes().add(this.getRequirement());
		extendedAttributeEClass.getESuperTypes().add(ecorePackage.getEAttribute());
		importEClass.getESuperTypes().add(this.getDeployModelObject());
		instanceConfigurationEClass.getESuperTypes().add(this.getDeployModelObject());
		instantiationEClass.getESuperTypes().add(this.getDeployModelObject());
		augmentationEClass.getESuperTypes().add(this.getDeployModelObject());
		configurationContractEClass.getESuperTypes().add(this.getDeployModelObject());
		explicitContractEClass.getESuperTypes().add(this.getConfigurationContract());
		requirementExpressionEClass.getESuperTypes().add(this.getConstraint());
		deployModelObjectSetEClass.getESuperTypes().add(this.getDeployModelObject());

		initEClass(deployModelObjectEClass, DeployModelObject.class, "DeployModelObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeployModelObject_Annotations(), this.getAnnotation(), null, "annotations", null, 0, -1, DeployModelObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeployModelObject_AttributeMetaData(), this.getAttributeMetaData(), null, "attributeMetaData", null, 0, -1, DeployModelObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeployModelObject_ExtendedAttributes(), this.getExtendedAttribute(), null, "extendedAttributes", null, 0, -1, DeployModelObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeployModelObject_ArtifactGroup(), ecorePackage.getEFeatureMapEntry(), "artifactGroup", null, 0, -1, DeployModelObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeployModelObject_Artifacts(), this.getArtifact(), null, "artifacts", null, 0, -1, DeployModelObject.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeployModelObject_ConstraintGroup(), ecorePackage.getEFeatureMapEntry(), "constraintGroup", null, 0, -1, DeployModelObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeployModelObject_Constraints(), this.getConstraint(), null, "constraints", null, 0, -1, DeployModelObject.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeployModelObject_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, DeployModelObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeployModelObject_DisplayName(), theXMLTypePackage.getString(), "displayName", null, 0, 1, DeployModelObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeployModelObject_Mutable(), theXMLTypePackage.getBoolean(), "mutable", "true", 0, 1, DeployModelObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeployModelObject_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, DeployModelObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(unitEClass, Unit.class, "Unit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUnit_CapabilityGroup(), ecorePackage.getEFeatureMapEntry(), "capabilityGroup", null, 0, -1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUnit_Capabilities(), this.getCapability(), null, "capabilities", null, 0, -1, Unit.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnit_RequirementGroup(), ecorePackage.getEFeatureMapEntry(), "requirementGroup", null, 0, -1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUnit_Requirements(), this.getRequirement(), null, "requirements", null, 0, -1, Unit.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnit_UnitLinksGroup(), ecorePackage.getEFeatureMapEntry(), "unitLinksGroup", null, 0, -1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUnit_UnitLinks(), this.getUnitLink(), null, "unitLinks", null, 0, -1, Unit.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getUnit_ConstraintLinks(), this.getConstraintLink(), null, "constraintLinks", null, 0, -1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUnit_RealizationLinks(), this.getRealizationLink(), null, "realizationLinks", null, 0, -1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUnit_Stereotypes(), this.getStereotype(), null, "stereotypes", null, 0, -1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnit_BuildVersion(), this.getVersionString(), "buildVersion", null, 0, 1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnit_Conceptual(), theXMLTypePackage.getBoolean(), "conceptual", null, 0, 1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnit_ConfigurationUnit(), theXMLTypePackage.getBoolean(), "configurationUnit", null, 0, 1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnit_GoalInstallState(), this.getInstallState(), "goalInstallState", "unknown", 0, 1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnit_InitInstallState(), this.getInstallState(), "initInstallState", "unknown", 0, 1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnit_Origin(), theXMLTypePackage.getString(), "origin", null, 0, 1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnit_PublishIntent(), this.getPublishIntent(), "publishIntent", "publish", 0, 1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnit_Title(), theXMLTypePackage.getString(), "title", null, 0, 1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(capabilityEClass, Capability.class, "Capability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCapability_Stereotypes(), this.getStereotype(), null, "stereotypes", null, 0, -1, Capability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapability_BuildVersion(), this.getVersionString(), "buildVersion", null, 0, 1, Capability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapability_LinkType(), this.getCapabilityLinkTypes(), "linkType", "any", 0, 1, Capability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapability_Origin(), theXMLTypePackage.getString(), "origin", null, 0, 1, Capability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(requirementEClass, Requirement.class, "Requirement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRequirement_DependencyLinkGroup(), ecorePackage.getEFeatureMapEntry(), "dependencyLinkGroup", null, 0, -1, Requirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRequirement_Link(), this.getDependencyLink(), null, "link", null, 0, 1, Requirement.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getRequirement_DmoEType(), ecorePackage.getEClass(), null, "dmoEType", null, 0, 1, Requirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequirement_Extends(), theXMLTypePackage.getString(), "extends", null, 0, 1, Requirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequirement_LinkType(), this.getRequirementLinkTypes(), "linkType", "any", 0, 1, Requirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequirement_Use(), this.getRequirementUsage(), "use", "required", 0, 1, Requirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(topologyEClass, Topology.class, "Topology", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTopology_Imports(), this.getImport(), null, "imports", null, 0, -1, Topology.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTopology_UnitGroup(), ecorePackage.getEFeatureMapEntry(), "unitGroup", null, 0, -1, Topology.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTopology_Units(), this.getUnit(), null, "units", null, 0, -1, Topology.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTopology_UnitLinksGroup(), ecorePackage.getEFeatureMapEntry(), "unitLinksGroup", null, 0, -1, Topology.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTopology_UnitLinks(), this.getUnitLink(), null, "unitLinks", null, 0, -1, Topology.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTopology_DependencyLinkGroup(), ecorePackage.getEFeatureMapEntry(), "dependencyLinkGroup", null, 0, -1, Topology.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTopology_DependencyLinks(), this.getDependencyLink(), null, "dependencyLinks", null, 0, -1, Topology.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTopology_ConstraintLinks(), this.getConstraintLink(), null, "constraintLinks", null, 0, -1, Topology.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTopology_RealizationLinks(), this.getRealizationLink(), null, "realizationLinks", null, 0, -1, Topology.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTopology_ConfigurationContractGroup(), ecorePackage.getEFeatureMapEntry(), "configurationContractGroup", null, 0, -1, Topology.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTopology_ConfigurationContract(), this.getConfigurationContract(), null, "configurationContract", null, 0, 1, Topology.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTopology_AnnotatedDiagrams(), ecorePackage.getEAnnotation(), null, "annotatedDiagrams", null, 0, 1, Topology.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTopology_DecoratorSemantic(), theXMLTypePackage.getString(), "decoratorSemantic", null, 0, 1, Topology.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTopology_Namespace(), theXMLTypePackage.getString(), "namespace", null, 0, 1, Topology.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deployLinkEClass, DeployLink.class, "DeployLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeployLink_SourceUri(), theXMLTypePackage.getString(), "sourceURI", null, 0, 1, DeployLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeployLink_TargetUri(), theXMLTypePackage.getString(), "targetURI", null, 0, 1, DeployLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeployLink_SourceObject(), this.getDeployModelObject(), null, "sourceObject", null, 0, 1, DeployLink.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployLink_TargetObject(), this.getDeployModelObject(), null, "targetObject", null, 0, 1, DeployLink.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(unitLinkEClass, UnitLink.class, "UnitLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hostingLinkEClass, HostingLink.class, "HostingLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(memberLinkEClass, MemberLink.class, "MemberLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dependencyLinkEClass, DependencyLink.class, "DependencyLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(constraintLinkEClass, ConstraintLink.class, "ConstraintLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(realizationLinkEClass, RealizationLink.class, "RealizationLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(constraintEClass, Constraint.class, "Constraint", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(artifactEClass, Artifact.class, "Artifact", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(fileArtifactEClass, FileArtifact.class, "FileArtifact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFileArtifact_FileURIs(), theXMLTypePackage.getString(), "fileURIs", null, 0, -1, FileArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uRLArtifactEClass, URLArtifact.class, "URLArtifact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getURLArtifact_OtherURIs(), theXMLTypePackage.getString(), "otherURIs", null, 0, -1, URLArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bundleCapabilityEClass, BundleCapability.class, "BundleCapability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBundleCapability_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, BundleCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBundleCapability_Version(), this.getVersionString(), "version", null, 0, 1, BundleCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(communicationCapabilityEClass, CommunicationCapability.class, "CommunicationCapability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(securityIdentityEClass, SecurityIdentity.class, "SecurityIdentity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(baseComponentUnitEClass, BaseComponentUnit.class, "BaseComponentUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(conceptualNodeEClass, ConceptualNode.class, "ConceptualNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(exportedEClass, Exported.class, "Exported", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExported_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Exported.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExported_Configurable(), theXMLTypePackage.getBoolean(), "configurable", null, 0, 1, Exported.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExported_Linkable(), theXMLTypePackage.getBoolean(), "linkable", null, 0, 1, Exported.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exportedUnitEClass, ExportedUnit.class, "ExportedUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExportedUnit_ConstraintGroup(), ecorePackage.getEFeatureMapEntry(), "constraintGroup", null, 0, -1, ExportedUnit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExportedUnit_AugmentedConstraints(), this.getConstraint(), null, "augmentedConstraints", null, 0, -1, ExportedUnit.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(softwareComponentEClass, SoftwareComponent.class, "SoftwareComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(interfaceEClass, Interface.class, "Interface", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(serviceEClass, Service.class, "Service", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getService_InterfaceGroup(), ecorePackage.getEFeatureMapEntry(), "interfaceGroup", null, 0, -1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getService_Interface(), this.getInterface(), null, "interface", null, 0, 1, Service.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(referenceEClass, Reference.class, "Reference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReference_InterfaceGroup(), ecorePackage.getEFeatureMapEntry(), "interfaceGroup", null, 0, -1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReference_Interface(), this.getInterface(), null, "interface", null, 0, 1, Reference.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(annotationEClass, Annotation.class, "Annotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAnnotation_Context(), theXMLTypePackage.getString(), "context", null, 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAnnotation_Details(), ecorePackage.getEStringToStringMapEntry(), null, "details", null, 0, -1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeMetaDataEClass, AttributeMetaData.class, "AttributeMetaData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttributeMetaData_AttributeName(), theXMLTypePackage.getString(), "attributeName", null, 0, 1, AttributeMetaData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeMetaData_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, AttributeMetaData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeMetaData_Encrypted(), theXMLTypePackage.getBoolean(), "encrypted", null, 0, 1, AttributeMetaData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeMetaData_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, AttributeMetaData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeMetaData_Mutable(), theXMLTypePackage.getBoolean(), "mutable", "true", 0, 1, AttributeMetaData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeMetaData_Optional(), theXMLTypePackage.getBoolean(), "optional", null, 0, 1, AttributeMetaData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeMetaData_Parameter(), theXMLTypePackage.getBoolean(), "parameter", null, 0, 1, AttributeMetaData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(extendedAttributeEClass, ExtendedAttribute.class, "ExtendedAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getExtendedAttribute_Data(), ecorePackage.getEObject(), null, "data", null, 0, 1, ExtendedAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stereotypeEClass, Stereotype.class, "Stereotype", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStereotype_Keyword(), theXMLTypePackage.getString(), "keyword", null, 0, 1, Stereotype.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStereotype_Profile(), theXMLTypePackage.getString(), "profile", null, 0, 1, Stereotype.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStereotype_Required(), theXMLTypePackage.getBoolean(), "required", null, 0, 1, Stereotype.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(importEClass, Import.class, "Import", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getImport_InstanceConfiguration(), this.getInstanceConfiguration(), null, "instanceConfiguration", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImport_Namespace(), theXMLTypePackage.getString(), "namespace", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImport_Pattern(), theXMLTypePackage.getBoolean(), "pattern", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImport_Reexported(), theXMLTypePackage.getBoolean(), "reexported", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(instanceConfigurationEClass, InstanceConfiguration.class, "InstanceConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(instantiationEClass, Instantiation.class, "Instantiation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInstantiation_ConfiguredCapabilityGroup(), ecorePackage.getEFeatureMapEntry(), "configuredCapabilityGroup", null, 0, -1, Instantiation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInstantiation_ConfiguredCapabilities(), this.getCapability(), null, "configuredCapabilities", null, 0, -1, Instantiation.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getInstantiation_ConfiguredRequirementsGroup(), ecorePackage.getEFeatureMapEntry(), "configuredRequirementsGroup", null, 0, -1, Instantiation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInstantiation_ConfiguredRequirements(), this.getRequirement(), null, "configuredRequirements", null, 0, -1, Instantiation.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getInstantiation_AugmentationGroup(), ecorePackage.getEFeatureMapEntry(), "augmentationGroup", null, 0, -1, Instantiation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInstantiation_Augmentations(), this.getAugmentation(), null, "augmentations", null, 0, -1, Instantiation.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getInstantiation_Referenced(), theXMLTypePackage.getString(), "referenced", null, 0, 1, Instantiation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(augmentationEClass, Augmentation.class, "Augmentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(configurationContractEClass, ConfigurationContract.class, "ConfigurationContract", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConfigurationContract_GlobalProperties(), this.getProperty(), null, "globalProperties", null, 0, -1, ConfigurationContract.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(explicitContractEClass, ExplicitContract.class, "ExplicitContract", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getExplicitContract_Exports(), this.getExported(), null, "exports", null, 0, -1, ExplicitContract.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExplicitContract_DefaultPolicy(), theXMLTypePackage.getString(), "defaultPolicy", null, 0, 1, ExplicitContract.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(requirementExpressionEClass, RequirementExpression.class, "RequirementExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRequirementExpression_AttributeName(), theXMLTypePackage.getString(), "attributeName", null, 0, 1, RequirementExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequirementExpression_Interpreter(), theXMLTypePackage.getString(), "interpreter", null, 0, 1, RequirementExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequirementExpression_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, RequirementExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProperty_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deployModelObjectSetEClass, DeployModelObjectSet.class, "DeployModelObjectSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeployModelObjectSet_DeployModelObjectGroup(), ecorePackage.getEFeatureMapEntry(), "deployModelObjectGroup", null, 0, -1, DeployModelObjectSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeployModelObjectSet_DeployModelObject(), this.getDeployModelObject(), null, "deployModelObject", null, 0, -1, DeployModelObjectSet.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(deployCoreRootEClass, DeployCoreRoot.class, "DeployCoreRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeployCoreRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DeployCoreRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_Artifact(), this.getArtifact(), null, "artifact", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_ArtifactFile(), this.getFileArtifact(), null, "artifactFile", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_ArtifactURL(), this.getURLArtifact(), null, "artifactURL", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_Capability(), this.getCapability(), null, "capability", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_CapabilityBundle(), this.getBundleCapability(), null, "capabilityBundle", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_CapabilityCommunication(), this.getCommunicationCapability(), null, "capabilityCommunication", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_Constraint(), this.getConstraint(), null, "constraint", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_Interface(), this.getInterface(), null, "interface", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_LinkDependency(), this.getDependencyLink(), null, "linkDependency", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_LinkHosting(), this.getHostingLink(), null, "linkHosting", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_LinkMember(), this.getMemberLink(), null, "linkMember", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_LinkUnit(), this.getUnitLink(), null, "linkUnit", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_Reference(), this.getReference(), null, "reference", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_ReqExpr(), this.getRequirementExpression(), null, "reqExpr", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_Requirement(), this.getRequirement(), null, "requirement", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_Service(), this.getService(), null, "service", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_Topology(), this.getTopology(), null, "topology", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_Unit(), this.getUnit(), null, "unit", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDeployCoreRoot_UnitSoftwareComponent(), this.getSoftwareComponent(), null, "unitSoftwareComponent", null, 0, -2, DeployCoreRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEEnum(capabilityLinkTypesEEnum, CapabilityLinkTypes.class, "CapabilityLinkTypes");
		addEEnumLiteral(capabilityLinkTypesEEnum, CapabilityLinkTypes.HOSTING_LITERAL);
		addEEnumLiteral(capabilityLinkTypesEEnum, CapabilityLinkTypes.DEPENDENCY_LITERAL);
		addEEnumLiteral(capabilityLinkTypesEEnum, CapabilityLinkTypes.ANY_LITERAL);

		initEEnum(requirementLinkTypesEEnum, RequirementLinkTypes.class, "RequirementLinkTypes");
		addEEnumLiteral(requirementLinkTypesEEnum, RequirementLinkTypes.HOSTING_LITERAL);
		addEEnumLiteral(requirementLinkTypesEEnum, RequirementLinkTypes.DEPENDENCY_LITERAL);
		addEEnumLiteral(requirementLinkTypesEEnum, RequirementLinkTypes.MEMBER_LITERAL);
		addEEnumLiteral(requirementLinkTypesEEnum, RequirementLinkTypes.ANY_LITERAL);

		initEEnum(requirementUsageEEnum, RequirementUsage.class, "RequirementUsage");
		addEEnumLiteral(requirementUsageEEnum, RequirementUsage.REQUIRED_LITERAL);
		addEEnumLiteral(requirementUsageEEnum, RequirementUsage.OPTIONAL_LITERAL);
		addEEnumLiteral(requirementUsageEEnum, RequirementUsage.PROHIBITED_LITERAL);

		initEEnum(installStateEEnum, InstallState.class, "InstallState");
		addEEnumLiteral(installStateEEnum, InstallState.UNKNOWN_LITERAL);
		addEEnumLiteral(installStateEEnum, InstallState.NOT_INSTALLED_LITERAL);
		addEEnumLiteral(installStateEEnum, InstallState.INSTALLED_LITERAL);

		initEEnum(publishIntentEEnum, PublishIntent.class, "PublishIntent");
		addEEnumLiteral(publishIntentEEnum, PublishIntent.PUBLISH_LITERAL);
		addEEnumLiteral(publishIntentEEnum, PublishIntent.DO_NOT_PUBLISH_LITERAL);

		initEDataType(versionStringEDataType, String.class, "VersionString", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		initEDataType(genericVersionStringEDataType, String.class, "GenericVersionString", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(stringToStringEntryEClass, Map.Entry.class, "StringToStringEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringToStringEntry_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringToStringEntry_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);


		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(deployModelObjectEClass, source, new String[] {"name", "DeployModelObject", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDeployModelObject_Annotations(), source, new String[] {"kind", "element", "name", "annotation", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployModelObject_AttributeMetaData(), source, new String[] {"kind", "element", "name", "attributeMetaData", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployModelObject_ExtendedAttributes(), source, new String[] {"kind", "element", "name", "extendedAttribute", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployModelObject_ArtifactGroup(), source, new String[] {"kind", "group", "name", "artifact:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployModelObject_Artifacts(), source, new String[] {"kind", "element", "name", "artifact", "namespace", "##targetNamespace", "group", "artifact:group"}); //$NON-NLS-1$
		addAnnotation(getDeployModelObject_ConstraintGroup(), source, new String[] {"kind", "group", "name", "constraint:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployModelObject_Constraints(), source, new String[] {"kind", "element", "name", "constraint", "namespace", "##targetNamespace", "group", "constraint:group"}); //$NON-NLS-1$
		addAnnotation(getDeployModelObject_Description(), source, new String[] {"kind", "attribute", "name", "description"}); //$NON-NLS-1$
		addAnnotation(getDeployModelObject_DisplayName(), source, new String[] {"kind", "attribute", "name", "displayName"}); //$NON-NLS-1$
		addAnnotation(getDeployModelObject_Mutable(), source, new String[] {"kind", "attribute", "name", "mutable"}); //$NON-NLS-1$
		addAnnotation(getDeployModelObject_Name(), source, new String[] {"kind", "attribute", "name", "name"}); //$NON-NLS-1$
		addAnnotation(unitEClass, source, new String[] {"name", "Unit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getUnit_CapabilityGroup(), source, new String[] {"kind", "group", "name", "capability:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getUnit_Capabilities(), source, new String[] {"kind", "element", "name", "capability", "namespace", "##targetNamespace", "group", "capability:group"}); //$NON-NLS-1$
		addAnnotation(getUnit_RequirementGroup(), source, new String[] {"kind", "group", "name", "requirement:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getUnit_Requirements(), source, new String[] {"kind", "element", "name", "requirement", "namespace", "##targetNamespace", "group", "requirement:group"}); //$NON-NLS-1$
		addAnnotation(getUnit_UnitLinksGroup(), source, new String[] {"kind", "group", "name", "link.unit:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getUnit_UnitLinks(), source, new String[] {"kind", "element", "name", "link.unit", "namespace", "##targetNamespace", "group", "link.unit:group"}); //$NON-NLS-1$
		addAnnotation(getUnit_ConstraintLinks(), source, new String[] {"kind", "element", "name", "link.constraint", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getUnit_RealizationLinks(), source, new String[] {"kind", "element", "name", "link.realization", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getUnit_Stereotypes(), source, new String[] {"kind", "element", "name", "stereotype", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getUnit_BuildVersion(), source, new String[] {"kind", "attribute", "name", "buildVersion"}); //$NON-NLS-1$
		addAnnotation(getUnit_Conceptual(), source, new String[] {"kind", "attribute", "name", "conceptual"}); //$NON-NLS-1$
		addAnnotation(getUnit_ConfigurationUnit(), source, new String[] {"kind", "attribute", "name", "configurationUnit"}); //$NON-NLS-1$
		addAnnotation(getUnit_GoalInstallState(), source, new String[] {"kind", "attribute", "name", "goalInstallState"}); //$NON-NLS-1$
		addAnnotation(getUnit_InitInstallState(), source, new String[] {"kind", "attribute", "name", "initInstallState"}); //$NON-NLS-1$
		addAnnotation(getUnit_Origin(), source, new String[] {"kind", "attribute", "name", "origin"}); //$NON-NLS-1$
		addAnnotation(getUnit_PublishIntent(), source, new String[] {"kind", "attribute", "name", "publishIntent"}); //$NON-NLS-1$
		addAnnotation(getUnit_Title(), source, new String[] {"kind", "attribute", "name", "title"}); //$NON-NLS-1$
		addAnnotation(capabilityEClass, source, new String[] {"name", "Capability", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getCapability_Stereotypes(), source, new String[] {"kind", "element", "name", "stereotype", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getCapability_BuildVersion(), source, new String[] {"kind", "attribute", "name", "buildVersion"}); //$NON-NLS-1$
		addAnnotation(getCapability_LinkType(), source, new String[] {"kind", "attribute", "name", "linkType"}); //$NON-NLS-1$
		addAnnotation(getCapability_Origin(), source, new String[] {"kind", "attribute", "name", "origin"}); //$NON-NLS-1$
		addAnnotation(requirementEClass, source, new String[] {"name", "Requirement", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getRequirement_DependencyLinkGroup(), source, new String[] {"kind", "group", "name", "link.dependency:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getRequirement_Link(), source, new String[] {"kind", "element", "name", "link.dependency", "namespace", "##targetNamespace", "group", "link.dependency:group"}); //$NON-NLS-1$
		addAnnotation(getRequirement_DmoEType(), source, new String[] {"kind", "element", "name", "dmoEType", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getRequirement_Extends(), source, new String[] {"kind", "attribute", "name", "extends"}); //$NON-NLS-1$
		addAnnotation(getRequirement_LinkType(), source, new String[] {"kind", "attribute", "name", "linkType"}); //$NON-NLS-1$
		addAnnotation(getRequirement_Use(), source, new String[] {"kind", "attribute", "name", "use"}); //$NON-NLS-1$
		addAnnotation(topologyEClass, source, new String[] {"name", "Topology", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getTopology_Imports(), source, new String[] {"kind", "element", "name", "import", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getTopology_UnitGroup(), source, new String[] {"kind", "group", "name", "unit:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getTopology_Units(), source, new String[] {"kind", "element", "name", "unit", "namespace", "##targetNamespace", "group", "unit:group"}); //$NON-NLS-1$
		addAnnotation(getTopology_UnitLinksGroup(), source, new String[] {"kind", "group", "name", "link.unit:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getTopology_UnitLinks(), source, new String[] {"kind", "element", "name", "link.unit", "namespace", "##targetNamespace", "group", "link.unit:group"}); //$NON-NLS-1$
		addAnnotation(getTopology_DependencyLinkGroup(), source, new String[] {"kind", "group", "name", "link.dependency:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getTopology_DependencyLinks(), source, new String[] {"kind", "element", "name", "link.dependency", "namespace", "##targetNamespace", "group", "link.dependency:group"}); //$NON-NLS-1$
		addAnnotation(getTopology_ConstraintLinks(), source, new String[] {"kind", "element", "name", "link.constraint", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getTopology_RealizationLinks(), source, new String[] {"kind", "element", "name", "link.realization", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getTopology_ConfigurationContractGroup(), source, new String[] {"kind", "group", "name", "configurationContract:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getTopology_ConfigurationContract(), source, new String[] {"kind", "element", "name", "configurationContract", "namespace", "##targetNamespace", "group", "configurationContract:group"}); //$NON-NLS-1$
		addAnnotation(getTopology_AnnotatedDiagrams(), source, new String[] {"kind", "element", "name", "annotatedDiagram"}); //$NON-NLS-1$
		addAnnotation(getTopology_DecoratorSemantic(), source, new String[] {"kind", "attribute", "name", "decoratorSemantic"}); //$NON-NLS-1$
		addAnnotation(getTopology_Namespace(), source, new String[] {"kind", "attribute", "name", "namespace"}); //$NON-NLS-1$
		addAnnotation(deployLinkEClass, source, new String[] {"name", "DeployLink", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDeployLink_SourceUri(), source, new String[] {"kind", "attribute", "name", "source"}); //$NON-NLS-1$
		addAnnotation(getDeployLink_TargetUri(), source, new String[] {"kind", "attribute", "name", "target"}); //$NON-NLS-1$
		addAnnotation(unitLinkEClass, source, new String[] {"name", "UnitLink", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(hostingLinkEClass, source, new String[] {"name", "HostingLink", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(memberLinkEClass, source, new String[] {"name", "MemberLink", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(dependencyLinkEClass, source, new String[] {"name", "DependencyLink", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(constraintLinkEClass, source, new String[] {"name", "ConstraintLink", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(realizationLinkEClass, source, new String[] {"name", "RealizationLink", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(constraintEClass, source, new String[] {"name", "Constraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(artifactEClass, source, new String[] {"name", "Artifact", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(fileArtifactEClass, source, new String[] {"name", "FileArtifact", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getFileArtifact_FileURIs(), source, new String[] {"kind", "element", "name", "fileURI"}); //$NON-NLS-1$
		addAnnotation(uRLArtifactEClass, source, new String[] {"name", "URLArtifact", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getURLArtifact_OtherURIs(), source, new String[] {"kind", "element", "name", "otherURI"}); //$NON-NLS-1$
		addAnnotation(bundleCapabilityEClass, source, new String[] {"name", "BundleCapability", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getBundleCapability_Id(), source, new String[] {"kind", "attribute", "name", "id"}); //$NON-NLS-1$
		addAnnotation(getBundleCapability_Version(), source, new String[] {"kind", "attribute", "name", "version"}); //$NON-NLS-1$
		addAnnotation(communicationCapabilityEClass, source, new String[] {"name", "CommunicationCapability", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(securityIdentityEClass, source, new String[] {"name", "SecurityIdentity", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(baseComponentUnitEClass, source, new String[] {"name", "BaseComponentUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(conceptualNodeEClass, source, new String[] {"name", "ConceptualNode", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(exportedEClass, source, new String[] {"name", "Exported", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getExported_Name(), source, new String[] {"kind", "attribute", "name", "name"}); //$NON-NLS-1$
		addAnnotation(getExported_Configurable(), source, new String[] {"kind", "attribute", "name", "configurable"}); //$NON-NLS-1$
		addAnnotation(getExported_Linkable(), source, new String[] {"kind", "attribute", "name", "linkable"}); //$NON-NLS-1$
		addAnnotation(exportedUnitEClass, source, new String[] {"name", "ExportedUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getExportedUnit_ConstraintGroup(), source, new String[] {"kind", "group", "name", "constraint:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getExportedUnit_AugmentedConstraints(), source, new String[] {"kind", "element", "name", "constraint", "namespace", "##targetNamespace", "group", "constraint:group"}); //$NON-NLS-1$
		addAnnotation(softwareComponentEClass, source, new String[] {"name", "SoftwareComponent", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(interfaceEClass, source, new String[] {"name", "Interface", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(serviceEClass, source, new String[] {"name", "Service", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getService_InterfaceGroup(), source, new String[] {"kind", "group", "name", "interface:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getService_Interface(), source, new String[] {"kind", "element", "name", "interface", "namespace", "##targetNamespace", "group", "interface:group"}); //$NON-NLS-1$
		addAnnotation(referenceEClass, source, new String[] {"name", "Reference", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getReference_InterfaceGroup(), source, new String[] {"kind", "group", "name", "interface:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getReference_Interface(), source, new String[] {"kind", "element", "name", "interface", "namespace", "##targetNamespace", "group", "interface:group"}); //$NON-NLS-1$
		addAnnotation(annotationEClass, source, new String[] {"name", "Annotation", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAnnotation_Context(), source, new String[] {"kind", "attribute", "name", "context"}); //$NON-NLS-1$
		addAnnotation(getAnnotation_Details(), source, new String[] {"kind", "element", "name", "detail", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(attributeMetaDataEClass, source, new String[] {"name", "AttributeMetaData", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAttributeMetaData_AttributeName(), source, new String[] {"kind", "attribute", "name", "attributeName"}); //$NON-NLS-1$
		addAnnotation(getAttributeMetaData_Description(), source, new String[] {"kind", "attribute", "name", "description"}); //$NON-NLS-1$
		addAnnotation(getAttributeMetaData_Encrypted(), source, new String[] {"kind", "attribute", "name", "encrypted"}); //$NON-NLS-1$
		addAnnotation(getAttributeMetaData_Label(), source, new String[] {"kind", "attribute", "name", "label"}); //$NON-NLS-1$
		addAnnotation(getAttributeMetaData_Mutable(), source, new String[] {"kind", "attribute", "name", "mutable"}); //$NON-NLS-1$
		addAnnotation(getAttributeMetaData_Optional(), source, new String[] {"kind", "attribute", "name", "optional"}); //$NON-NLS-1$
		addAnnotation(getAttributeMetaData_Parameter(), source, new String[] {"kind", "attribute", "name", "parameter"}); //$NON-NLS-1$
		addAnnotation(extendedAttributeEClass, source, new String[] {"name", "ExtendedAttribute", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getExtendedAttribute_Data(), source, new String[] {"kind", "element", "name", "data", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(stereotypeEClass, source, new String[] {"name", "Stereotype", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getStereotype_Keyword(), source, new String[] {"kind", "attribute", "name", "keyword"}); //$NON-NLS-1$
		addAnnotation(getStereotype_Profile(), source, new String[] {"kind", "attribute", "name", "profile"}); //$NON-NLS-1$
		addAnnotation(getStereotype_Required(), source, new String[] {"kind", "attribute", "name", "required"}); //$NON-NLS-1$
		addAnnotation(importEClass, source, new String[] {"name", "Import", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getImport_InstanceConfiguration(), source, new String[] {"kind", "element", "name", "instanceConfiguration", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getImport_Namespace(), source, new String[] {"kind", "attribute", "name", "namespace"}); //$NON-NLS-1$
		addAnnotation(getImport_Pattern(), source, new String[] {"kind", "attribute", "name", "pattern"}); //$NON-NLS-1$
		addAnnotation(getImport_Reexported(), source, new String[] {"kind", "attribute", "name", "reexported"}); //$NON-NLS-1$
		addAnnotation(instanceConfigurationEClass, source, new String[] {"name", "InstanceConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(instantiationEClass, source, new String[] {"name", "Instantiation", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getInstantiation_ConfiguredCapabilityGroup(), source, new String[] {"kind", "group", "name", "configuredCapability:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getInstantiation_ConfiguredCapabilities(), source, new String[] {"kind", "element", "name", "configuredCapability", "namespace", "##targetNamespace", "group", "configuredCapability:group"}); //$NON-NLS-1$
		addAnnotation(getInstantiation_ConfiguredRequirementsGroup(), source, new String[] {"kind", "group", "name", "configuredRequirement:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getInstantiation_ConfiguredRequirements(), source, new String[] {"kind", "element", "name", "configuredRequirement", "namespace", "##targetNamespace", "group", "configuredRequirement:group"}); //$NON-NLS-1$
		addAnnotation(getInstantiation_AugmentationGroup(), source, new String[] {"kind", "group", "name", "augmentation:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getInstantiation_Augmentations(), source, new String[] {"kind", "element", "name", "augmentation", "namespace", "##targetNamespace", "group", "augmentation:group"}); //$NON-NLS-1$
		addAnnotation(getInstantiation_Referenced(), source, new String[] {"kind", "attribute", "name", "referenced"}); //$NON-NLS-1$
		addAnnotation(augmentationEClass, source, new String[] {"name", "Augmentation", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(configurationContractEClass, source, new String[] {"name", "ConfigurationContract", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getConfigurationContract_GlobalProperties(), source, new String[] {"kind", "element", "name", "globalProperty", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(explicitContractEClass, source, new String[] {"name", "ExplicitContract", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getExplicitContract_Exports(), source, new String[] {"kind", "element", "name", "export", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getExplicitContract_DefaultPolicy(), source, new String[] {"kind", "attribute", "name", "defaultPolicy"}); //$NON-NLS-1$
		addAnnotation(requirementExpressionEClass, source, new String[] {"name", "RequirementExpression", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getRequirementExpression_AttributeName(), source, new String[] {"kind", "attribute", "name", "attributeName"}); //$NON-NLS-1$
		addAnnotation(getRequirementExpression_Interpreter(), source, new String[] {"kind", "attribute", "name", "interpreter"}); //$NON-NLS-1$
		addAnnotation(getRequirementExpression_Value(), source, new String[] {"kind", "attribute", "name", "value"}); //$NON-NLS-1$
		addAnnotation(propertyEClass, source, new String[] {"name", "Property", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getProperty_Name(), source, new String[] {"kind", "attribute", "name", "name"}); //$NON-NLS-1$
		addAnnotation(getProperty_Value(), source, new String[] {"kind", "attribute", "name", "value"}); //$NON-NLS-1$
		addAnnotation(deployModelObjectSetEClass, source, new String[] {"name", "DeployModelObjectSet", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDeployModelObjectSet_DeployModelObjectGroup(), source, new String[] {"kind", "group", "name", "deployModelObject:group", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployModelObjectSet_DeployModelObject(), source, new String[] {"kind", "element", "name", "deployModelObject", "namespace", "##targetNamespace", "group", "deployModelObject:group"}); //$NON-NLS-1$
		addAnnotation(deployCoreRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDeployCoreRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_Artifact(), source, new String[] {"kind", "element", "name", "artifact", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_ArtifactFile(), source, new String[] {"kind", "element", "name", "artifact.file", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#artifact"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_ArtifactURL(), source, new String[] {"kind", "element", "name", "artifact.url", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#artifact"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_Capability(), source, new String[] {"kind", "element", "name", "capability", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_CapabilityBundle(), source, new String[] {"kind", "element", "name", "capability.bundle", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_CapabilityCommunication(), source, new String[] {"kind", "element", "name", "capability.communication", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_Constraint(), source, new String[] {"kind", "element", "name", "constraint", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_Interface(), source, new String[] {"kind", "element", "name", "interface", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_LinkDependency(), source, new String[] {"kind", "element", "name", "link.dependency", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_LinkHosting(), source, new String[] {"kind", "element", "name", "link.hosting", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#link.unit"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_LinkMember(), source, new String[] {"kind", "element", "name", "link.member", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#link.unit"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_LinkUnit(), source, new String[] {"kind", "element", "name", "link.unit", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_Reference(), source, new String[] {"kind", "element", "name", "reference", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#requirement"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_ReqExpr(), source, new String[] {"kind", "element", "name", "constraint.reqExpr", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_Requirement(), source, new String[] {"kind", "element", "name", "requirement", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_Service(), source, new String[] {"kind", "element", "name", "service", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_Topology(), source, new String[] {"kind", "element", "name", "topology", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_Unit(), source, new String[] {"kind", "element", "name", "unit", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getDeployCoreRoot_UnitSoftwareComponent(), source, new String[] {"kind", "element", "name", "unit.softwareComponent", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(capabilityLinkTypesEEnum, source, new String[] {"name", "CapabilityLinkTypes"}); //$NON-NLS-1$
		addAnnotation(requirementLinkTypesEEnum, source, new String[] {"name", "RequirementLinkTypes"}); //$NON-NLS-1$
		addAnnotation(requirementUsageEEnum, source, new String[] {"name", "RequirementUsage"}); //$NON-NLS-1$
		addAnnotation(installStateEEnum, source, new String[] {"name", "InstallState"}); //$NON-NLS-1$
		addAnnotation(publishIntentEEnum, source, new String[] {"name", "PublishIntent"}); //$NON-NLS-1$
		addAnnotation(versionStringEDataType, source, new String[] {"name", "VersionString", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string"}); //$NON-NLS-1$
		addAnnotation(genericVersionStringEDataType, source, new String[] {"name", "GenericVersionString", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string"}); //$NON-NLS-1$
	}

} //CorePackageImpl
