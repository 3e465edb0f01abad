/*
 * Describes a data-set entry that acts as a column. It carries a type URI string and owns its own
 * list of elements, so a column sits in a data set like any entry while also containing its cells.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */

public interface DataSetColumn
        extends DataSetEntry {

    static final String copyright =
     "Licensed Material - Property of Examplesoft  "
            + "5724-I66 (C) Copyright Examplesoft Inc. 2008 - All Rights "
            + "Reserved. Note to U.S. Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Examplesoft Inc.".intern();

    /**
	 * @model
     */
    String getTypeURI();
    
	/**
	 * @model
     */
    void setTypeURI(String value);
    
	/**
	 * @model containment="true" resolveProxies="true"
	 */
    EList getElements();
    
}
