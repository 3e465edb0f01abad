/*
 * Builds the same two-row adder test as GeneratedDataTableRunTest, but the call runs on a port
 * obtained through a service locator. Each row gets a string endpoint URL column. The script
 * declares that URL variable, then a port variable whose value creates the locator by its
 * constructor and resolves the port by passing the URL, then the invocation on the port. The suite
 * code from the factory registered for the web-service suite type is checked for that locator
 * expression, compiled with an Adder and AdderLocator of the test's own, and run, and only verdict
 * events are kept.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.test.common.framework.type.java.JavaTypeURI;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.script.InputArgument;
import com.ibm.ccl.soa.test.common.models.script.Invocation;
import com.ibm.ccl.soa.test.common.models.script.OutputArgument;
import com.ibm.ccl.soa.test.common.models.script.ScriptFactory;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorCreationFunction;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorResolutionFunction;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorValue;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.script.VariableIntent;
import com.ibm.ccl.soa.test.common.models.script.VerificationPoint;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.codegen.DataTableJavaGenerator;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BaseTestSuiteBehaviorFactoryService;
import com.ibm.ccl.soa.test.ct.runner.CTJavaRunner;
import com.ibm.ccl.soa.test.ct.runner.CTOptions;
import com.ibm.ccl.soa.test.ct.runner.agent.ICTEventWriter;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.tools.ToolProvider;
import org.junit.Test;

/**
 * A web-service component test, as the web-service script creator writes it: the service's
 * instance got from its service locator (made by its constructor, the port got by the endpoint URL
 * that the data table holds). The suite of type wsTestSuite and its test case of type wsTestCase are
 * generated through the registered factories, compiled with a locator of the test's own, and run:
 * one row passes, one fails on purpose.
 */
public class WebServiceGeneratedRunTest {

	/**
	 * The shared row plus an endpoint URL entry placed first. The entry is made with the
	 * placeholder literal "x" and then turned into a String holding the URL, so its id still
	 * carries "x".
	 */
	static DataSet row(String name, String x, String result) {
		DataSet ds = GeneratedDataTableRunTest.row(name, x, result);
		DataSetValue url = GeneratedDataTableRunTest.value("webserviceurl", DataSetEntryIntent.INPUT_LITERAL, "x");
		ValueField f = (ValueField) url.getValue();
		f.setTypeURI("java:/java.lang#String");
		f.setBaseTypeURI("java:/java.lang#String");
		f.setValue("http://localhost/adder");
		ds.getEntries().add(0, url);
		return ds;
	}

	@Test
	public void locatorSuiteRunsBothRows() throws Exception {
		DataTableTestCase table = DatatableFactory.eINSTANCE.createDataTableTestCase();
		table.setName("testInc");
		table.getDataSets().add(row("row1", "1", "2"));
		table.getDataSets().add(row("row2", "2", "5"));
		// As in GeneratedDataTableRunTest, leading import lines are split off the generated body
		// and both go into the data table template.
		String code = DataTableJavaGenerator.generateJavaCode(table, null);
		StringBuffer imports = new StringBuffer();
		while (code.startsWith("import ")) {
			int eol = code.indexOf('\n') + 1;
			imports.append(code, 0, eol);
			code = code.substring(eol);
		}
		String tableCode = JavaDataTableBehaviorTemplate.create("\n").generate(new Object[] { "AdderTable", "gen15ws",
				"AdderTable", imports.toString(), code });

		TestCaseScript script = ScriptFactory.eINSTANCE.createTestCaseScript();
		// Declared in the script before the port variable, whose resolver reads it, and typed
		// String to match the table's column.
		Variable url = GeneratedDataTableRunTest.variable("webserviceurl", VariableIntent.INPUT_LITERAL);
		url.setTypeURI("java:/java.lang#String");
		script.getElements().add(url);
		ServiceLocatorCreationFunction creator = ScriptFactory.eINSTANCE.createServiceLocatorCreationFunction();
		creator.setPackageName("gen15ws");
		// The creation function names the locator's constructor, giving new
		// gen15ws.AdderLocator().
		creator.setOperationUri("java:/gen15ws/AdderLocator#AdderLocator");
		ServiceLocatorResolutionFunction resolver = ScriptFactory.eINSTANCE.createServiceLocatorResolutionFunction();
		// The resolution URI names getAdderPort with one java.net.URL parameter; its single input,
		// the webserviceurl variable, is a String, which the generated code wraps in new
		// java.net.URL(...).
		resolver.setOperationUri("java:/gen15ws/AdderLocator?java.net.URL#getAdderPort");
		InputArgument endpoint = ScriptFactory.eINSTANCE.createInputArgument();
		endpoint.setName("webserviceurl");
		endpoint.setTypeURI("java:/java.lang#String");
		endpoint.setValue(GeneratedDataTableRunTest.ref("webserviceurl"));
		resolver.getInputArgs().add(endpoint);
		ServiceLocatorValue locator = ScriptFactory.eINSTANCE.createServiceLocatorValue();
		locator.setCreator(creator);
		locator.setLocator(resolver);
		Variable port = ScriptFactory.eINSTANCE.createVariable();
		port.setName("port");
		port.setTypeURI("java:/gen15ws#Adder");
		// An instance variable whose value is the locator, so the port is obtained through the
		// locator rather than from the table.
		port.setIntent(VariableIntent.INSTANCE_LITERAL);
		port.setValue(locator);
		script.getElements().add(port);
		Invocation call = ScriptFactory.eINSTANCE.createInvocation();
		call.setOperationURI("java:/gen15ws/Adder#inc");
		call.setInstance(GeneratedDataTableRunTest.ref("port"));
		call.getDeclaration().getElements().add(GeneratedDataTableRunTest.variable("x", VariableIntent.INPUT_LITERAL));
		call.getDeclaration().getElements().add(GeneratedDataTableRunTest.variable("result", VariableIntent.OUTPUT_LITERAL));
		InputArgument in = ScriptFactory.eINSTANCE.createInputArgument();
		in.setValue(GeneratedDataTableRunTest.ref("x"));
		call.getInputArgs().add(in);
		OutputArgument out = ScriptFactory.eINSTANCE.createOutputArgument();
		out.setOutputLocation(GeneratedDataTableRunTest.ref("result"));
		call.getOutputArgs().add(out);
		VerificationPoint check = ScriptFactory.eINSTANCE.createVerificationPoint();
		check.setComparator(Comparator.DATA_TABLE_LITERAL);
		check.setLhs(GeneratedDataTableRunTest.key("result"));
		check.setRhs(GeneratedDataTableRunTest.ref("result"));
		call.getVerification().getElements().add(check);
		script.getElements().add(call);
		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setName("AdderSuite");
		TestCase tc = BehaviorFactory.eINSTANCE.createTestCase();
		tc.setName("testInc");
		// The web-service test case type; the suite factory is then looked up by the web-service
		// suite type rather than constructed directly.
		tc.setType("com.ibm.ccl.soa.test.ct.wsTestCase");
		tc.setScript(script);
		suite.getTestCases().add(tc);
		String suiteCode = new BaseTestSuiteBehaviorFactoryService().getTestSuiteBehaviorFactoryForTestSuiteType(
				"com.ibm.ccl.soa.test.ct.wsTestSuite").createTestSuiteBehavior(suite, suite.getTestCases(),
				new JavaTypeURI("gen15ws", "AdderSuite"), new JavaTypeURI("gen15ws", "AdderTable"), null)
				.getBehaviorCode().getCodeString();
		// Checks the generated chain: constructor, getAdderPort, and the URL built from the
		// table's string.
		assertTrue(suiteCode, suiteCode.contains("new gen15ws.AdderLocator().getAdderPort(new java.net.URL(webserviceurl))"));

		File pkg = new File(Files.createTempDirectory("ct15ws").toFile(), "gen15ws");
		pkg.mkdirs();
		Files.writeString(new File(pkg, "AdderTable.java").toPath(), tableCode);
		Files.writeString(new File(pkg, "AdderSuite.java").toPath(), suiteCode);
		Files.writeString(new File(pkg, "Adder.java").toPath(), "package gen15ws;\npublic class Adder { java.net.URL url; "
				+ "public Integer inc(Integer x) { return x + (url.getPath().equals(\"/adder\") ? 1 : 100); } }\n");
		// The locator stores the URL it was given in the Adder it returns, which is how the
		// table's URL reaches inc.
		Files.writeString(new File(pkg, "AdderLocator.java").toPath(), "package gen15ws;\npublic class AdderLocator { "
				+ "public Adder getAdderPort(java.net.URL url) { Adder a = new Adder(); a.url = url; return a; } }\n");
		File classes = new File(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> args = new ArrayList<String>(List.of("-nowarn", "-d", classes.getPath(), "-cp",
				System.getProperty("java.class.path")));
		// Every file written into the package directory is compiled into the test's own class
		// output, so the runner finds gen15ws.AdderSuite.
		for (File f : pkg.listFiles()) args.add(f.getPath());
		assertEquals(suiteCode, 0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));

		final List<String> verdicts = new ArrayList<String>();
		CTOptions options = CTOptions.instantiateOptionsFromCommandLine(new String[0]);
		options.testClass = "gen15ws.AdderSuite";
		CTJavaRunner runner = new CTJavaRunner();
		runner.setOptions(options);
		// The standard streams are saved and restored in finally around the run.
		PrintStream o = System.out, e = System.err;
		try {
			runner.runTest(new ICTEventWriter() {
				public void writeEvent(String event) {
					// Only verdict events are kept; others are dropped, so the count check sees
					// verdicts alone.
					if (event.startsWith("<ctVerdictEvent")) verdicts.add(event);
				}
			});
		} finally {
			System.setOut(o);
			System.setErr(e);
		}
		assertEquals(verdicts.toString(), 2, verdicts.size());
		assertTrue(verdicts.get(0), verdicts.get(0).contains("verdict=\"1\""));
		// row2 expects 5 but inc(2) returns 2 + 1 = 3.
		assertTrue(verdicts.get(1), verdicts.get(1).contains("Variation:[row2] Variable:[result] FAIL(3 == 5)"));
	}
}
