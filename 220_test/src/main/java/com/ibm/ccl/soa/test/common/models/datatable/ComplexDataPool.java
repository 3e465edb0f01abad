/*
 * Declares a model element that owns two lists, data sets and column templates, and adds lookups
 * keyed by name. Given a data-set or column-table name, it returns that set, its rows or its
 * columns.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;

import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface ComplexDataPool
     extends CommonElement
{

	static final String copyright = "Licensed Material - Property of Examplesoft  " +
	"5724-I66 (C) Copyright Examplesoft Inc. 2008 - All Rights " +
	"Reserved. Note to U.S. Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Examplesoft Inc.".intern();

	/**
	 * @model containment="true" resolveProxies="true"
	 */
    EList getDataSets();

	/**
	 * @model containment="true" resolveProxies="true"
	 */
    EList getColumnTemplates();
    
	List getRows(String dataSetName);
	List getColumns(String dataSetName);
    
	DataSet getDataSet(String forColumnTable);

	/**
	 * The three strings name the table, the column to test, and the value a row must hold in that
	 * column.
	 */
	List getRowsWithValue(String forColumnTable, String keyColumn, String keyValue);
}
