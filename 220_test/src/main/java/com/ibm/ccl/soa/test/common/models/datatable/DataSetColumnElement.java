/*
 * Serves as the common base for column cells, such as the simple and complex kinds declared in
 * this package. Callers can read any cell as text through getValueAsString.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */

public interface DataSetColumnElement
        extends EObject {

    static final String copyright =
     "Licensed Material - Property of Examplesoft  "
            + "5724-I66 (C) Copyright Examplesoft Inc. 2008 - All Rights "
            + "Reserved. Note to U.S. Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Examplesoft Inc.".intern();

    /**
     * Each cell kind decides how its own content is turned into a string.
     */
    public abstract String getValueAsString();
        

}
