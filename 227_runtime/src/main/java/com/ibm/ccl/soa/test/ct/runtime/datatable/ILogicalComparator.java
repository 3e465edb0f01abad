package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * A comparator does an evaluation from left to right of a series of comparison functions
 * against an actual so that some set of expressions are true at the same time.
 * For example below it loops through a,b,c and tries to see if some ordering
 * of these makes expr1 and expr2 true. If not it tries to see if tries to evaluate
 * to true any one expression
 * 
 * <pre>
 *  (a eq(actual1) && b gte(actual1) && c lt(actual3)) || 
 *  (a eq(actual4) && b gte(actual5) && c neq(actual6)) || 
 *  (a eq(actual7) && b gte(actual8) && c lte(actual9)) || 
 * 
 * </pre>   
 *
 * 
 */
public interface ILogicalComparator {
	/**
	 * SZEQ and SZGEQ compare sizes. AbstractOutputDataEntry prints them as "??".
	 */
	public static final int EQ   = 0;
	public static final int NEQ  = 1;
	public static final int LT   = 2;
	public static final int GT   = 3;
	public static final int LTEQ = 4;
	public static final int GTEQ = 5;
	public static final int SZEQ = 6;
	public static final int SZGEQ = 7;
	public static final int DONT_CARE = 9;
	
	/**
	 * These logical operator codes reuse the values 0 to 3, so they must not be compared with
	 * getComparator values.
	 */
	public static final int AND = 0;
	public static final int OR  = 1;
	public static final int CONDITION = 2;
	public static final int NONE = 3;
	
	/**
	 * Returns the comparator expression that was used for the test
	 */
	public int getComparator();
	
	public int getLogicalOperator() ;
	
	public Object getTableValue();
	
	public String getTableValueAsString();
	
	public String getFailedPath();
	
	/**
	 * The rhs links form a chain that LogicalFieldInfo.getFailedComparator walks to find the first
	 * comparator that did not succeed.
	 */
	public ILogicalComparator getRhs();
	
	public void setRhs(ILogicalComparator rhs);
	
	//returns a result code int
	//plus a trace
	public ILogicalResult evaluateResult(Object actual);
	
	public ILogicalResult getResult();
	
	public String getTableExpression() ;
	
	public String getTableEvaluatedExpression() ;
	
}
