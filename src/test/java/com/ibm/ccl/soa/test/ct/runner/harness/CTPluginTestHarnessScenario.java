package com.ibm.ccl.soa.test.ct.runner.harness;

import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.hyades.execution.remote.AgentChannel;

import com.ibm.ccl.soa.test.ct.runner.plugin.CTUITestApplication;
import com.ibm.ccl.soa.test.ct.runtime.datatable.DataSet;
import com.ibm.ccl.soa.test.ct.runtime.datatable.DataTable;
import com.ibm.ccl.soa.test.ct.runtime.datatable.TestCaseData;
import com.ibm.ccl.soa.test.ct.runtime.junit.DataDrivenTestCase;


/**
 * Runs as an application of the framework that the start assembles (CTPluginTestHarnessTest): the UI test application
 * with the arguments of the workbench runner's command line, the IDE as its test application; as the workbench would,
 * the agent controller hands the test's agent the name of the test to run.
 */
public class CTPluginTestHarnessScenario implements IApplication {

	/**
	 * The test that the harness is told to run, data driven as the generated tests are (its JUnit classes come through
	 * the runtime's): row1 passes, row2 fails.
	 */
	public static class Adding extends DataDrivenTestCase {
		public Adding(String name) {
			super(name);
			DataTable table = new DataTable("adding");
			TestCaseData data = new TestCaseData("testAdd", table);
			new DataSet("row1", data);
			new DataSet("row2", data);
			setDataTable(table);
		}

		public void testAdd() {
			if (getCurrentDataSet().getName().equals("row2"))
				fail("row2 fails");
		}
	}

	public Object start(IApplicationContext context) throws Exception {
		PrintStream out = System.out, err = System.err;
		final String[] args = { "-location", "suite1", "-timeoutReuse", "120000", "-testApplication", "org.eclipse.ui.ide.workbench" };
		IApplicationContext testContext = (IApplicationContext) Proxy.newProxyInstance(IApplicationContext.class.getClassLoader(),
				new Class<?>[] { IApplicationContext.class }, (proxy, method, margs) -> method.getName().equals("getArguments")
						? Collections.singletonMap(IApplicationContext.APPLICATION_ARGS, args) : method.invoke(context, margs));
		final AgentChannel[] agent = new AgentChannel[1];
		Thread controller = new Thread(() -> {
			try {
				for (int i = 0; i < 1200 && (agent[0] = AgentChannel.find("suite1")) == null; i++)
					Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
			if (agent[0] != null)
				agent[0].sendCommand("launchTest", Adding.class.getName());
		});
		controller.start();
		Object exit;
		try {
			exit = new CTUITestApplication().start(testContext);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		controller.join();
		StringBuilder seen = new StringBuilder("exit=" + exit + " agent closed=" + (AgentChannel.find("suite1") == null));
		String events = agent[0] == null ? "" : agent[0].getClientMessages().toString();
		Matcher suite = Pattern.compile("<ctTestSuiteEvent[^>]*name=\"[^\"]*\\.([^.\"]+)\"").matcher(events);
		seen.append(" suite=").append(suite.find() ? suite.group(1) : events).append(" verdicts:");
		Matcher verdict = Pattern.compile("<ctVerdictEvent[^>]*verdict=\"(\\d)\"").matcher(events);
		while (verdict.find())
			seen.append(verdict.group(1).equals("1") ? " pass" : verdict.group(1).equals("2") ? " fail" : " " + verdict.group(1));
		System.out.println(events);
		return seen.append('\n').toString();
	}

	public void stop() {
	}
}
