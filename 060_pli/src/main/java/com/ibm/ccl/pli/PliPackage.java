/*
 * Declares the meta-model of PL/I data types as EMF meta objects: numeric IDs for each classifier
 * and each feature, accessors returning the EClass, EAttribute or EReference objects, and the same
 * objects again as constants in Literals. Classifier IDs run as one sequence, classes from 0 to 39
 * and enums from 40 to 44. Feature IDs are counted per class from 0, with a supertype's features
 * first and the class's own after them, so an inherited feature keeps its number in each subclass.
 * eINSTANCE is built when the interface is first initialized, and the Literals constants are all
 * read from it.
 */
package com.ibm.ccl.pli;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the PL/I type model. It contains accessors for the meta objects to
 * represent each class, each feature of each class, and each enum.
 * @see com.ibm.ccl.pli.PliFactory
 */
public interface PliPackage extends EPackage {
	/**
	 * Name, namespace URI and prefix are the three identity values of the EPackage; EMF registers
	 * the package under eNS_URI, and serialized models refer to it by that URI, with eNS_PREFIX as
	 * their XML namespace prefix.
	 */
	String eNAME = "pli"; //$NON-NLS-1$

	/**
	 * Changing this URI stops EMF from matching documents saved under the old one to this package.
	 */
	String eNS_URI = "http:///com/ibm/ccl/pli.ecore"; //$NON-NLS-1$

	String eNS_PREFIX = "com.ibm.ccl.pli"; //$NON-NLS-1$

	/**
	 * Initialized by PliPackageImpl.init() when this interface's fields are first initialized; the
	 * Literals constants are all read from this instance.
	 */
	PliPackage eINSTANCE = com.ibm.ccl.pli.impl.PliPackageImpl.init();

	/**
	 * Classifier ID 0; each classifier ID below is one greater than the one before, up to 44 for
	 * the last enum, with the classes before the enums.
	 */
	int PLI_SIMPLE_TYPE = 0;
	/**
	 * NAME, TD_LANG_TYPED_ELEMENT and TYPED_ELEMENT have IDs 0, 1 and 2 in every class below that
	 * has them, from the composed type to the task type. Classes without them, such as the
	 * element, the initial value, the arrays and the ordinal value, number their features
	 * differently from 0.
	 */
	int PLI_SIMPLE_TYPE__NAME = 0;
	int PLI_SIMPLE_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_SIMPLE_TYPE__TYPED_ELEMENT = 2;
	/**
	 * A feature count is the highest feature ID plus one, 2 + 1 = 3 here. A subclass numbers its
	 * first own feature with its supertype's count: PLIIntegerType extends PLIArithmeticType,
	 * whose count is 4, and its first own feature, PRECISION, is 4.
	 */
	int PLI_SIMPLE_TYPE_FEATURE_COUNT = 3;

	/**
	 * The element shares only NAME at 0 with the type classes; TD_LANG_SHARED_TYPE and
	 * INSTANCE_TD_BASE take 1 and 2, then its eight own features take 3 to 10, for a count of 11.
	 */
	int PLI_ELEMENT = 1;
	int PLI_ELEMENT__NAME = 0;
	int PLI_ELEMENT__TD_LANG_SHARED_TYPE = 1;
	int PLI_ELEMENT__INSTANCE_TD_BASE = 2;
	int PLI_ELEMENT__LEVEL = 3;
	int PLI_ELEMENT__REFER_OBJECT = 4;
	int PLI_ELEMENT__NESTED_TYPE = 5;
	int PLI_ELEMENT__SHARED_TYPE = 6;
	int PLI_ELEMENT__GROUP = 7;
	int PLI_ELEMENT__SOURCE = 8;
	int PLI_ELEMENT__ARRAY = 9;
	int PLI_ELEMENT__INITIAL = 10;
	int PLI_ELEMENT_FEATURE_COUNT = 11;

	/**
	 * The composed type adds TD_LANG_ELEMENT, UNION and ELEMENTS at 3 to 5; the named structure
	 * type has the same six IDs in the same order.
	 */
	int PLI_COMPOSED_TYPE = 2;
	int PLI_COMPOSED_TYPE__NAME = 0;
	int PLI_COMPOSED_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_COMPOSED_TYPE__TYPED_ELEMENT = 2;
	int PLI_COMPOSED_TYPE__TD_LANG_ELEMENT = 3;
	int PLI_COMPOSED_TYPE__UNION = 4;
	int PLI_COMPOSED_TYPE__ELEMENTS = 5;
	int PLI_COMPOSED_TYPE_FEATURE_COUNT = 6;

	/**
	 * The initial-value class has none of the naming features, so its two features start at 0.
	 */
	int PLI_ELEMENT_INITIAL_VALUE = 3;
	int PLI_ELEMENT_INITIAL_VALUE__INITIAL_VALUE = 0;
	int PLI_ELEMENT_INITIAL_VALUE__VALUE_TYPE = 1;
	int PLI_ELEMENT_INITIAL_VALUE_FEATURE_COUNT = 2;

	int PLI_CLASSIFIER = 4;
	int PLI_CLASSIFIER__NAME = 0;
	int PLI_CLASSIFIER__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_CLASSIFIER__TYPED_ELEMENT = 2;
	int PLI_CLASSIFIER_FEATURE_COUNT = 3;

	int PLI_SOURCE_TEXT = 5;
	int PLI_SOURCE_TEXT__SOURCE = 0;
	int PLI_SOURCE_TEXT__FILE_NAME = 1;
	int PLI_SOURCE_TEXT_FEATURE_COUNT = 2;

	int PLI_COMPUTATIONAL_TYPE = 6;
	int PLI_COMPUTATIONAL_TYPE__NAME = 0;
	int PLI_COMPUTATIONAL_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_COMPUTATIONAL_TYPE__TYPED_ELEMENT = 2;
	int PLI_COMPUTATIONAL_TYPE_FEATURE_COUNT = 3;

	/**
	 * MODE at 3 is the first feature after the common three; the integer, float, packed and
	 * picture classes keep MODE at 3 before their own features.
	 */
	int PLI_ARITHMETIC_TYPE = 7;
	int PLI_ARITHMETIC_TYPE__NAME = 0;
	int PLI_ARITHMETIC_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_ARITHMETIC_TYPE__TYPED_ELEMENT = 2;
	int PLI_ARITHMETIC_TYPE__MODE = 3;
	int PLI_ARITHMETIC_TYPE_FEATURE_COUNT = 4;

	int PLI_STRING_TYPE = 8;
	int PLI_STRING_TYPE__NAME = 0;
	int PLI_STRING_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_STRING_TYPE__TYPED_ELEMENT = 2;
	int PLI_STRING_TYPE_FEATURE_COUNT = 3;

	/**
	 * Worked layout: NAME 0, TD_LANG_TYPED_ELEMENT 1, TYPED_ELEMENT 2, MODE 3 from
	 * PLIArithmeticType, then PRECISION, SCALE, SIGNED and BIG_ENDIAN at 4 to 7, so the count is
	 * 8.
	 */
	int PLI_INTEGER_TYPE = 9;
	int PLI_INTEGER_TYPE__NAME = 0;
	int PLI_INTEGER_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_INTEGER_TYPE__TYPED_ELEMENT = 2;
	int PLI_INTEGER_TYPE__MODE = 3;
	int PLI_INTEGER_TYPE__PRECISION = 4;
	int PLI_INTEGER_TYPE__SCALE = 5;
	int PLI_INTEGER_TYPE__SIGNED = 6;
	int PLI_INTEGER_TYPE__BIG_ENDIAN = 7;
	int PLI_INTEGER_TYPE_FEATURE_COUNT = 8;

	/**
	 * Float also puts BIG_ENDIAN last, at 7, as the integer type does, yet the two are different
	 * features of different classes.
	 */
	int PLI_FLOAT_TYPE = 10;
	int PLI_FLOAT_TYPE__NAME = 0;
	int PLI_FLOAT_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_FLOAT_TYPE__TYPED_ELEMENT = 2;
	int PLI_FLOAT_TYPE__MODE = 3;
	int PLI_FLOAT_TYPE__BASE = 4;
	int PLI_FLOAT_TYPE__PRECISION = 5;
	int PLI_FLOAT_TYPE__IEEE = 6;
	int PLI_FLOAT_TYPE__BIG_ENDIAN = 7;
	int PLI_FLOAT_TYPE_FEATURE_COUNT = 8;

	/**
	 * The packed type uses the same names PRECISION and SCALE at the same IDs 4 and 5 as the
	 * integer type, but they are separate features, each with its own accessor.
	 */
	int PLI_PACKED_TYPE = 11;
	int PLI_PACKED_TYPE__NAME = 0;
	int PLI_PACKED_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_PACKED_TYPE__TYPED_ELEMENT = 2;
	int PLI_PACKED_TYPE__MODE = 3;
	int PLI_PACKED_TYPE__PRECISION = 4;
	int PLI_PACKED_TYPE__SCALE = 5;
	int PLI_PACKED_TYPE_FEATURE_COUNT = 6;

	int PLI_PICTURE_TYPE = 12;
	int PLI_PICTURE_TYPE__NAME = 0;
	int PLI_PICTURE_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_PICTURE_TYPE__TYPED_ELEMENT = 2;
	int PLI_PICTURE_TYPE__MODE = 3;
	/**
	 * PICTURE_STRING is 4 here but 3 in the picture string type below, because this class carries
	 * MODE at 3 first; a feature ID means something only together with its class.
	 */
	int PLI_PICTURE_TYPE__PICTURE_STRING = 4;
	int PLI_PICTURE_TYPE_FEATURE_COUNT = 5;

	/**
	 * TYPE and VARYING at 3 and 4 recur in both string subclasses below, which append their own
	 * features from 5.
	 */
	int PLI_CODED_STRING_TYPE = 13;
	int PLI_CODED_STRING_TYPE__NAME = 0;
	int PLI_CODED_STRING_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_CODED_STRING_TYPE__TYPED_ELEMENT = 2;
	int PLI_CODED_STRING_TYPE__TYPE = 3;
	int PLI_CODED_STRING_TYPE__VARYING = 4;
	int PLI_CODED_STRING_TYPE_FEATURE_COUNT = 5;

	int PLI_PICTURE_STRING_TYPE = 14;
	int PLI_PICTURE_STRING_TYPE__NAME = 0;
	int PLI_PICTURE_STRING_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_PICTURE_STRING_TYPE__TYPED_ELEMENT = 2;
	int PLI_PICTURE_STRING_TYPE__PICTURE_STRING = 3;
	int PLI_PICTURE_STRING_TYPE_FEATURE_COUNT = 4;

	int PLI_NON_COMPUTATIONAL_TYPE = 15;
	int PLI_NON_COMPUTATIONAL_TYPE__NAME = 0;
	int PLI_NON_COMPUTATIONAL_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_NON_COMPUTATIONAL_TYPE__TYPED_ELEMENT = 2;
	int PLI_NON_COMPUTATIONAL_TYPE_FEATURE_COUNT = 3;

	int PLI_LABEL_TYPE = 16;
	int PLI_LABEL_TYPE__NAME = 0;
	int PLI_LABEL_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_LABEL_TYPE__TYPED_ELEMENT = 2;
	int PLI_LABEL_TYPE_FEATURE_COUNT = 3;

	int PLI_FORMAT_TYPE = 17;
	int PLI_FORMAT_TYPE__NAME = 0;
	int PLI_FORMAT_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_FORMAT_TYPE__TYPED_ELEMENT = 2;
	int PLI_FORMAT_TYPE_FEATURE_COUNT = 3;

	int PLI_ENTRY_TYPE = 18;
	int PLI_ENTRY_TYPE__NAME = 0;
	int PLI_ENTRY_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_ENTRY_TYPE__TYPED_ELEMENT = 2;
	int PLI_ENTRY_TYPE__LIMITED = 3;
	int PLI_ENTRY_TYPE_FEATURE_COUNT = 4;

	int PLI_AREA_TYPE = 19;
	int PLI_AREA_TYPE__NAME = 0;
	int PLI_AREA_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_AREA_TYPE__TYPED_ELEMENT = 2;
	int PLI_AREA_TYPE_FEATURE_COUNT = 3;

	int PLI_POINTER_TYPE = 20;
	int PLI_POINTER_TYPE__NAME = 0;
	int PLI_POINTER_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_POINTER_TYPE__TYPED_ELEMENT = 2;
	int PLI_POINTER_TYPE_FEATURE_COUNT = 3;

	int PLI_FILE_TYPE = 21;
	int PLI_FILE_TYPE__NAME = 0;
	int PLI_FILE_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_FILE_TYPE__TYPED_ELEMENT = 2;
	int PLI_FILE_TYPE_FEATURE_COUNT = 3;

	/**
	 * The offset type's BIG_ENDIAN at 3 and REFERRED_TO at 4 come right after the common three,
	 * with no MODE before them.
	 */
	int PLI_OFFSET_TYPE = 22;
	int PLI_OFFSET_TYPE__NAME = 0;
	int PLI_OFFSET_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_OFFSET_TYPE__TYPED_ELEMENT = 2;
	int PLI_OFFSET_TYPE__BIG_ENDIAN = 3;
	int PLI_OFFSET_TYPE__REFERRED_TO = 4;
	int PLI_OFFSET_TYPE_FEATURE_COUNT = 5;

	/**
	 * PLIAlias extends PLINamedType, whose count is 3, so its CONTAINS and TYPE take 3 and 4.
	 */
	int PLI_ALIAS = 23;
	int PLI_ALIAS__NAME = 0;
	int PLI_ALIAS__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_ALIAS__TYPED_ELEMENT = 2;
	int PLI_ALIAS__CONTAINS = 3;
	int PLI_ALIAS__TYPE = 4;
	int PLI_ALIAS_FEATURE_COUNT = 5;

	int PLI_ATTRIBUTE = 24;
	int PLI_ATTRIBUTE__ATTRIBUTE = 0;
	int PLI_ATTRIBUTE_FEATURE_COUNT = 1;

	/**
	 * The ordinal type has no MODE, so PRECISION sits at 3 here, not at 4 as in the integer and
	 * packed types.
	 */
	int PLI_ORDINAL_TYPE = 25;
	int PLI_ORDINAL_TYPE__NAME = 0;
	int PLI_ORDINAL_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_ORDINAL_TYPE__TYPED_ELEMENT = 2;
	int PLI_ORDINAL_TYPE__PRECISION = 3;
	int PLI_ORDINAL_TYPE__IS_SIGNED = 4;
	int PLI_ORDINAL_TYPE__CONTAINS = 5;
	int PLI_ORDINAL_TYPE_FEATURE_COUNT = 6;

	/**
	 * NAME here is declared by the ordinal value itself and has its own accessor,
	 * getPLIOrdinalValue_Name, unlike the NAME IDs of the type classes.
	 */
	int PLI_ORDINAL_VALUE = 26;
	int PLI_ORDINAL_VALUE__NAME = 0;
	int PLI_ORDINAL_VALUE__VALUE = 1;
	int PLI_ORDINAL_VALUE_FEATURE_COUNT = 2;

	int PLI_NAMED_STRUCTURE_TYPE = 27;
	int PLI_NAMED_STRUCTURE_TYPE__NAME = 0;
	int PLI_NAMED_STRUCTURE_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_NAMED_STRUCTURE_TYPE__TYPED_ELEMENT = 2;
	int PLI_NAMED_STRUCTURE_TYPE__TD_LANG_ELEMENT = 3;
	int PLI_NAMED_STRUCTURE_TYPE__UNION = 4;
	int PLI_NAMED_STRUCTURE_TYPE__ELEMENTS = 5;
	int PLI_NAMED_STRUCTURE_TYPE_FEATURE_COUNT = 6;

	/**
	 * STRUCTURE and STRUCT at 3 and 4 are two separate references, each with its own accessor and
	 * literal.
	 */
	int PLI_HANDLE_TYPE = 28;
	int PLI_HANDLE_TYPE__NAME = 0;
	int PLI_HANDLE_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_HANDLE_TYPE__TYPED_ELEMENT = 2;
	int PLI_HANDLE_TYPE__STRUCTURE = 3;
	int PLI_HANDLE_TYPE__STRUCT = 4;
	int PLI_HANDLE_TYPE_FEATURE_COUNT = 5;

	int PLI_NAMED_TYPE = 29;
	int PLI_NAMED_TYPE__NAME = 0;
	int PLI_NAMED_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_NAMED_TYPE__TYPED_ELEMENT = 2;
	int PLI_NAMED_TYPE_FEATURE_COUNT = 3;

	/**
	 * PLI_ARRAY has only REFERED_TO, at 0, and each of the four array classes below keeps it at 0
	 * and numbers its own features from 1.
	 */
	int PLI_ARRAY = 30;
	int PLI_ARRAY__REFERED_TO = 0;
	int PLI_ARRAY_FEATURE_COUNT = 1;

	int PLI_FIXED_LENGTH_STRING = 31;
	int PLI_FIXED_LENGTH_STRING__NAME = 0;
	int PLI_FIXED_LENGTH_STRING__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_FIXED_LENGTH_STRING__TYPED_ELEMENT = 2;
	int PLI_FIXED_LENGTH_STRING__TYPE = 3;
	int PLI_FIXED_LENGTH_STRING__VARYING = 4;
	/**
	 * PLIFixedLengthString extends PLICodedStringType, so it keeps IDs 0 to 4 and adds LENGTH at
	 * 5, for a count of 6.
	 */
	int PLI_FIXED_LENGTH_STRING__LENGTH = 5;
	int PLI_FIXED_LENGTH_STRING_FEATURE_COUNT = 6;

	/**
	 * Same layout as the fixed-length string up to 4, then two features where that class has one,
	 * so the count is 7.
	 */
	int PLI_VARIABLE_LENGTH_STRING = 32;
	int PLI_VARIABLE_LENGTH_STRING__NAME = 0;
	int PLI_VARIABLE_LENGTH_STRING__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_VARIABLE_LENGTH_STRING__TYPED_ELEMENT = 2;
	int PLI_VARIABLE_LENGTH_STRING__TYPE = 3;
	int PLI_VARIABLE_LENGTH_STRING__VARYING = 4;
	int PLI_VARIABLE_LENGTH_STRING__LENGTH_TO_ALLOCATE = 5;
	int PLI_VARIABLE_LENGTH_STRING__REFERRED_TO = 6;
	int PLI_VARIABLE_LENGTH_STRING_FEATURE_COUNT = 7;

	int PLI_FIXED_LENGTH_AREA = 33;
	int PLI_FIXED_LENGTH_AREA__NAME = 0;
	int PLI_FIXED_LENGTH_AREA__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_FIXED_LENGTH_AREA__TYPED_ELEMENT = 2;
	int PLI_FIXED_LENGTH_AREA__LENGTH = 3;
	int PLI_FIXED_LENGTH_AREA_FEATURE_COUNT = 4;

	int PLI_VARIABLE_LENGTH_AREA = 34;
	int PLI_VARIABLE_LENGTH_AREA__NAME = 0;
	int PLI_VARIABLE_LENGTH_AREA__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_VARIABLE_LENGTH_AREA__TYPED_ELEMENT = 2;
	int PLI_VARIABLE_LENGTH_AREA__LENGTH_TO_ALLOCATE = 3;
	int PLI_VARIABLE_LENGTH_AREA__REFERRED_TO = 4;
	int PLI_VARIABLE_LENGTH_AREA_FEATURE_COUNT = 5;

	int PLI_FIXED_BOUND_ARRAY = 35;
	int PLI_FIXED_BOUND_ARRAY__REFERED_TO = 0;
	int PLI_FIXED_BOUND_ARRAY__LBOUND = 1;
	int PLI_FIXED_BOUND_ARRAY__UBOUND = 2;
	int PLI_FIXED_BOUND_ARRAY_FEATURE_COUNT = 3;

	/**
	 * This class has both REFERED_TO at 0, from PLIArray, and its own REFERRED_TO at 3; the two
	 * spellings are different features with different IDs and accessors.
	 */
	int PLI_FIXED_LBOUND_ARRAY = 36;
	int PLI_FIXED_LBOUND_ARRAY__REFERED_TO = 0;
	int PLI_FIXED_LBOUND_ARRAY__LBOUND = 1;
	int PLI_FIXED_LBOUND_ARRAY__UBOUNDTO_ALLOCATE = 2;
	int PLI_FIXED_LBOUND_ARRAY__REFERRED_TO = 3;
	int PLI_FIXED_LBOUND_ARRAY_FEATURE_COUNT = 4;

	/**
	 * Same shape as the fixed-lbound array: REFERED_TO at 0, two bounds at 1 and 2, and its own
	 * REFERRED_TO at 3.
	 */
	int PLI_HBOUND_ARRAY = 37;
	int PLI_HBOUND_ARRAY__REFERED_TO = 0;
	int PLI_HBOUND_ARRAY__LBOUNDTO_ALLOCATE = 1;
	int PLI_HBOUND_ARRAY__UBOUND = 2;
	int PLI_HBOUND_ARRAY__REFERRED_TO = 3;
	int PLI_HBOUND_ARRAY_FEATURE_COUNT = 4;

	/**
	 * PLIVariableBoundArray extends PLIArray: one inherited feature at 0, then the two bounds to
	 * allocate and REFERRED_TO, for a count of 4.
	 */
	int PLI_VARIABLE_BOUND_ARRAY = 38;
	int PLI_VARIABLE_BOUND_ARRAY__REFERED_TO = 0;
	int PLI_VARIABLE_BOUND_ARRAY__LBOUND_TO_ALLOCATE = 1;
	int PLI_VARIABLE_BOUND_ARRAY__HBOUND_TO_ALLOCATE = 2;
	int PLI_VARIABLE_BOUND_ARRAY__REFERRED_TO = 3;
	int PLI_VARIABLE_BOUND_ARRAY_FEATURE_COUNT = 4;

	int PLI_TASK_TYPE = 39;
	int PLI_TASK_TYPE__NAME = 0;
	int PLI_TASK_TYPE__TD_LANG_TYPED_ELEMENT = 1;
	int PLI_TASK_TYPE__TYPED_ELEMENT = 2;
	int PLI_TASK_TYPE_FEATURE_COUNT = 3;

	/**
	 * Enum IDs continue the classifier sequence after the last class, 39; enums have no features,
	 * so no feature IDs or counts follow them.
	 */
	int STRING_TYPE_VALUES = 40;

	int LENGTH_TYPE = 41;

	int BASE_VALUES = 42;

	int MODE_VALUES = 43;

	int PLI_INITIAL_VALUE_TYPE = 44;

	/**
	 * Each accessor returns a meta object of this package instance; the Literals constants are
	 * these same return values, read once.
	 */
	EClass getPLISimpleType();

	EClass getPLIElement();

	/**
	 * Accessors exist only for features a class declares itself. The element's NAME,
	 * TD_LANG_SHARED_TYPE and INSTANCE_TD_BASE have none, so IDs 3 to 10 match the eight accessors
	 * from Level to Initial in order.
	 */
	EAttribute getPLIElement_Level();

	EAttribute getPLIElement_ReferObject();

	EReference getPLIElement_NestedType();

	EReference getPLIElement_SharedType();

	EReference getPLIElement_Group();

	EReference getPLIElement_Source();

	EReference getPLIElement_Array();

	EReference getPLIElement_Initial();

	EClass getPLIComposedType();

	EAttribute getPLIComposedType_Union();

	EReference getPLIComposedType_Elements();

	EClass getPLIElementInitialValue();

	EAttribute getPLIElementInitialValue_InitialValue();

	EAttribute getPLIElementInitialValue_ValueType();

	EClass getPLIClassifier();

	EReference getPLIClassifier_TypedElement();

	EClass getPLISourceText();

	EAttribute getPLISourceText_Source();

	EAttribute getPLISourceText_FileName();

	EClass getPLIComputationalType();

	EClass getPLIArithmeticType();

	/**
	 * There is no integer, float, packed or picture accessor for MODE, though those classes give
	 * it ID 3.
	 */
	EAttribute getPLIArithmeticType_Mode();

	EClass getPLIStringType();

	EClass getPLIIntegerType();

	EAttribute getPLIIntegerType_Precision();

	EAttribute getPLIIntegerType_Scale();

	EAttribute getPLIIntegerType_Signed();

	EAttribute getPLIIntegerType_BigEndian();

	EClass getPLIFloatType();

	EAttribute getPLIFloatType_Base();

	EAttribute getPLIFloatType_Precision();

	EAttribute getPLIFloatType_Ieee();

	EAttribute getPLIFloatType_BigEndian();

	EClass getPLIPackedType();

	EAttribute getPLIPackedType_Precision();

	EAttribute getPLIPackedType_Scale();

	EClass getPLIPictureType();

	EAttribute getPLIPictureType_PictureString();

	EClass getPLICodedStringType();

	EAttribute getPLICodedStringType_Type();

	EAttribute getPLICodedStringType_Varying();

	EClass getPLIPictureStringType();

	EAttribute getPLIPictureStringType_PictureString();

	EClass getPLINonComputationalType();

	EClass getPLILabelType();

	EClass getPLIFormatType();

	EClass getPLIEntryType();

	EAttribute getPLIEntryType_Limited();

	EClass getPLIAreaType();

	EClass getPLIPointerType();

	EClass getPLIFileType();

	EClass getPLIOffsetType();

	EAttribute getPLIOffsetType_BigEndian();

	EReference getPLIOffsetType_ReferredTo();

	EClass getPLIAlias();

	EReference getPLIAlias_Contains();

	EReference getPLIAlias_Type();

	EClass getPLIAttribute();

	EAttribute getPLIAttribute_Attribute();

	EClass getPLIOrdinalType();

	EAttribute getPLIOrdinalType_Precision();

	EAttribute getPLIOrdinalType_IsSigned();

	EReference getPLIOrdinalType_Contains();

	EClass getPLIOrdinalValue();

	EAttribute getPLIOrdinalValue_Name();

	EAttribute getPLIOrdinalValue_Value();

	EClass getPLINamedStructureType();

	EClass getPLIHandleType();

	EReference getPLIHandleType_Structure();

	EReference getPLIHandleType_Struct();

	EClass getPLINamedType();

	EClass getPLIArray();

	/**
	 * The one accessor for ID 0 of every array class.
	 */
	EReference getPLIArray_ReferedTo();

	EClass getPLIFixedLengthString();

	EAttribute getPLIFixedLengthString_Length();

	EClass getPLIVariableLengthString();

	EAttribute getPLIVariableLengthString_LengthToAllocate();

	EReference getPLIVariableLengthString_ReferredTo();

	EClass getPLIFixedLengthArea();

	EAttribute getPLIFixedLengthArea_Length();

	EClass getPLIVariableLengthArea();

	EAttribute getPLIVariableLengthArea_LengthToAllocate();

	EReference getPLIVariableLengthArea_ReferredTo();

	EClass getPLIFixedBoundArray();

	EAttribute getPLIFixedBoundArray_LBound();

	EAttribute getPLIFixedBoundArray_UBound();

	EClass getPLIFixedLboundArray();

	EAttribute getPLIFixedLboundArray_LBound();

	EAttribute getPLIFixedLboundArray_UBoundtoAllocate();

	/**
	 * This REFERRED_TO accessor, with two Rs, is the class's own feature at 3, not PLIArray's
	 * REFERED_TO at 0.
	 */
	EReference getPLIFixedLboundArray_ReferredTo();

	EClass getPLIHboundArray();

	EAttribute getPLIHboundArray_LBoundtoAllocate();

	EAttribute getPLIHboundArray_UBound();

	EReference getPLIHboundArray_ReferredTo();

	EClass getPLIVariableBoundArray();

	EAttribute getPLIVariableBoundArray_LboundToAllocate();

	EAttribute getPLIVariableBoundArray_HboundToAllocate();

	EReference getPLIVariableBoundArray_ReferredTo();

	EClass getPLITaskType();

	/**
	 * The five enum accessors follow the classifier IDs 40 to 44 in order.
	 */
	EEnum getStringTypeValues();

	EEnum getLengthType();

	EEnum getBaseValues();

	EEnum getModeValues();

	EEnum getPLIInitialValueType();

	/**
	 * Factory for creating instances of this package's classes.
	 */
	PliFactory getPliFactory();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each class
	 * and each enum.
	 */
	interface Literals {
		/**
		 * Lets callers name a meta object as a constant, such as Literals.PLI_ELEMENT, in place of
		 * eINSTANCE.getPLIElement(). Each constant is read once, when Literals is first
		 * initialized.
		 */
		EClass PLI_SIMPLE_TYPE = eINSTANCE.getPLISimpleType();

		EClass PLI_ELEMENT = eINSTANCE.getPLIElement();

		/**
		 * Feature literals exist only for features that have accessors, so there is none for an
		 * element's NAME.
		 */
		EAttribute PLI_ELEMENT__LEVEL = eINSTANCE.getPLIElement_Level();

		EAttribute PLI_ELEMENT__REFER_OBJECT = eINSTANCE.getPLIElement_ReferObject();

		EReference PLI_ELEMENT__NESTED_TYPE = eINSTANCE.getPLIElement_NestedType();

		EReference PLI_ELEMENT__SHARED_TYPE = eINSTANCE.getPLIElement_SharedType();

		EReference PLI_ELEMENT__GROUP = eINSTANCE.getPLIElement_Group();

		EReference PLI_ELEMENT__SOURCE = eINSTANCE.getPLIElement_Source();

		EReference PLI_ELEMENT__ARRAY = eINSTANCE.getPLIElement_Array();

		EReference PLI_ELEMENT__INITIAL = eINSTANCE.getPLIElement_Initial();

		EClass PLI_COMPOSED_TYPE = eINSTANCE.getPLIComposedType();

		EAttribute PLI_COMPOSED_TYPE__UNION = eINSTANCE.getPLIComposedType_Union();

		EReference PLI_COMPOSED_TYPE__ELEMENTS = eINSTANCE.getPLIComposedType_Elements();

		EClass PLI_ELEMENT_INITIAL_VALUE = eINSTANCE.getPLIElementInitialValue();

		EAttribute PLI_ELEMENT_INITIAL_VALUE__INITIAL_VALUE = eINSTANCE.getPLIElementInitialValue_InitialValue();

		EAttribute PLI_ELEMENT_INITIAL_VALUE__VALUE_TYPE = eINSTANCE.getPLIElementInitialValue_ValueType();

		EClass PLI_CLASSIFIER = eINSTANCE.getPLIClassifier();

		EReference PLI_CLASSIFIER__TYPED_ELEMENT = eINSTANCE.getPLIClassifier_TypedElement();

		EClass PLI_SOURCE_TEXT = eINSTANCE.getPLISourceText();

		EAttribute PLI_SOURCE_TEXT__SOURCE = eINSTANCE.getPLISourceText_Source();

		EAttribute PLI_SOURCE_TEXT__FILE_NAME = eINSTANCE.getPLISourceText_FileName();

		EClass PLI_COMPUTATIONAL_TYPE = eINSTANCE.getPLIComputationalType();

		EClass PLI_ARITHMETIC_TYPE = eINSTANCE.getPLIArithmeticType();

		EAttribute PLI_ARITHMETIC_TYPE__MODE = eINSTANCE.getPLIArithmeticType_Mode();

		EClass PLI_STRING_TYPE = eINSTANCE.getPLIStringType();

		EClass PLI_INTEGER_TYPE = eINSTANCE.getPLIIntegerType();

		EAttribute PLI_INTEGER_TYPE__PRECISION = eINSTANCE.getPLIIntegerType_Precision();

		EAttribute PLI_INTEGER_TYPE__SCALE = eINSTANCE.getPLIIntegerType_Scale();

		EAttribute PLI_INTEGER_TYPE__SIGNED = eINSTANCE.getPLIIntegerType_Signed();

		EAttribute PLI_INTEGER_TYPE__BIG_ENDIAN = eINSTANCE.getPLIIntegerType_BigEndian();

		EClass PLI_FLOAT_TYPE = eINSTANCE.getPLIFloatType();

		EAttribute PLI_FLOAT_TYPE__BASE = eINSTANCE.getPLIFloatType_Base();

		EAttribute PLI_FLOAT_TYPE__PRECISION = eINSTANCE.getPLIFloatType_Precision();

		EAttribute PLI_FLOAT_TYPE__IEEE = eINSTANCE.getPLIFloatType_Ieee();

		EAttribute PLI_FLOAT_TYPE__BIG_ENDIAN = eINSTANCE.getPLIFloatType_BigEndian();

		EClass PLI_PACKED_TYPE = eINSTANCE.getPLIPackedType();

		EAttribute PLI_PACKED_TYPE__PRECISION = eINSTANCE.getPLIPackedType_Precision();

		EAttribute PLI_PACKED_TYPE__SCALE = eINSTANCE.getPLIPackedType_Scale();

		EClass PLI_PICTURE_TYPE = eINSTANCE.getPLIPictureType();

		EAttribute PLI_PICTURE_TYPE__PICTURE_STRING = eINSTANCE.getPLIPictureType_PictureString();

		EClass PLI_CODED_STRING_TYPE = eINSTANCE.getPLICodedStringType();

		EAttribute PLI_CODED_STRING_TYPE__TYPE = eINSTANCE.getPLICodedStringType_Type();

		EAttribute PLI_CODED_STRING_TYPE__VARYING = eINSTANCE.getPLICodedStringType_Varying();

		EClass PLI_PICTURE_STRING_TYPE = eINSTANCE.getPLIPictureStringType();

		EAttribute PLI_PICTURE_STRING_TYPE__PICTURE_STRING = eINSTANCE.getPLIPictureStringType_PictureString();

		EClass PLI_NON_COMPUTATIONAL_TYPE = eINSTANCE.getPLINonComputationalType();

		EClass PLI_LABEL_TYPE = eINSTANCE.getPLILabelType();

		EClass PLI_FORMAT_TYPE = eINSTANCE.getPLIFormatType();

		EClass PLI_ENTRY_TYPE = eINSTANCE.getPLIEntryType();

		EAttribute PLI_ENTRY_TYPE__LIMITED = eINSTANCE.getPLIEntryType_Limited();

		EClass PLI_AREA_TYPE = eINSTANCE.getPLIAreaType();

		EClass PLI_POINTER_TYPE = eINSTANCE.getPLIPointerType();

		EClass PLI_FILE_TYPE = eINSTANCE.getPLIFileType();

		EClass PLI_OFFSET_TYPE = eINSTANCE.getPLIOffsetType();

		EAttribute PLI_OFFSET_TYPE__BIG_ENDIAN = eINSTANCE.getPLIOffsetType_BigEndian();

		EReference PLI_OFFSET_TYPE__REFERRED_TO = eINSTANCE.getPLIOffsetType_ReferredTo();

		EClass PLI_ALIAS = eINSTANCE.getPLIAlias();

		EReference PLI_ALIAS__CONTAINS = eINSTANCE.getPLIAlias_Contains();

		EReference PLI_ALIAS__TYPE = eINSTANCE.getPLIAlias_Type();

		EClass PLI_ATTRIBUTE = eINSTANCE.getPLIAttribute();

		EAttribute PLI_ATTRIBUTE__ATTRIBUTE = eINSTANCE.getPLIAttribute_Attribute();

		EClass PLI_ORDINAL_TYPE = eINSTANCE.getPLIOrdinalType();

		EAttribute PLI_ORDINAL_TYPE__PRECISION = eINSTANCE.getPLIOrdinalType_Precision();

		EAttribute PLI_ORDINAL_TYPE__IS_SIGNED = eINSTANCE.getPLIOrdinalType_IsSigned();

		EReference PLI_ORDINAL_TYPE__CONTAINS = eINSTANCE.getPLIOrdinalType_Contains();

		EClass PLI_ORDINAL_VALUE = eINSTANCE.getPLIOrdinalValue();

		EAttribute PLI_ORDINAL_VALUE__NAME = eINSTANCE.getPLIOrdinalValue_Name();

		EAttribute PLI_ORDINAL_VALUE__VALUE = eINSTANCE.getPLIOrdinalValue_Value();

		EClass PLI_NAMED_STRUCTURE_TYPE = eINSTANCE.getPLINamedStructureType();

		EClass PLI_HANDLE_TYPE = eINSTANCE.getPLIHandleType();

		EReference PLI_HANDLE_TYPE__STRUCTURE = eINSTANCE.getPLIHandleType_Structure();

		EReference PLI_HANDLE_TYPE__STRUCT = eINSTANCE.getPLIHandleType_Struct();

		EClass PLI_NAMED_TYPE = eINSTANCE.getPLINamedType();

		EClass PLI_ARRAY = eINSTANCE.getPLIArray();

		/**
		 * The one literal for REFERED_TO at ID 0 of all four array classes.
		 */
		EReference PLI_ARRAY__REFERED_TO = eINSTANCE.getPLIArray_ReferedTo();

		EClass PLI_FIXED_LENGTH_STRING = eINSTANCE.getPLIFixedLengthString();

		EAttribute PLI_FIXED_LENGTH_STRING__LENGTH = eINSTANCE.getPLIFixedLengthString_Length();

		EClass PLI_VARIABLE_LENGTH_STRING = eINSTANCE.getPLIVariableLengthString();

		EAttribute PLI_VARIABLE_LENGTH_STRING__LENGTH_TO_ALLOCATE = eINSTANCE.getPLIVariableLengthString_LengthToAllocate();

		EReference PLI_VARIABLE_LENGTH_STRING__REFERRED_TO = eINSTANCE.getPLIVariableLengthString_ReferredTo();

		EClass PLI_FIXED_LENGTH_AREA = eINSTANCE.getPLIFixedLengthArea();

		EAttribute PLI_FIXED_LENGTH_AREA__LENGTH = eINSTANCE.getPLIFixedLengthArea_Length();

		EClass PLI_VARIABLE_LENGTH_AREA = eINSTANCE.getPLIVariableLengthArea();

		EAttribute PLI_VARIABLE_LENGTH_AREA__LENGTH_TO_ALLOCATE = eINSTANCE.getPLIVariableLengthArea_LengthToAllocate();

		EReference PLI_VARIABLE_LENGTH_AREA__REFERRED_TO = eINSTANCE.getPLIVariableLengthArea_ReferredTo();

		EClass PLI_FIXED_BOUND_ARRAY = eINSTANCE.getPLIFixedBoundArray();

		EAttribute PLI_FIXED_BOUND_ARRAY__LBOUND = eINSTANCE.getPLIFixedBoundArray_LBound();

		EAttribute PLI_FIXED_BOUND_ARRAY__UBOUND = eINSTANCE.getPLIFixedBoundArray_UBound();

		EClass PLI_FIXED_LBOUND_ARRAY = eINSTANCE.getPLIFixedLboundArray();

		EAttribute PLI_FIXED_LBOUND_ARRAY__LBOUND = eINSTANCE.getPLIFixedLboundArray_LBound();

		EAttribute PLI_FIXED_LBOUND_ARRAY__UBOUNDTO_ALLOCATE = eINSTANCE.getPLIFixedLboundArray_UBoundtoAllocate();

		/**
		 * Not the same feature as PLI_ARRAY__REFERED_TO; in the fixed-lbound array its ID is 3.
		 */
		EReference PLI_FIXED_LBOUND_ARRAY__REFERRED_TO = eINSTANCE.getPLIFixedLboundArray_ReferredTo();

		EClass PLI_HBOUND_ARRAY = eINSTANCE.getPLIHboundArray();

		EAttribute PLI_HBOUND_ARRAY__LBOUNDTO_ALLOCATE = eINSTANCE.getPLIHboundArray_LBoundtoAllocate();

		EAttribute PLI_HBOUND_ARRAY__UBOUND = eINSTANCE.getPLIHboundArray_UBound();

		EReference PLI_HBOUND_ARRAY__REFERRED_TO = eINSTANCE.getPLIHboundArray_ReferredTo();

		EClass PLI_VARIABLE_BOUND_ARRAY = eINSTANCE.getPLIVariableBoundArray();

		EAttribute PLI_VARIABLE_BOUND_ARRAY__LBOUND_TO_ALLOCATE = eINSTANCE.getPLIVariableBoundArray_LboundToAllocate();

		EAttribute PLI_VARIABLE_BOUND_ARRAY__HBOUND_TO_ALLOCATE = eINSTANCE.getPLIVariableBoundArray_HboundToAllocate();

		EReference PLI_VARIABLE_BOUND_ARRAY__REFERRED_TO = eINSTANCE.getPLIVariableBoundArray_ReferredTo();

		EClass PLI_TASK_TYPE = eINSTANCE.getPLITaskType();

		/**
		 * The enum literals come last, in the order of IDs 40 to 44, like their accessors.
		 */
		EEnum STRING_TYPE_VALUES = eINSTANCE.getStringTypeValues();

		EEnum LENGTH_TYPE = eINSTANCE.getLengthType();

		EEnum BASE_VALUES = eINSTANCE.getBaseValues();

		EEnum MODE_VALUES = eINSTANCE.getModeValues();

		/**
		 * Last classifier literal, matching the highest classifier ID, 44.
		 */
		EEnum PLI_INITIAL_VALUE_TYPE = eINSTANCE.getPLIInitialValueType();
	}
} //PliPackage
