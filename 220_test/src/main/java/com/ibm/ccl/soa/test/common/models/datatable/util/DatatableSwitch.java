/*
 * Dispatches on an EObject's model class: doSwitch finds the nearest class that belongs to the
 * datatable package, then, by classifier ID, calls case methods from the most specific type to the
 * most general and stops at the first non-null result. If every case returns null, defaultCase
 * decides the result. Every case method here returns null, so a subclass overrides only the cases
 * it needs, and its answer comes from the first overridden case in the chain that returns
 * non-null. All instances share one static package reference, which the first constructor call
 * fills in.
 */
package com.ibm.ccl.soa.test.common.models.datatable.util;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.models.base.NamedElement;
import com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnComplexValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnElement;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnSimpleValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetComment;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetRow;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElementExtension;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: calls the <code>caseXXX</code> method for
 * each class of the model, until one returns a non-null result.
 * @see com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage
 */
public class DatatableSwitch {
	/**
	 * Shared by all switch instances; doSwitch compares a class's container to it by identity to
	 * decide whether classifier IDs from DatatablePackage apply.
	 */
	protected static DatatablePackage modelPackage;

	public DatatableSwitch() {
		// Only the first construction assigns the field, so later instances reuse the same package
		// object.
		if (modelPackage == null) {
			modelPackage = DatatablePackage.eINSTANCE;
		}
	}

	/**
	 * The object's own eClass starts the lookup; a null object throws NullPointerException here.
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// Classifier IDs only mean something within their own package, so a class from any other
		// package is not dispatched by its ID.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first supertype is followed, and any others are ignored; for example, a
			// class from another package whose first supertype is DataSet is dispatched as
			// DATA_SET. A foreign class with no supertypes goes straight to defaultCase.
			List eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	protected Object doSwitch(int classifierID, EObject theEObject) {
		// Each branch casts to the interface for that ID and walks its own chain; an ID with no
		// branch falls to the default.
		switch (classifierID) {
			case DatatablePackage.DATA_SET: {
				DataSet dataSet = (DataSet)theEObject;
				Object result = caseDataSet(dataSet);
				// For a DataSet, a switch that overrides only caseNamedElement to return "n" gets
				// null from caseDataSet and caseCommonElement, then "n"; caseContextualElement and
				// caseDescribedElement are never called.
				if (result == null) result = caseCommonElement(dataSet);
				if (result == null) result = caseNamedElement(dataSet);
				if (result == null) result = caseContextualElement(dataSet);
				if (result == null) result = caseDescribedElement(dataSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.DATA_SET_VALUE: {
				DataSetValue dataSetValue = (DataSetValue)theEObject;
				Object result = caseDataSetValue(dataSetValue);
				// Values, sections, comments and columns all try caseDataSetEntry before the
				// common-element chain, so one override of caseDataSetEntry handles all four kinds
				// unless a more specific case answers first.
				if (result == null) result = caseDataSetEntry(dataSetValue);
				if (result == null) result = caseCommonElement(dataSetValue);
				if (result == null) result = caseNamedElement(dataSetValue);
				if (result == null) result = caseContextualElement(dataSetValue);
				if (result == null) result = caseDescribedElement(dataSetValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.DATA_SET_ENTRY: {
				DataSetEntry dataSetEntry = (DataSetEntry)theEObject;
				Object result = caseDataSetEntry(dataSetEntry);
				if (result == null) result = caseCommonElement(dataSetEntry);
				if (result == null) result = caseNamedElement(dataSetEntry);
				if (result == null) result = caseContextualElement(dataSetEntry);
				if (result == null) result = caseDescribedElement(dataSetEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.DATA_SET_SECTION: {
				DataSetSection dataSetSection = (DataSetSection)theEObject;
				Object result = caseDataSetSection(dataSetSection);
				if (result == null) result = caseDataSetEntry(dataSetSection);
				if (result == null) result = caseCommonElement(dataSetSection);
				if (result == null) result = caseNamedElement(dataSetSection);
				if (result == null) result = caseContextualElement(dataSetSection);
				if (result == null) result = caseDescribedElement(dataSetSection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.DATA_SET_COMMENT: {
				DataSetComment dataSetComment = (DataSetComment)theEObject;
				Object result = caseDataSetComment(dataSetComment);
				if (result == null) result = caseDataSetEntry(dataSetComment);
				if (result == null) result = caseCommonElement(dataSetComment);
				if (result == null) result = caseNamedElement(dataSetComment);
				if (result == null) result = caseContextualElement(dataSetComment);
				if (result == null) result = caseDescribedElement(dataSetComment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.DATA_TABLE_TEST_CASE: {
				DataTableTestCase dataTableTestCase = (DataTableTestCase)theEObject;
				Object result = caseDataTableTestCase(dataTableTestCase);
				if (result == null) result = caseCommonElement(dataTableTestCase);
				if (result == null) result = caseNamedElement(dataTableTestCase);
				if (result == null) result = caseContextualElement(dataTableTestCase);
				if (result == null) result = caseDescribedElement(dataTableTestCase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION: {
				ExpectedValueElementExtension expectedValueElementExtension = (ExpectedValueElementExtension)theEObject;
				Object result = caseExpectedValueElementExtension(expectedValueElementExtension);
				// This chain skips the common-element cases; after caseValueElementExtension the
				// only fallback is defaultCase.
				if (result == null) result = caseValueElementExtension(expectedValueElementExtension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.LOGICAL_COMPARATOR: {
				LogicalComparator logicalComparator = (LogicalComparator)theEObject;
				Object result = caseLogicalComparator(logicalComparator);
				// Logical comparators, like test cases and complex data pools, go straight from
				// their own case to caseCommonElement, with no caseDataSetEntry step.
				if (result == null) result = caseCommonElement(logicalComparator);
				if (result == null) result = caseNamedElement(logicalComparator);
				if (result == null) result = caseContextualElement(logicalComparator);
				if (result == null) result = caseDescribedElement(logicalComparator);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.DATA_SET_COLUMN: {
				DataSetColumn dataSetColumn = (DataSetColumn)theEObject;
				Object result = caseDataSetColumn(dataSetColumn);
				if (result == null) result = caseDataSetEntry(dataSetColumn);
				if (result == null) result = caseCommonElement(dataSetColumn);
				if (result == null) result = caseNamedElement(dataSetColumn);
				if (result == null) result = caseContextualElement(dataSetColumn);
				if (result == null) result = caseDescribedElement(dataSetColumn);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.COMPLEX_DATA_POOL: {
				ComplexDataPool complexDataPool = (ComplexDataPool)theEObject;
				Object result = caseComplexDataPool(complexDataPool);
				if (result == null) result = caseCommonElement(complexDataPool);
				if (result == null) result = caseNamedElement(complexDataPool);
				if (result == null) result = caseContextualElement(complexDataPool);
				if (result == null) result = caseDescribedElement(complexDataPool);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.DATA_SET_COLUMN_ELEMENT: {
				DataSetColumnElement dataSetColumnElement = (DataSetColumnElement)theEObject;
				// Column elements have no common-element chain: only their own case, then
				// defaultCase.
				Object result = caseDataSetColumnElement(dataSetColumnElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.DATA_SET_COLUMN_COMPLEX_VALUE: {
				DataSetColumnComplexValue dataSetColumnComplexValue = (DataSetColumnComplexValue)theEObject;
				Object result = caseDataSetColumnComplexValue(dataSetColumnComplexValue);
				// Complex and simple column values fall back to caseDataSetColumnElement before
				// defaultCase.
				if (result == null) result = caseDataSetColumnElement(dataSetColumnComplexValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.DATA_SET_COLUMN_SIMPLE_VALUE: {
				DataSetColumnSimpleValue dataSetColumnSimpleValue = (DataSetColumnSimpleValue)theEObject;
				Object result = caseDataSetColumnSimpleValue(dataSetColumnSimpleValue);
				if (result == null) result = caseDataSetColumnElement(dataSetColumnSimpleValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatatablePackage.DATA_SET_ROW: {
				DataSetRow dataSetRow = (DataSetRow)theEObject;
				// Rows have the shortest chain: caseDataSetRow, then defaultCase.
				Object result = caseDataSetRow(dataSetRow);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID this package does not list calls no case method at all.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returning null here means "not handled" and lets the chain continue; any non-null value ends
	 * the dispatch and becomes the result of doSwitch.
	 */
	public Object caseDataSet(DataSet object) {
		return null;
	}

	/**
	 * Tried as the second or third step for data sets, entries, sections, comments, values,
	 * columns, test cases, comparators and complex data pools, so an override here catches all of
	 * them that a more specific case does not.
	 */
	public Object caseCommonElement(CommonElement object) {
		return null;
	}

	public Object caseNamedElement(NamedElement object) {
		return null;
	}

	public Object caseContextualElement(ContextualElement object) {
		return null;
	}

	public Object caseDescribedElement(DescribedElement object) {
		return null;
	}

	public Object caseDataSetValue(DataSetValue object) {
		return null;
	}

	public Object caseDataSetEntry(DataSetEntry object) {
		return null;
	}

	public Object caseDataSetSection(DataSetSection object) {
		return null;
	}

	public Object caseDataSetComment(DataSetComment object) {
		return null;
	}

	public Object caseDataTableTestCase(DataTableTestCase object) {
		return null;
	}

	public Object caseExpectedValueElementExtension(ExpectedValueElementExtension object) {
		return null;
	}

	/**
	 * Reached only from the ExpectedValueElementExtension branch, since this switch has no ID of
	 * its own for the value package's type.
	 */
	public Object caseValueElementExtension(ValueElementExtension object) {
		return null;
	}

	public Object caseLogicalComparator(LogicalComparator object) {
		return null;
	}

	public Object caseDataSetColumn(DataSetColumn object) {
		return null;
	}

	public Object caseComplexDataPool(ComplexDataPool object) {
		return null;
	}

	/**
	 * Reached from three branches: column elements themselves and both kinds of column value.
	 */
	public Object caseDataSetColumnElement(DataSetColumnElement object) {
		return null;
	}

	public Object caseDataSetColumnComplexValue(DataSetColumnComplexValue object) {
		return null;
	}

	public Object caseDataSetColumnSimpleValue(DataSetColumnSimpleValue object) {
		return null;
	}

	public Object caseDataSetRow(DataSetRow object) {
		return null;
	}

	/**
	 * Called last in every chain and for objects no branch matches; because it returns null by
	 * default, doSwitch returns null for anything no override handles.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //DatatableSwitch
