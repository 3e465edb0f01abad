package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * Evaluation information for a single field: its path, the comparator it is
 * checked with and the result of the check.
 */

public interface ILogicalFieldInfo {
	/**
	 * Any code other than SUCCESS fails the assertion in AbstractOutputDataEntry.
	 */
	public static final int SUCCESS = 0;
	public static final int FAIL_ON_COMPARATOR = 1;
	public static final int FAIL_ON_COMPARATOR_UNKNOWN = 2;
	public static final int FAIL_ON_SIZE = 3;
	public static final int FAIL_ON_EXCEPTION = 99;

	public ILogicalComparator getLogicalComparator();	
	
	public String getStructurePath();
	
	public String getInputValue();
	
	public void evaluateResult(Object actual);
	
	public ILogicalResult getResult();
	
	public ILogicalComparator getFailedComparator();
	
	public String getTableExpression() ;
	
	public String getTableEvaluatedExpression() ;	
}
