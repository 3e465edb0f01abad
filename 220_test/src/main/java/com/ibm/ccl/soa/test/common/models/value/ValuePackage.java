/*
 * Declares the metadata of the value model: an int ID for each of fourteen classes, int IDs for
 * every feature slot of each class, typed getters that return the matching EClass, EAttribute and
 * EReference objects, and a Literals holder that caches those objects. The package singleton comes
 * from ValuePackageImpl.init() when eINSTANCE is first read, and every Literals constant is read
 * from that singleton, so touching Literals builds the package first. Feature IDs are the integers
 * that generated implementation classes switch on in eGet, eSet, eUnset and eIsSet, as WaitImpl
 * and ServiceImpl do with their own packages' IDs. Most classes repeat slots 0 to 21 of
 * ValueElement under the same numbers and add their own slots after them, and each class ends with
 * a FEATURE_COUNT one past its last ID.
 */
package com.ibm.ccl.soa.test.common.models.value;

import com.ibm.ccl.soa.test.common.models.value.impl.ValuePackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so eINSTANCE can be passed wherever EMF expects a package, while the typed
 * getters below give direct access to each meta object without a lookup by name.
 */
public interface ValuePackage extends EPackage {
	String eNAME = "value"; //$NON-NLS-1$

	/**
	 * Namespace URI constant for the package; EMF's package registry and its XML serialization key
	 * packages by their namespace URI.
	 */
	String eNS_URI = "None"; //$NON-NLS-1$

	/**
	 * Namespace prefix, which here equals the Java package name; EMF uses the prefix when it
	 * writes namespace declarations for this package's URI.
	 */
	String eNS_PREFIX = "com.ibm.ccl.soa.test.common.models.value"; //$NON-NLS-1$

	/**
	 * Built by ValuePackageImpl.init() during interface initialization, so the first read of
	 * eINSTANCE or of any Literals constant runs that setup; the int IDs below are compile-time
	 * constants, so reading them does not.
	 */
	ValuePackage eINSTANCE = ValuePackageImpl.init();

	/** The meta object id for the '<em>ValueElement</em>' class. */
	int VALUE_ELEMENT = 0;

	/**
	 * Slots 0 to 4 carry the same five names in every class except ValueElementExtension;
	 * ValueChoiceCandidate, which extends CommonElement, has exactly these five before its own
	 * ELEMENTS slot.
	 */
	int VALUE_ELEMENT__NAME = 0;
	int VALUE_ELEMENT__ID = 1;
	int VALUE_ELEMENT__CONTEXT = 2;
	int VALUE_ELEMENT__DESCRIPTION = 3;
	int VALUE_ELEMENT__PROPERTIES = 4;
	/**
	 * Slots 5 to 21 are the ones ValueElement exposes itself, through getValueElement_Null up to
	 * getValueElement_Extensions and the matching Literals entries; slots 0 to 4 have no getter in
	 * this package.
	 */
	int VALUE_ELEMENT__NULL = 5;
	int VALUE_ELEMENT__SET = 6;
	int VALUE_ELEMENT__ABSTRACT = 7;
	int VALUE_ELEMENT__READABLE = 8;
	int VALUE_ELEMENT__WRITEABLE = 9;
	int VALUE_ELEMENT__VALUE = 10;
	int VALUE_ELEMENT__VALUE_FORMAT = 11;
	int VALUE_ELEMENT__REF = 12;
	int VALUE_ELEMENT__DEFAULT_VALUE = 13;
	int VALUE_ELEMENT__NULL_VALUE = 14;
	int VALUE_ELEMENT__BASE_TYPE_ABSTRACT = 15;
	int VALUE_ELEMENT__TYPE_URI = 16;
	int VALUE_ELEMENT__BASE_TYPE_URI = 17;
	int VALUE_ELEMENT__NILLABLE = 18;
	int VALUE_ELEMENT__REQUIRED = 19;
	/**
	 * Slots 20 and 21 are references, unlike the attribute slots 5 to 19, as the EReference return
	 * types of getValueElement_ConstructorParms and getValueElement_Extensions show.
	 */
	int VALUE_ELEMENT__CONSTRUCTOR_PARMS = 20;
	int VALUE_ELEMENT__EXTENSIONS = 21;
	/**
	 * One past the last ID; classes sharing this layout number their own slots from here, so
	 * VALUE_SEQUENCE__ELEMENTS and VALUE_STRUCTURE__ELEMENTS are both 22.
	 */
	int VALUE_ELEMENT_FEATURE_COUNT = 22;

	/** The meta object id for the '<em>ValueField</em>' class. */
	int VALUE_FIELD = 1;

	/**
	 * ValueField adds no slots: its IDs match ValueElement's one for one, its count is also 22,
	 * and only its EClass has a getter below.
	 */
	int VALUE_FIELD__NAME = 0;
	int VALUE_FIELD__ID = 1;
	int VALUE_FIELD__CONTEXT = 2;
	int VALUE_FIELD__DESCRIPTION = 3;
	int VALUE_FIELD__PROPERTIES = 4;
	int VALUE_FIELD__NULL = 5;
	int VALUE_FIELD__SET = 6;
	int VALUE_FIELD__ABSTRACT = 7;
	int VALUE_FIELD__READABLE = 8;
	int VALUE_FIELD__WRITEABLE = 9;
	int VALUE_FIELD__VALUE = 10;
	int VALUE_FIELD__VALUE_FORMAT = 11;
	int VALUE_FIELD__REF = 12;
	int VALUE_FIELD__DEFAULT_VALUE = 13;
	int VALUE_FIELD__NULL_VALUE = 14;
	int VALUE_FIELD__BASE_TYPE_ABSTRACT = 15;
	int VALUE_FIELD__TYPE_URI = 16;
	int VALUE_FIELD__BASE_TYPE_URI = 17;
	int VALUE_FIELD__NILLABLE = 18;
	int VALUE_FIELD__REQUIRED = 19;
	int VALUE_FIELD__CONSTRUCTOR_PARMS = 20;
	int VALUE_FIELD__EXTENSIONS = 21;
	int VALUE_FIELD_FEATURE_COUNT = 22;

	/** The meta object id for the '<em>ValueSequence</em>' class. */
	int VALUE_SEQUENCE = 2;

	/**
	 * These int IDs are inlined into every switch that uses them at compile time, so renumbering a
	 * slot needs the dependent implementation classes recompiled as well.
	 */
	int VALUE_SEQUENCE__NAME = 0;
	int VALUE_SEQUENCE__ID = 1;
	int VALUE_SEQUENCE__CONTEXT = 2;
	int VALUE_SEQUENCE__DESCRIPTION = 3;
	int VALUE_SEQUENCE__PROPERTIES = 4;
	int VALUE_SEQUENCE__NULL = 5;
	int VALUE_SEQUENCE__SET = 6;
	int VALUE_SEQUENCE__ABSTRACT = 7;
	int VALUE_SEQUENCE__READABLE = 8;
	int VALUE_SEQUENCE__WRITEABLE = 9;
	int VALUE_SEQUENCE__VALUE = 10;
	int VALUE_SEQUENCE__VALUE_FORMAT = 11;
	int VALUE_SEQUENCE__REF = 12;
	int VALUE_SEQUENCE__DEFAULT_VALUE = 13;
	int VALUE_SEQUENCE__NULL_VALUE = 14;
	int VALUE_SEQUENCE__BASE_TYPE_ABSTRACT = 15;
	int VALUE_SEQUENCE__TYPE_URI = 16;
	int VALUE_SEQUENCE__BASE_TYPE_URI = 17;
	int VALUE_SEQUENCE__NILLABLE = 18;
	int VALUE_SEQUENCE__REQUIRED = 19;
	int VALUE_SEQUENCE__CONSTRUCTOR_PARMS = 20;
	int VALUE_SEQUENCE__EXTENSIONS = 21;
	/**
	 * ELEMENTS sits at 22 here and in ValueStructure, ValueArray, ValueAggregate, ValueChoice,
	 * ValueGroup, ValueGroupSeq and ValueGroupArray; of these only ValueAggregate has an elements
	 * getter, getValueAggregate_Elements, whose ID is the same 22.
	 */
	int VALUE_SEQUENCE__ELEMENTS = 22;
	/**
	 * Slots 23 to 26 are the sequence's own attributes, reached through the four getValueSequence_
	 * getters below.
	 */
	int VALUE_SEQUENCE__ELEMENT_NUM_DIMENSIONS = 23;
	int VALUE_SEQUENCE__ELEMENT_TYPE_URI = 24;
	int VALUE_SEQUENCE__ELEMENT_BASE_TYPE_URI = 25;
	int VALUE_SEQUENCE__MIN_OCCURS = 26;
	int VALUE_SEQUENCE_FEATURE_COUNT = 27;

	/** The meta object id for the '<em>ValueStructure</em>' class. */
	int VALUE_STRUCTURE = 3;

	int VALUE_STRUCTURE__NAME = 0;
	int VALUE_STRUCTURE__ID = 1;
	int VALUE_STRUCTURE__CONTEXT = 2;
	int VALUE_STRUCTURE__DESCRIPTION = 3;
	int VALUE_STRUCTURE__PROPERTIES = 4;
	int VALUE_STRUCTURE__NULL = 5;
	int VALUE_STRUCTURE__SET = 6;
	int VALUE_STRUCTURE__ABSTRACT = 7;
	int VALUE_STRUCTURE__READABLE = 8;
	int VALUE_STRUCTURE__WRITEABLE = 9;
	int VALUE_STRUCTURE__VALUE = 10;
	int VALUE_STRUCTURE__VALUE_FORMAT = 11;
	int VALUE_STRUCTURE__REF = 12;
	int VALUE_STRUCTURE__DEFAULT_VALUE = 13;
	int VALUE_STRUCTURE__NULL_VALUE = 14;
	int VALUE_STRUCTURE__BASE_TYPE_ABSTRACT = 15;
	int VALUE_STRUCTURE__TYPE_URI = 16;
	int VALUE_STRUCTURE__BASE_TYPE_URI = 17;
	int VALUE_STRUCTURE__NILLABLE = 18;
	int VALUE_STRUCTURE__REQUIRED = 19;
	int VALUE_STRUCTURE__CONSTRUCTOR_PARMS = 20;
	int VALUE_STRUCTURE__EXTENSIONS = 21;
	int VALUE_STRUCTURE__ELEMENTS = 22;
	/**
	 * ValueStructure adds only HAS_CHILDREN after the shared ELEMENTS slot, giving a count of 24.
	 */
	int VALUE_STRUCTURE__HAS_CHILDREN = 23;
	int VALUE_STRUCTURE_FEATURE_COUNT = 24;

	/** The meta object id for the '<em>ValueArray</em>' class. */
	int VALUE_ARRAY = 4;

	int VALUE_ARRAY__NAME = 0;
	int VALUE_ARRAY__ID = 1;
	int VALUE_ARRAY__CONTEXT = 2;
	int VALUE_ARRAY__DESCRIPTION = 3;
	int VALUE_ARRAY__PROPERTIES = 4;
	int VALUE_ARRAY__NULL = 5;
	int VALUE_ARRAY__SET = 6;
	int VALUE_ARRAY__ABSTRACT = 7;
	int VALUE_ARRAY__READABLE = 8;
	int VALUE_ARRAY__WRITEABLE = 9;
	int VALUE_ARRAY__VALUE = 10;
	int VALUE_ARRAY__VALUE_FORMAT = 11;
	int VALUE_ARRAY__REF = 12;
	int VALUE_ARRAY__DEFAULT_VALUE = 13;
	int VALUE_ARRAY__NULL_VALUE = 14;
	int VALUE_ARRAY__BASE_TYPE_ABSTRACT = 15;
	int VALUE_ARRAY__TYPE_URI = 16;
	int VALUE_ARRAY__BASE_TYPE_URI = 17;
	int VALUE_ARRAY__NILLABLE = 18;
	int VALUE_ARRAY__REQUIRED = 19;
	int VALUE_ARRAY__CONSTRUCTOR_PARMS = 20;
	int VALUE_ARRAY__EXTENSIONS = 21;
	int VALUE_ARRAY__ELEMENTS = 22;
	int VALUE_ARRAY__ELEMENT_NUM_DIMENSIONS = 23;
	int VALUE_ARRAY__ELEMENT_TYPE_URI = 24;
	int VALUE_ARRAY__ELEMENT_BASE_TYPE_URI = 25;
	int VALUE_ARRAY__MIN_OCCURS = 26;
	/**
	 * ValueArray repeats ValueSequence's slots 0 to 26 and adds NUM_DIMENSIONS at 27; an ID means
	 * something only together with its class, since 27 is GROUP_TEMPLATE in ValueGroupArray.
	 */
	int VALUE_ARRAY__NUM_DIMENSIONS = 27;
	int VALUE_ARRAY_FEATURE_COUNT = 28;

	/** The meta object id for the '<em>ValueEnum</em>' class. */
	int VALUE_ENUM = 5;

	int VALUE_ENUM__NAME = 0;
	int VALUE_ENUM__ID = 1;
	int VALUE_ENUM__CONTEXT = 2;
	int VALUE_ENUM__DESCRIPTION = 3;
	int VALUE_ENUM__PROPERTIES = 4;
	int VALUE_ENUM__NULL = 5;
	int VALUE_ENUM__SET = 6;
	int VALUE_ENUM__ABSTRACT = 7;
	int VALUE_ENUM__READABLE = 8;
	int VALUE_ENUM__WRITEABLE = 9;
	int VALUE_ENUM__VALUE = 10;
	int VALUE_ENUM__VALUE_FORMAT = 11;
	int VALUE_ENUM__REF = 12;
	int VALUE_ENUM__DEFAULT_VALUE = 13;
	int VALUE_ENUM__NULL_VALUE = 14;
	int VALUE_ENUM__BASE_TYPE_ABSTRACT = 15;
	int VALUE_ENUM__TYPE_URI = 16;
	int VALUE_ENUM__BASE_TYPE_URI = 17;
	int VALUE_ENUM__NILLABLE = 18;
	int VALUE_ENUM__REQUIRED = 19;
	int VALUE_ENUM__CONSTRUCTOR_PARMS = 20;
	int VALUE_ENUM__EXTENSIONS = 21;
	/**
	 * ENUM_VALUES takes slot 22, where most other classes have ELEMENTS, and it is an attribute,
	 * as getValueEnum_EnumValues returns an EAttribute.
	 */
	int VALUE_ENUM__ENUM_VALUES = 22;
	int VALUE_ENUM_FEATURE_COUNT = 23;

	/** The meta object id for the '<em>ValueAggregate</em>' class. */
	int VALUE_AGGREGATE = 6;

	int VALUE_AGGREGATE__NAME = 0;
	int VALUE_AGGREGATE__ID = 1;
	int VALUE_AGGREGATE__CONTEXT = 2;
	int VALUE_AGGREGATE__DESCRIPTION = 3;
	int VALUE_AGGREGATE__PROPERTIES = 4;
	int VALUE_AGGREGATE__NULL = 5;
	int VALUE_AGGREGATE__SET = 6;
	int VALUE_AGGREGATE__ABSTRACT = 7;
	int VALUE_AGGREGATE__READABLE = 8;
	int VALUE_AGGREGATE__WRITEABLE = 9;
	int VALUE_AGGREGATE__VALUE = 10;
	int VALUE_AGGREGATE__VALUE_FORMAT = 11;
	int VALUE_AGGREGATE__REF = 12;
	int VALUE_AGGREGATE__DEFAULT_VALUE = 13;
	int VALUE_AGGREGATE__NULL_VALUE = 14;
	int VALUE_AGGREGATE__BASE_TYPE_ABSTRACT = 15;
	int VALUE_AGGREGATE__TYPE_URI = 16;
	int VALUE_AGGREGATE__BASE_TYPE_URI = 17;
	int VALUE_AGGREGATE__NILLABLE = 18;
	int VALUE_AGGREGATE__REQUIRED = 19;
	int VALUE_AGGREGATE__CONSTRUCTOR_PARMS = 20;
	int VALUE_AGGREGATE__EXTENSIONS = 21;
	/**
	 * ValueAggregate is the class whose ELEMENTS reference is exposed as a meta object, in
	 * getValueAggregate_Elements and Literals.VALUE_AGGREGATE__ELEMENTS.
	 */
	int VALUE_AGGREGATE__ELEMENTS = 22;
	int VALUE_AGGREGATE_FEATURE_COUNT = 23;

	/** The meta object id for the '<em>ValueElementExtension</em>' class. */
	int VALUE_ELEMENT_EXTENSION = 7;

	/**
	 * ValueElementExtension shares none of the layout above: its NAME at 0 has its own getter,
	 * getValueElementExtension_Name, which no other class's NAME slot has, and TYPE follows at 1.
	 */
	int VALUE_ELEMENT_EXTENSION__NAME = 0;
	int VALUE_ELEMENT_EXTENSION__TYPE = 1;
	int VALUE_ELEMENT_EXTENSION_FEATURE_COUNT = 2;

	/** The meta object id for the '<em>ValueChoice</em>' class. */
	int VALUE_CHOICE = 8;

	int VALUE_CHOICE__NAME = 0;
	int VALUE_CHOICE__ID = 1;
	int VALUE_CHOICE__CONTEXT = 2;
	int VALUE_CHOICE__DESCRIPTION = 3;
	int VALUE_CHOICE__PROPERTIES = 4;
	int VALUE_CHOICE__NULL = 5;
	int VALUE_CHOICE__SET = 6;
	int VALUE_CHOICE__ABSTRACT = 7;
	int VALUE_CHOICE__READABLE = 8;
	int VALUE_CHOICE__WRITEABLE = 9;
	int VALUE_CHOICE__VALUE = 10;
	int VALUE_CHOICE__VALUE_FORMAT = 11;
	int VALUE_CHOICE__REF = 12;
	int VALUE_CHOICE__DEFAULT_VALUE = 13;
	int VALUE_CHOICE__NULL_VALUE = 14;
	int VALUE_CHOICE__BASE_TYPE_ABSTRACT = 15;
	int VALUE_CHOICE__TYPE_URI = 16;
	int VALUE_CHOICE__BASE_TYPE_URI = 17;
	int VALUE_CHOICE__NILLABLE = 18;
	int VALUE_CHOICE__REQUIRED = 19;
	int VALUE_CHOICE__CONSTRUCTOR_PARMS = 20;
	int VALUE_CHOICE__EXTENSIONS = 21;
	int VALUE_CHOICE__ELEMENTS = 22;
	/**
	 * INDEX is an attribute and CANDIDATES a reference, per the return types of
	 * getValueChoice_Index and getValueChoice_Candidates.
	 */
	int VALUE_CHOICE__INDEX = 23;
	int VALUE_CHOICE__CANDIDATES = 24;
	int VALUE_CHOICE_FEATURE_COUNT = 25;

	/** The meta object id for the '<em>ValueChoiceCandidate</em>' class. */
	int VALUE_CHOICE_CANDIDATE = 9;

	/**
	 * ValueChoiceCandidate keeps only the five common slots, without ValueElement's 5 to 21, so
	 * its numbers diverge from ValueChoice after slot 4.
	 */
	int VALUE_CHOICE_CANDIDATE__NAME = 0;
	int VALUE_CHOICE_CANDIDATE__ID = 1;
	int VALUE_CHOICE_CANDIDATE__CONTEXT = 2;
	int VALUE_CHOICE_CANDIDATE__DESCRIPTION = 3;
	int VALUE_CHOICE_CANDIDATE__PROPERTIES = 4;
	/**
	 * ELEMENTS here is slot 5, not 22, and has its own reference getter,
	 * getValueChoiceCandidate_Elements; ValueChoiceCandidate.getElements returns it as an EList.
	 */
	int VALUE_CHOICE_CANDIDATE__ELEMENTS = 5;
	int VALUE_CHOICE_CANDIDATE_FEATURE_COUNT = 6;

	/** The meta object id for the '<em>ValueGroup</em>' class. */
	int VALUE_GROUP = 10;

	int VALUE_GROUP__NAME = 0;
	int VALUE_GROUP__ID = 1;
	int VALUE_GROUP__CONTEXT = 2;
	int VALUE_GROUP__DESCRIPTION = 3;
	int VALUE_GROUP__PROPERTIES = 4;
	int VALUE_GROUP__NULL = 5;
	int VALUE_GROUP__SET = 6;
	int VALUE_GROUP__ABSTRACT = 7;
	int VALUE_GROUP__READABLE = 8;
	int VALUE_GROUP__WRITEABLE = 9;
	int VALUE_GROUP__VALUE = 10;
	int VALUE_GROUP__VALUE_FORMAT = 11;
	int VALUE_GROUP__REF = 12;
	int VALUE_GROUP__DEFAULT_VALUE = 13;
	int VALUE_GROUP__NULL_VALUE = 14;
	int VALUE_GROUP__BASE_TYPE_ABSTRACT = 15;
	int VALUE_GROUP__TYPE_URI = 16;
	int VALUE_GROUP__BASE_TYPE_URI = 17;
	int VALUE_GROUP__NILLABLE = 18;
	int VALUE_GROUP__REQUIRED = 19;
	int VALUE_GROUP__CONSTRUCTOR_PARMS = 20;
	int VALUE_GROUP__EXTENSIONS = 21;
	int VALUE_GROUP__ELEMENTS = 22;
	int VALUE_GROUP_FEATURE_COUNT = 23;

	/** The meta object id for the '<em>ValueGroupSeq</em>' class. */
	int VALUE_GROUP_SEQ = 11;

	int VALUE_GROUP_SEQ__NAME = 0;
	int VALUE_GROUP_SEQ__ID = 1;
	int VALUE_GROUP_SEQ__CONTEXT = 2;
	int VALUE_GROUP_SEQ__DESCRIPTION = 3;
	int VALUE_GROUP_SEQ__PROPERTIES = 4;
	int VALUE_GROUP_SEQ__NULL = 5;
	int VALUE_GROUP_SEQ__SET = 6;
	int VALUE_GROUP_SEQ__ABSTRACT = 7;
	int VALUE_GROUP_SEQ__READABLE = 8;
	int VALUE_GROUP_SEQ__WRITEABLE = 9;
	int VALUE_GROUP_SEQ__VALUE = 10;
	int VALUE_GROUP_SEQ__VALUE_FORMAT = 11;
	int VALUE_GROUP_SEQ__REF = 12;
	int VALUE_GROUP_SEQ__DEFAULT_VALUE = 13;
	int VALUE_GROUP_SEQ__NULL_VALUE = 14;
	int VALUE_GROUP_SEQ__BASE_TYPE_ABSTRACT = 15;
	int VALUE_GROUP_SEQ__TYPE_URI = 16;
	int VALUE_GROUP_SEQ__BASE_TYPE_URI = 17;
	int VALUE_GROUP_SEQ__NILLABLE = 18;
	int VALUE_GROUP_SEQ__REQUIRED = 19;
	int VALUE_GROUP_SEQ__CONSTRUCTOR_PARMS = 20;
	int VALUE_GROUP_SEQ__EXTENSIONS = 21;
	int VALUE_GROUP_SEQ__ELEMENTS = 22;
	int VALUE_GROUP_SEQ_FEATURE_COUNT = 23;

	/** The meta object id for the '<em>ValueGroupArray</em>' class. */
	int VALUE_GROUP_ARRAY = 12;

	int VALUE_GROUP_ARRAY__NAME = 0;
	int VALUE_GROUP_ARRAY__ID = 1;
	int VALUE_GROUP_ARRAY__CONTEXT = 2;
	int VALUE_GROUP_ARRAY__DESCRIPTION = 3;
	int VALUE_GROUP_ARRAY__PROPERTIES = 4;
	int VALUE_GROUP_ARRAY__NULL = 5;
	int VALUE_GROUP_ARRAY__SET = 6;
	int VALUE_GROUP_ARRAY__ABSTRACT = 7;
	int VALUE_GROUP_ARRAY__READABLE = 8;
	int VALUE_GROUP_ARRAY__WRITEABLE = 9;
	int VALUE_GROUP_ARRAY__VALUE = 10;
	int VALUE_GROUP_ARRAY__VALUE_FORMAT = 11;
	int VALUE_GROUP_ARRAY__REF = 12;
	int VALUE_GROUP_ARRAY__DEFAULT_VALUE = 13;
	int VALUE_GROUP_ARRAY__NULL_VALUE = 14;
	int VALUE_GROUP_ARRAY__BASE_TYPE_ABSTRACT = 15;
	int VALUE_GROUP_ARRAY__TYPE_URI = 16;
	int VALUE_GROUP_ARRAY__BASE_TYPE_URI = 17;
	int VALUE_GROUP_ARRAY__NILLABLE = 18;
	int VALUE_GROUP_ARRAY__REQUIRED = 19;
	int VALUE_GROUP_ARRAY__CONSTRUCTOR_PARMS = 20;
	int VALUE_GROUP_ARRAY__EXTENSIONS = 21;
	int VALUE_GROUP_ARRAY__ELEMENTS = 22;
	int VALUE_GROUP_ARRAY__ELEMENT_NUM_DIMENSIONS = 23;
	int VALUE_GROUP_ARRAY__ELEMENT_TYPE_URI = 24;
	int VALUE_GROUP_ARRAY__ELEMENT_BASE_TYPE_URI = 25;
	int VALUE_GROUP_ARRAY__MIN_OCCURS = 26;
	/**
	 * GROUP_TEMPLATE is a reference at 27, the same number that VALUE_ARRAY__NUM_DIMENSIONS uses
	 * for an attribute.
	 */
	int VALUE_GROUP_ARRAY__GROUP_TEMPLATE = 27;
	int VALUE_GROUP_ARRAY_FEATURE_COUNT = 28;

	/** The meta object id for the '<em>ValueBlob</em>' class. */
	int VALUE_BLOB = 13;

	int VALUE_BLOB__NAME = 0;
	int VALUE_BLOB__ID = 1;
	int VALUE_BLOB__CONTEXT = 2;
	int VALUE_BLOB__DESCRIPTION = 3;
	int VALUE_BLOB__PROPERTIES = 4;
	int VALUE_BLOB__NULL = 5;
	int VALUE_BLOB__SET = 6;
	int VALUE_BLOB__ABSTRACT = 7;
	int VALUE_BLOB__READABLE = 8;
	int VALUE_BLOB__WRITEABLE = 9;
	int VALUE_BLOB__VALUE = 10;
	int VALUE_BLOB__VALUE_FORMAT = 11;
	int VALUE_BLOB__REF = 12;
	int VALUE_BLOB__DEFAULT_VALUE = 13;
	int VALUE_BLOB__NULL_VALUE = 14;
	int VALUE_BLOB__BASE_TYPE_ABSTRACT = 15;
	int VALUE_BLOB__TYPE_URI = 16;
	int VALUE_BLOB__BASE_TYPE_URI = 17;
	int VALUE_BLOB__NILLABLE = 18;
	int VALUE_BLOB__REQUIRED = 19;
	int VALUE_BLOB__CONSTRUCTOR_PARMS = 20;
	int VALUE_BLOB__EXTENSIONS = 21;
	/**
	 * The blob's one added attribute takes slot 22 directly after the shared ValueElement layout,
	 * so its count is 23.
	 */
	int VALUE_BLOB__BLOB_REPRESENTATION_TYPE = 22;
	int VALUE_BLOB_FEATURE_COUNT = 23;

	/**
	 * One EClass getter per class ID, listed in the same order as IDs 0 to 13.
	 */
	EClass getValueElement();

	EClass getValueField();

	EClass getValueSequence();

	EClass getValueStructure();

	EClass getValueArray();

	EClass getValueEnum();

	EClass getValueAggregate();

	EClass getValueElementExtension();

	EClass getValueChoice();

	EClass getValueChoiceCandidate();

	EClass getValueGroup();

	EClass getValueGroupSeq();

	EClass getValueGroupArray();

	EClass getValueBlob();

	/**
	 * Feature getters are ordered by class name rather than by class ID, and cover only slots a
	 * class adds itself; ValueField, ValueGroup and ValueGroupSeq have none.
	 */
	EReference getValueAggregate_Elements();

	EAttribute getValueArray_NumDimensions();

	EAttribute getValueBlob_BlobRepresentationType();

	EAttribute getValueChoice_Index();

	EReference getValueChoice_Candidates();

	EReference getValueChoiceCandidate_Elements();

	/**
	 * The ValueElement getters run in slot order from 5 to 21, so their position here matches the
	 * IDs VALUE_ELEMENT__NULL through VALUE_ELEMENT__EXTENSIONS.
	 */
	EAttribute getValueElement_Null();

	EAttribute getValueElement_Set();

	EAttribute getValueElement_Abstract();

	EAttribute getValueElement_Readable();

	EAttribute getValueElement_Writeable();

	EAttribute getValueElement_Value();

	EAttribute getValueElement_ValueFormat();

	EAttribute getValueElement_Ref();

	EAttribute getValueElement_DefaultValue();

	EAttribute getValueElement_NullValue();

	EAttribute getValueElement_BaseTypeAbstract();

	EAttribute getValueElement_TypeURI();

	EAttribute getValueElement_BaseTypeURI();

	EAttribute getValueElement_Nillable();

	EAttribute getValueElement_Required();

	EReference getValueElement_ConstructorParms();

	EReference getValueElement_Extensions();

	EAttribute getValueElementExtension_Name();

	EAttribute getValueElementExtension_Type();

	EAttribute getValueEnum_EnumValues();

	EReference getValueGroupArray_GroupTemplate();

	/**
	 * ValueSequence's getters cover slots 23 to 26 only; its ELEMENTS slot at 22 has no
	 * sequence-specific getter.
	 */
	EAttribute getValueSequence_ElementNumDimensions();

	EAttribute getValueSequence_ElementTypeURI();

	EAttribute getValueSequence_ElementBaseTypeURI();

	EAttribute getValueSequence_MinOccurs();

	EAttribute getValueStructure_HasChildren();

	ValueFactory getValueFactory();

	/**
	 * Each constant is resolved once, when this nested interface is first initialized, by calling
	 * the matching getter on eINSTANCE; the names mirror the int IDs above but hold the EClass,
	 * EAttribute or EReference objects instead of numbers.
	 */
	interface Literals {
		/**
		 * Entries follow class-ID order, each class followed by the features it adds, so
		 * VALUE_FIELD, VALUE_GROUP and VALUE_GROUP_SEQ stand alone.
		 */
		EClass VALUE_ELEMENT = eINSTANCE.getValueElement();
		EAttribute VALUE_ELEMENT__NULL = eINSTANCE.getValueElement_Null();
		EAttribute VALUE_ELEMENT__SET = eINSTANCE.getValueElement_Set();
		EAttribute VALUE_ELEMENT__ABSTRACT = eINSTANCE.getValueElement_Abstract();
		EAttribute VALUE_ELEMENT__READABLE = eINSTANCE.getValueElement_Readable();
		EAttribute VALUE_ELEMENT__WRITEABLE = eINSTANCE.getValueElement_Writeable();
		EAttribute VALUE_ELEMENT__VALUE = eINSTANCE.getValueElement_Value();
		EAttribute VALUE_ELEMENT__VALUE_FORMAT = eINSTANCE.getValueElement_ValueFormat();
		EAttribute VALUE_ELEMENT__REF = eINSTANCE.getValueElement_Ref();
		EAttribute VALUE_ELEMENT__DEFAULT_VALUE = eINSTANCE.getValueElement_DefaultValue();
		EAttribute VALUE_ELEMENT__NULL_VALUE = eINSTANCE.getValueElement_NullValue();
		EAttribute VALUE_ELEMENT__BASE_TYPE_ABSTRACT = eINSTANCE.getValueElement_BaseTypeAbstract();
		EAttribute VALUE_ELEMENT__TYPE_URI = eINSTANCE.getValueElement_TypeURI();
		EAttribute VALUE_ELEMENT__BASE_TYPE_URI = eINSTANCE.getValueElement_BaseTypeURI();
		EAttribute VALUE_ELEMENT__NILLABLE = eINSTANCE.getValueElement_Nillable();
		EAttribute VALUE_ELEMENT__REQUIRED = eINSTANCE.getValueElement_Required();
		EReference VALUE_ELEMENT__CONSTRUCTOR_PARMS = eINSTANCE.getValueElement_ConstructorParms();
		EReference VALUE_ELEMENT__EXTENSIONS = eINSTANCE.getValueElement_Extensions();
		EClass VALUE_FIELD = eINSTANCE.getValueField();
		EClass VALUE_SEQUENCE = eINSTANCE.getValueSequence();
		EAttribute VALUE_SEQUENCE__ELEMENT_NUM_DIMENSIONS = eINSTANCE.getValueSequence_ElementNumDimensions();
		EAttribute VALUE_SEQUENCE__ELEMENT_TYPE_URI = eINSTANCE.getValueSequence_ElementTypeURI();
		EAttribute VALUE_SEQUENCE__ELEMENT_BASE_TYPE_URI = eINSTANCE.getValueSequence_ElementBaseTypeURI();
		EAttribute VALUE_SEQUENCE__MIN_OCCURS = eINSTANCE.getValueSequence_MinOccurs();
		EClass VALUE_STRUCTURE = eINSTANCE.getValueStructure();
		EAttribute VALUE_STRUCTURE__HAS_CHILDREN = eINSTANCE.getValueStructure_HasChildren();
		EClass VALUE_ARRAY = eINSTANCE.getValueArray();
		EAttribute VALUE_ARRAY__NUM_DIMENSIONS = eINSTANCE.getValueArray_NumDimensions();
		EClass VALUE_ENUM = eINSTANCE.getValueEnum();
		EAttribute VALUE_ENUM__ENUM_VALUES = eINSTANCE.getValueEnum_EnumValues();
		EClass VALUE_AGGREGATE = eINSTANCE.getValueAggregate();
		/**
		 * Besides VALUE_CHOICE_CANDIDATE__ELEMENTS this is the only ELEMENTS literal; classes
		 * whose ELEMENTS ID is 22 have no literal of their own for it.
		 */
		EReference VALUE_AGGREGATE__ELEMENTS = eINSTANCE.getValueAggregate_Elements();
		EClass VALUE_ELEMENT_EXTENSION = eINSTANCE.getValueElementExtension();
		EAttribute VALUE_ELEMENT_EXTENSION__NAME = eINSTANCE.getValueElementExtension_Name();
		EAttribute VALUE_ELEMENT_EXTENSION__TYPE = eINSTANCE.getValueElementExtension_Type();
		EClass VALUE_CHOICE = eINSTANCE.getValueChoice();
		EAttribute VALUE_CHOICE__INDEX = eINSTANCE.getValueChoice_Index();
		EReference VALUE_CHOICE__CANDIDATES = eINSTANCE.getValueChoice_Candidates();
		EClass VALUE_CHOICE_CANDIDATE = eINSTANCE.getValueChoiceCandidate();
		EReference VALUE_CHOICE_CANDIDATE__ELEMENTS = eINSTANCE.getValueChoiceCandidate_Elements();
		EClass VALUE_GROUP = eINSTANCE.getValueGroup();
		EClass VALUE_GROUP_SEQ = eINSTANCE.getValueGroupSeq();
		EClass VALUE_GROUP_ARRAY = eINSTANCE.getValueGroupArray();
		EReference VALUE_GROUP_ARRAY__GROUP_TEMPLATE = eINSTANCE.getValueGroupArray_GroupTemplate();
		EClass VALUE_BLOB = eINSTANCE.getValueBlob();
		/**
		 * Last entry, for class ID 13; a class or feature reaches callers through Literals only if
		 * it has both a getter above and a line here.
		 */
		EAttribute VALUE_BLOB__BLOB_REPRESENTATION_TYPE = eINSTANCE.getValueBlob_BlobRepresentationType();
	}
}
