/*
 * Declares the base of entries placed in data sets and sections. Each entry carries three
 * attributes, each with a getter and setter: a type string, an intent taken from the fixed
 * DataSetEntryIntent literals, and a keyed flag.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;

/**
 * @model
 */
public interface DataSetEntry
     extends CommonElement
{

	/**
	 * Because the expression calls intern(), it is not a compile-time constant, so the value is
	 * computed when the interface is initialized.
	 */
	static final String copyright = "Licensed Material - Property of Examplesoft  " +
	"5724-I66 (C) Copyright Examplesoft Inc. 2008 - All Rights " +
	"Reserved. Note to U.S. Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Examplesoft Inc.".intern();

	/**
	 * @model
	 */
    String getType();

	/**
	 * @model
	 */
    void setType(String value);
    
	/**
	 * @model
	 */
    DataSetEntryIntent getIntent();
    
	/**
	 * @model
	 */
    void setIntent(DataSetEntryIntent value);
    
	/**
	 * @model
	 */
    boolean isKeyed();

	/**
	 * @model
	 */
    void setKeyed(boolean value);
    

}
