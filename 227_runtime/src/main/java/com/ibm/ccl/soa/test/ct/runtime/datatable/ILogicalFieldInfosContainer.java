package com.ibm.ccl.soa.test.ct.runtime.datatable;

import java.util.List;

/**
 * The checks (ILogicalFieldInfo) made for one expected value and its fields.
 */
public interface ILogicalFieldInfosContainer {

	public List getLogicalFields();
}
