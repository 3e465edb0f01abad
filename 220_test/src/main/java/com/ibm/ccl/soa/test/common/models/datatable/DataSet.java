/*
 * Defines a data set as a model element that owns a list of entries and can fetch one entry by
 * name. Under containment, adding an entry to this list moves it out of any former owner.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface DataSet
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
    EList getEntries();

	DataSetEntry getElementWithName(String elementName);
    

}
