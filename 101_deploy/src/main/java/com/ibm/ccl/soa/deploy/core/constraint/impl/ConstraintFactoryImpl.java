package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.AndConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ApplicationCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ApplicationCommunicationProtocolConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.AttributeCapacityConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.AttributeDefinedConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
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
public class ConstraintFactoryImpl extends EFactoryImpl implements ConstraintFactory {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static ConstraintFactory init() {
		try {
			ConstraintFactory theConstraintFactory = (ConstraintFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/core/constraint/1.0.0/"); //$NON-NLS-1$
			if (theConstraintFactory != null) {
				return theConstraintFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ConstraintFactoryImpl();
	}

	public ConstraintFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ConstraintPackage.ATTRIBUTE_DEFINED_CONSTRAINT: return createAttributeDefinedConstraint();
			case ConstraintPackage.ATTRIBUTE_CAPACITY_CONSTRAINT: return createAttributeCapacityConstraint();
			case ConstraintPackage.EQUALS_CONSTRAINT: return createEqualsConstraint();
			case ConstraintPackage.VERSION_CONSTRAINT: return createVersionConstraint();
			case ConstraintPackage.PRODUCT_IDENTIFIER_CONSTRAINT: return createProductIdentifierConstraint();
			case ConstraintPackage.RANGE_CONSTRAINT: return createRangeConstraint();
			case ConstraintPackage.ENUMERATION_CONSTRAINT: return createEnumerationConstraint();
			case ConstraintPackage.SINGLE_VALUE: return createSingleValue();
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT: return createAttributePropagationConstraint();
			case ConstraintPackage.MEMBER_CARDINALITY_CONSTRAINT: return createMemberCardinalityConstraint();
			case ConstraintPackage.GROUP_CARDINALITY_CONSTRAINT: return createGroupCardinalityConstraint();
			case ConstraintPackage.COLLOCATION_CONSTRAINT: return createCollocationConstraint();
			case ConstraintPackage.EXCLUSION_CONSTRAINT: return createExclusionConstraint();
			case ConstraintPackage.DEFERRED_HOSTING_CONSTRAINT: return createDeferredHostingConstraint();
			case ConstraintPackage.TYPE_CONSTRAINT: return createTypeConstraint();
			case ConstraintPackage.STEREOTYPE_CONSTRAINT: return createStereotypeConstraint();
			case ConstraintPackage.REALIZATION_CONSTRAINT: return createRealizationConstraint();
			case ConstraintPackage.PALETTE_CONSTRAINT: return createPaletteConstraint();
			case ConstraintPackage.CAPACITY_CONSTRAINT: return createCapacityConstraint();
			case ConstraintPackage.AND_CONSTRAINT: return createAndConstraint();
			case ConstraintPackage.OR_CONSTRAINT: return createOrConstraint();
			case ConstraintPackage.NOT_CONSTRAINT: return createNotConstraint();
			case ConstraintPackage.XOR_CONSTRAINT: return createXorConstraint();
			case ConstraintPackage.OCL_CONSTRAINT: return createOCLConstraint();
			case ConstraintPackage.BASE_COMMUNICATION_CONSTRAINT: return createBaseCommunicationConstraint();
			case ConstraintPackage.NETWORK_COMMUNICATION_CONSTRAINT: return createNetworkCommunicationConstraint();
			case ConstraintPackage.APPLICATION_COMMUNICATION_CONSTRAINT: return createApplicationCommunicationConstraint();
			case ConstraintPackage.APPLICATION_COMMUNICATION_PROTOCOL_CONSTRAINT: return createApplicationCommunicationProtocolConstraint();
			case ConstraintPackage.COMMUNICATION_BANDWIDTH_CONSTRAINT: return createCommunicationBandwidthConstraint();
			case ConstraintPackage.COMMUNICATION_COST_CONSTRAINT: return createCommunicationCostConstraint();
			case ConstraintPackage.COMMUNICATION_PORT_CONSTRAINT: return createCommunicationPortConstraint();
			case ConstraintPackage.COMMUNICATION_REDUNDANCY_CONSTRAINT: return createCommunicationRedundancyConstraint();
			case ConstraintPackage.COMMUNICATION_TYPE_CONSTRAINT: return createCommunicationTypeConstraint();
			case ConstraintPackage.SYNCHRONOUS_COMMUNICATION_CONSTRAINT: return createSynchronousCommunicationConstraint();
			case ConstraintPackage.TRANSMISSION_DELAY_CONSTRAINT: return createTransmissionDelayConstraint();
			case ConstraintPackage.REDUNDANCY_CONSTRAINT: return createRedundancyConstraint();
			case ConstraintPackage.CONSTRAINT_ROOT: return createConstraintRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case ConstraintPackage.SOURCE_REDUNDANCY_TYPE:
				return createSourceRedundancyTypeFromString(eDataType, initialValue);
			case ConstraintPackage.TARGET_REDUNDANCY_TYPE:
				return createTargetRedundancyTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ConstraintPackage.SOURCE_REDUNDANCY_TYPE:
				return convertSourceRedundancyTypeToString(eDataType, instanceValue);
			case ConstraintPackage.TARGET_REDUNDANCY_TYPE:
				return convertTargetRedundancyTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public AttributeDefinedConstraint createAttributeDefinedConstraint() {
		AttributeDefinedConstraintImpl attributeDefinedConstraint = new AttributeDefinedConstraintImpl();
		return attributeDefinedConstraint;
	}

	public AttributeCapacityConstraint createAttributeCapacityConstraint() {
		AttributeCapacityConstraintImpl attributeCapacityConstraint = new AttributeCapacityConstraintImpl();
		return attributeCapacityConstraint;
	}

	public EqualsConstraint createEqualsConstraint() {
		EqualsConstraintImpl equalsConstraint = new EqualsConstraintImpl();
		return equalsConstraint;
	}

	public VersionConstraint createVersionConstraint() {
		VersionConstraintImpl versionConstraint = new VersionConstraintImpl();
		return versionConstraint;
	}

	public ProductIdentifierConstraint createProductIdentifierConstraint() {
		ProductIdentifierConstraintImpl productIdentifierConstraint = new ProductIdentifierConstraintImpl();
		return productIdentifierConstraint;
	}

	public RangeConstraint createRangeConstraint() {
		RangeConstraintImpl rangeConstraint = new RangeConstraintImpl();
		return rangeConstraint;
	}

	public EnumerationConstraint createEnumerationConstraint() {
		EnumerationConstraintImpl enumerationConstraint = new EnumerationConstraintImpl();
		return enumerationConstraint;
	}

	public SingleValue createSingleValue() {
		SingleValueImpl singleValue = new SingleValueImpl();
		return singleValue;
	}

	public AttributePropagationConstraint createAttributePropagationConstraint() {
		AttributePropagationConstraintImpl attributePropagationConstraint = new AttributePropagationConstraintImpl();
		return attributePropagationConstraint;
	}

	public MemberCardinalityConstraint createMemberCardinalityConstraint() {
		MemberCardinalityConstraintImpl memberCardinalityConstraint = new MemberCardinalityConstraintImpl();
		return memberCardinalityConstraint;
	}

	public GroupCardinalityConstraint createGroupCardinalityConstraint() {
		GroupCardinalityConstraintImpl groupCardinalityConstraint = new GroupCardinalityConstraintImpl();
		return groupCardinalityConstraint;
	}

	public CollocationConstraint createCollocationConstraint() {
		CollocationConstraintImpl collocationConstraint = new CollocationConstraintImpl();
		return collocationConstraint;
	}

	public ExclusionConstraint createExclusionConstraint() {
		ExclusionConstraintImpl exclusionConstraint = new ExclusionConstraintImpl();
		return exclusionConstraint;
	}

	public DeferredHostingConstraint createDeferredHostingConstraint() {
		DeferredHostingConstraintImpl deferredHostingConstraint = new DeferredHostingConstraintImpl();
		return deferredHostingConstraint;
	}

	public TypeConstraint createTypeConstraint() {
		TypeConstraintImpl typeConstraint = new TypeConstraintImpl();
		return typeConstraint;
	}

	public StereotypeConstraint createStereotypeConstraint() {
		StereotypeConstraintImpl stereotypeConstraint = new StereotypeConstraintImpl();
		return stereotypeConstraint;
	}

	public RealizationConstraint createRealizationConstraint() {
		RealizationConstraintImpl realizationConstraint = new RealizationConstraintImpl();
		return realizationConstraint;
	}

	public PaletteConstraint createPaletteConstraint() {
		PaletteConstraintImpl paletteConstraint = new PaletteConstraintImpl();
		return paletteConstraint;
	}

	public CapacityConstraint createCapacityConstraint() {
		CapacityConstraintImpl capacityConstraint = new CapacityConstraintImpl();
		return capacityConstraint;
	}

	public AndConstraint createAndConstraint() {
		AndConstraintImpl andConstraint = new AndConstraintImpl();
		return andConstraint;
	}

	public OrConstraint createOrConstraint() {
		OrConstraintImpl orConstraint = new OrConstraintImpl();
		return orConstraint;
	}

	public NotConstraint createNotConstraint() {
		NotConstraintImpl notConstraint = new NotConstraintImpl();
		return notConstraint;
	}

	public XorConstraint createXorConstraint() {
		XorConstraintImpl xorConstraint = new XorConstraintImpl();
		return xorConstraint;
	}

	public OCLConstraint createOCLConstraint() {
		OCLConstraintImpl oCLConstraint = new OCLConstraintImpl();
		return oCLConstraint;
	}

	public BaseCommunicationConstraint createBaseCommunicationConstraint() {
		BaseCommunicationConstraintImpl baseCommunicationConstraint = new BaseCommunicationConstraintImpl();
		return baseCommunicationConstraint;
	}

	public NetworkCommunicationConstraint createNetworkCommunicationConstraint() {
		NetworkCommunicationConstraintImpl networkCommunicationConstraint = new NetworkCommunicationConstraintImpl();
		return networkCommunicationConstraint;
	}

	public ApplicationCommunicationConstraint createApplicationCommunicationConstraint() {
		ApplicationCommunicationConstraintImpl applicationCommunicationConstraint = new ApplicationCommunicationConstraintImpl();
		return applicationCommunicationConstraint;
	}

	public ApplicationCommunicationProtocolConstraint createApplicationCommunicationProtocolConstraint() {
		ApplicationCommunicationProtocolConstraintImpl applicationCommunicationProtocolConstraint = new ApplicationCommunicationProtocolConstraintImpl();
		return applicationCommunicationProtocolConstraint;
	}

	public CommunicationBandwidthConstraint createCommunicationBandwidthConstraint() {
		CommunicationBandwidthConstraintImpl communicationBandwidthConstraint = new CommunicationBandwidthConstraintImpl();
		return communicationBandwidthConstraint;
	}

	public CommunicationCostConstraint createCommunicationCostConstraint() {
		CommunicationCostConstraintImpl communicationCostConstraint = new CommunicationCostConstraintImpl();
		return communicationCostConstraint;
	}

	public CommunicationPortConstraint createCommunicationPortConstraint() {
		CommunicationPortConstraintImpl communicationPortConstraint = new CommunicationPortConstraintImpl();
		return communicationPortConstraint;
	}

	public CommunicationRedundancyConstraint createCommunicationRedundancyConstraint() {
		CommunicationRedundancyConstraintImpl communicationRedundancyConstraint = new CommunicationRedundancyConstraintImpl();
		return communicationRedundancyConstraint;
	}

	public CommunicationTypeConstraint createCommunicationTypeConstraint() {
		CommunicationTypeConstraintImpl communicationTypeConstraint = new CommunicationTypeConstraintImpl();
		return communicationTypeConstraint;
	}

	public SynchronousCommunicationConstraint createSynchronousCommunicationConstraint() {
		SynchronousCommunicationConstraintImpl synchronousCommunicationConstraint = new SynchronousCommunicationConstraintImpl();
		return synchronousCommunicationConstraint;
	}

	public TransmissionDelayConstraint createTransmissionDelayConstraint() {
		TransmissionDelayConstraintImpl transmissionDelayConstraint = new TransmissionDelayConstraintImpl();
		return transmissionDelayConstraint;
	}

	public RedundancyConstraint createRedundancyConstraint() {
		RedundancyConstraintImpl redundancyConstraint = new RedundancyConstraintImpl();
		return redundancyConstraint;
	}

	public ConstraintRoot createConstraintRoot() {
		ConstraintRootImpl constraintRoot = new ConstraintRootImpl();
		return constraintRoot;
	}

	public SourceRedundancyType createSourceRedundancyTypeFromString(EDataType eDataType, String initialValue) {
		SourceRedundancyType result = SourceRedundancyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertSourceRedundancyTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TargetRedundancyType createTargetRedundancyTypeFromString(EDataType eDataType, String initialValue) {
		TargetRedundancyType result = TargetRedundancyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertTargetRedundancyTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ConstraintPackage getConstraintPackage() {
		return (ConstraintPackage)getEPackage();
	}

	public static ConstraintPackage getPackage() {
		return ConstraintPackage.eINSTANCE;
	}

} //ConstraintFactoryImpl
