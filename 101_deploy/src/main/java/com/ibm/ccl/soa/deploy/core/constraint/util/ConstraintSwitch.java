package com.ibm.ccl.soa.deploy.core.constraint.util;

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
import com.ibm.ccl.soa.deploy.core.constraint.StereotypeConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.SynchronousCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.TransmissionDelayConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.TypeConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.VersionConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.XorConstraint;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: calls the case method of the object's class,
 * then of each superclass until one answers non-null.
 * @generated
 */
public class ConstraintSwitch {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static ConstraintPackage modelPackage;

	public ConstraintSwitch() {
		if (modelPackage == null) {
			modelPackage = ConstraintPackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case ConstraintPackage.ATTRIBUTE_VALUE_CONSTRAINT: {
				AttributeValueConstraint attributeValueConstraint = (AttributeValueConstraint)theEObject;
				Object result = caseAttributeValueConstraint(attributeValueConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.ATTRIBUTE_DEFINED_CONSTRAINT: {
				AttributeDefinedConstraint attributeDefinedConstraint = (AttributeDefinedConstraint)theEObject;
				Object result = caseAttributeDefinedConstraint(attributeDefinedConstraint);
				if (result == null) result = caseAttributeValueConstraint(attributeDefinedConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.ATTRIBUTE_CAPACITY_CONSTRAINT: {
				AttributeCapacityConstraint attributeCapacityConstraint = (AttributeCapacityConstraint)theEObject;
				Object result = caseAttributeCapacityConstraint(attributeCapacityConstraint);
				if (result == null) result = caseAttributeValueConstraint(attributeCapacityConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.EQUALS_CONSTRAINT: {
				EqualsConstraint equalsConstraint = (EqualsConstraint)theEObject;
				Object result = caseEqualsConstraint(equalsConstraint);
				if (result == null) result = caseAttributeValueConstraint(equalsConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.VERSION_CONSTRAINT: {
				VersionConstraint versionConstraint = (VersionConstraint)theEObject;
				Object result = caseVersionConstraint(versionConstraint);
				if (result == null) result = caseAttributeValueConstraint(versionConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.PRODUCT_IDENTIFIER_CONSTRAINT: {
				ProductIdentifierConstraint productIdentifierConstraint = (ProductIdentifierConstraint)theEObject;
				Object result = caseProductIdentifierConstraint(productIdentifierConstraint);
				if (result == null) result = caseAttributeValueConstraint(productIdentifierConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.RANGE_CONSTRAINT: {
				RangeConstraint rangeConstraint = (RangeConstraint)theEObject;
				Object result = caseRangeConstraint(rangeConstraint);
				if (result == null) result = caseAttributeValueConstraint(rangeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.ENUMERATION_CONSTRAINT: {
				EnumerationConstraint enumerationConstraint = (EnumerationConstraint)theEObject;
				Object result = caseEnumerationConstraint(enumerationConstraint);
				if (result == null) result = caseAttributeValueConstraint(enumerationConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.SINGLE_VALUE: {
				SingleValue singleValue = (SingleValue)theEObject;
				Object result = caseSingleValue(singleValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT: {
				AttributePropagationConstraint attributePropagationConstraint = (AttributePropagationConstraint)theEObject;
				Object result = caseAttributePropagationConstraint(attributePropagationConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.MEMBER_CARDINALITY_CONSTRAINT: {
				MemberCardinalityConstraint memberCardinalityConstraint = (MemberCardinalityConstraint)theEObject;
				Object result = caseMemberCardinalityConstraint(memberCardinalityConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.GROUP_CARDINALITY_CONSTRAINT: {
				GroupCardinalityConstraint groupCardinalityConstraint = (GroupCardinalityConstraint)theEObject;
				Object result = caseGroupCardinalityConstraint(groupCardinalityConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.COLLOCATION_CONSTRAINT: {
				CollocationConstraint collocationConstraint = (CollocationConstraint)theEObject;
				Object result = caseCollocationConstraint(collocationConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.EXCLUSION_CONSTRAINT: {
				ExclusionConstraint exclusionConstraint = (ExclusionConstraint)theEObject;
				Object result = caseExclusionConstraint(exclusionConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.DEFERRED_HOSTING_CONSTRAINT: {
				DeferredHostingConstraint deferredHostingConstraint = (DeferredHostingConstraint)theEObject;
				Object result = caseDeferredHostingConstraint(deferredHostingConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.TYPE_CONSTRAINT: {
				TypeConstraint typeConstraint = (TypeConstraint)theEObject;
				Object result = caseTypeConstraint(typeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.STEREOTYPE_CONSTRAINT: {
				StereotypeConstraint stereotypeConstraint = (StereotypeConstraint)theEObject;
				Object result = caseStereotypeConstraint(stereotypeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.REALIZATION_CONSTRAINT: {
				RealizationConstraint realizationConstraint = (RealizationConstraint)theEObject;
				Object result = caseRealizationConstraint(realizationConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.PALETTE_CONSTRAINT: {
				PaletteConstraint paletteConstraint = (PaletteConstraint)theEObject;
				Object result = casePaletteConstraint(paletteConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.CAPACITY_CONSTRAINT: {
				CapacityConstraint capacityConstraint = (CapacityConstraint)theEObject;
				Object result = caseCapacityConstraint(capacityConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.AND_CONSTRAINT: {
				AndConstraint andConstraint = (AndConstraint)theEObject;
				Object result = caseAndConstraint(andConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.OR_CONSTRAINT: {
				OrConstraint orConstraint = (OrConstraint)theEObject;
				Object result = caseOrConstraint(orConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.NOT_CONSTRAINT: {
				NotConstraint notConstraint = (NotConstraint)theEObject;
				Object result = caseNotConstraint(notConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.XOR_CONSTRAINT: {
				XorConstraint xorConstraint = (XorConstraint)theEObject;
				Object result = caseXorConstraint(xorConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.OCL_CONSTRAINT: {
				OCLConstraint oCLConstraint = (OCLConstraint)theEObject;
				Object result = caseOCLConstraint(oCLConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.BASE_COMMUNICATION_CONSTRAINT: {
				BaseCommunicationConstraint baseCommunicationConstraint = (BaseCommunicationConstraint)theEObject;
				Object result = caseBaseCommunicationConstraint(baseCommunicationConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.NETWORK_COMMUNICATION_CONSTRAINT: {
				NetworkCommunicationConstraint networkCommunicationConstraint = (NetworkCommunicationConstraint)theEObject;
				Object result = caseNetworkCommunicationConstraint(networkCommunicationConstraint);
				if (result == null) result = caseBaseCommunicationConstraint(networkCommunicationConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.APPLICATION_COMMUNICATION_CONSTRAINT: {
				ApplicationCommunicationConstraint applicationCommunicationConstraint = (ApplicationCommunicationConstraint)theEObject;
				Object result = caseApplicationCommunicationConstraint(applicationCommunicationConstraint);
				if (result == null) result = caseBaseCommunicationConstraint(applicationCommunicationConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.APPLICATION_COMMUNICATION_PROTOCOL_CONSTRAINT: {
				ApplicationCommunicationProtocolConstraint applicationCommunicationProtocolConstraint = (ApplicationCommunicationProtocolConstraint)theEObject;
				Object result = caseApplicationCommunicationProtocolConstraint(applicationCommunicationProtocolConstraint);
				if (result == null) result = caseBaseCommunicationConstraint(applicationCommunicationProtocolConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.COMMUNICATION_BANDWIDTH_CONSTRAINT: {
				CommunicationBandwidthConstraint communicationBandwidthConstraint = (CommunicationBandwidthConstraint)theEObject;
				Object result = caseCommunicationBandwidthConstraint(communicationBandwidthConstraint);
				if (result == null) result = caseBaseCommunicationConstraint(communicationBandwidthConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.COMMUNICATION_COST_CONSTRAINT: {
				CommunicationCostConstraint communicationCostConstraint = (CommunicationCostConstraint)theEObject;
				Object result = caseCommunicationCostConstraint(communicationCostConstraint);
				if (result == null) result = caseBaseCommunicationConstraint(communicationCostConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.COMMUNICATION_PORT_CONSTRAINT: {
				CommunicationPortConstraint communicationPortConstraint = (CommunicationPortConstraint)theEObject;
				Object result = caseCommunicationPortConstraint(communicationPortConstraint);
				if (result == null) result = caseBaseCommunicationConstraint(communicationPortConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.COMMUNICATION_REDUNDANCY_CONSTRAINT: {
				CommunicationRedundancyConstraint communicationRedundancyConstraint = (CommunicationRedundancyConstraint)theEObject;
				Object result = caseCommunicationRedundancyConstraint(communicationRedundancyConstraint);
				if (result == null) result = caseBaseCommunicationConstraint(communicationRedundancyConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.COMMUNICATION_TYPE_CONSTRAINT: {
				CommunicationTypeConstraint communicationTypeConstraint = (CommunicationTypeConstraint)theEObject;
				Object result = caseCommunicationTypeConstraint(communicationTypeConstraint);
				if (result == null) result = caseBaseCommunicationConstraint(communicationTypeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.SYNCHRONOUS_COMMUNICATION_CONSTRAINT: {
				SynchronousCommunicationConstraint synchronousCommunicationConstraint = (SynchronousCommunicationConstraint)theEObject;
				Object result = caseSynchronousCommunicationConstraint(synchronousCommunicationConstraint);
				if (result == null) result = caseBaseCommunicationConstraint(synchronousCommunicationConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.TRANSMISSION_DELAY_CONSTRAINT: {
				TransmissionDelayConstraint transmissionDelayConstraint = (TransmissionDelayConstraint)theEObject;
				Object result = caseTransmissionDelayConstraint(transmissionDelayConstraint);
				if (result == null) result = caseBaseCommunicationConstraint(transmissionDelayConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.REDUNDANCY_CONSTRAINT: {
				RedundancyConstraint redundancyConstraint = (RedundancyConstraint)theEObject;
				Object result = caseRedundancyConstraint(redundancyConstraint);
				if (result == null) result = caseBaseCommunicationConstraint(redundancyConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ConstraintPackage.CONSTRAINT_ROOT: {
				ConstraintRoot constraintRoot = (ConstraintRoot)theEObject;
				Object result = caseConstraintRoot(constraintRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public Object caseAttributeValueConstraint(AttributeValueConstraint object) {
		return null;
	}

	public Object caseAttributeDefinedConstraint(AttributeDefinedConstraint object) {
		return null;
	}

	public Object caseAttributeCapacityConstraint(AttributeCapacityConstraint object) {
		return null;
	}

	public Object caseEqualsConstraint(EqualsConstraint object) {
		return null;
	}

	public Object caseVersionConstraint(VersionConstraint object) {
		return null;
	}

	public Object caseProductIdentifierConstraint(ProductIdentifierConstraint object) {
		return null;
	}

	public Object caseRangeConstraint(RangeConstraint object) {
		return null;
	}

	public Object caseEnumerationConstraint(EnumerationConstraint object) {
		return null;
	}

	public Object caseSingleValue(SingleValue object) {
		return null;
	}

	public Object caseAttributePropagationConstraint(AttributePropagationConstraint object) {
		return null;
	}

	public Object caseMemberCardinalityConstraint(MemberCardinalityConstraint object) {
		return null;
	}

	public Object caseGroupCardinalityConstraint(GroupCardinalityConstraint object) {
		return null;
	}

	public Object caseCollocationConstraint(CollocationConstraint object) {
		return null;
	}

	public Object caseExclusionConstraint(ExclusionConstraint object) {
		return null;
	}

	public Object caseDeferredHostingConstraint(DeferredHostingConstraint object) {
		return null;
	}

	public Object caseTypeConstraint(TypeConstraint object) {
		return null;
	}

	public Object caseStereotypeConstraint(StereotypeConstraint object) {
		return null;
	}

	public Object caseRealizationConstraint(RealizationConstraint object) {
		return null;
	}

	public Object casePaletteConstraint(PaletteConstraint object) {
		return null;
	}

	public Object caseCapacityConstraint(CapacityConstraint object) {
		return null;
	}

	public Object caseAndConstraint(AndConstraint object) {
		return null;
	}

	public Object caseOrConstraint(OrConstraint object) {
		return null;
	}

	public Object caseNotConstraint(NotConstraint object) {
		return null;
	}

	public Object caseXorConstraint(XorConstraint object) {
		return null;
	}

	public Object caseOCLConstraint(OCLConstraint object) {
		return null;
	}

	public Object caseBaseCommunicationConstraint(BaseCommunicationConstraint object) {
		return null;
	}

	public Object caseNetworkCommunicationConstraint(NetworkCommunicationConstraint object) {
		return null;
	}

	public Object caseApplicationCommunicationConstraint(ApplicationCommunicationConstraint object) {
		return null;
	}

	public Object caseApplicationCommunicationProtocolConstraint(ApplicationCommunicationProtocolConstraint object) {
		return null;
	}

	public Object caseCommunicationBandwidthConstraint(CommunicationBandwidthConstraint object) {
		return null;
	}

	public Object caseCommunicationCostConstraint(CommunicationCostConstraint object) {
		return null;
	}

	public Object caseCommunicationPortConstraint(CommunicationPortConstraint object) {
		return null;
	}

	public Object caseCommunicationRedundancyConstraint(CommunicationRedundancyConstraint object) {
		return null;
	}

	public Object caseCommunicationTypeConstraint(CommunicationTypeConstraint object) {
		return null;
	}

	public Object caseSynchronousCommunicationConstraint(SynchronousCommunicationConstraint object) {
		return null;
	}

	public Object caseTransmissionDelayConstraint(TransmissionDelayConstraint object) {
		return null;
	}

	public Object caseRedundancyConstraint(RedundancyConstraint object) {
		return null;
	}

	public Object caseConstraintRoot(ConstraintRoot object) {
		return null;
	}

	public Object defaultCase(EObject object) {
		return null;
	}

} //ConstraintSwitch
