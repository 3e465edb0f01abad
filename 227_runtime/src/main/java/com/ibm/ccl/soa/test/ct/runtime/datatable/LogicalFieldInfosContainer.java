package com.ibm.ccl.soa.test.ct.runtime.datatable;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of checks that generated assert code fills for one expected value.
 */
public class LogicalFieldInfosContainer implements ILogicalFieldInfosContainer {

	private final List logicalFields = new ArrayList();

	public List getLogicalFields() {
		return logicalFields;
	}
}
