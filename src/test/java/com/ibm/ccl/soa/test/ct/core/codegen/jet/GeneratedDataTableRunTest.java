/*
 * Generates, compiles and runs a data-driven component test without a workbench. The data table
 * class comes from a two-row table model, with its import lines split off and passed to the data
 * table template alongside the body. The suite class comes from a suite model whose one invocation
 * calls a static inc and checks its result against the table. Both are compiled with a small Adder
 * into the test's own class output and run, and the runner's verdict events are checked; the
 * static helpers are shared with WebServiceGeneratedRunTest.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.test.ct.runner.CTJavaRunner;
import com.ibm.ccl.soa.test.ct.runner.CTOptions;
import com.ibm.ccl.soa.test.ct.runner.agent.ICTEventWriter;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.framework.type.java.JavaTypeURI;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.script.DataTableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.InputArgument;
import com.ibm.ccl.soa.test.common.models.script.Invocation;
import com.ibm.ccl.soa.test.common.models.script.OutputArgument;
import com.ibm.ccl.soa.test.common.models.script.ScriptFactory;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.script.VariableIntent;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.VerificationPoint;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.codegen.DataTableJavaGenerator;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestSuiteBehaviorFactory;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import org.junit.Test;

/**
 * Java component-test code for a small class of the test's own: its data table of two rows
 * generated from the test model (DataTableJavaGenerator through the Java data-table generator,
 * its processors and templates) and its suite class from the suite model (the suite and test case
 * factories and the script processors), compiled, and run through the runner: one row passes, one
 * fails on purpose.
 */
public class GeneratedDataTableRunTest {

	/**
	 * Line separator passed to the data table template.
	 */
	static final String NL = "\n";

	/**
	 * Builds one keyed Integer table entry of the given intent. The id joins name, literal and
	 * intent value with underscores, so value("x", INPUT_LITERAL, "1") starts with "x_1_" and the
	 * same key in another row or intent gets another id.
	 */
	static DataSetValue value(String name, DataSetEntryIntent intent, String v) {
		DataSetValue dsv = DatatableFactory.eINSTANCE.createDataSetValue();
		dsv.setName(name);
		dsv.setKeyed(true);
		dsv.setIntent(intent);
		ValueField f = ValueFactory.eINSTANCE.createValueField();
		f.setName(name);
		f.setId(name + "_" + v + "_" + intent.getValue());
		f.setTypeURI("java:/java.lang#Integer");
		f.setBaseTypeURI("java:/java.lang#Integer");
		f.setValueFormat("simple-literal");
		f.setValue(v);
		dsv.setValue(f);
		return dsv;
	}

	/**
	 * One table row: input x and expected result, in that order.
	 */
	static DataSet row(String name, String x, String result) {
		DataSet ds = DatatableFactory.eINSTANCE.createDataSet();
		ds.setName(name);
		ds.getEntries().add(value("x", DataSetEntryIntent.INPUT_LITERAL, x));
		ds.getEntries().add(value("result", DataSetEntryIntent.EXPECTED_LITERAL, result));
		return ds;
	}

	/**
	 * A script variable whose value is the table key of the same name, so the variable takes its
	 * value from the row's column.
	 */
	static Variable variable(String name, VariableIntent intent) {
		Variable v = ScriptFactory.eINSTANCE.createVariable();
		v.setName(name);
		v.setTypeURI("java:/java.lang#Integer");
		v.setIntent(intent);
		v.setValue(key(name));
		return v;
	}

	static DataTableReferenceValue key(String name) {
		DataTableReferenceValue k = ScriptFactory.eINSTANCE.createDataTableReferenceValue();
		k.setKeyName(name);
		return k;
	}

	static VariableReferenceValue ref(String name) {
		VariableReferenceValue r = ScriptFactory.eINSTANCE.createVariableReferenceValue();
		r.setVariableName(name);
		return r;
	}

	@Test
	public void generatedSuiteRunsBothRows() throws Exception {
		DataTableTestCase testInc = DatatableFactory.eINSTANCE.createDataTableTestCase();
		testInc.setName("testInc");
		testInc.getDataSets().add(row("row1", "1", "2"));
		// row1 expects inc(1) = 2 and passes; row2 expects 5 while inc(2) returns 3, which gives
		// the FAIL(3 == 5) checked at the end.
		testInc.getDataSets().add(row("row2", "2", "5"));
		// the test case's data, generated from the model; its imports lead
		String code = DataTableJavaGenerator.generateJavaCode(testInc, null);
		// Generator output that starts with "Exception" signals a failure; the code itself is the
		// assertion message.
		assertTrue(code, !code.startsWith("Exception"));
		StringBuffer imports = new StringBuffer();
		// Moves each leading import line, newline included, into imports, leaving the table body
		// in code; the template takes the two apart.
		while (code.startsWith("import ")) {
			int eol = code.indexOf('\n') + 1;
			imports.append(code, 0, eol);
			code = code.substring(eol);
		}
		// Template arguments: class name, package, class name again, the import lines and the
		// body.
		String table = JavaDataTableBehaviorTemplate.create(NL).generate(new Object[] { "AdderTable", "gen15", "AdderTable",
				imports.toString(), code });
		// the suite's class, generated from a suite model whose test case calls Adder.inc (static, on the type)
		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setName("AdderSuite");
		TestCase tc = BehaviorFactory.eINSTANCE.createTestCase();
		tc.setName("testInc");
		tc.setType("com.ibm.ccl.soa.test.ct.testCase");
		tc.setDescription("adds one");
		TestCaseScript script = ScriptFactory.eINSTANCE.createTestCaseScript();
		Invocation call = ScriptFactory.eINSTANCE.createInvocation();
		call.setOperationURI("java:/gen15/Adder#inc");
		// The instance refers to the name Adder, so the call is made on the type, matching the
		// static inc written below.
		call.setInstance(ref("Adder"));
		call.getDeclaration().getElements().add(variable("x", VariableIntent.INPUT_LITERAL));
		call.getDeclaration().getElements().add(variable("result", VariableIntent.OUTPUT_LITERAL));
		InputArgument in = ScriptFactory.eINSTANCE.createInputArgument();
		in.setValue(ref("x"));
		call.getInputArgs().add(in);
		OutputArgument result = ScriptFactory.eINSTANCE.createOutputArgument();
		result.setOutputLocation(ref("result"));
		call.getOutputArgs().add(result);
		VerificationPoint check = ScriptFactory.eINSTANCE.createVerificationPoint();
		// Compares the table's expected result (left) with the result variable that the call wrote
		// (right).
		check.setComparator(Comparator.DATA_TABLE_LITERAL);
		check.setLhs(key("result"));
		check.setRhs(ref("result"));
		call.getVerification().getElements().add(check);
		script.getElements().add(call);
		tc.setScript(script);
		suite.getTestCases().add(tc);
		// The suite's own type URI and the table's type URI tie the generated suite class to the
		// generated AdderTable in package gen15.
		String suiteCode = new JavaComponentTestTestSuiteBehaviorFactory().createTestSuiteBehavior(suite,
				suite.getTestCases(), new JavaTypeURI("gen15", "AdderSuite"), new JavaTypeURI("gen15", "AdderTable"), null)
				.getBehaviorCode().getCodeString();

		File src = Files.createTempDirectory("ct15").toFile();
		File pkg = new File(src, "gen15");
		pkg.mkdirs();
		Files.writeString(new File(pkg, "AdderTable.java").toPath(), table);
		Files.writeString(new File(pkg, "AdderSuite.java").toPath(), suiteCode);
		Files.writeString(new File(pkg, "Adder.java").toPath(),
				"package gen15;\npublic class Adder { public static Integer inc(Integer x) { return x + 1; } }\n");
		// compiled onto the test class path, where the runner loads the suite from
		File out = new File(GeneratedDataTableRunTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		// The current class path lets the generated code compile against the framework classes; a
		// result of 0 means success, and the suite code is shown on failure.
		int rc = javac.run(null, null, null, "-nowarn", "-d", out.getPath(), "-cp", System.getProperty("java.class.path"),
				new File(pkg, "AdderTable.java").getPath(), new File(pkg, "AdderSuite.java").getPath(),
				new File(pkg, "Adder.java").getPath());
		assertEquals(suiteCode, 0, rc);

		final List events = new ArrayList();
		// Options parsed from an empty command line, then pointed at the compiled suite class.
		CTOptions options = CTOptions.instantiateOptionsFromCommandLine(new String[0]);
		options.testClass = "gen15.AdderSuite";
		CTJavaRunner runner = new CTJavaRunner();
		runner.setOptions(options);
		// System.out and System.err are saved and put back in finally, so whatever streams are set
		// during the run do not outlive it, even when the run throws.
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
		// Only verdict events count; the full event list is kept just for the message on a wrong
		// count.
		for (Object ev : events) {
			if (((String) ev).startsWith("<ctVerdictEvent")) verdicts.add(ev);
		}
		assertEquals(events.toString(), 2, verdicts.size());
		// One verdict per row in row order: row1's carries verdict 1, and row2's carries verdict 2
		// with the failure text naming the variation, the variable and both values.
		assertTrue((String) verdicts.get(0), ((String) verdicts.get(0)).contains("verdict=\"1\""));
		assertTrue((String) verdicts.get(1), ((String) verdicts.get(1)).contains("verdict=\"2\""));
		assertTrue((String) verdicts.get(1), ((String) verdicts.get(1)).contains("Variation:[row2] Variable:[result] FAIL(3 == 5)"));
	}
}
