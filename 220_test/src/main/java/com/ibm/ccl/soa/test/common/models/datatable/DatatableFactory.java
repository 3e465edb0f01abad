package com.ibm.ccl.soa.test.common.models.datatable;

import com.ibm.ccl.soa.test.common.models.datatable.impl.DatatableFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each class of the model. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage
 */
public interface DatatableFactory
		extends EFactory {

	static final String copyright =
		"Licensed Material - Property of Examplesoft  " //$NON-NLS-1$
			+ "5724-I66 (C) Copyright Examplesoft Inc. 2008 - All Rights " //$NON-NLS-1$
			+ "Reserved. Note to U.S. Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
			+ "Contract with Examplesoft Inc.".intern(); //$NON-NLS-1$

	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	DatatableFactory eINSTANCE = DatatableFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Data Set</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Set</em>'.
	 * @generated
	 */
	DataSet createDataSet();

	/**
	 * Returns a new object of class '<em>Data Set Value</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Set Value</em>'.
	 * @generated
	 */
	DataSetValue createDataSetValue();

	/**
	 * Returns a new object of class '<em>Data Set Entry</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Set Entry</em>'.
	 * @generated
	 */
	DataSetEntry createDataSetEntry();

	/**
	 * Returns a new object of class '<em>Data Set Section</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Set Section</em>'.
	 * @generated
	 */
	DataSetSection createDataSetSection();

	/**
	 * Returns a new object of class '<em>Data Set Comment</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Set Comment</em>'.
	 * @generated
	 */
	DataSetComment createDataSetComment();

	/**
	 * Returns a new object of class '<em>Data Table Test Case</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Table Test Case</em>'.
	 * @generated
	 */
	DataTableTestCase createDataTableTestCase();

	/**
	 * Returns a new object of class '<em>Expected Value Element Extension</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expected Value Element Extension</em>'.
	 * @generated
	 */
	ExpectedValueElementExtension createExpectedValueElementExtension();

	/**
	 * Returns a new object of class '<em>Logical Comparator</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Logical Comparator</em>'.
	 * @generated
	 */
	LogicalComparator createLogicalComparator();

	/**
	 * Returns a new object of class '<em>Data Set Column</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Set Column</em>'.
	 * @generated
	 */
	DataSetColumn createDataSetColumn();

	/**
	 * Returns a new object of class '<em>Complex Data Pool</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Complex Data Pool</em>'.
	 * @generated
	 */
	ComplexDataPool createComplexDataPool();

	/**
	 * Returns a new object of class '<em>Data Set Column Element</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Set Column Element</em>'.
	 * @generated
	 */
	DataSetColumnElement createDataSetColumnElement();

	/**
	 * Returns a new object of class '<em>Data Set Column Complex Value</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Set Column Complex Value</em>'.
	 * @generated
	 */
	DataSetColumnComplexValue createDataSetColumnComplexValue();

	/**
	 * Returns a new object of class '<em>Data Set Column Simple Value</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Set Column Simple Value</em>'.
	 * @generated
	 */
	DataSetColumnSimpleValue createDataSetColumnSimpleValue();

	/**
	 * Returns a new object of class '<em>Data Set Row</em>'.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Set Row</em>'.
	 * @generated
	 */
	DataSetRow createDataSetRow();

	/**
	 * Returns the package supported by this factory.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	DatatablePackage getDatatablePackage();

} //DatatableFactory
