package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * Result of a field evaluation: a result code plus an optional stack trace.
 */

public class LogicalResult implements ILogicalResult {
	
	/**
	 * 0 equals ILogicalFieldInfo.SUCCESS, so a result built without a code counts as a pass.
	 */
	int result = 0;
	String trace;

	public LogicalResult() {
	}

	public LogicalResult(int result) {
		this.result = result;
	}
	
	public LogicalResult(int result, String trace) {
		this.result = result;
		this.trace = trace;
	}	
	
	public int getResultCode() {
		return result;
	}

	public String getStackTrace() {
		return trace;
	}


	public void setResultCode(int result) {
		this.result = result;
	}

	public void setStackTrace(String trace) {
		this.trace = trace;
	}

}
