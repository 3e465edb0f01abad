/*
 * Describes the policy metamodel to EMF: its name, namespace and prefix, an integer id for each
 * class and data type, and an id for each feature within its class. It also has getters for the
 * meta-objects. Implementation classes switch on these feature ids in eGet, eSet, eUnset, eIsSet
 * and eInverseRemove, as AppliesToTypeImpl does. Each feature id is the feature's position within
 * its class, so renumbering one without the metamodel breaks reflective access. Literals caches
 * the meta-objects read from eINSTANCE.
 */
package com.ibm.ccl.sca.composite.emf.policy;

import com.ibm.ccl.sca.composite.emf.policy.impl.PolicyPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface PolicyPackage extends EPackage {
	String eNAME = "policy"; //$NON-NLS-1$

	/**
	 * The XML namespace of the policy elements; EMF finds this package in its registry by this
	 * URI.
	 */
	String eNS_URI = "http://www.w3.org/ns/ws-policy"; //$NON-NLS-1$

	String eNS_PREFIX = "wsp"; //$NON-NLS-1$

	/**
	 * Literals reads every meta-object from this instance, which PolicyPackageImpl.init supplies.
	 */
	PolicyPackage eINSTANCE = PolicyPackageImpl.init();

	/**
	 * Class ids run from 0 to 5 in the order listed here. The data type LIST_OF_ANY_UR_IS
	 * continues the count at 6.
	 */
	int APPLIES_TO_TYPE = 0;

	int APPLIES_TO_TYPE__ANY = 0;

	/**
	 * Each FEATURE_COUNT is one more than the class's last feature id. Here that gives 1, for the
	 * single any feature.
	 */
	int APPLIES_TO_TYPE_FEATURE_COUNT = 1;

	int DOCUMENT_ROOT = 1;

	/**
	 * Feature ids restart at 0 in each class, so one number names different features in different
	 * classes. For example, 0 is mixed here but any in AppliesToType.
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__ALL = 3;

	int DOCUMENT_ROOT__APPLIES_TO = 4;

	int DOCUMENT_ROOT__EXACTLY_ONE = 5;

	int DOCUMENT_ROOT__POLICY = 6;

	int DOCUMENT_ROOT__POLICY_ATTACHMENT = 7;

	int DOCUMENT_ROOT__POLICY_REFERENCE = 8;

	int DOCUMENT_ROOT__IGNORABLE = 9;

	int DOCUMENT_ROOT__OPTIONAL = 10;

	int DOCUMENT_ROOT__POLICY_UR_IS = 11;

	/**
	 * Twelve features, with ids 0 to 11.
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 12;

	int OPERATOR_CONTENT_TYPE = 2;

	/**
	 * Ids 0 to 5 follow the order of OperatorContentType's getters.
	 */
	int OPERATOR_CONTENT_TYPE__GROUP = 0;

	int OPERATOR_CONTENT_TYPE__POLICY = 1;

	int OPERATOR_CONTENT_TYPE__ALL = 2;

	int OPERATOR_CONTENT_TYPE__EXACTLY_ONE = 3;

	int OPERATOR_CONTENT_TYPE__POLICY_REFERENCE = 4;

	int OPERATOR_CONTENT_TYPE__ANY = 5;

	int OPERATOR_CONTENT_TYPE_FEATURE_COUNT = 6;

	int POLICY_ATTACHMENT_TYPE = 3;

	/**
	 * appliesTo comes before group in this class, so group is 1 here rather than 0.
	 */
	int POLICY_ATTACHMENT_TYPE__APPLIES_TO = 0;

	int POLICY_ATTACHMENT_TYPE__GROUP = 1;

	int POLICY_ATTACHMENT_TYPE__POLICY = 2;

	int POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE = 3;

	int POLICY_ATTACHMENT_TYPE__ANY = 4;

	int POLICY_ATTACHMENT_TYPE__ANY_ATTRIBUTE = 5;

	int POLICY_ATTACHMENT_TYPE_FEATURE_COUNT = 6;

	int POLICY_REFERENCE_TYPE = 4;

	int POLICY_REFERENCE_TYPE__ANY = 0;

	int POLICY_REFERENCE_TYPE__DIGEST = 1;

	int POLICY_REFERENCE_TYPE__DIGEST_ALGORITHM = 2;

	int POLICY_REFERENCE_TYPE__URI = 3;

	int POLICY_REFERENCE_TYPE__ANY_ATTRIBUTE = 4;

	/**
	 * Five features, with ids 0 to 4: any, digest, digestAlgorithm, URI and anyAttribute.
	 */
	int POLICY_REFERENCE_TYPE_FEATURE_COUNT = 5;

	int POLICY_TYPE = 5;

	/**
	 * PolicyType extends OperatorContentType and keeps its six feature ids unchanged. Group
	 * through any are 0 to 5 in both classes, so code that switches on OPERATOR_CONTENT_TYPE ids
	 * also handles a policy.
	 */
	int POLICY_TYPE__GROUP = 0;

	int POLICY_TYPE__POLICY = 1;

	int POLICY_TYPE__ALL = 2;

	int POLICY_TYPE__EXACTLY_ONE = 3;

	int POLICY_TYPE__POLICY_REFERENCE = 4;

	int POLICY_TYPE__ANY = 5;

	/**
	 * The first feature PolicyType adds. Its id of 6 equals OPERATOR_CONTENT_TYPE_FEATURE_COUNT.
	 */
	int POLICY_TYPE__NAME = 6;

	int POLICY_TYPE__ANY_ATTRIBUTE = 7;

	/**
	 * Eight features: 6 inherited, plus name and anyAttribute.
	 */
	int POLICY_TYPE_FEATURE_COUNT = 8;

	/**
	 * A data type, not a class, so it has no feature ids. It follows POLICY_TYPE's 5 in the
	 * classifier numbering.
	 */
	int LIST_OF_ANY_UR_IS = 6;

	/**
	 * Each getter returns the meta-object that an id above numbers: a class, or one of its
	 * features as an attribute or a reference.
	 */
	EClass getAppliesToType();

	EAttribute getAppliesToType_Any();

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_All();

	EReference getDocumentRoot_AppliesTo();

	EReference getDocumentRoot_ExactlyOne();

	EReference getDocumentRoot_Policy();

	EReference getDocumentRoot_PolicyAttachment();

	EReference getDocumentRoot_PolicyReference();

	EAttribute getDocumentRoot_Ignorable();

	EAttribute getDocumentRoot_Optional();

	EAttribute getDocumentRoot_PolicyURIs();

	EClass getOperatorContentType();

	EAttribute getOperatorContentType_Group();

	EReference getOperatorContentType_Policy();

	EReference getOperatorContentType_All();

	EReference getOperatorContentType_ExactlyOne();

	EReference getOperatorContentType_PolicyReference();

	EAttribute getOperatorContentType_Any();

	EClass getPolicyAttachmentType();

	EReference getPolicyAttachmentType_AppliesTo();

	EAttribute getPolicyAttachmentType_Group();

	EReference getPolicyAttachmentType_Policy();

	EReference getPolicyAttachmentType_PolicyReference();

	EAttribute getPolicyAttachmentType_Any();

	EAttribute getPolicyAttachmentType_AnyAttribute();

	EClass getPolicyReferenceType();

	EAttribute getPolicyReferenceType_Any();

	EAttribute getPolicyReferenceType_Digest();

	EAttribute getPolicyReferenceType_DigestAlgorithm();

	EAttribute getPolicyReferenceType_URI();

	EAttribute getPolicyReferenceType_AnyAttribute();

	/**
	 * Only the two features PolicyType adds have getters here. Its inherited features come from
	 * the getOperatorContentType getters.
	 */
	EClass getPolicyType();

	EAttribute getPolicyType_Name();

	EAttribute getPolicyType_AnyAttribute();

	EDataType getListOfAnyURIs();

	PolicyFactory getPolicyFactory();

	/**
	 * Each meta-object is kept as a constant, read from eINSTANCE when Literals is first loaded,
	 * so touching Literals also initialises the package.
	 */
	interface Literals {
		EClass APPLIES_TO_TYPE = eINSTANCE.getAppliesToType();

		EAttribute APPLIES_TO_TYPE__ANY = eINSTANCE.getAppliesToType_Any();

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__ALL = eINSTANCE.getDocumentRoot_All();

		EReference DOCUMENT_ROOT__APPLIES_TO = eINSTANCE.getDocumentRoot_AppliesTo();

		EReference DOCUMENT_ROOT__EXACTLY_ONE = eINSTANCE.getDocumentRoot_ExactlyOne();

		EReference DOCUMENT_ROOT__POLICY = eINSTANCE.getDocumentRoot_Policy();

		EReference DOCUMENT_ROOT__POLICY_ATTACHMENT = eINSTANCE.getDocumentRoot_PolicyAttachment();

		EReference DOCUMENT_ROOT__POLICY_REFERENCE = eINSTANCE.getDocumentRoot_PolicyReference();

		EAttribute DOCUMENT_ROOT__IGNORABLE = eINSTANCE.getDocumentRoot_Ignorable();

		EAttribute DOCUMENT_ROOT__OPTIONAL = eINSTANCE.getDocumentRoot_Optional();

		EAttribute DOCUMENT_ROOT__POLICY_UR_IS = eINSTANCE.getDocumentRoot_PolicyURIs();

		EClass OPERATOR_CONTENT_TYPE = eINSTANCE.getOperatorContentType();

		EAttribute OPERATOR_CONTENT_TYPE__GROUP = eINSTANCE.getOperatorContentType_Group();

		EReference OPERATOR_CONTENT_TYPE__POLICY = eINSTANCE.getOperatorContentType_Policy();

		EReference OPERATOR_CONTENT_TYPE__ALL = eINSTANCE.getOperatorContentType_All();

		EReference OPERATOR_CONTENT_TYPE__EXACTLY_ONE = eINSTANCE.getOperatorContentType_ExactlyOne();

		EReference OPERATOR_CONTENT_TYPE__POLICY_REFERENCE = eINSTANCE.getOperatorContentType_PolicyReference();

		EAttribute OPERATOR_CONTENT_TYPE__ANY = eINSTANCE.getOperatorContentType_Any();

		EClass POLICY_ATTACHMENT_TYPE = eINSTANCE.getPolicyAttachmentType();

		EReference POLICY_ATTACHMENT_TYPE__APPLIES_TO = eINSTANCE.getPolicyAttachmentType_AppliesTo();

		EAttribute POLICY_ATTACHMENT_TYPE__GROUP = eINSTANCE.getPolicyAttachmentType_Group();

		EReference POLICY_ATTACHMENT_TYPE__POLICY = eINSTANCE.getPolicyAttachmentType_Policy();

		EReference POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE = eINSTANCE.getPolicyAttachmentType_PolicyReference();

		EAttribute POLICY_ATTACHMENT_TYPE__ANY = eINSTANCE.getPolicyAttachmentType_Any();

		EAttribute POLICY_ATTACHMENT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPolicyAttachmentType_AnyAttribute();

		EClass POLICY_REFERENCE_TYPE = eINSTANCE.getPolicyReferenceType();

		EAttribute POLICY_REFERENCE_TYPE__ANY = eINSTANCE.getPolicyReferenceType_Any();

		EAttribute POLICY_REFERENCE_TYPE__DIGEST = eINSTANCE.getPolicyReferenceType_Digest();

		EAttribute POLICY_REFERENCE_TYPE__DIGEST_ALGORITHM = eINSTANCE.getPolicyReferenceType_DigestAlgorithm();

		EAttribute POLICY_REFERENCE_TYPE__URI = eINSTANCE.getPolicyReferenceType_URI();

		EAttribute POLICY_REFERENCE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPolicyReferenceType_AnyAttribute();

		EClass POLICY_TYPE = eINSTANCE.getPolicyType();

		EAttribute POLICY_TYPE__NAME = eINSTANCE.getPolicyType_Name();

		EAttribute POLICY_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPolicyType_AnyAttribute();

		/**
		 * The only data type literal; every other constant here is a class, attribute or
		 * reference.
		 */
		EDataType LIST_OF_ANY_UR_IS = eINSTANCE.getListOfAnyURIs();

	}

} //PolicyPackage
