package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * The result of a comparison: its code (the ILogicalFieldInfo codes) and, for an exception, its
 * stack trace.
 */
public interface ILogicalResult {

	public static final int SUCCESS = ILogicalFieldInfo.SUCCESS;

	public int getResultCode();

	public String getStackTrace();
}
