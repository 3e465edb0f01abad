/*
 * Holds one field's structure path and comparator and checks an actual value against them.
 * evaluateResult must run before the getters that read what it stores: a printable form of the
 * value and the comparator's result, reported by getInputValue, getResult and getFailedComparator.
 * getFailedComparator follows the comparator's rhs chain to the first part that did not succeed.
 */
package com.ibm.ccl.soa.test.ct.runtime.datatable;

import com.ibm.ccl.soa.test.ct.runtime.utils.StringHelper;

/**
 * Default field information; evaluates an actual value with its comparator and keeps
 * a printable form of the value (at most 200 characters for non-byte values).
 */

public class LogicalFieldInfo implements ILogicalFieldInfo{
	private ILogicalComparator logicalComparator;

	private ILogicalResult result;
	
	private String inputValueAsString;
	private String structurePath;

	
	public LogicalFieldInfo() {
		
	}
	
	public LogicalFieldInfo(String path) {
		this.structurePath = path;
	}
	
	public LogicalFieldInfo(String path, ILogicalComparator logicalComparator) {
		this.structurePath = path;
		this.logicalComparator = logicalComparator;
	}	
	
	public ILogicalComparator getLogicalComparator() {
		return logicalComparator;
	}

	public void setLogicalComparator(ILogicalComparator logicalComparator) {
		this.logicalComparator = logicalComparator;
	}

	public void evaluateResult(Object actual){
		if ( actual instanceof byte[]) {
			this.inputValueAsString = StringHelper.toString((byte[])actual, true);
		} else {
			// Concatenation turns null into "null"; non-byte text longer than 200 characters keeps
			// only its first 200.
			this.inputValueAsString = actual + "";
			if ( inputValueAsString.length() > 200)
				inputValueAsString = inputValueAsString.substring(0, 200);
		}
		// Without a comparator there is nothing to evaluate, so the result stays null.
		if ( logicalComparator == null ) {
			this.result = null;
		} else {
			this.result = logicalComparator.evaluateResult(actual);
		}
	}
	
	public String getStructurePath() {
		// A failed path reported by the comparator takes precedence over the path given at
		// construction.
		if ( getLogicalComparator().getFailedPath() != null )
			return getLogicalComparator().getFailedPath();
		else
			return structurePath;
	}
	
	public String getInputValue() {
		return inputValueAsString;
	}
	
	public ILogicalResult getResult() {
		return this.result;
	}
	
	public ILogicalComparator getFailedComparator() {
		ILogicalComparator c = getLogicalComparator();
		// Walks the chain by getRhs; with three parts where only the second failed, the second is
		// returned, and null if all succeeded.
		while ( c != null ) {
			if ( c.getResult().getResultCode() != ILogicalFieldInfo.SUCCESS)
				return c;
			c = c.getRhs();
		}
		return null;
	}

	public String getTableEvaluatedExpression() {
		if ( getLogicalComparator() == null ) {
			return "";
		} else {
			return getLogicalComparator().getTableEvaluatedExpression();
		}
	}

	public String getTableExpression() {
		if ( getLogicalComparator() == null ) {
			return "";
		} else {
			return getLogicalComparator().getTableExpression();
		}
	}	
	
}
