/*
 * Models a test case that owns a list of data sets. Callers can fetch one data set by name with
 * getDataSetNamed rather than walking getDataSets.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface DataTableTestCase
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
	 * The argument is compared with the names of the data sets this test case contains.
	 */
	DataSet getDataSetNamed(String dataTableName);

}
