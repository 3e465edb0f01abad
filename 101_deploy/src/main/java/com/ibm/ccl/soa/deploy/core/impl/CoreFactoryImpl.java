package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Augmentation;
import com.ibm.ccl.soa.deploy.core.BaseComponentUnit;
import com.ibm.ccl.soa.deploy.core.BundleCapability;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CommunicationCapability;
import com.ibm.ccl.soa.deploy.core.ConceptualNode;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeployLink;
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
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Property;
import com.ibm.ccl.soa.deploy.core.PublishIntent;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Reference;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementExpression;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import com.ibm.ccl.soa.deploy.core.Service;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.URLArtifact;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class CoreFactoryImpl extends EFactoryImpl implements CoreFactory {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static CoreFactory init() {
		try {
			CoreFactory theCoreFactory = (CoreFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/"); //$NON-NLS-1$
			if (theCoreFactory != null) {
				return theCoreFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CoreFactoryImpl();
	}

	public CoreFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case CorePackage.UNIT: return createUnit();
			case CorePackage.CAPABILITY: return createCapability();
			case CorePackage.REQUIREMENT: return createRequirement();
			case CorePackage.TOPOLOGY: return createTopology();
			case CorePackage.DEPLOY_LINK: return createDeployLink();
			case CorePackage.UNIT_LINK: return createUnitLink();
			case CorePackage.HOSTING_LINK: return createHostingLink();
			case CorePackage.MEMBER_LINK: return createMemberLink();
			case CorePackage.DEPENDENCY_LINK: return createDependencyLink();
			case CorePackage.CONSTRAINT_LINK: return createConstraintLink();
			case CorePackage.REALIZATION_LINK: return createRealizationLink();
			case CorePackage.FILE_ARTIFACT: return createFileArtifact();
			case CorePackage.URL_ARTIFACT: return createURLArtifact();
			case CorePackage.BUNDLE_CAPABILITY: return createBundleCapability();
			case CorePackage.COMMUNICATION_CAPABILITY: return createCommunicationCapability();
			case CorePackage.BASE_COMPONENT_UNIT: return createBaseComponentUnit();
			case CorePackage.CONCEPTUAL_NODE: return createConceptualNode();
			case CorePackage.EXPORTED: return createExported();
			case CorePackage.EXPORTED_UNIT: return createExportedUnit();
			case CorePackage.SOFTWARE_COMPONENT: return createSoftwareComponent();
			case CorePackage.SERVICE: return createService();
			case CorePackage.REFERENCE: return createReference();
			case CorePackage.ANNOTATION: return createAnnotation();
			case CorePackage.ATTRIBUTE_META_DATA: return createAttributeMetaData();
			case CorePackage.EXTENDED_ATTRIBUTE: return createExtendedAttribute();
			case CorePackage.STEREOTYPE: return createStereotype();
			case CorePackage.IMPORT: return createImport();
			case CorePackage.INSTANCE_CONFIGURATION: return createInstanceConfiguration();
			case CorePackage.INSTANTIATION: return createInstantiation();
			case CorePackage.AUGMENTATION: return createAugmentation();
			case CorePackage.EXPLICIT_CONTRACT: return createExplicitContract();
			case CorePackage.REQUIREMENT_EXPRESSION: return createRequirementExpression();
			case CorePackage.PROPERTY: return createProperty();
			case CorePackage.DEPLOY_MODEL_OBJECT_SET: return createDeployModelObjectSet();
			case CorePackage.DEPLOY_CORE_ROOT: return createDeployCoreRoot();
			case CorePackage.STRING_TO_STRING_ENTRY: return (EObject)createStringToStringEntry();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case CorePackage.CAPABILITY_LINK_TYPES:
				return createCapabilityLinkTypesFromString(eDataType, initialValue);
			case CorePackage.REQUIREMENT_LINK_TYPES:
				return createRequirementLinkTypesFromString(eDataType, initialValue);
			case CorePackage.REQUIREMENT_USAGE:
				return createRequirementUsageFromString(eDataType, initialValue);
			case CorePackage.INSTALL_STATE:
				return createInstallStateFromString(eDataType, initialValue);
			case CorePackage.PUBLISH_INTENT:
				return createPublishIntentFromString(eDataType, initialValue);
			case CorePackage.VERSION_STRING:
				return createVersionStringFromString(eDataType, initialValue);
			case CorePackage.GENERIC_VERSION_STRING:
				return createGenericVersionStringFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case CorePackage.CAPABILITY_LINK_TYPES:
				return convertCapabilityLinkTypesToString(eDataType, instanceValue);
			case CorePackage.REQUIREMENT_LINK_TYPES:
				return convertRequirementLinkTypesToString(eDataType, instanceValue);
			case CorePackage.REQUIREMENT_USAGE:
				return convertRequirementUsageToString(eDataType, instanceValue);
			case CorePackage.INSTALL_STATE:
				return convertInstallStateToString(eDataType, instanceValue);
			case CorePackage.PUBLISH_INTENT:
				return convertPublishIntentToString(eDataType, instanceValue);
			case CorePackage.VERSION_STRING:
				return convertVersionStringToString(eDataType, instanceValue);
			case CorePackage.GENERIC_VERSION_STRING:
				return convertGenericVersionStringToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Unit createUnit() {
		UnitImpl unit = new UnitImpl();
		return unit;
	}

	public Capability createCapability() {
		CapabilityImpl capability = new CapabilityImpl();
		return capability;
	}

	public Requirement createRequirement() {
		RequirementImpl requirement = new RequirementImpl();
		return requirement;
	}

	public Topology createTopology() {
		TopologyImpl topology = new TopologyImpl();
		return topology;
	}

	public DeployLink createDeployLink() {
		DeployLinkImpl deployLink = new DeployLinkImpl();
		return deployLink;
	}

	public UnitLink createUnitLink() {
		UnitLinkImpl unitLink = new UnitLinkImpl();
		return unitLink;
	}

	public HostingLink createHostingLink() {
		HostingLinkImpl hostingLink = new HostingLinkImpl();
		return hostingLink;
	}

	public MemberLink createMemberLink() {
		MemberLinkImpl memberLink = new MemberLinkImpl();
		return memberLink;
	}

	public DependencyLink createDependencyLink() {
		DependencyLinkImpl dependencyLink = new DependencyLinkImpl();
		return dependencyLink;
	}

	public ConstraintLink createConstraintLink() {
		ConstraintLinkImpl constraintLink = new ConstraintLinkImpl();
		return constraintLink;
	}

	public RealizationLink createRealizationLink() {
		RealizationLinkImpl realizationLink = new RealizationLinkImpl();
		return realizationLink;
	}

	public FileArtifact createFileArtifact() {
		FileArtifactImpl fileArtifact = new FileArtifactImpl();
		return fileArtifact;
	}

	public URLArtifact createURLArtifact() {
		URLArtifactImpl uRLArtifact = new URLArtifactImpl();
		return uRLArtifact;
	}

	public BundleCapability createBundleCapability() {
		BundleCapabilityImpl bundleCapability = new BundleCapabilityImpl();
		return bundleCapability;
	}

	public CommunicationCapability createCommunicationCapability() {
		CommunicationCapabilityImpl communicationCapability = new CommunicationCapabilityImpl();
		return communicationCapability;
	}

	public BaseComponentUnit createBaseComponentUnit() {
		BaseComponentUnitImpl baseComponentUnit = new BaseComponentUnitImpl();
		return baseComponentUnit;
	}

	public ConceptualNode createConceptualNode() {
		ConceptualNodeImpl conceptualNode = new ConceptualNodeImpl();
		return conceptualNode;
	}

	public Exported createExported() {
		ExportedImpl exported = new ExportedImpl();
		return exported;
	}

	public ExportedUnit createExportedUnit() {
		ExportedUnitImpl exportedUnit = new ExportedUnitImpl();
		return exportedUnit;
	}

	public SoftwareComponent createSoftwareComponent() {
		SoftwareComponentImpl softwareComponent = new SoftwareComponentImpl();
		return softwareComponent;
	}

	public Service createService() {
		ServiceImpl service = new ServiceImpl();
		return service;
	}

	public Reference createReference() {
		ReferenceImpl reference = new ReferenceImpl();
		return reference;
	}

	public Annotation createAnnotation() {
		AnnotationImpl annotation = new AnnotationImpl();
		return annotation;
	}

	public AttributeMetaData createAttributeMetaData() {
		AttributeMetaDataImpl attributeMetaData = new AttributeMetaDataImpl();
		return attributeMetaData;
	}

	public ExtendedAttribute createExtendedAttribute() {
		ExtendedAttributeImpl extendedAttribute = new ExtendedAttributeImpl();
		return extendedAttribute;
	}

	public Stereotype createStereotype() {
		StereotypeImpl stereotype = new StereotypeImpl();
		return stereotype;
	}

	public Import createImport() {
		ImportImpl import_ = new ImportImpl();
		return import_;
	}

	public InstanceConfiguration createInstanceConfiguration() {
		InstanceConfigurationImpl instanceConfiguration = new InstanceConfigurationImpl();
		return instanceConfiguration;
	}

	public Instantiation createInstantiation() {
		InstantiationImpl instantiation = new InstantiationImpl();
		return instantiation;
	}

	public Augmentation createAugmentation() {
		AugmentationImpl augmentation = new AugmentationImpl();
		return augmentation;
	}

	public ExplicitContract createExplicitContract() {
		ExplicitContractImpl explicitContract = new ExplicitContractImpl();
		return explicitContract;
	}

	public RequirementExpression createRequirementExpression() {
		RequirementExpressionImpl requirementExpression = new RequirementExpressionImpl();
		return requirementExpression;
	}

	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	public Map.Entry<String, String> createStringToStringEntry() {
		StringToStringEntryImpl stringToStringEntry = new StringToStringEntryImpl();
		return stringToStringEntry;
	}

	public DeployModelObjectSet createDeployModelObjectSet() {
		DeployModelObjectSetImpl deployModelObjectSet = new DeployModelObjectSetImpl();
		return deployModelObjectSet;
	}

	public DeployCoreRoot createDeployCoreRoot() {
		DeployCoreRootImpl deployCoreRoot = new DeployCoreRootImpl();
		return deployCoreRoot;
	}

	public CapabilityLinkTypes createCapabilityLinkTypesFromString(EDataType eDataType, String initialValue) {
		CapabilityLinkTypes result = CapabilityLinkTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertCapabilityLinkTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RequirementLinkTypes createRequirementLinkTypesFromString(EDataType eDataType, String initialValue) {
		RequirementLinkTypes result = RequirementLinkTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertRequirementLinkTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RequirementUsage createRequirementUsageFromString(EDataType eDataType, String initialValue) {
		RequirementUsage result = RequirementUsage.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertRequirementUsageToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public InstallState createInstallStateFromString(EDataType eDataType, String initialValue) {
		InstallState result = InstallState.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertInstallStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PublishIntent createPublishIntentFromString(EDataType eDataType, String initialValue) {
		PublishIntent result = PublishIntent.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertPublishIntentToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String createVersionStringFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertVersionStringToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public String createGenericVersionStringFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertGenericVersionStringToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public void defineSubtypes(EPackage ePackage) {
		if (ePackage != null && ePackage.getNsURI() != null && EPackage.Registry.INSTANCE.get(ePackage.getNsURI()) == null) {
			EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
		}
	}

	public CorePackage getCorePackage() {
		return (CorePackage)getEPackage();
	}

	public static CorePackage getPackage() {
		return CorePackage.eINSTANCE;
	}

} //CoreFactoryImpl
