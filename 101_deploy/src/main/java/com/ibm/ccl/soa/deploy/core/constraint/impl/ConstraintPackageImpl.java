package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.AndConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ApplicationCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ApplicationCommunicationProtocolConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.AttributeCapacityConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.AttributeDefinedConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.AttributeValueConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.BaseCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CapacityConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CollocationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CommunicationBandwidthConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CommunicationCostConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CommunicationPortConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CommunicationRedundancyConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CommunicationTypeConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintRoot;
import com.ibm.ccl.soa.deploy.core.constraint.DeferredHostingConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.EnumerationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.EqualsConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ExclusionConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.GroupCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.MemberCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.NetworkCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.NotConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.OCLConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.OrConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.PaletteConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ProductIdentifierConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.RangeConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.RealizationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.RedundancyConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.SingleValue;
import com.ibm.ccl.soa.deploy.core.constraint.SourceRedundancyType;
import com.ibm.ccl.soa.deploy.core.constraint.StereotypeConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.SynchronousCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.TargetRedundancyType;
import com.ibm.ccl.soa.deploy.core.constraint.TransmissionDelayConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.TypeConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.VersionConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.XorConstraint;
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
public class ConstraintPackageImpl extends EPackageImpl implements ConstraintPackage {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	private EClass attributeValueConstraintEClass = null;

	private EClass attributeDefinedConstraintEClass = null;

	private EClass attributeCapacityConstraintEClass = null;

	private EClass equalsConstraintEClass = null;

	private EClass versionConstraintEClass = null;

	private EClass productIdentifierConstraintEClass = null;

	private EClass rangeConstraintEClass = null;

	private EClass enumerationConstraintEClass = null;

	private EClass singleValueEClass = null;

	private EClass attributePropagationConstraintEClass = null;

	private EClass memberCardinalityConstraintEClass = null;

	private EClass groupCardinalityConstraintEClass = null;

	private EClass collocationConstraintEClass = null;

	private EClass exclusionConstraintEClass = null;

	private EClass deferredHostingConstraintEClass = null;

	private EClass typeConstraintEClass = null;

	private EClass stereotypeConstraintEClass = null;

	private EClass realizationConstraintEClass = null;

	private EClass paletteConstraintEClass = null;

	private EClass capacityConstraintEClass = null;

	private EClass andConstraintEClass = null;

	private EClass orConstraintEClass = null;

	private EClass notConstraintEClass = null;

	private EClass xorConstraintEClass = null;

	private EClass oCLConstraintEClass = null;

	private EClass baseCommunicationConstraintEClass = null;

	private EClass networkCommunicationConstraintEClass = null;

	private EClass applicationCommunicationConstraintEClass = null;

	private EClass applicationCommunicationProtocolConstraintEClass = null;

	private EClass communicationBandwidthConstraintEClass = null;

	private EClass communicationCostConstraintEClass = null;

	private EClass communicationPortConstraintEClass = null;

	private EClass communicationRedundancyConstraintEClass = null;

	private EClass communicationTypeConstraintEClass = null;

	private EClass synchronousCommunicationConstraintEClass = null;

	private EClass transmissionDelayConstraintEClass = null;

	private EClass redundancyConstraintEClass = null;

	private EClass constraintRootEClass = null;

	private EEnum sourceRedundancyTypeEEnum = null;

	private EEnum targetRedundancyTypeEEnum = null;

	private ConstraintPackageImpl() {
		super(eNS_URI, ConstraintFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static ConstraintPackage init() {
		if (isInited) return (ConstraintPackage)EPackage.Registry.INSTANCE.getEPackage(ConstraintPackage.eNS_URI);

		ConstraintPackageImpl theConstraintPackage = (ConstraintPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof ConstraintPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new ConstraintPackageImpl());

		isInited = true;

		XMLTypePackage.eINSTANCE.eClass();
		CorePackage.eINSTANCE.eClass();

		theConstraintPackage.createPackageContents();
		theConstraintPackage.initializePackageContents();
		theConstraintPackage.freeze();

		EPackage.Registry.INSTANCE.put(ConstraintPackage.eNS_URI, theConstraintPackage);
		return theConstraintPackage;
	}

	public EClass getAttributeValueConstraint() {
		return attributeValueConstraintEClass;
	}

	public EAttribute getAttributeValueConstraint_AttributeName() {
		return (EAttribute)attributeValueConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAttributeDefinedConstraint() {
		return attributeDefinedConstraintEClass;
	}

	public EClass getAttributeCapacityConstraint() {
		return attributeCapacityConstraintEClass;
	}

	public EAttribute getAttributeCapacityConstraint_Value() {
		return (EAttribute)attributeCapacityConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEqualsConstraint() {
		return equalsConstraintEClass;
	}

	public EAttribute getEqualsConstraint_Value() {
		return (EAttribute)equalsConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVersionConstraint() {
		return versionConstraintEClass;
	}

	public EAttribute getVersionConstraint_Value() {
		return (EAttribute)versionConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getProductIdentifierConstraint() {
		return productIdentifierConstraintEClass;
	}

	public EAttribute getProductIdentifierConstraint_Value() {
		return (EAttribute)productIdentifierConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRangeConstraint() {
		return rangeConstraintEClass;
	}

	public EAttribute getRangeConstraint_MaxValue() {
		return (EAttribute)rangeConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRangeConstraint_MaxValueInclusive() {
		return (EAttribute)rangeConstraintEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRangeConstraint_MinValue() {
		return (EAttribute)rangeConstraintEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRangeConstraint_MinValueInclusive() {
		return (EAttribute)rangeConstraintEClass.getEStructuralFeatures().get(3);
	}

	public EClass getEnumerationConstraint() {
		return enumerationConstraintEClass;
	}

	public EReference getEnumerationConstraint_Values() {
		return (EReference)enumerationConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSingleValue() {
		return singleValueEClass;
	}

	public EAttribute getSingleValue_Description() {
		return (EAttribute)singleValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSingleValue_Value() {
		return (EAttribute)singleValueEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAttributePropagationConstraint() {
		return attributePropagationConstraintEClass;
	}

	public EAttribute getAttributePropagationConstraint_RespectLinkDirection() {
		return (EAttribute)attributePropagationConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttributePropagationConstraint_SourceAttributeName() {
		return (EAttribute)attributePropagationConstraintEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAttributePropagationConstraint_SourceObjectURI() {
		return (EAttribute)attributePropagationConstraintEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAttributePropagationConstraint_TargetAttributeName() {
		return (EAttribute)attributePropagationConstraintEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAttributePropagationConstraint_TargetObjectURI() {
		return (EAttribute)attributePropagationConstraintEClass.getEStructuralFeatures().get(4);
	}

	public EClass getMemberCardinalityConstraint() {
		return memberCardinalityConstraintEClass;
	}

	public EAttribute getMemberCardinalityConstraint_MaxValue() {
		return (EAttribute)memberCardinalityConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMemberCardinalityConstraint_MinValue() {
		return (EAttribute)memberCardinalityConstraintEClass.getEStructuralFeatures().get(1);
	}

	public EClass getGroupCardinalityConstraint() {
		return groupCardinalityConstraintEClass;
	}

	public EAttribute getGroupCardinalityConstraint_MaxValue() {
		return (EAttribute)groupCardinalityConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGroupCardinalityConstraint_MinValue() {
		return (EAttribute)groupCardinalityConstraintEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCollocationConstraint() {
		return collocationConstraintEClass;
	}

	public EReference getCollocationConstraint_Type() {
		return (EReference)collocationConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getExclusionConstraint() {
		return exclusionConstraintEClass;
	}

	public EClass getDeferredHostingConstraint() {
		return deferredHostingConstraintEClass;
	}

	public EClass getTypeConstraint() {
		return typeConstraintEClass;
	}

	public EReference getTypeConstraint_DmoEType() {
		return (EReference)typeConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStereotypeConstraint() {
		return stereotypeConstraintEClass;
	}

	public EAttribute getStereotypeConstraint_Includes() {
		return (EAttribute)stereotypeConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRealizationConstraint() {
		return realizationConstraintEClass;
	}

	public EClass getPaletteConstraint() {
		return paletteConstraintEClass;
	}

	public EClass getCapacityConstraint() {
		return capacityConstraintEClass;
	}

	public EClass getAndConstraint() {
		return andConstraintEClass;
	}

	public EClass getOrConstraint() {
		return orConstraintEClass;
	}

	public EClass getNotConstraint() {
		return notConstraintEClass;
	}

	public EClass getXorConstraint() {
		return xorConstraintEClass;
	}

	public EClass getOCLConstraint() {
		return oCLConstraintEClass;
	}

	public EAttribute getOCLConstraint_Context() {
		return (EAttribute)oCLConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOCLConstraint_OclExpression() {
		return (EAttribute)oCLConstraintEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBaseCommunicationConstraint() {
		return baseCommunicationConstraintEClass;
	}

	public EAttribute getBaseCommunicationConstraint_RespectLinkDirection() {
		return (EAttribute)baseCommunicationConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNetworkCommunicationConstraint() {
		return networkCommunicationConstraintEClass;
	}

	public EClass getApplicationCommunicationConstraint() {
		return applicationCommunicationConstraintEClass;
	}

	public EClass getApplicationCommunicationProtocolConstraint() {
		return applicationCommunicationProtocolConstraintEClass;
	}

	public EClass getCommunicationBandwidthConstraint() {
		return communicationBandwidthConstraintEClass;
	}

	public EClass getCommunicationCostConstraint() {
		return communicationCostConstraintEClass;
	}

	public EClass getCommunicationPortConstraint() {
		return communicationPortConstraintEClass;
	}

	public EClass getCommunicationRedundancyConstraint() {
		return communicationRedundancyConstraintEClass;
	}

	public EClass getCommunicationTypeConstraint() {
		return communicationTypeConstraintEClass;
	}

	public EClass getSynchronousCommunicationConstraint() {
		return synchronousCommunicationConstraintEClass;
	}

	public EClass getTransmissionDelayConstraint() {
		return transmissionDelayConstraintEClass;
	}

	public EClass getRedundancyConstraint() {
		return redundancyConstraintEClass;
	}

	public EAttribute getRedundancyConstraint_SourceRole() {
		return (EAttribute)redundancyConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRedundancyConstraint_TargetRole() {
		return (EAttribute)redundancyConstraintEClass.getEStructuralFeatures().get(1);
	}

	public EClass getConstraintRoot() {
		return constraintRootEClass;
	}

	public EAttribute getConstraintRoot_Mixed() {
		return (EAttribute)constraintRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConstraintRoot_ConstraintAnd() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getConstraintRoot_ConstraintApplicationcommunication() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getConstraintRoot_ConstraintApplicationprotocol() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getConstraintRoot_ConstraintAttrdef() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getConstraintRoot_ConstraintAttributePropagation() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getConstraintRoot_ConstraintBasecommunication() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getConstraintRoot_ConstraintCapacity() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getConstraintRoot_ConstraintCapacityRestriction() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getConstraintRoot_ConstraintCollocation() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getConstraintRoot_ConstraintCommunicationbandwidth() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getConstraintRoot_ConstraintCommunicationcost() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getConstraintRoot_ConstraintCommunicationport() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getConstraintRoot_ConstraintCommunicationredundancy() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getConstraintRoot_ConstraintCommunicationtype() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getConstraintRoot_ConstraintDeferredHosting() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(15);
	}

	public EReference getConstraintRoot_ConstraintEnumeration() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(16);
	}

	public EReference getConstraintRoot_ConstraintEquals() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(17);
	}

	public EReference getConstraintRoot_ConstraintExclusion() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(18);
	}

	public EReference getConstraintRoot_ConstraintGroupCardinality() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(19);
	}

	public EReference getConstraintRoot_ConstraintMemberCardinality() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(20);
	}

	public EReference getConstraintRoot_ConstraintNetworkcommunication() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(21);
	}

	public EReference getConstraintRoot_ConstraintNot() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(22);
	}

	public EReference getConstraintRoot_ConstraintOcl() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(23);
	}

	public EReference getConstraintRoot_ConstraintOr() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(24);
	}

	public EReference getConstraintRoot_ConstraintPalette() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(25);
	}

	public EReference getConstraintRoot_ConstraintProductIdentifier() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(26);
	}

	public EReference getConstraintRoot_ConstraintRange() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(27);
	}

	public EReference getConstraintRoot_ConstraintRealization() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(28);
	}

	public EReference getConstraintRoot_ConstraintRedundancy() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(29);
	}

	public EReference getConstraintRoot_ConstraintStereotype() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(30);
	}

	public EReference getConstraintRoot_ConstraintSynchronouscommunication() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(31);
	}

	public EReference getConstraintRoot_ConstraintTransmissiondelay() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(32);
	}

	public EReference getConstraintRoot_ConstraintType() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(33);
	}

	public EReference getConstraintRoot_ConstraintVersion() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(34);
	}

	public EReference getConstraintRoot_ConstraintXor() {
		return (EReference)constraintRootEClass.getEStructuralFeatures().get(35);
	}

	public EEnum getSourceRedundancyType() {
		return sourceRedundancyTypeEEnum;
	}

	public EEnum getTargetRedundancyType() {
		return targetRedundancyTypeEEnum;
	}

	public ConstraintFactory getConstraintFactory() {
		return (ConstraintFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		attributeValueConstraintEClass = createEClass(ATTRIBUTE_VALUE_CONSTRAINT);
		createEAttribute(attributeValueConstraintEClass, ATTRIBUTE_VALUE_CONSTRAINT__ATTRIBUTE_NAME);
		attributeDefinedConstraintEClass = createEClass(ATTRIBUTE_DEFINED_CONSTRAINT);
		attributeCapacityConstraintEClass = createEClass(ATTRIBUTE_CAPACITY_CONSTRAINT);
		createEAttribute(attributeCapacityConstraintEClass, ATTRIBUTE_CAPACITY_CONSTRAINT__VALUE);
		equalsConstraintEClass = createEClass(EQUALS_CONSTRAINT);
		createEAttribute(equalsConstraintEClass, EQUALS_CONSTRAINT__VALUE);
		versionConstraintEClass = createEClass(VERSION_CONSTRAINT);
		createEAttribute(versionConstraintEClass, VERSION_CONSTRAINT__VALUE);
		productIdentifierConstraintEClass = createEClass(PRODUCT_IDENTIFIER_CONSTRAINT);
		createEAttribute(productIdentifierConstraintEClass, PRODUCT_IDENTIFIER_CONSTRAINT__VALUE);
		rangeConstraintEClass = createEClass(RANGE_CONSTRAINT);
		createEAttribute(rangeConstraintEClass, RANGE_CONSTRAINT__MAX_VALUE);
		createEAttribute(rangeConstraintEClass, RANGE_CONSTRAINT__MAX_VALUE_INCLUSIVE);
		createEAttribute(rangeConstraintEClass, RANGE_CONSTRAINT__MIN_VALUE);
		createEAttribute(rangeConstraintEClass, RANGE_CONSTRAINT__MIN_VALUE_INCLUSIVE);
		enumerationConstraintEClass = createEClass(ENUMERATION_CONSTRAINT);
		createEReference(enumerationConstraintEClass, ENUMERATION_CONSTRAINT__VALUES);
		singleValueEClass = createEClass(SINGLE_VALUE);
		createEAttribute(singleValueEClass, SINGLE_VALUE__DESCRIPTION);
		createEAttribute(singleValueEClass, SINGLE_VALUE__VALUE);
		attributePropagationConstraintEClass = createEClass(ATTRIBUTE_PROPAGATION_CONSTRAINT);
		createEAttribute(attributePropagationConstraintEClass, ATTRIBUTE_PROPAGATION_CONSTRAINT__RESPECT_LINK_DIRECTION);
		createEAttribute(attributePropagationConstraintEClass, ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_ATTRIBUTE_NAME);
		createEAttribute(attributePropagationConstraintEClass, ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_OBJECT_URI);
		createEAttribute(attributePropagationConstraintEClass, ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_ATTRIBUTE_NAME);
		createEAttribute(attributePropagationConstraintEClass, ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_OBJECT_URI);
		memberCardinalityConstraintEClass = createEClass(MEMBER_CARDINALITY_CONSTRAINT);
		createEAttribute(memberCardinalityConstraintEClass, MEMBER_CARDINALITY_CONSTRAINT__MAX_VALUE);
		createEAttribute(memberCardinalityConstraintEClass, MEMBER_CARDINALITY_CONSTRAINT__MIN_VALUE);
		groupCardinalityConstraintEClass = createEClass(GROUP_CARDINALITY_CONSTRAINT);
		createEAttribute(groupCardinalityConstraintEClass, GROUP_CARDINALITY_CONSTRAINT__MAX_VALUE);
		createEAttribute(groupCardinalityConstraintEClass, GROUP_CARDINALITY_CONSTRAINT__MIN_VALUE);
		collocationConstraintEClass = createEClass(COLLOCATION_CONSTRAINT);
		createEReference(collocationConstraintEClass, COLLOCATION_CONSTRAINT__TYPE);
		exclusionConstraintEClass = createEClass(EXCLUSION_CONSTRAINT);
		deferredHostingConstraintEClass = createEClass(DEFERRED_HOSTING_CONSTRAINT);
		typeConstraintEClass = createEClass(TYPE_CONSTRAINT);
		createEReference(typeConstraintEClass, TYPE_CONSTRAINT__DMO_E_TYPE);
		stereotypeConstraintEClass = createEClass(STEREOTYPE_CONSTRAINT);
		createEAttribute(stereotypeConstraintEClass, STEREOTYPE_CONSTRAINT__INCLUDES);
		realizationConstraintEClass = createEClass(REALIZATION_CONSTRAINT);
		paletteConstraintEClass = createEClass(PALETTE_CONSTRAINT);
		capacityConstraintEClass = createEClass(CAPACITY_CONSTRAINT);
		andConstraintEClass = createEClass(AND_CONSTRAINT);
		orConstraintEClass = createEClass(OR_CONSTRAINT);
		notConstraintEClass = createEClass(NOT_CONSTRAINT);
		xorConstraintEClass = createEClass(XOR_CONSTRAINT);
		oCLConstraintEClass = createEClass(OCL_CONSTRAINT);
		createEAttribute(oCLConstraintEClass, OCL_CONSTRAINT__CONTEXT);
		createEAttribute(oCLConstraintEClass, OCL_CONSTRAINT__OCL_EXPRESSION);
		baseCommunicationConstraintEClass = createEClass(BASE_COMMUNICATION_CONSTRAINT);
		createEAttribute(baseCommunicationConstraintEClass, BASE_COMMUNICATION_CONSTRAINT__RESPECT_LINK_DIRECTION);
		networkCommunicationConstraintEClass = createEClass(NETWORK_COMMUNICATION_CONSTRAINT);
		applicationCommunicationConstraintEClass = createEClass(APPLICATION_COMMUNICATION_CONSTRAINT);
		applicationCommunicationProtocolConstraintEClass = createEClass(APPLICATION_COMMUNICATION_PROTOCOL_CONSTRAINT);
		communicationBandwidthConstraintEClass = createEClass(COMMUNICATION_BANDWIDTH_CONSTRAINT);
		communicationCostConstraintEClass = createEClass(COMMUNICATION_COST_CONSTRAINT);
		communicationPortConstraintEClass = createEClass(COMMUNICATION_PORT_CONSTRAINT);
		communicationRedundancyConstraintEClass = createEClass(COMMUNICATION_REDUNDANCY_CONSTRAINT);
		communicationTypeConstraintEClass = createEClass(COMMUNICATION_TYPE_CONSTRAINT);
		synchronousCommunicationConstraintEClass = createEClass(SYNCHRONOUS_COMMUNICATION_CONSTRAINT);
		transmissionDelayConstraintEClass = createEClass(TRANSMISSION_DELAY_CONSTRAINT);
		redundancyConstraintEClass = createEClass(REDUNDANCY_CONSTRAINT);
		createEAttribute(redundancyConstraintEClass, REDUNDANCY_CONSTRAINT__SOURCE_ROLE);
		createEAttribute(redundancyConstraintEClass, REDUNDANCY_CONSTRAINT__TARGET_ROLE);
		constraintRootEClass = createEClass(CONSTRAINT_ROOT);
		createEAttribute(constraintRootEClass, CONSTRAINT_ROOT__MIXED);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_AND);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_CAPACITY);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_EQUALS);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_NOT);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_OCL);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_OR);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_PALETTE);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_RANGE);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_REALIZATION);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_TYPE);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_VERSION);
		createEReference(constraintRootEClass, CONSTRAINT_ROOT__CONSTRAINT_XOR);
		sourceRedundancyTypeEEnum = createEEnum(SOURCE_REDUNDANCY_TYPE);
		targetRedundancyTypeEEnum = createEEnum(TARGET_REDUNDANCY_TYPE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);

		attributeValueConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		attributeDefinedConstraintEClass.getESuperTypes().add(this.getAttributeValueConstraint());
		attributeCapacityConstraintEClass.getESuperTypes().add(this.getAttributeValueConstraint());
		equalsConstraintEClass.getESuperTypes().add(this.getAttributeValueConstraint());
		versionConstraintEClass.getESuperTypes().add(this.getAttributeValueConstraint());
		productIdentifierConstraintEClass.getESuperTypes().add(this.getAttributeValueConstraint());
		rangeConstraintEClass.getESuperTypes().add(this.getAttributeValueConstraint());
		enumerationConstraintEClass.getESuperTypes().add(this.getAttributeValueConstraint());
		attributePropagationConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		memberCardinalityConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		groupCardinalityConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		collocationConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		exclusionConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		deferredHostingConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		typeConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		stereotypeConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		realizationConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		paletteConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		capacityConstraintEClass.getESuperTypes().add(this.getTypeConstraint());
		andConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		orConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		notConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		xorConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		oCLConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		baseCommunicationConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		networkCommunicationConstraintEClass.getESuperTypes().add(this.getBaseCommunicationConstraint());
		applicationCommunicationConstraintEClass.getESuperTypes().add(this.getBaseCommunicationConstraint());
		applicationCommunicationProtocolConstraintEClass.getESuperTypes().add(this.getBaseCommunicationConstraint());
		communicationBandwidthConstraintEClass.getESuperTypes().add(this.getBaseCommunicationConstraint());
		communicationCostConstraintEClass.getESuperTypes().add(this.getBaseCommunicationConstraint());
		communicationPortConstraintEClass.getESuperTypes().add(this.getBaseCommunicationConstraint());
		communicationRedundancyConstraintEClass.getESuperTypes().add(this.getBaseCommunicationConstraint());
		communicationTypeConstraintEClass.getESuperTypes().add(this.getBaseCommunicationConstraint());
		synchronousCommunicationConstraintEClass.getESuperTypes().add(this.getBaseCommunicationConstraint());
		transmissionDelayConstraintEClass.getESuperTypes().add(this.getBaseCommunicationConstraint());
		redundancyConstraintEClass.getESuperTypes().add(this.getBaseCommunicationConstraint());

		initEClass(attributeValueConstraintEClass, AttributeValueConstraint.class, "AttributeValueConstraint", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttributeValueConstraint_AttributeName(), theXMLTypePackage.getString(), "attributeName", null, 0, 1, AttributeValueConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeDefinedConstraintEClass, AttributeDefinedConstraint.class, "AttributeDefinedConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(attributeCapacityConstraintEClass, AttributeCapacityConstraint.class, "AttributeCapacityConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttributeCapacityConstraint_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, AttributeCapacityConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(equalsConstraintEClass, EqualsConstraint.class, "EqualsConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEqualsConstraint_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, EqualsConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(versionConstraintEClass, VersionConstraint.class, "VersionConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVersionConstraint_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, VersionConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(productIdentifierConstraintEClass, ProductIdentifierConstraint.class, "ProductIdentifierConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProductIdentifierConstraint_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, ProductIdentifierConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rangeConstraintEClass, RangeConstraint.class, "RangeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRangeConstraint_MaxValue(), theXMLTypePackage.getString(), "maxValue", null, 0, 1, RangeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRangeConstraint_MaxValueInclusive(), theXMLTypePackage.getBoolean(), "maxValueInclusive", "true", 0, 1, RangeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRangeConstraint_MinValue(), theXMLTypePackage.getString(), "minValue", null, 0, 1, RangeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRangeConstraint_MinValueInclusive(), theXMLTypePackage.getBoolean(), "minValueInclusive", "true", 0, 1, RangeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(enumerationConstraintEClass, EnumerationConstraint.class, "EnumerationConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEnumerationConstraint_Values(), this.getSingleValue(), null, "values", null, 0, -1, EnumerationConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(singleValueEClass, SingleValue.class, "SingleValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSingleValue_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, SingleValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSingleValue_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, SingleValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributePropagationConstraintEClass, AttributePropagationConstraint.class, "AttributePropagationConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttributePropagationConstraint_RespectLinkDirection(), theXMLTypePackage.getBoolean(), "respectLinkDirection", null, 0, 1, AttributePropagationConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributePropagationConstraint_SourceAttributeName(), theXMLTypePackage.getString(), "sourceAttributeName", null, 0, 1, AttributePropagationConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributePropagationConstraint_SourceObjectURI(), theXMLTypePackage.getString(), "sourceObjectURI", null, 0, 1, AttributePropagationConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributePropagationConstraint_TargetAttributeName(), theXMLTypePackage.getString(), "targetAttributeName", null, 0, 1, AttributePropagationConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributePropagationConstraint_TargetObjectURI(), theXMLTypePackage.getString(), "targetObjectURI", null, 0, 1, AttributePropagationConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberCardinalityConstraintEClass, MemberCardinalityConstraint.class, "MemberCardinalityConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMemberCardinalityConstraint_MaxValue(), theXMLTypePackage.getString(), "maxValue", null, 0, 1, MemberCardinalityConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMemberCardinalityConstraint_MinValue(), theXMLTypePackage.getString(), "minValue", null, 0, 1, MemberCardinalityConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(groupCardinalityConstraintEClass, GroupCardinalityConstraint.class, "GroupCardinalityConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGroupCardinalityConstraint_MaxValue(), theXMLTypePackage.getString(), "maxValue", null, 0, 1, GroupCardinalityConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroupCardinalityConstraint_MinValue(), theXMLTypePackage.getString(), "minValue", null, 0, 1, GroupCardinalityConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(collocationConstraintEClass, CollocationConstraint.class, "CollocationConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCollocationConstraint_Type(), ecorePackage.getEClass(), null, "type", null, 0, 1, CollocationConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exclusionConstraintEClass, ExclusionConstraint.class, "ExclusionConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(deferredHostingConstraintEClass, DeferredHostingConstraint.class, "DeferredHostingConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(typeConstraintEClass, TypeConstraint.class, "TypeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTypeConstraint_DmoEType(), ecorePackage.getEClass(), null, "dmoEType", null, 0, 1, TypeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stereotypeConstraintEClass, StereotypeConstraint.class, "StereotypeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStereotypeConstraint_Includes(), theXMLTypePackage.getString(), "includes", null, 0, 1, StereotypeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(realizationConstraintEClass, RealizationConstraint.class, "RealizationConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(paletteConstraintEClass, PaletteConstraint.class, "PaletteConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(capacityConstraintEClass, CapacityConstraint.class, "CapacityConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(andConstraintEClass, AndConstraint.class, "AndConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(orConstraintEClass, OrConstraint.class, "OrConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(notConstraintEClass, NotConstraint.class, "NotConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(xorConstraintEClass, XorConstraint.class, "XorConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(oCLConstraintEClass, OCLConstraint.class, "OCLConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOCLConstraint_Context(), theXMLTypePackage.getString(), "context", null, 0, 1, OCLConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOCLConstraint_OclExpression(), theXMLTypePackage.getString(), "oclExpression", null, 0, 1, OCLConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(baseCommunicationConstraintEClass, BaseCommunicationConstraint.class, "BaseCommunicationConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBaseCommunicationConstraint_RespectLinkDirection(), theXMLTypePackage.getBoolean(), "respectLinkDirection", null, 0, 1, BaseCommunicationConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(networkCommunicationConstraintEClass, NetworkCommunicationConstraint.class, "NetworkCommunicationConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(applicationCommunicationConstraintEClass, ApplicationCommunicationConstraint.class, "ApplicationCommunicationConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(applicationCommunicationProtocolConstraintEClass, ApplicationCommunicationProtocolConstraint.class, "ApplicationCommunicationProtocolConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(communicationBandwidthConstraintEClass, CommunicationBandwidthConstraint.class, "CommunicationBandwidthConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(communicationCostConstraintEClass, CommunicationCostConstraint.class, "CommunicationCostConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(communicationPortConstraintEClass, CommunicationPortConstraint.class, "CommunicationPortConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(communicationRedundancyConstraintEClass, CommunicationRedundancyConstraint.class, "CommunicationRedundancyConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(communicationTypeConstraintEClass, CommunicationTypeConstraint.class, "CommunicationTypeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(synchronousCommunicationConstraintEClass, SynchronousCommunicationConstraint.class, "SynchronousCommunicationConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(transmissionDelayConstraintEClass, TransmissionDelayConstraint.class, "TransmissionDelayConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(redundancyConstraintEClass, RedundancyConstraint.class, "RedundancyConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRedundancyConstraint_SourceRole(), this.getSourceRedundancyType(), "sourceRole", "Source", 0, 1, RedundancyConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRedundancyConstraint_TargetRole(), this.getTargetRedundancyType(), "targetRole", "Active", 0, 1, RedundancyConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(constraintRootEClass, ConstraintRoot.class, "ConstraintRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConstraintRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, ConstraintRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintAnd(), this.getAndConstraint(), null, "constraintAnd", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintApplicationcommunication(), this.getApplicationCommunicationConstraint(), null, "constraintApplicationcommunication", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintApplicationprotocol(), this.getApplicationCommunicationProtocolConstraint(), null, "constraintApplicationprotocol", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintAttrdef(), this.getAttributeDefinedConstraint(), null, "constraintAttrdef", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintAttributePropagation(), this.getAttributePropagationConstraint(), null, "constraintAttributePropagation", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintBasecommunication(), this.getBaseCommunicationConstraint(), null, "constraintBasecommunication", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintCapacity(), this.getCapacityConstraint(), null, "constraintCapacity", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintCapacityRestriction(), this.getAttributeCapacityConstraint(), null, "constraintCapacityRestriction", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintCollocation(), this.getCollocationConstraint(), null, "constraintCollocation", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintCommunicationbandwidth(), this.getCommunicationBandwidthConstraint(), null, "constraintCommunicationbandwidth", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintCommunicationcost(), this.getCommunicationCostConstraint(), null, "constraintCommunicationcost", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintCommunicationport(), this.getCommunicationPortConstraint(), null, "constraintCommunicationport", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintCommunicationredundancy(), this.getCommunicationRedundancyConstraint(), null, "constraintCommunicationredundancy", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintCommunicationtype(), this.getCommunicationTypeConstraint(), null, "constraintCommunicationtype", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintDeferredHosting(), this.getDeferredHostingConstraint(), null, "constraintDeferredHosting", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintEnumeration(), this.getEnumerationConstraint(), null, "constraintEnumeration", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintEquals(), this.getEqualsConstraint(), null, "constraintEquals", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintExclusion(), this.getExclusionConstraint(), null, "constraintExclusion", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintGroupCardinality(), this.getGroupCardinalityConstraint(), null, "constraintGroupCardinality", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintMemberCardinality(), this.getMemberCardinalityConstraint(), null, "constraintMemberCardinality", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintNetworkcommunication(), this.getNetworkCommunicationConstraint(), null, "constraintNetworkcommunication", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintNot(), this.getNotConstraint(), null, "constraintNot", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintOcl(), this.getOCLConstraint(), null, "constraintOcl", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintOr(), this.getOrConstraint(), null, "constraintOr", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintPalette(), this.getPaletteConstraint(), null, "constraintPalette", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintProductIdentifier(), this.getProductIdentifierConstraint(), null, "constraintProductIdentifier", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintRange(), this.getRangeConstraint(), null, "constraintRange", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintRealization(), this.getRealizationConstraint(), null, "constraintRealization", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintRedundancy(), this.getRedundancyConstraint(), null, "constraintRedundancy", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintStereotype(), this.getStereotypeConstraint(), null, "constraintStereotype", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintSynchronouscommunication(), this.getSynchronousCommunicationConstraint(), null, "constraintSynchronouscommunication", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintTransmissiondelay(), this.getTransmissionDelayConstraint(), null, "constraintTransmissiondelay", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintType(), this.getTypeConstraint(), null, "constraintType", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintVersion(), this.getVersionConstraint(), null, "constraintVersion", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintRoot_ConstraintXor(), this.getXorConstraint(), null, "constraintXor", null, 0, -2, ConstraintRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEEnum(sourceRedundancyTypeEEnum, SourceRedundancyType.class, "SourceRedundancyType");
		addEEnumLiteral(sourceRedundancyTypeEEnum, SourceRedundancyType.SOURCE_LITERAL);
		addEEnumLiteral(sourceRedundancyTypeEEnum, SourceRedundancyType.ACTIVE_LITERAL);
		addEEnumLiteral(sourceRedundancyTypeEEnum, SourceRedundancyType.MASTER_LITERAL);

		initEEnum(targetRedundancyTypeEEnum, TargetRedundancyType.class, "TargetRedundancyType");
		addEEnumLiteral(targetRedundancyTypeEEnum, TargetRedundancyType.ACTIVE_LITERAL);
		addEEnumLiteral(targetRedundancyTypeEEnum, TargetRedundancyType.REPLICA_LITERAL);
		addEEnumLiteral(targetRedundancyTypeEEnum, TargetRedundancyType.ARCHIVE_LITERAL);
		addEEnumLiteral(targetRedundancyTypeEEnum, TargetRedundancyType.PASSIVE_LITERAL);
		addEEnumLiteral(targetRedundancyTypeEEnum, TargetRedundancyType.SLAVE_LITERAL);


		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(attributeValueConstraintEClass, source, new String[] {"name", "AttributeValueConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAttributeValueConstraint_AttributeName(), source, new String[] {"kind", "attribute", "name", "attributeName"}); //$NON-NLS-1$
		addAnnotation(attributeDefinedConstraintEClass, source, new String[] {"name", "AttributeDefinedConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(attributeCapacityConstraintEClass, source, new String[] {"name", "AttributeCapacityConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAttributeCapacityConstraint_Value(), source, new String[] {"kind", "attribute", "name", "value"}); //$NON-NLS-1$
		addAnnotation(equalsConstraintEClass, source, new String[] {"name", "EqualsConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getEqualsConstraint_Value(), source, new String[] {"kind", "attribute", "name", "value"}); //$NON-NLS-1$
		addAnnotation(versionConstraintEClass, source, new String[] {"name", "VersionConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getVersionConstraint_Value(), source, new String[] {"kind", "attribute", "name", "value"}); //$NON-NLS-1$
		addAnnotation(productIdentifierConstraintEClass, source, new String[] {"name", "ProductIdentifierConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getProductIdentifierConstraint_Value(), source, new String[] {"kind", "attribute", "name", "value"}); //$NON-NLS-1$
		addAnnotation(rangeConstraintEClass, source, new String[] {"name", "RangeConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getRangeConstraint_MaxValue(), source, new String[] {"kind", "attribute", "name", "maxValue"}); //$NON-NLS-1$
		addAnnotation(getRangeConstraint_MaxValueInclusive(), source, new String[] {"kind", "attribute", "name", "maxValueInclusive"}); //$NON-NLS-1$
		addAnnotation(getRangeConstraint_MinValue(), source, new String[] {"kind", "attribute", "name", "minValue"}); //$NON-NLS-1$
		addAnnotation(getRangeConstraint_MinValueInclusive(), source, new String[] {"kind", "attribute", "name", "minValueInclusive"}); //$NON-NLS-1$
		addAnnotation(enumerationConstraintEClass, source, new String[] {"name", "EnumerationConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getEnumerationConstraint_Values(), source, new String[] {"kind", "element", "name", "value", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(singleValueEClass, source, new String[] {"name", "SingleValue", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getSingleValue_Description(), source, new String[] {"kind", "attribute", "name", "description"}); //$NON-NLS-1$
		addAnnotation(getSingleValue_Value(), source, new String[] {"kind", "attribute", "name", "value"}); //$NON-NLS-1$
		addAnnotation(attributePropagationConstraintEClass, source, new String[] {"name", "AttributePropagationConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAttributePropagationConstraint_RespectLinkDirection(), source, new String[] {"kind", "attribute", "name", "respectLinkDirection"}); //$NON-NLS-1$
		addAnnotation(getAttributePropagationConstraint_SourceAttributeName(), source, new String[] {"kind", "attribute", "name", "sourceAttributeName"}); //$NON-NLS-1$
		addAnnotation(getAttributePropagationConstraint_SourceObjectURI(), source, new String[] {"kind", "attribute", "name", "sourceObjectURI"}); //$NON-NLS-1$
		addAnnotation(getAttributePropagationConstraint_TargetAttributeName(), source, new String[] {"kind", "attribute", "name", "targetAttributeName"}); //$NON-NLS-1$
		addAnnotation(getAttributePropagationConstraint_TargetObjectURI(), source, new String[] {"kind", "attribute", "name", "targetObjectURI"}); //$NON-NLS-1$
		addAnnotation(memberCardinalityConstraintEClass, source, new String[] {"name", "MemberCardinalityConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getMemberCardinalityConstraint_MaxValue(), source, new String[] {"kind", "attribute", "name", "maxValue"}); //$NON-NLS-1$
		addAnnotation(getMemberCardinalityConstraint_MinValue(), source, new String[] {"kind", "attribute", "name", "minValue"}); //$NON-NLS-1$
		addAnnotation(groupCardinalityConstraintEClass, source, new String[] {"name", "GroupCardinalityConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getGroupCardinalityConstraint_MaxValue(), source, new String[] {"kind", "attribute", "name", "maxValue"}); //$NON-NLS-1$
		addAnnotation(getGroupCardinalityConstraint_MinValue(), source, new String[] {"kind", "attribute", "name", "minValue"}); //$NON-NLS-1$
		addAnnotation(collocationConstraintEClass, source, new String[] {"name", "CollocationConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getCollocationConstraint_Type(), source, new String[] {"kind", "element", "name", "type", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(exclusionConstraintEClass, source, new String[] {"name", "ExclusionConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(deferredHostingConstraintEClass, source, new String[] {"name", "DeferredHostingConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(typeConstraintEClass, source, new String[] {"name", "TypeConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getTypeConstraint_DmoEType(), source, new String[] {"kind", "element", "name", "dmoEType", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(stereotypeConstraintEClass, source, new String[] {"name", "StereotypeConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getStereotypeConstraint_Includes(), source, new String[] {"kind", "attribute", "name", "includes"}); //$NON-NLS-1$
		addAnnotation(realizationConstraintEClass, source, new String[] {"name", "RealizationConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(paletteConstraintEClass, source, new String[] {"name", "PaletteConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(capacityConstraintEClass, source, new String[] {"name", "CapacityConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(andConstraintEClass, source, new String[] {"name", "AndConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(orConstraintEClass, source, new String[] {"name", "OrConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(notConstraintEClass, source, new String[] {"name", "NotConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(xorConstraintEClass, source, new String[] {"name", "XorConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(oCLConstraintEClass, source, new String[] {"name", "OCLConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOCLConstraint_Context(), source, new String[] {"kind", "attribute", "name", "context"}); //$NON-NLS-1$
		addAnnotation(getOCLConstraint_OclExpression(), source, new String[] {"kind", "attribute", "name", "oclExpression"}); //$NON-NLS-1$
		addAnnotation(baseCommunicationConstraintEClass, source, new String[] {"name", "BaseCommunicationConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getBaseCommunicationConstraint_RespectLinkDirection(), source, new String[] {"kind", "attribute", "name", "respectLinkDirection"}); //$NON-NLS-1$
		addAnnotation(networkCommunicationConstraintEClass, source, new String[] {"name", "NetworkCommunicationConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(applicationCommunicationConstraintEClass, source, new String[] {"name", "ApplicationCommunicationConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(applicationCommunicationProtocolConstraintEClass, source, new String[] {"name", "ApplicationCommunicationProtocolConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(communicationBandwidthConstraintEClass, source, new String[] {"name", "CommunicationBandwidthConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(communicationCostConstraintEClass, source, new String[] {"name", "CommunicationCostConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(communicationPortConstraintEClass, source, new String[] {"name", "CommunicationPortConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(communicationRedundancyConstraintEClass, source, new String[] {"name", "CommunicationRedundancyConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(communicationTypeConstraintEClass, source, new String[] {"name", "CommunicationTypeConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(synchronousCommunicationConstraintEClass, source, new String[] {"name", "SynchronousCommunicationConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(transmissionDelayConstraintEClass, source, new String[] {"name", "TransmissionDelayConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(redundancyConstraintEClass, source, new String[] {"name", "RedundancyConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getRedundancyConstraint_SourceRole(), source, new String[] {"kind", "attribute", "name", "sourceRole"}); //$NON-NLS-1$
		addAnnotation(getRedundancyConstraint_TargetRole(), source, new String[] {"kind", "attribute", "name", "targetRole"}); //$NON-NLS-1$
		addAnnotation(constraintRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getConstraintRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintAnd(), source, new String[] {"kind", "element", "name", "constraint.and", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintApplicationcommunication(), source, new String[] {"kind", "element", "name", "constraint.applicationcommunication", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintApplicationprotocol(), source, new String[] {"kind", "element", "name", "constraint.applicationprotocol", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintAttrdef(), source, new String[] {"kind", "element", "name", "constraint.attrdef", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintAttributePropagation(), source, new String[] {"kind", "element", "name", "constraint.attributePropagation", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintBasecommunication(), source, new String[] {"kind", "element", "name", "constraint.basecommunication", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintCapacity(), source, new String[] {"kind", "element", "name", "constraint.capacity", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintCapacityRestriction(), source, new String[] {"kind", "element", "name", "constraint.capacityRestriction", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintCollocation(), source, new String[] {"kind", "element", "name", "constraint.collocation", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintCommunicationbandwidth(), source, new String[] {"kind", "element", "name", "constraint.communicationbandwidth", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintCommunicationcost(), source, new String[] {"kind", "element", "name", "constraint.communicationcost", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintCommunicationport(), source, new String[] {"kind", "element", "name", "constraint.communicationport", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintCommunicationredundancy(), source, new String[] {"kind", "element", "name", "constraint.communicationredundancy", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintCommunicationtype(), source, new String[] {"kind", "element", "name", "constraint.communicationtype", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintDeferredHosting(), source, new String[] {"kind", "element", "name", "constraint.deferredHosting", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintEnumeration(), source, new String[] {"kind", "element", "name", "constraint.enumeration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintEquals(), source, new String[] {"kind", "element", "name", "constraint.equals", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintExclusion(), source, new String[] {"kind", "element", "name", "constraint.exclusion", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintGroupCardinality(), source, new String[] {"kind", "element", "name", "constraint.groupCardinality", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintMemberCardinality(), source, new String[] {"kind", "element", "name", "constraint.memberCardinality", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintNetworkcommunication(), source, new String[] {"kind", "element", "name", "constraint.networkcommunication", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintNot(), source, new String[] {"kind", "element", "name", "constraint.not", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintOcl(), source, new String[] {"kind", "element", "name", "constraint.ocl", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintOr(), source, new String[] {"kind", "element", "name", "constraint.or", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintPalette(), source, new String[] {"kind", "element", "name", "constraint.palette", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintProductIdentifier(), source, new String[] {"kind", "element", "name", "constraint.productIdentifier", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintRange(), source, new String[] {"kind", "element", "name", "constraint.range", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintRealization(), source, new String[] {"kind", "element", "name", "constraint.realization", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintRedundancy(), source, new String[] {"kind", "element", "name", "constraint.redundancy", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintStereotype(), source, new String[] {"kind", "element", "name", "constraint.stereotype", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintSynchronouscommunication(), source, new String[] {"kind", "element", "name", "constraint.synchronouscommunication", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintTransmissiondelay(), source, new String[] {"kind", "element", "name", "constraint.transmissiondelay", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintType(), source, new String[] {"kind", "element", "name", "constraint.type", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintVersion(), source, new String[] {"kind", "element", "name", "constraint.version", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getConstraintRoot_ConstraintXor(), source, new String[] {"kind", "element", "name", "constraint.xor", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(sourceRedundancyTypeEEnum, source, new String[] {"name", "SourceRedundancyType"}); //$NON-NLS-1$
		addAnnotation(targetRedundancyTypeEEnum, source, new String[] {"name", "TargetRedundancyType"}); //$NON-NLS-1$
	}

} //ConstraintPackageImpl
