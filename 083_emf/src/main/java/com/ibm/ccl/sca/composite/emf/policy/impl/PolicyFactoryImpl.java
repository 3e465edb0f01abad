/*
 * Returns the factory for the policy model. init prefers the one already registered for the
 * package's namespace in the global EMF package registry, and builds a new one only when none is
 * found or the lookup throws. create maps a metaclass's classifier ID to one of six constructors.
 * createFromString and convertToString accept only the LIST_OF_ANY_UR_IS data type, which turns
 * space-separated text into a list of anyURI values and back.
 */
package com.ibm.ccl.sca.composite.emf.policy.impl;

import com.ibm.ccl.sca.composite.emf.policy.AppliesToType;
import com.ibm.ccl.sca.composite.emf.policy.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.policy.OperatorContentType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyAttachmentType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyFactory;
import com.ibm.ccl.sca.composite.emf.policy.PolicyPackage;
import com.ibm.ccl.sca.composite.emf.policy.PolicyReferenceType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;

/**
 * Creates the objects of the policy model, and turns its enumerations and lists to and from their XML text.
 */
public class PolicyFactoryImpl extends EFactoryImpl implements PolicyFactory {
	/**
	 * A lookup exception is logged through EcorePlugin rather than thrown, so callers always
	 * receive a factory, either the registered one or a fresh one.
	 */
	public static PolicyFactory init() {
		try {
			PolicyFactory thePolicyFactory = (PolicyFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.w3.org/ns/ws-policy"); //$NON-NLS-1$
			if (thePolicyFactory != null) {
				return thePolicyFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PolicyFactoryImpl();
	}

	public PolicyFactoryImpl() {
		super();
	}

	/**
	 * Any classifier ID outside the six model classes throws IllegalArgumentException naming the
	 * class.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case PolicyPackage.APPLIES_TO_TYPE: return createAppliesToType();
			case PolicyPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case PolicyPackage.OPERATOR_CONTENT_TYPE: return createOperatorContentType();
			case PolicyPackage.POLICY_ATTACHMENT_TYPE: return createPolicyAttachmentType();
			case PolicyPackage.POLICY_REFERENCE_TYPE: return createPolicyReferenceType();
			case PolicyPackage.POLICY_TYPE: return createPolicyType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Only one data type is convertible; any other throws IllegalArgumentException naming it.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case PolicyPackage.LIST_OF_ANY_UR_IS:
				return createListOfAnyURIsFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case PolicyPackage.LIST_OF_ANY_UR_IS:
				return convertListOfAnyURIsToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Each create method returns a new instance through the protected constructor of its Impl
	 * class.
	 */
	public AppliesToType createAppliesToType() {
		AppliesToTypeImpl appliesToType = new AppliesToTypeImpl();
		return appliesToType;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public OperatorContentType createOperatorContentType() {
		OperatorContentTypeImpl operatorContentType = new OperatorContentTypeImpl();
		return operatorContentType;
	}

	public PolicyAttachmentType createPolicyAttachmentType() {
		PolicyAttachmentTypeImpl policyAttachmentType = new PolicyAttachmentTypeImpl();
		return policyAttachmentType;
	}

	public PolicyReferenceType createPolicyReferenceType() {
		PolicyReferenceTypeImpl policyReferenceType = new PolicyReferenceTypeImpl();
		return policyReferenceType;
	}

	public PolicyType createPolicyType() {
		PolicyTypeImpl policyType = new PolicyTypeImpl();
		return policyType;
	}

	public List<Object> createListOfAnyURIsFromString(EDataType eDataType, String initialValue) {
		// Null text gives a null list, while empty or blank text gives an empty list. For example,
		// "  a   b " splits to "a" and "b", and each is converted through the XML type factory's
		// anyURI conversion.
		if (initialValue == null) return null;
		List<Object> result = new ArrayList<Object>();
		for (String item : splitList(initialValue)) {
			result.add(XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.ANY_URI, item));
		}
		return result;
	}

	public String convertListOfAnyURIsToString(EDataType eDataType, Object instanceValue) {
		// Null gives null and an empty list gives "". Otherwise each item is written followed by a
		// space and the last space is cut, so ["a", "b"] gives "a b " and then "a b".
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return ""; //$NON-NLS-1$
		StringBuffer result = new StringBuffer();
		for (Iterator<?> i = list.iterator(); i.hasNext(); ) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.ANY_URI, i.next()));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	private static String[] splitList(String value) {
		// Whitespace is normalized with collapsing and then trimmed, so splitting on a single
		// space yields no empty tokens.
		String trimmed = XMLTypeUtil.normalize(value, true).trim();
		// An empty string is mapped to an empty array because split on it would return one empty
		// token.
		return trimmed.length() == 0 ? new String[0] : trimmed.split(" "); //$NON-NLS-1$
	}

	/**
	 * The cast holds as long as this factory is attached to the policy package.
	 */
	public PolicyPackage getPolicyPackage() {
		return (PolicyPackage)getEPackage();
	}

} //PolicyFactoryImpl
