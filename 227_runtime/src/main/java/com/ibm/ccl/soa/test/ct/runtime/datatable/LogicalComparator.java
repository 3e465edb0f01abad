/*
 * Evaluates one expected-value check from a data table against the value a test produced, and
 * formats the check as text for assertion messages. A check is a chain: this comparator first,
 * then each rhs, each joined to the result so far by its own operator. evaluateResult runs the
 * whole chain, and evaluateResultOfThis runs one link. Every evaluated link keeps its own result
 * and the text of the actual value. The static helpers equal, order, number and size compare
 * numbers by value and give arrays, collections, maps and text a size. Any exception they throw
 * becomes a failure result that carries its stack trace, not a thrown error.
 */
package com.ibm.ccl.soa.test.ct.runtime.datatable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * One comparison of an actual value with a table value (==, !=, &lt;, &gt;, &lt;=, &gt;=, size ==,
 * size &gt;=, don't care), chained to further comparisons (rhs) joined by AND, OR or a condition.
 * Generated assert code makes one per expected value and evaluates it with the actual value.
 */
public class LogicalComparator implements ILogicalComparator {

	private final Object tableValue;
	private final String tableValueAsString;
	private final int comparator;
	private final int logicalOperator;
	private ILogicalComparator rhs;
	/**
	 * Null until the first evaluation; afterwards it holds this link's own outcome, which can
	 * differ from the combined value that evaluateResult returns.
	 */
	private ILogicalResult result;
	/**
	 * Starts empty, so before any evaluation getTableEvaluatedExpression gives " == 5" with no
	 * actual value in front.
	 */
	private String actualAsString = ""; //$NON-NLS-1$

	public LogicalComparator(Object tableValue, String tableValueAsString, int comparator, int logicalOperator) {
		this.tableValue = tableValue;
		this.tableValueAsString = tableValueAsString;
		this.comparator = comparator;
		this.logicalOperator = logicalOperator;
	}

	public int getComparator() {
		return comparator;
	}

	public int getLogicalOperator() {
		return logicalOperator;
	}

	public Object getTableValue() {
		return tableValue;
	}

	public String getTableValueAsString() {
		return tableValueAsString;
	}

	public String getFailedPath() {
		return null;
	}

	public ILogicalComparator getRhs() {
		return rhs;
	}

	public void setRhs(ILogicalComparator rhs) {
		this.rhs = rhs;
	}

	public ILogicalResult getResult() {
		return result;
	}

	/**
	 * Compares, then folds in the chain: each further comparator is joined to what came before by
	 * its own operator (AND, OR; a condition holds when its table value is true).
	 */
	public ILogicalResult evaluateResult(Object actual) {
		// Every link is evaluated, even where the result so far already decides the outcome, so
		// getResult and getTableEvaluatedExpression are filled in on each of them.
		actualAsString = String.valueOf(actual);
		result = compare(actual);
		boolean ok = result.getResultCode() == ILogicalFieldInfo.SUCCESS;
		for (ILogicalComparator next = rhs; next != null; next = next.getRhs()) {
			boolean nextOk;
			// A condition link does not look at the actual value: it holds only when its table
			// value is Boolean.TRUE, and anything else, null included, counts as false.
			if (next.getLogicalOperator() == CONDITION) {
				nextOk = Boolean.TRUE.equals(next.getTableValue());
				((LogicalComparator) next).result = new LogicalResult(nextOk ? ILogicalFieldInfo.SUCCESS : ILogicalFieldInfo.FAIL_ON_COMPARATOR);
			} else {
				nextOk = ((LogicalComparator) next).evaluateResultOfThis(actual);
			}
			// Links fold strictly from left to right with no precedence; a condition link joins
			// with AND. For example, own true, then AND false, then OR true gives (true && false)
			// || true = true.
			ok = next.getLogicalOperator() == OR ? ok || nextOk : ok && nextOk;
		}
		// The chain overrides this link's own outcome in both directions. The returned result then
		// says only SUCCESS or FAIL_ON_COMPARATOR, while the field keeps this link's own code.
		if (ok && result.getResultCode() != ILogicalFieldInfo.SUCCESS) {
			return new LogicalResult(ILogicalFieldInfo.SUCCESS);
		}
		if (!ok && result.getResultCode() == ILogicalFieldInfo.SUCCESS) {
			return new LogicalResult(ILogicalFieldInfo.FAIL_ON_COMPARATOR);
		}
		// When the chain agrees with this link, its own result is returned, so FAIL_ON_SIZE or an
		// exception trace reaches the caller.
		return result;
	}

	/**
	 * This comparison alone, without the chain; true when it holds.
	 */
	public boolean evaluateResultOfThis(Object actual) {
		actualAsString = String.valueOf(actual);
		result = compare(actual);
		return result.getResultCode() == ILogicalFieldInfo.SUCCESS;
	}

	private ILogicalResult compare(Object actual) {
		try {
			switch (comparator) {
				// Passes for any actual value, null included.
				case DONT_CARE:
					return new LogicalResult(ILogicalFieldInfo.SUCCESS);
				case EQ:
					return code(equal(actual, tableValue), ILogicalFieldInfo.FAIL_ON_COMPARATOR);
				case NEQ:
					return code(!equal(actual, tableValue), ILogicalFieldInfo.FAIL_ON_COMPARATOR);
				case LT:
					return code(order(actual, tableValue) < 0, ILogicalFieldInfo.FAIL_ON_COMPARATOR);
				case GT:
					return code(order(actual, tableValue) > 0, ILogicalFieldInfo.FAIL_ON_COMPARATOR);
				case LTEQ:
					return code(order(actual, tableValue) <= 0, ILogicalFieldInfo.FAIL_ON_COMPARATOR);
				case GTEQ:
					return code(order(actual, tableValue) >= 0, ILogicalFieldInfo.FAIL_ON_COMPARATOR);
				case SZEQ:
					// The table value is read through number and truncated by intValue, so a size
					// check against "3.7" compares with 3.
					return code(size(actual) == number(tableValue).intValue(), ILogicalFieldInfo.FAIL_ON_SIZE);
				case SZGEQ:
					return code(size(actual) >= number(tableValue).intValue(), ILogicalFieldInfo.FAIL_ON_SIZE);
				default:
					return new LogicalResult(ILogicalFieldInfo.FAIL_ON_COMPARATOR_UNKNOWN);
			}
		} catch (Exception e) {
			StringWriter trace = new StringWriter();
			e.printStackTrace(new PrintWriter(trace));
			return new LogicalResult(ILogicalFieldInfo.FAIL_ON_EXCEPTION, trace.toString());
		}
	}

	private static ILogicalResult code(boolean ok, int failure) {
		return new LogicalResult(ok ? ILogicalFieldInfo.SUCCESS : failure);
	}

	static boolean equal(Object a, Object b) {
		if (a == null || b == null) return a == b;
		// Numbers of different classes compare by BigDecimal value, so Integer 5 equals Double 5.0
		// because compareTo ignores scale. A Character is not a Number, so 'A' and 65 are not
		// equal here.
		if (a instanceof Number && b instanceof Number) return number(a).compareTo(number(b)) == 0;
		if (a.getClass().isArray() && b.getClass().isArray()) {
			if (a instanceof byte[] && b instanceof byte[]) return Arrays.equals((byte[]) a, (byte[]) b);
			// Other arrays compare element by element through this method, so Integer[]{1} equals
			// long[]{1L}.
			int n = Array.getLength(a);
			if (n != Array.getLength(b)) return false;
			for (int i = 0; i < n; i++) {
				if (!equal(Array.get(a, i), Array.get(b, i))) return false;
			}
			return true;
		}
		return a.equals(b);
	}

	static int order(Object a, Object b) {
		if (a == null || b == null) throw new IllegalArgumentException("null is not ordered"); //$NON-NLS-1$
		if (a instanceof Number && b instanceof Number) return number(a).compareTo(number(b));
		// Comparable is used only when b is an instance of a's class. Otherwise the two strings
		// are compared, so "10" orders before "9".
		if (a instanceof Comparable && a.getClass().isInstance(b)) return ((Comparable) a).compareTo(b);
		return a.toString().compareTo(b.toString());
	}

	static BigDecimal number(Object o) {
		if (o instanceof BigDecimal) return (BigDecimal) o;
		if (o instanceof Character) return BigDecimal.valueOf(((Character) o).charValue());
		// Goes through toString, so a Double 0.1 becomes exactly 0.1 and a string " 5 " becomes 5.
		// Text that is not a number, such as "NaN", throws.
		return new BigDecimal(o.toString().trim());
	}

	/**
	 * Null counts as size 0. Any other type outside arrays, collections, maps and character
	 * sequences throws.
	 */
	static int size(Object o) {
		if (o == null) return 0;
		if (o.getClass().isArray()) return Array.getLength(o);
		if (o instanceof Collection) return ((Collection) o).size();
		if (o instanceof Map) return ((Map) o).size();
		if (o instanceof CharSequence) return ((CharSequence) o).length();
		throw new IllegalArgumentException(o.getClass().getName() + " has no size"); //$NON-NLS-1$
	}

	private String operator() {
		switch (comparator) {
			case EQ: return "=="; //$NON-NLS-1$
			case NEQ: return "!="; //$NON-NLS-1$
			case LT: return "<"; //$NON-NLS-1$
			case GT: return ">"; //$NON-NLS-1$
			case LTEQ: return "<="; //$NON-NLS-1$
			case GTEQ: return ">="; //$NON-NLS-1$
			case SZEQ: return "size=="; //$NON-NLS-1$
			case SZGEQ: return "size>="; //$NON-NLS-1$
			case DONT_CARE: return "*"; //$NON-NLS-1$
			default: return "??"; //$NON-NLS-1$
		}
	}

	/**
	 * The expectation as the table states it, e.g. <code>== 5</code>, with the chained ones.
	 */
	public String getTableExpression() {
		// Own link first, then every chained link, joined by " || " for OR and " && " otherwise,
		// e.g. "== 5 || > 10".
		StringBuffer sb = new StringBuffer(operator()).append(' ').append(tableValueAsString);
		for (ILogicalComparator next = rhs; next != null; next = next.getRhs()) {
			sb.append(next.getLogicalOperator() == OR ? " || " : " && "); //$NON-NLS-1$ //$NON-NLS-2$
			sb.append(((LogicalComparator) next).operator()).append(' ').append(next.getTableValueAsString());
		}
		return sb.toString();
	}

	/**
	 * The comparison with the actual value filled in, e.g. <code>4 == 5</code>.
	 */
	public String getTableEvaluatedExpression() {
		// Shows only this link, with the actual value from its latest evaluation.
		return actualAsString + ' ' + operator() + ' ' + tableValueAsString;
	}
}
