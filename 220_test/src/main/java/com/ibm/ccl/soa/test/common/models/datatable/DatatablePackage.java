/*
 * Describes the datatable model for EMF reflection: package identity strings, the singleton
 * instance, a classifier ID for each class and enum, and a feature ID for each structural feature.
 * It also declares accessors that return the matching EClass, EEnum, EAttribute and EReference
 * objects. Implementation classes switch on the feature IDs in eGet, eSet, eUnset and eIsSet, and
 * pass them to notifications; their eStaticClass methods return the Literals constants. Feature
 * IDs are numbered per class from zero. Inherited features keep their parent's slots, and new ones
 * start at the parent's feature count.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import com.ibm.ccl.soa.test.common.models.datatable.impl.DatatablePackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface DatatablePackage extends EPackage {
	String eNAME = "datatable"; //$NON-NLS-1$

	/**
	 * The namespace URI is exactly this literal string, so any lookup of the package by URI has to
	 * use the same text.
	 */
	String eNS_URI = "None"; //$NON-NLS-1$

	String eNS_PREFIX = "com.ibm.ccl.soa.test.common.models.datatable"; //$NON-NLS-1$

	/**
	 * Built by DatatablePackageImpl.init() when this interface is initialized. Every Literals
	 * constant is read from this instance, so they all depend on it.
	 */
	DatatablePackage eINSTANCE = DatatablePackageImpl.init();

	/** The meta object id for the '<em>DataSet</em>' class. */
	int DATA_SET = 0;

	/**
	 * Slots 0 to 4 hold the same five leading features that LogicalComparator, a CommonElement,
	 * also has: name, id, context, description and properties. DataSet adds only ENTRIES, at 5.
	 */
	int DATA_SET__NAME = 0;
	int DATA_SET__ID = 1;
	int DATA_SET__CONTEXT = 2;
	int DATA_SET__DESCRIPTION = 3;
	int DATA_SET__PROPERTIES = 4;
	int DATA_SET__ENTRIES = 5;
	/**
	 * A feature count is one past the highest feature ID of the class: 5 + 1 = 6 here.
	 */
	int DATA_SET_FEATURE_COUNT = 6;

	/** The meta object id for the '<em>DataSetValue</em>' class. */
	int DATA_SET_VALUE = 1;

	/**
	 * Slots 0 to 7 match DataSetEntry's layout, and VALUE follows at 8, so the count is 9.
	 */
	int DATA_SET_VALUE__NAME = 0;
	int DATA_SET_VALUE__ID = 1;
	int DATA_SET_VALUE__CONTEXT = 2;
	int DATA_SET_VALUE__DESCRIPTION = 3;
	int DATA_SET_VALUE__PROPERTIES = 4;
	int DATA_SET_VALUE__TYPE = 5;
	int DATA_SET_VALUE__INTENT = 6;
	int DATA_SET_VALUE__KEYED = 7;
	int DATA_SET_VALUE__VALUE = 8;
	int DATA_SET_VALUE_FEATURE_COUNT = 9;

	/** The meta object id for the '<em>DataSetEntry</em>' class. */
	int DATA_SET_ENTRY = 2;

	/**
	 * DataSetEntry adds TYPE, INTENT and KEYED at 5 to 7, after the five shared features.
	 * DataSetSectionImpl and DataSetCommentImpl extend DataSetEntryImpl and keep these slots.
	 */
	int DATA_SET_ENTRY__NAME = 0;
	int DATA_SET_ENTRY__ID = 1;
	int DATA_SET_ENTRY__CONTEXT = 2;
	int DATA_SET_ENTRY__DESCRIPTION = 3;
	int DATA_SET_ENTRY__PROPERTIES = 4;
	int DATA_SET_ENTRY__TYPE = 5;
	int DATA_SET_ENTRY__INTENT = 6;
	int DATA_SET_ENTRY__KEYED = 7;
	int DATA_SET_ENTRY_FEATURE_COUNT = 8;

	/** The meta object id for the '<em>DataSetSection</em>' class. */
	int DATA_SET_SECTION = 3;

	/**
	 * ENTRIES starts at 8, DataSetEntry's feature count, because it is the section's only own
	 * feature. DataSetSectionImpl switches on this ID for its containment list.
	 */
	int DATA_SET_SECTION__NAME = 0;
	int DATA_SET_SECTION__ID = 1;
	int DATA_SET_SECTION__CONTEXT = 2;
	int DATA_SET_SECTION__DESCRIPTION = 3;
	int DATA_SET_SECTION__PROPERTIES = 4;
	int DATA_SET_SECTION__TYPE = 5;
	int DATA_SET_SECTION__INTENT = 6;
	int DATA_SET_SECTION__KEYED = 7;
	int DATA_SET_SECTION__ENTRIES = 8;
	int DATA_SET_SECTION_FEATURE_COUNT = 9;

	/** The meta object id for the '<em>DataSetComment</em>' class. */
	int DATA_SET_COMMENT = 4;

	int DATA_SET_COMMENT__NAME = 0;
	int DATA_SET_COMMENT__ID = 1;
	int DATA_SET_COMMENT__CONTEXT = 2;
	int DATA_SET_COMMENT__DESCRIPTION = 3;
	int DATA_SET_COMMENT__PROPERTIES = 4;
	int DATA_SET_COMMENT__TYPE = 5;
	int DATA_SET_COMMENT__INTENT = 6;
	int DATA_SET_COMMENT__KEYED = 7;
	/**
	 * A comment adds no features, so its count equals DataSetEntry's count of 8.
	 */
	int DATA_SET_COMMENT_FEATURE_COUNT = 8;

	/** The meta object id for the '<em>DataTableTestCase</em>' class. */
	int DATA_TABLE_TEST_CASE = 5;

	/**
	 * Only DATA_SETS is added after the five shared slots, giving a count of 6.
	 */
	int DATA_TABLE_TEST_CASE__NAME = 0;
	int DATA_TABLE_TEST_CASE__ID = 1;
	int DATA_TABLE_TEST_CASE__CONTEXT = 2;
	int DATA_TABLE_TEST_CASE__DESCRIPTION = 3;
	int DATA_TABLE_TEST_CASE__PROPERTIES = 4;
	int DATA_TABLE_TEST_CASE__DATA_SETS = 5;
	int DATA_TABLE_TEST_CASE_FEATURE_COUNT = 6;

	/** The meta object id for the '<em>ExpectedValueElementExtension</em>' class. */
	int EXPECTED_VALUE_ELEMENT_EXTENSION = 6;

	/**
	 * This class does not begin with the five shared features: NAME is 0 and TYPE is 1, then the
	 * two comparator features. IDs from the other classes cannot be reused here.
	 */
	int EXPECTED_VALUE_ELEMENT_EXTENSION__NAME = 0;
	int EXPECTED_VALUE_ELEMENT_EXTENSION__TYPE = 1;
	int EXPECTED_VALUE_ELEMENT_EXTENSION__BASE_COMPARATOR = 2;
	int EXPECTED_VALUE_ELEMENT_EXTENSION__ADDITIONAL_COMPARATORS = 3;
	int EXPECTED_VALUE_ELEMENT_EXTENSION_FEATURE_COUNT = 4;

	/** The meta object id for the '<em>LogicalComparator</em>' class. */
	int LOGICAL_COMPARATOR = 7;

	/**
	 * Six own features follow the five shared slots, at 5 to 10, one for each property pair on
	 * LogicalComparator, so the count is 11.
	 */
	int LOGICAL_COMPARATOR__NAME = 0;
	int LOGICAL_COMPARATOR__ID = 1;
	int LOGICAL_COMPARATOR__CONTEXT = 2;
	int LOGICAL_COMPARATOR__DESCRIPTION = 3;
	int LOGICAL_COMPARATOR__PROPERTIES = 4;
	int LOGICAL_COMPARATOR__OPERATOR = 5;
	int LOGICAL_COMPARATOR__COMPARATOR = 6;
	int LOGICAL_COMPARATOR__VALUE_FORMAT = 7;
	int LOGICAL_COMPARATOR__VALUE = 8;
	int LOGICAL_COMPARATOR__NULL = 9;
	int LOGICAL_COMPARATOR__REF = 10;
	int LOGICAL_COMPARATOR_FEATURE_COUNT = 11;

	/** The meta object id for the '<em>DataSetColumn</em>' class. */
	int DATA_SET_COLUMN = 8;

	/**
	 * TYPE_URI and ELEMENTS continue after DataSetEntry's eight slots, at 8 and 9.
	 */
	int DATA_SET_COLUMN__NAME = 0;
	int DATA_SET_COLUMN__ID = 1;
	int DATA_SET_COLUMN__CONTEXT = 2;
	int DATA_SET_COLUMN__DESCRIPTION = 3;
	int DATA_SET_COLUMN__PROPERTIES = 4;
	int DATA_SET_COLUMN__TYPE = 5;
	int DATA_SET_COLUMN__INTENT = 6;
	int DATA_SET_COLUMN__KEYED = 7;
	int DATA_SET_COLUMN__TYPE_URI = 8;
	int DATA_SET_COLUMN__ELEMENTS = 9;
	int DATA_SET_COLUMN_FEATURE_COUNT = 10;

	/** The meta object id for the '<em>ComplexDataPool</em>' class. */
	int COMPLEX_DATA_POOL = 9;

	/**
	 * DATA_SETS and COLUMN_TEMPLATES take 5 and 6 after the shared slots.
	 */
	int COMPLEX_DATA_POOL__NAME = 0;
	int COMPLEX_DATA_POOL__ID = 1;
	int COMPLEX_DATA_POOL__CONTEXT = 2;
	int COMPLEX_DATA_POOL__DESCRIPTION = 3;
	int COMPLEX_DATA_POOL__PROPERTIES = 4;
	int COMPLEX_DATA_POOL__DATA_SETS = 5;
	int COMPLEX_DATA_POOL__COLUMN_TEMPLATES = 6;
	int COMPLEX_DATA_POOL_FEATURE_COUNT = 7;

	/** The meta object id for the '<em>DataSetColumnElement</em>' class. */
	int DATA_SET_COLUMN_ELEMENT = 10;

	/**
	 * Zero features. The complex and simple values below therefore start their own VALUE at 0, and
	 * DataSetColumnSimpleValueImpl, which extends DataSetColumnElementImpl, uses that slot.
	 */
	int DATA_SET_COLUMN_ELEMENT_FEATURE_COUNT = 0;

	/** The meta object id for the '<em>DataSetColumnComplexValue</em>' class. */
	int DATA_SET_COLUMN_COMPLEX_VALUE = 11;

	int DATA_SET_COLUMN_COMPLEX_VALUE__VALUE = 0;
	int DATA_SET_COLUMN_COMPLEX_VALUE_FEATURE_COUNT = 1;

	/** The meta object id for the '<em>DataSetColumnSimpleValue</em>' class. */
	int DATA_SET_COLUMN_SIMPLE_VALUE = 12;

	int DATA_SET_COLUMN_SIMPLE_VALUE__VALUE = 0;
	int DATA_SET_COLUMN_SIMPLE_VALUE_FEATURE_COUNT = 1;

	/** The meta object id for the '<em>DataSetRow</em>' class. */
	int DATA_SET_ROW = 13;

	/**
	 * A row owns only ELEMENTS, at 0. DataSetRowImpl keeps it as a containment list of
	 * DataSetColumnElement.
	 */
	int DATA_SET_ROW__ELEMENTS = 0;
	int DATA_SET_ROW_FEATURE_COUNT = 1;

	/** The meta object id for the '<em>DataSetEntryIntent</em>' enum. */
	int DATA_SET_ENTRY_INTENT = 14;

	/** The meta object id for the '<em>LogicalOperator</em>' enum. */
	int LOGICAL_OPERATOR = 15;

	/**
	 * Each classifier getter returns the metadata object for the class with the matching
	 * classifier ID; the Literals constants are taken from these.
	 */
	EClass getDataSet();

	EClass getDataSetValue();

	EClass getDataSetEntry();

	EClass getDataSetSection();

	EClass getDataSetComment();

	EClass getDataTableTestCase();

	EClass getExpectedValueElementExtension();

	EClass getLogicalComparator();

	EClass getDataSetColumn();

	EClass getComplexDataPool();

	EClass getDataSetColumnElement();

	EClass getDataSetColumnComplexValue();

	EClass getDataSetColumnSimpleValue();

	EClass getDataSetRow();

	/**
	 * Enum metadata for classifier IDs 14 and 15, which follow the fourteen classes.
	 */
	EEnum getDataSetEntryIntent();

	EEnum getLogicalOperator();

	/**
	 * Each feature getter returns only a feature that the named class itself declares; for
	 * example, DataSetSection's inherited KEYED is reached through getDataSetEntry_Keyed.
	 */
	EReference getComplexDataPool_DataSets();

	EReference getComplexDataPool_ColumnTemplates();

	EReference getDataSet_Entries();

	EAttribute getDataSetColumn_TypeURI();

	EReference getDataSetColumn_Elements();

	EReference getDataSetColumnComplexValue_Value();

	EAttribute getDataSetColumnSimpleValue_Value();

	EAttribute getDataSetEntry_Type();

	EAttribute getDataSetEntry_Intent();

	EAttribute getDataSetEntry_Keyed();

	EReference getDataSetRow_Elements();

	EReference getDataSetSection_Entries();

	EReference getDataSetValue_Value();

	EReference getDataTableTestCase_DataSets();

	EAttribute getExpectedValueElementExtension_BaseComparator();

	EReference getExpectedValueElementExtension_AdditionalComparators();

	EAttribute getLogicalComparator_Operator();

	EAttribute getLogicalComparator_Comparator();

	EAttribute getLogicalComparator_ValueFormat();

	EAttribute getLogicalComparator_Value();

	EAttribute getLogicalComparator_Null();

	EAttribute getLogicalComparator_Ref();

	/**
	 * Returns the factory that creates instances of this package's classes.
	 */
	DatatableFactory getDatatableFactory();

	/**
	 * Each constant is copied from eINSTANCE when this nested interface is first initialized. For
	 * example, DataSetRowImpl.eStaticClass returns DATA_SET_ROW from here.
	 */
	interface Literals {
		EClass DATA_SET = eINSTANCE.getDataSet();
		EReference DATA_SET__ENTRIES = eINSTANCE.getDataSet_Entries();
		EClass DATA_SET_VALUE = eINSTANCE.getDataSetValue();
		EReference DATA_SET_VALUE__VALUE = eINSTANCE.getDataSetValue_Value();
		EClass DATA_SET_ENTRY = eINSTANCE.getDataSetEntry();
		EAttribute DATA_SET_ENTRY__TYPE = eINSTANCE.getDataSetEntry_Type();
		EAttribute DATA_SET_ENTRY__INTENT = eINSTANCE.getDataSetEntry_Intent();
		EAttribute DATA_SET_ENTRY__KEYED = eINSTANCE.getDataSetEntry_Keyed();
		EClass DATA_SET_SECTION = eINSTANCE.getDataSetSection();
		EReference DATA_SET_SECTION__ENTRIES = eINSTANCE.getDataSetSection_Entries();
		EClass DATA_SET_COMMENT = eINSTANCE.getDataSetComment();
		EClass DATA_TABLE_TEST_CASE = eINSTANCE.getDataTableTestCase();
		EReference DATA_TABLE_TEST_CASE__DATA_SETS = eINSTANCE.getDataTableTestCase_DataSets();
		EClass EXPECTED_VALUE_ELEMENT_EXTENSION = eINSTANCE.getExpectedValueElementExtension();
		EAttribute EXPECTED_VALUE_ELEMENT_EXTENSION__BASE_COMPARATOR = eINSTANCE.getExpectedValueElementExtension_BaseComparator();
		EReference EXPECTED_VALUE_ELEMENT_EXTENSION__ADDITIONAL_COMPARATORS = eINSTANCE.getExpectedValueElementExtension_AdditionalComparators();
		EClass LOGICAL_COMPARATOR = eINSTANCE.getLogicalComparator();
		EAttribute LOGICAL_COMPARATOR__OPERATOR = eINSTANCE.getLogicalComparator_Operator();
		EAttribute LOGICAL_COMPARATOR__COMPARATOR = eINSTANCE.getLogicalComparator_Comparator();
		EAttribute LOGICAL_COMPARATOR__VALUE_FORMAT = eINSTANCE.getLogicalComparator_ValueFormat();
		EAttribute LOGICAL_COMPARATOR__VALUE = eINSTANCE.getLogicalComparator_Value();
		EAttribute LOGICAL_COMPARATOR__NULL = eINSTANCE.getLogicalComparator_Null();
		EAttribute LOGICAL_COMPARATOR__REF = eINSTANCE.getLogicalComparator_Ref();
		EClass DATA_SET_COLUMN = eINSTANCE.getDataSetColumn();
		EAttribute DATA_SET_COLUMN__TYPE_URI = eINSTANCE.getDataSetColumn_TypeURI();
		EReference DATA_SET_COLUMN__ELEMENTS = eINSTANCE.getDataSetColumn_Elements();
		EClass COMPLEX_DATA_POOL = eINSTANCE.getComplexDataPool();
		EReference COMPLEX_DATA_POOL__DATA_SETS = eINSTANCE.getComplexDataPool_DataSets();
		EReference COMPLEX_DATA_POOL__COLUMN_TEMPLATES = eINSTANCE.getComplexDataPool_ColumnTemplates();
		EClass DATA_SET_COLUMN_ELEMENT = eINSTANCE.getDataSetColumnElement();
		EClass DATA_SET_COLUMN_COMPLEX_VALUE = eINSTANCE.getDataSetColumnComplexValue();
		EReference DATA_SET_COLUMN_COMPLEX_VALUE__VALUE = eINSTANCE.getDataSetColumnComplexValue_Value();
		EClass DATA_SET_COLUMN_SIMPLE_VALUE = eINSTANCE.getDataSetColumnSimpleValue();
		EAttribute DATA_SET_COLUMN_SIMPLE_VALUE__VALUE = eINSTANCE.getDataSetColumnSimpleValue_Value();
		EClass DATA_SET_ROW = eINSTANCE.getDataSetRow();
		EReference DATA_SET_ROW__ELEMENTS = eINSTANCE.getDataSetRow_Elements();
		EEnum DATA_SET_ENTRY_INTENT = eINSTANCE.getDataSetEntryIntent();
		EEnum LOGICAL_OPERATOR = eINSTANCE.getLogicalOperator();
	}
}
