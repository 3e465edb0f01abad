/*
 * Represents a row as an EObject that owns a list of elements. It declares no name or other
 * attribute, so a row carries no identifier of its own.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */

public interface DataSetRow
        extends EObject {

    static final String copyright =
     "Licensed Material - Property of Examplesoft  "
            + "5724-I66 (C) Copyright Examplesoft Inc. 2008 - All Rights "
            + "Reserved. Note to U.S. Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Examplesoft Inc.".intern();

    /**
	 * @model containment="true" resolveProxies="true"
     */
    EList getElements();
}
