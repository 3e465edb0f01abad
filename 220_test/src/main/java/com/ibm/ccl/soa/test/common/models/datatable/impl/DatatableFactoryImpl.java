package com.ibm.ccl.soa.test.common.models.datatable.impl;

import com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnComplexValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnElement;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnSimpleValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetComment;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetRow;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalOperator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class DatatableFactoryImpl extends EFactoryImpl implements DatatableFactory {
	public static DatatableFactory init() {
		try {
			DatatableFactory theDatatableFactory = (DatatableFactory)EPackage.Registry.INSTANCE.getEFactory("None"); //$NON-NLS-1$
			if (theDatatableFactory != null) {
				return theDatatableFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DatatableFactoryImpl();
	}

	public DatatableFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case DatatablePackage.DATA_SET: return createDataSet();
			case DatatablePackage.DATA_SET_VALUE: return createDataSetValue();
			case DatatablePackage.DATA_SET_ENTRY: return createDataSetEntry();
			case DatatablePackage.DATA_SET_SECTION: return createDataSetSection();
			case DatatablePackage.DATA_SET_COMMENT: return createDataSetComment();
			case DatatablePackage.DATA_TABLE_TEST_CASE: return createDataTableTestCase();
			case DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION: return createExpectedValueElementExtension();
			case DatatablePackage.LOGICAL_COMPARATOR: return createLogicalComparator();
			case DatatablePackage.DATA_SET_COLUMN: return createDataSetColumn();
			case DatatablePackage.COMPLEX_DATA_POOL: return createComplexDataPool();
			case DatatablePackage.DATA_SET_COLUMN_ELEMENT: return createDataSetColumnElement();
			case DatatablePackage.DATA_SET_COLUMN_COMPLEX_VALUE: return createDataSetColumnComplexValue();
			case DatatablePackage.DATA_SET_COLUMN_SIMPLE_VALUE: return createDataSetColumnSimpleValue();
			case DatatablePackage.DATA_SET_ROW: return createDataSetRow();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case DatatablePackage.DATA_SET_ENTRY_INTENT: {
				DataSetEntryIntent result = DataSetEntryIntent.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return result;
			}
			case DatatablePackage.LOGICAL_OPERATOR: {
				LogicalOperator result = LogicalOperator.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return result;
			}
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case DatatablePackage.DATA_SET_ENTRY_INTENT:
				return instanceValue == null ? null : instanceValue.toString();
			case DatatablePackage.LOGICAL_OPERATOR:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public DataSet createDataSet() {
		DataSetImpl dataSet = new DataSetImpl();
		return dataSet;
	}

	public DataSetValue createDataSetValue() {
		DataSetValueImpl dataSetValue = new DataSetValueImpl();
		return dataSetValue;
	}

	public DataSetEntry createDataSetEntry() {
		DataSetEntryImpl dataSetEntry = new DataSetEntryImpl();
		return dataSetEntry;
	}

	public DataSetSection createDataSetSection() {
		DataSetSectionImpl dataSetSection = new DataSetSectionImpl();
		return dataSetSection;
	}

	public DataSetComment createDataSetComment() {
		DataSetCommentImpl dataSetComment = new DataSetCommentImpl();
		return dataSetComment;
	}

	public DataTableTestCase createDataTableTestCase() {
		DataTableTestCaseImpl dataTableTestCase = new DataTableTestCaseImpl();
		return dataTableTestCase;
	}

	public ExpectedValueElementExtension createExpectedValueElementExtension() {
		ExpectedValueElementExtensionImpl expectedValueElementExtension = new ExpectedValueElementExtensionImpl();
		return expectedValueElementExtension;
	}

	public LogicalComparator createLogicalComparator() {
		LogicalComparatorImpl logicalComparator = new LogicalComparatorImpl();
		return logicalComparator;
	}

	public DataSetColumn createDataSetColumn() {
		DataSetColumnImpl dataSetColumn = new DataSetColumnImpl();
		return dataSetColumn;
	}

	public ComplexDataPool createComplexDataPool() {
		ComplexDataPoolImpl complexDataPool = new ComplexDataPoolImpl();
		return complexDataPool;
	}

	public DataSetColumnElement createDataSetColumnElement() {
		DataSetColumnElementImpl dataSetColumnElement = new DataSetColumnElementImpl();
		return dataSetColumnElement;
	}

	public DataSetColumnComplexValue createDataSetColumnComplexValue() {
		DataSetColumnComplexValueImpl dataSetColumnComplexValue = new DataSetColumnComplexValueImpl();
		return dataSetColumnComplexValue;
	}

	public DataSetColumnSimpleValue createDataSetColumnSimpleValue() {
		DataSetColumnSimpleValueImpl dataSetColumnSimpleValue = new DataSetColumnSimpleValueImpl();
		return dataSetColumnSimpleValue;
	}

	public DataSetRow createDataSetRow() {
		DataSetRowImpl dataSetRow = new DataSetRowImpl();
		return dataSetRow;
	}

	public DatatablePackage getDatatablePackage() {
		return (DatatablePackage)getEPackage();
	}

} // DatatableFactoryImpl
