/*
 * Checks LogicalComparator, which compares a test's actual value against a table value by a
 * comparator code. The result code tells success from failure on the comparison, on a size, on an
 * unknown comparator or on an exception. Comparators chain through setRhs with AND, OR or
 * CONDITION, and LogicalFieldInfo keeps which comparator in a chain failed.
 */
package com.ibm.ccl.soa.test.ct.runtime.datatable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import org.junit.Test;

/**
 * The comparison rules that generated assertions rest on.
 */
public class LogicalComparatorTest {

	/**
	 * Builds an unchained comparator whose display text is the table value's string form and
	 * returns only its result code.
	 */
	static int eval(Object table, int comparator, Object actual) {
		return new LogicalComparator(table, String.valueOf(table), comparator, ILogicalComparator.NONE).evaluateResult(actual).getResultCode();
	}

	@Test
	public void comparesNumbersByValueAndOrdersThem() {
		// Integer 3 equals Long 3: numbers compare by value, not by class.
		assertEquals(ILogicalFieldInfo.SUCCESS, eval(Integer.valueOf(3), ILogicalComparator.EQ, Long.valueOf(3)));
		// The actual value stands on the left: 2 < 2.5 succeeds.
		assertEquals(ILogicalFieldInfo.SUCCESS, eval(Double.valueOf(2.5), ILogicalComparator.LT, Integer.valueOf(2)));
		// 2 > 2 is false, a failure on the comparator, not an error.
		assertEquals(ILogicalFieldInfo.FAIL_ON_COMPARATOR, eval(Integer.valueOf(2), ILogicalComparator.GT, Integer.valueOf(2)));
		assertEquals(ILogicalFieldInfo.SUCCESS, eval("b", ILogicalComparator.GTEQ, "b"));
		// Null equals null without an exception.
		assertEquals(ILogicalFieldInfo.SUCCESS, eval(null, ILogicalComparator.EQ, null));
		// DONT_CARE succeeds whatever the actual value or its type.
		assertEquals(ILogicalFieldInfo.SUCCESS, eval(Integer.valueOf(1), ILogicalComparator.DONT_CARE, "anything"));
	}

	@Test
	public void sizesUnknownComparatorsAndErrors() {
		// Size comparators measure the actual collection: a two-item list against 2.
		assertEquals(ILogicalFieldInfo.SUCCESS, eval(Integer.valueOf(2), ILogicalComparator.SZEQ, Arrays.asList("a", "b")));
		// An int array's length counts as its size too: 2 >= 3 fails on size.
		assertEquals(ILogicalFieldInfo.FAIL_ON_SIZE, eval(Integer.valueOf(3), ILogicalComparator.SZGEQ, new int[2]));
		// Code 8 is none of the comparators, and it gives its own result code.
		assertEquals(ILogicalFieldInfo.FAIL_ON_COMPARATOR_UNKNOWN, eval(Integer.valueOf(1), 8, Integer.valueOf(1)));
		LogicalComparator c = new LogicalComparator(Integer.valueOf(1), "1", ILogicalComparator.LT, ILogicalComparator.NONE);
		// Ordering null against 1 throws inside; the comparator catches it and returns the failure
		// with its stack trace.
		ILogicalResult r = c.evaluateResult(null);
		assertEquals(ILogicalFieldInfo.FAIL_ON_EXCEPTION, r.getResultCode());
		assertNotNull(r.getStackTrace());
	}

	@Test
	public void chainsByAndOrAndCondition() {
		// 5 > 1 && 5 < 3 fails; the failed comparator is the second
		LogicalComparator gt = new LogicalComparator(Integer.valueOf(1), "1", ILogicalComparator.GT, ILogicalComparator.NONE);
		// AND links the right-hand comparator; both must hold for 5.
		gt.setRhs(new LogicalComparator(Integer.valueOf(3), "3", ILogicalComparator.LT, ILogicalComparator.AND));
		LogicalFieldInfo info = new LogicalFieldInfo("x", gt);
		info.evaluateResult(Integer.valueOf(5));
		assertEquals(ILogicalFieldInfo.FAIL_ON_COMPARATOR, info.getResult().getResultCode());
		// The failed comparator renders the actual value with its table text, here the second
		// link.
		assertEquals("5 < 3", info.getFailedComparator().getTableEvaluatedExpression());
		// 5 == 1 || 5 == 5 holds
		LogicalComparator eq = new LogicalComparator(Integer.valueOf(1), "1", ILogicalComparator.EQ, ILogicalComparator.NONE);
		// With OR, the true second link is enough although 5 == 1 fails.
		eq.setRhs(new LogicalComparator(Integer.valueOf(5), "5", ILogicalComparator.EQ, ILogicalComparator.OR));
		assertEquals(ILogicalFieldInfo.SUCCESS, eq.evaluateResult(Integer.valueOf(5)).getResultCode());
		// a false condition fails an otherwise true check
		LogicalComparator any = new LogicalComparator(null, "", ILogicalComparator.DONT_CARE, ILogicalComparator.NONE);
		// A CONDITION link whose table value is FALSE fails the chain even after a DONT_CARE that
		// passes.
		any.setRhs(new LogicalComparator(Boolean.FALSE, "cond", ILogicalComparator.EQ, ILogicalComparator.CONDITION));
		assertEquals(ILogicalFieldInfo.FAIL_ON_COMPARATOR, any.evaluateResult("x").getResultCode());
	}
}
