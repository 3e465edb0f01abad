/*
 * Models a column cell that stores its content as a plain string attribute with a getter and
 * setter. It is the string counterpart of the cell that holds a value element.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

/**
 * @model
 */

public interface DataSetColumnSimpleValue
        extends DataSetColumnElement {

    static final String copyright =
     "Licensed Material - Property of Examplesoft  "
            + "5724-I66 (C) Copyright Examplesoft Inc. 2008 - All Rights "
            + "Reserved. Note to U.S. Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Examplesoft Inc.".intern();

    /**
	 * @model
     */
    String getValue();

	/**
	 * @model
     */
    void setValue(String value);


}
