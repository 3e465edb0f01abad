/*
 * Groups entries inside a data set. A section is itself an entry, so it can be placed in an entry
 * list, and it owns its child entries and can look one up by name.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */

public interface DataSetSection
        extends DataSetEntry {

    static final String copyright =
     "Licensed Material - Property of Examplesoft  "
            + "5724-I66 (C) Copyright Examplesoft Inc. 2008 - All Rights "
            + "Reserved. Note to U.S. Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Examplesoft Inc.".intern();

    /**
	 * @model containment="true" resolveProxies="true"
     */
    EList getEntries();

	DataSetEntry getElementWithName(String elementName);
    

}
