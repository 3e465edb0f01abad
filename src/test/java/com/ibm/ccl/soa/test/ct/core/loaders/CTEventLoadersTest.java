/*
 * Feeds the runner's event loaders as the execution engine would: attributes, then child elements,
 * then addYourselfInContext, which adds the built event to the history given to initialize. One
 * test turns an assert event's result records into its text. The other chains test case and
 * verdict loaders to show how verdicts pass up from a test case's result to the suite's.
 */
package com.ibm.ccl.soa.test.ct.core.loaders;

import static org.junit.Assert.assertEquals;

import org.eclipse.hyades.models.common.testprofile.TPFExecutionEvent;
import org.eclipse.hyades.models.common.testprofile.TPFExecutionResult;
import org.eclipse.hyades.models.common.testprofile.TPFInvocationEvent;
import org.eclipse.hyades.models.common.testprofile.TPFVerdict;
import org.junit.Test;

/**
 * The loaders of the runner's events into an execution history, fed as TPTP's engine feeds them
 * (its element's attributes and children, then added in context).
 */
public class CTEventLoadersTest {

	@Test
	public void assertEventTextHasOneLinePerResultRecord() {
		TPFExecutionResult run = new TPFExecutionResult();
		CTAssertEqualsEventLoader loader = new CTAssertEqualsEventLoader();
		// initialize must come first; it gives the loader the history that addYourselfInContext
		// adds the event to.
		loader.initialize(run.getExecutionHistory());
		loader.addAttribute("key", "sum");
		// Records are nested inside a resultRecords child, each opened and closed by the record
		// helper.
		loader.startChild("resultRecords");
		record(loader, "a", "1", "2", "1");
		// Empty path and no type attribute: this record's line has no Path part and reads Success.
		record(loader, "", "3", "3", null);
		loader.endChild("resultRecords");
		// Only here does the event join the history, so get(0) below finds it.
		loader.addYourselfInContext();
		TPFExecutionEvent event = (TPFExecutionEvent) run.getExecutionHistory().getExecutionEvents().get(0);
		assertEquals("Assert(sum)", event.getName());
		// Each record gives one line ending in a space and a newline; with type 1 the first reads
		// Fail.
		assertEquals("Path:<a> Expected:<1> Actual:<2> Result:<Fail> \nExpected:<3> Actual:<3> Result:<Success> \n", event.getText());
	}

	/**
	 * Feeds one resultRecord child; a null type leaves out the type attribute altogether.
	 */
	private static void record(CTAssertEqualsEventLoader loader, String path, String expected, String actual, String type) {
		loader.startChild("resultRecord");
		loader.addAttribute("path", path);
		loader.addAttribute("expected", expected);
		loader.addAttribute("actual", actual);
		if (type != null)
			loader.addAttribute("type", type);
		loader.endChild("resultRecord");
	}

	@Test
	public void verdictsMergeUpThroughTheInvocationsErrorOverFailOverPass() {
		TPFExecutionResult suite = new TPFExecutionResult();
		CTTestCaseEventLoader testCase = new CTTestCaseEventLoader();
		testCase.initialize(suite.getExecutionHistory());
		testCase.addAttribute("name", "testInc");
		// The test case loader adds an invocation event whose invoked result holds the test case's
		// own history.
		testCase.addYourselfInContext();
		TPFInvocationEvent invocation = (TPFInvocationEvent) suite.getExecutionHistory().getExecutionEvents().get(0);
		assertEquals("Test case: testInc", invocation.getName());
		// Verdict loaders are pointed at this inner result, so any change at the suite level comes
		// from merging upward.
		TPFExecutionResult testCaseResult = invocation.getInvokedExecutionResult();

		// Verdict 1 is pass; one pass already sets the suite to pass.
		verdict(testCaseResult, "1");
		assertEquals(TPFVerdict.PASS_LITERAL, suite.getVerdict());
		verdict(testCaseResult, "2");
		verdict(testCaseResult, "1");
		// After 2 (fail), a later 1 does not lower the verdict back to pass.
		assertEquals(TPFVerdict.FAIL_LITERAL, testCaseResult.getVerdict());
		assertEquals(TPFVerdict.FAIL_LITERAL, suite.getVerdict());
		// 3 is error; the 2 that follows does not replace it.
		verdict(testCaseResult, "3");
		verdict(testCaseResult, "2");
		assertEquals(TPFVerdict.ERROR_LITERAL, suite.getVerdict());
	}

	private static void verdict(TPFExecutionResult result, String verdict) {
		// A new loader for each verdict, each added in context to the same result's history.
		CTVerdictEventLoader loader = new CTVerdictEventLoader();
		loader.initialize(result.getExecutionHistory());
		loader.addAttribute("verdict", verdict);
		loader.addYourselfInContext();
	}
}
