/*
 * Models a column cell whose content is a structured value element rather than a string. Because
 * the cell contains that element, an element passed to setValue becomes owned by this cell and
 * leaves any previous container.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;

/**
 * @model
 */

public interface DataSetColumnComplexValue
        extends DataSetColumnElement {

    static final String copyright =
     "Licensed Material - Property of Examplesoft  "
            + "5724-I66 (C) Copyright Examplesoft Inc. 2008 - All Rights "
            + "Reserved. Note to U.S. Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Examplesoft Inc.".intern();

    /**
	 * @model containment="true" resolveProxies="true"
     */
    ValueElement getValue();

	/**
	 * @model containment="true" resolveProxies="true"
     */
    void setValue(ValueElement value);


}
