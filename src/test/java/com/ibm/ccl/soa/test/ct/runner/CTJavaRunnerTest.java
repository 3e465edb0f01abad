package com.ibm.ccl.soa.test.ct.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.test.ct.runner.agent.ICTEventWriter;
import com.ibm.ccl.soa.test.ct.runtime.datatable.AbstractInputDataEntry;
import com.ibm.ccl.soa.test.ct.runtime.datatable.AbstractOutputDataEntry;
import com.ibm.ccl.soa.test.ct.runtime.datatable.DataSet;
import com.ibm.ccl.soa.test.ct.runtime.datatable.DataTable;
import com.ibm.ccl.soa.test.ct.runtime.datatable.IDataEntrySection;
import com.ibm.ccl.soa.test.ct.runtime.datatable.ILogicalComparator;
import com.ibm.ccl.soa.test.ct.runtime.datatable.ILogicalFieldInfosContainer;
import com.ibm.ccl.soa.test.ct.runtime.datatable.ITestCaseData;
import com.ibm.ccl.soa.test.ct.runtime.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.ct.runtime.datatable.LogicalFieldInfo;
import com.ibm.ccl.soa.test.ct.runtime.datatable.LogicalFieldInfosContainer;
import com.ibm.ccl.soa.test.ct.runtime.datatable.TestCaseData;
import com.ibm.ccl.soa.test.ct.runtime.junit.DataDrivenTestCase;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A data-driven test of two rows (one passes, one fails on purpose) run through the runner, in the
 * shape the component-test code generator gives it; the verdict events are checked.
 */
public class CTJavaRunnerTest {

	/** The class under test. */
	public static class Adder {
		public int inc(int x) { return x + 1; }
	}

	static class In extends AbstractInputDataEntry {
		final int value; Integer current;
		In(String name, IDataEntrySection parent, int value) { super(name, parent); this.value = value; }
		public void initValue() { current = Integer.valueOf(value); }
		public Object getValue() { return current; }
	}

	static class Expected extends AbstractOutputDataEntry {
		final int expected; Object actual;
		Expected(String name, IDataEntrySection parent, int expected) { super(name, parent); this.expected = expected; }
		public void setValue(Object value) { actual = value; }
		public Object getValue() { return actual; }
		public ILogicalFieldInfosContainer createValueChecker(Object value) {
			LogicalFieldInfosContainer c = new LogicalFieldInfosContainer();
			LogicalFieldInfo di = new LogicalFieldInfo("", new LogicalComparator(Integer.valueOf(expected), "" + expected, ILogicalComparator.EQ, ILogicalComparator.NONE));
			c.getLogicalFields().add(di);
			di.evaluateResult(value);
			return c;
		}
	}

	static class Row extends DataSet {
		Row(String name, ITestCaseData data, int x, int result) {
			super(name, data);
			new In("x", this, x);
			new Expected("result", this, result);
		}
	}

	public static class AdderTable extends DataTable {
		public AdderTable(String name) {
			super(name);
			TestCaseData inc = new TestCaseData("testInc", this);
			new Row("row1", inc, 1, 2);
			new Row("row2", inc, 2, 5);
		}
	}

	public static class AdderSuite extends DataDrivenTestCase {
		public AdderSuite() { setDataTable(new AdderTable("AdderTable")); }
		public void testInc() throws Throwable {
			Integer x = (Integer) getInputVariableValueAndInit("x");
			setOutputVariableValueAndAssert("result", Integer.valueOf(new Adder().inc(x.intValue())));
		}
	}

	@Test
	public void runsEachRowAndReportsItsVerdict() {
		final List events = new ArrayList();
		CTOptions options = CTOptions.instantiateOptionsFromCommandLine(new String[0]);
		options.testClass = AdderSuite.class.getName();
		CTJavaRunner runner = new CTJavaRunner();
		runner.setOptions(options);
		PrintStream out = System.out, err = System.err;
		try {
			runner.runTest(new ICTEventWriter() {
				public void writeEvent(String event) { events.add(event); }
			});
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		List verdicts = new ArrayList();
		for (Object e : events) {
			if (((String) e).startsWith("<ctVerdictEvent")) verdicts.add(e);
		}
		assertEquals(events.toString(), 2, verdicts.size());
		// row1: 1+1 == 2 passes; row2: 2+1 != 5 fails with the table's message
		assertTrue((String) verdicts.get(0), ((String) verdicts.get(0)).contains("verdict=\"1\""));
		assertTrue((String) verdicts.get(1), ((String) verdicts.get(1)).contains("verdict=\"2\""));
		assertTrue((String) verdicts.get(1), ((String) verdicts.get(1)).contains("Variation:[row2] Variable:[result] FAIL(3 == 5)"));
		assertTrue(events.toString(), events.toString().contains("<ctDataSetEvent") && events.toString().contains("name=\"row2\""));
	}
}
