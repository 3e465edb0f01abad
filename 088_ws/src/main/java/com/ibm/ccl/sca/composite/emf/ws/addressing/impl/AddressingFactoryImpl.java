/*
 * init returns the factory registered under the addressing namespace or else a new one. create
 * maps each of the nine class IDs of the package to a new instance of its Impl class, and
 * createFromString and convertToString route the two enumerations and their Object and OpenEnum
 * variants to one helper each. The strict parsers throw on unknown literals, while the OpenEnum
 * parsers keep unknown text as a String, so a value of an OpenEnum type may be either an enum
 * constant or a String.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing.impl;

import com.ibm.ccl.sca.composite.emf.ws.addressing.AddressingFactory;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AddressingPackage;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedNonNegativeInteger;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedQName;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedURI;
import com.ibm.ccl.sca.composite.emf.ws.addressing.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.ws.addressing.EndpointReferenceType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.FaultCodes;
import com.ibm.ccl.sca.composite.emf.ws.addressing.PoliciesType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.ReferenceParametersType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.RelatesToType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.RelationshipType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.ServiceNameType;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the objects of the addressing model, and turns its enumerations and lists to and from their XML text.
 */
public class AddressingFactoryImpl extends EFactoryImpl implements AddressingFactory {
	public static AddressingFactory init() {
		// Falls back to a new, unregistered instance when the registry has none or when the lookup
		// or cast throws; the exception goes to the EMF plug-in log.
		try {
			AddressingFactory theAddressingFactory = (AddressingFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.w3.org/2005/02/addressing"); //$NON-NLS-1$
			if (theAddressingFactory != null) {
				return theAddressingFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AddressingFactoryImpl();
	}

	public AddressingFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// The nine class IDs each get their own create method; any other ID, such as one from
		// another package, throws.
		switch (eClass.getClassifierID()) {
			case AddressingPackage.ATTRIBUTED_NON_NEGATIVE_INTEGER: return createAttributedNonNegativeInteger();
			case AddressingPackage.ATTRIBUTED_QNAME: return createAttributedQName();
			case AddressingPackage.ATTRIBUTED_URI: return createAttributedURI();
			case AddressingPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE: return createEndpointReferenceType();
			case AddressingPackage.POLICIES_TYPE: return createPoliciesType();
			case AddressingPackage.REFERENCE_PARAMETERS_TYPE: return createReferenceParametersType();
			case AddressingPackage.RELATES_TO_TYPE: return createRelatesToType();
			case AddressingPackage.SERVICE_NAME_TYPE: return createServiceNameType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Six datatype IDs are accepted: the two enums and, for each, an Object variant and an
		// OpenEnum variant.
		switch (eDataType.getClassifierID()) {
			case AddressingPackage.FAULT_CODES:
				return createFaultCodesFromString(eDataType, initialValue);
			case AddressingPackage.RELATIONSHIP_TYPE:
				return createRelationshipTypeFromString(eDataType, initialValue);
			case AddressingPackage.FAULT_CODES_OBJECT:
				return createFaultCodesObjectFromString(eDataType, initialValue);
			case AddressingPackage.FAULT_CODES_OPEN_ENUM:
				return createFaultCodesOpenEnumFromString(eDataType, initialValue);
			case AddressingPackage.RELATIONSHIP_TYPE_OBJECT:
				return createRelationshipTypeObjectFromString(eDataType, initialValue);
			case AddressingPackage.RELATIONSHIP_TYPE_OPEN_ENUM:
				return createRelationshipTypeOpenEnumFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirrors createFromString case for case, so each datatype that can be parsed can also be
		// printed.
		switch (eDataType.getClassifierID()) {
			case AddressingPackage.FAULT_CODES:
				return convertFaultCodesToString(eDataType, instanceValue);
			case AddressingPackage.RELATIONSHIP_TYPE:
				return convertRelationshipTypeToString(eDataType, instanceValue);
			case AddressingPackage.FAULT_CODES_OBJECT:
				return convertFaultCodesObjectToString(eDataType, instanceValue);
			case AddressingPackage.FAULT_CODES_OPEN_ENUM:
				return convertFaultCodesOpenEnumToString(eDataType, instanceValue);
			case AddressingPackage.RELATIONSHIP_TYPE_OBJECT:
				return convertRelationshipTypeObjectToString(eDataType, instanceValue);
			case AddressingPackage.RELATIONSHIP_TYPE_OPEN_ENUM:
				return convertRelationshipTypeOpenEnumToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Each create method returns a bare Impl instance with no features set.
	 */
	public AttributedNonNegativeInteger createAttributedNonNegativeInteger() {
		AttributedNonNegativeIntegerImpl attributedNonNegativeInteger = new AttributedNonNegativeIntegerImpl();
		return attributedNonNegativeInteger;
	}

	public AttributedQName createAttributedQName() {
		AttributedQNameImpl attributedQName = new AttributedQNameImpl();
		return attributedQName;
	}

	public AttributedURI createAttributedURI() {
		AttributedURIImpl attributedURI = new AttributedURIImpl();
		return attributedURI;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public EndpointReferenceType createEndpointReferenceType() {
		EndpointReferenceTypeImpl endpointReferenceType = new EndpointReferenceTypeImpl();
		return endpointReferenceType;
	}

	public PoliciesType createPoliciesType() {
		PoliciesTypeImpl policiesType = new PoliciesTypeImpl();
		return policiesType;
	}

	public ReferenceParametersType createReferenceParametersType() {
		ReferenceParametersTypeImpl referenceParametersType = new ReferenceParametersTypeImpl();
		return referenceParametersType;
	}

	public RelatesToType createRelatesToType() {
		RelatesToTypeImpl relatesToType = new RelatesToTypeImpl();
		return relatesToType;
	}

	public ServiceNameType createServiceNameType() {
		ServiceNameTypeImpl serviceNameType = new ServiceNameTypeImpl();
		return serviceNameType;
	}

	/**
	 * Strict parse: text that FaultCodes does not recognise makes this throw
	 * IllegalArgumentException naming the text and the datatype.
	 */
	public FaultCodes createFaultCodesFromString(EDataType eDataType, String initialValue) {
		FaultCodes result = FaultCodes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertFaultCodesToString(EDataType eDataType, Object instanceValue) {
		// null passes through as null; otherwise the value's toString is the result.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RelationshipType createRelationshipTypeFromString(EDataType eDataType, String initialValue) {
		// The only accepted text is the literal of WSA_REPLY; any other string, or null, throws.
		RelationshipType result = RelationshipType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertRelationshipTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FaultCodes createFaultCodesObjectFromString(EDataType eDataType, String initialValue) {
		// Passes the FaultCodes enum instead of the Object datatype it received, so an error
		// message names FaultCodes rather than the Object variant.
		return createFaultCodesFromString(AddressingPackage.Literals.FAULT_CODES, initialValue);
	}

	public String convertFaultCodesObjectToString(EDataType eDataType, Object instanceValue) {
		// Prints through the plain enum converter, so boxed and plain values give the same text.
		return convertFaultCodesToString(AddressingPackage.Literals.FAULT_CODES, instanceValue);
	}

	public Object createFaultCodesOpenEnumFromString(EDataType eDataType, String initialValue) {
		// Tries the enum first and falls back to the input itself: a known literal becomes a
		// FaultCodes constant, unknown text comes back unchanged as a String, and null stays null,
		// so nothing here throws for unknown text.
		Object result = initialValue == null ? null : FaultCodes.get(initialValue);
		return result != null ? result : initialValue;
	}

	public String convertFaultCodesOpenEnumToString(EDataType eDataType, Object instanceValue) {
		// Handles both kinds of value this type holds, since a constant and a String both print
		// through toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RelationshipType createRelationshipTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Delegates the same way as the FaultCodes Object case, so errors name RelationshipType.
		return createRelationshipTypeFromString(AddressingPackage.Literals.RELATIONSHIP_TYPE, initialValue);
	}

	public String convertRelationshipTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertRelationshipTypeToString(AddressingPackage.Literals.RELATIONSHIP_TYPE, instanceValue);
	}

	public Object createRelationshipTypeOpenEnumFromString(EDataType eDataType, String initialValue) {
		// Example: "wsa:Reply" returns RelationshipType.WSA_REPLY, while any other text, for
		// instance a URI, comes back as the same String, so callers must handle both types.
		Object result = initialValue == null ? null : RelationshipType.get(initialValue);
		return result != null ? result : initialValue;
	}

	public String convertRelationshipTypeOpenEnumToString(EDataType eDataType, Object instanceValue) {
		// WSA_REPLY prints as its literal and a kept String prints as itself, so parsing and
		// printing round-trip either form.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AddressingPackage getAddressingPackage() {
		// Casts the package this factory is attached to; a package of another type fails the cast.
		return (AddressingPackage)getEPackage();
	}

} //AddressingFactoryImpl
