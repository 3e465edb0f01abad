/*
 * Marks a data-set entry as a comment, adding nothing beyond the type, intent, keyed flag and
 * whatever else DataSetEntry inherits.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

/**
 * @model
 */
public interface DataSetComment
     extends DataSetEntry
{

	static final String copyright = "Licensed Material - Property of Examplesoft  " +
	"5724-I66 (C) Copyright Examplesoft Inc. 2008 - All Rights " +
	"Reserved. Note to U.S. Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Examplesoft Inc.".intern();
    

}
