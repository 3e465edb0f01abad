package com.ibm.ccl.soa.test.ct.core.codegen.jet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.test.ct.runner.CTJavaRunner;
import com.ibm.ccl.soa.test.ct.runner.CTOptions;
import com.ibm.ccl.soa.test.ct.runner.agent.ICTEventWriter;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import org.junit.Test;

/**
 * Java component-test code for a small class of the test's own, with a data table of two rows,
 * generated through the code templates, compiled, and run through the runner: one row passes,
 * one fails on purpose.
 */
public class GeneratedDataTableRunTest {

	static final String NL = "\n";

	static String input(String name, String value) {
		return JavaDataSetInputEntryBehaviorTemplate.create(NL).generate(new Object[] { "Integer", name, "DSE_" + name, "dse_" + name,
				"this", name, "Integer create_" + name + "() { return Integer.valueOf(" + value + "); }", "create_" + name, "return " + name + ";" });
	}

	static String expected(String name, String value) {
		String checker = "public ILogicalFieldInfosContainer createValueChecker(Object value) throws Exception {\n"
				+ "ILogicalFieldInfosContainer baseInfoContainer = new LogicalFieldInfosContainer();\n"
				+ "ILogicalComparator comp = new LogicalComparator(Integer.valueOf(" + value + "),\"" + value + "\",0,3);\n"
				+ "ILogicalFieldInfo di = new LogicalFieldInfo(\"\", comp);\n"
				+ "baseInfoContainer.getLogicalFields().add(di);\n"
				+ "di.evaluateResult(JavaBeanHelper.getComplexObjectFieldValue(value,\"\"));\n"
				+ "return baseInfoContainer;\n}";
		return JavaDataSetExpectedEntryBehaviorTemplate.create(NL).generate(new Object[] { "Integer", name, "DSE_" + name, "dse_" + name,
				name, "this", checker, "return " + name + ";", name + " = (Integer) value;" });
	}

	static String row(String name, String x, String result) {
		return JavaDataSetBehaviorTemplate.create(NL).generate(new Object[] { name, "DS_" + name, "ds_" + name, "this",
				input("x", x) + expected("result", result) });
	}

	@Test
	public void generatedSuiteRunsBothRows() throws Exception {
		String table = JavaDataTableBehaviorTemplate.create(NL).generate(new Object[] { "AdderTable", "gen15", "AdderTable", "",
				JavaDataTableTestCaseBehaviorTemplate.create(NL).generate(new Object[] { "testInc", "TC_testInc", "tc_testInc", "this",
						row("row1", "1", "2") + row("row2", "2", "5") }) });
		String method = JavaTestCaseBehaviorTemplate.create(NL).generate(new Object[] { "testInc", "adds one",
				"Integer x = (Integer) getInputVariableValueAndInit(\"x\");\n"
						+ "setOutputVariableValueAndAssert(\"result\", Integer.valueOf(new Adder().inc(x.intValue())));" });
		String suite = "package gen15;\nimport com.ibm.ccl.soa.test.ct.runtime.junit.DataDrivenTestCase;\n"
				+ "public class AdderSuite extends DataDrivenTestCase {\n"
				+ "  public static class Adder { public int inc(int x) { return x + 1; } }\n"
				+ "  public AdderSuite() { setDataTable(new AdderTable(\"AdderTable\")); }\n" + method + "\n}\n";

		File src = Files.createTempDirectory("ct15").toFile();
		File pkg = new File(src, "gen15");
		pkg.mkdirs();
		Files.writeString(new File(pkg, "AdderTable.java").toPath(), table);
		Files.writeString(new File(pkg, "AdderSuite.java").toPath(), suite);
		// compiled onto the test class path, where the runner loads the suite from
		File out = new File(GeneratedDataTableRunTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		int rc = javac.run(null, null, null, "-nowarn", "-d", out.getPath(), "-cp", System.getProperty("java.class.path"),
				new File(pkg, "AdderTable.java").getPath(), new File(pkg, "AdderSuite.java").getPath());
		assertEquals(table, 0, rc);

		final List events = new ArrayList();
		CTOptions options = CTOptions.instantiateOptionsFromCommandLine(new String[0]);
		options.testClass = "gen15.AdderSuite";
		CTJavaRunner runner = new CTJavaRunner();
		runner.setOptions(options);
		PrintStream o = System.out, e = System.err;
		try {
			runner.runTest(new ICTEventWriter() {
				public void writeEvent(String event) { events.add(event); }
			});
		} finally {
			System.setOut(o);
			System.setErr(e);
		}
		List verdicts = new ArrayList();
		for (Object ev : events) {
			if (((String) ev).startsWith("<ctVerdictEvent")) verdicts.add(ev);
		}
		assertEquals(events.toString(), 2, verdicts.size());
		assertTrue((String) verdicts.get(0), ((String) verdicts.get(0)).contains("verdict=\"1\""));
		assertTrue((String) verdicts.get(1), ((String) verdicts.get(1)).contains("verdict=\"2\""));
		assertTrue((String) verdicts.get(1), ((String) verdicts.get(1)).contains("Variation:[row2] Variable:[result] FAIL(3 == 5)"));
	}
}
