package com.ibm.ccl.soa.test.ct.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The runner's console log: what a test prints goes to the event stream as stdout events, ahead
 * of the event that follows it.
 */
public class RunnerJobsTest {

	@Test
	public void printedTextIsLoggedBeforeTheNextEvent() {
		List<String> events = new ArrayList<String>();
		CTConsoleLog log = new CTConsoleLog(events::add);
		PrintStream out = new PrintStream(log.getStdout(), false);
		out.print("no newline yet");
		assertEquals(0, events.size());
		log.startTestSuite("Suite");
		assertEquals(events.toString(), 2, events.size());
		assertTrue(events.get(0), events.get(0).contains("no newline yet"));
		assertTrue(events.get(1), events.get(1).contains("Suite"));
	}
}
