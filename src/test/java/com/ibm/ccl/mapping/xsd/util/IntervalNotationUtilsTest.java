/*
 * Checks IntervalNotationUtils on a MappingDesignator's index text. Intervals become position()
 * predicates with the comparison signs escaped as &gt; and &lt;, a bracketed interval counts as an
 * array while a plain number does not, and malformed text makes parseText throw ParseException.
 */
package com.ibm.ccl.mapping.xsd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;

import java.text.ParseException;

import org.junit.Test;

/**
 * The index of a designator: a position or an interval, and the XPath predicate the XSLT
 * generator writes for it.
 */
public class IntervalNotationUtilsTest {

	/**
	 * Builds a bare designator that carries only the index text under test.
	 */
	static MappingDesignator indexed(String index) {
		MappingDesignator designator = MappingFactory.eINSTANCE.createMappingDesignator();
		designator.setIndex(index);
		return designator;
	}

	@Test
	public void intervalsBecomePositionPredicates() {
		// A "*" upper bound gives no upper comparison.
		assertEquals("position() &gt;= 2", IntervalNotationUtils.translateToXPathPredicate(indexed("[2,*)"), "position()"));
		// Open bounds tighten by one: (1,4) becomes at least 2 and at most 3.
		assertEquals("position() &gt;= 2 and position() &lt;= 3", IntervalNotationUtils.translateToXPathPredicate(indexed("(1,4)"), "position()"));
		// A lower bound of 1 gives no lower comparison, so only the upper test remains.
		assertEquals("position() &lt;= 5", IntervalNotationUtils.translateToXPathPredicate(indexed("[1,5]"), "position()"));
		assertTrue(IntervalNotationUtils.isArray(indexed("[1,5]")));
		assertFalse(IntervalNotationUtils.isArray(indexed("3")));
	}

	@Test
	public void badIntervalsAreRefused() {
		// In turn: reversed bounds, a non-numeric bound, a missing closing bracket, and text that
		// is no interval.
		for (String text : new String[] {"[3,1]", "[a,2]", "(1,2", "x"}) {
			try {
				IntervalNotationUtils.parseText(text);
				fail(text);
			} catch (ParseException expected) {
				// refused
			}
		}
	}
}
