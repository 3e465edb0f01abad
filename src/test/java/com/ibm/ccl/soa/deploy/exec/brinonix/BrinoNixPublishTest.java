/*
 * Publishes one host's operations to the build server through BrinoNixHelper and
 * RAFWBrinoNixHelper, then reads back what landed on the connection. Each test creates the library
 * projects, and for RAFW the selector and environments, on its own connection before publishing,
 * because publishing looks them up there by name. The plug-in is started first in each test. A
 * topology of operation units is then wrapped in a ScriptsAndContext for one host and user. After
 * the publish call, the project, its steps, selector, environment, server and login are fetched
 * back through the same connection, and a second publish is checked for reuse.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.client.dbo.Environment;
import com.brinonix.services.client.dbo.EnvironmentEntry;
import com.brinonix.services.client.dbo.Project;
import com.brinonix.services.client.dbo.Selector;
import com.brinonix.services.client.dbo.Server;
import com.brinonix.services.client.dbo.ServerAuth;
import com.brinonix.services.client.dbo.Step;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.exec.brinonix.util.BrinoNixHelper;
import com.ibm.ccl.soa.deploy.exec.brinonix.util.RAFWBrinoNixHelper;
import com.ibm.ccl.soa.deploy.exec.util.AlpineParameterHelper;
import com.ibm.ccl.soa.deploy.exec.util.AlpinePublishHelper;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.LinuxLocalUser;
import com.ibm.ccl.soa.deploy.os.OsFactory;

/**
 * 141's publish of a workflow's work on one host to the build server (its client stand-in): a project
 * whose steps run the operations' commands and inline the library project named after an operation, on a
 * selector of the host, with a server of the host and its login; published again, the same project and
 * server are reused.
 */
public class BrinoNixPublishTest {

	/**
	 * Builds a unit with a single Operation capability whose operation name equals the unit name
	 * and whose command is the given text, and adds it to the topology. The operation name is what
	 * the tests expect a library project of the same name to be matched against.
	 */
	private OperationUnit operation(Topology top, String name, String command) {
		OperationUnit unit = OperationFactory.eINSTANCE.createOperationUnit();
		unit.setName(name);
		Operation op = OperationFactory.eINSTANCE.createOperation();
		op.setName(name + "Op");
		op.setOperationName(name);
		op.setOperationCommand(command);
		unit.getCapabilities().add(op);
		top.getUnits().add(unit);
		return unit;
	}

	/** Starts the plug-in the helper logs through, in a bundle of its own. */
	private static void startPlugin() throws Exception {
		// The bundle proxy answers getSymbolicName with the plug-in id, and every other call
		// returns null.
		final Bundle bundle = (Bundle) Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class<?>[] { Bundle.class },
				(proxy, method, args) -> method.getName().equals("getSymbolicName") ? AlpineBrinoNixPlugin.PLUGIN_ID : null);
		// The context proxy hands out that bundle from getBundle. The plug-in is started with it
		// so the helper finds a running plug-in to log through.
		new AlpineBrinoNixPlugin().start((BundleContext) Proxy.newProxyInstance(BundleContext.class.getClassLoader(),
				new Class<?>[] { BundleContext.class }, (proxy, method, args) -> method.getName().equals("getBundle") ? bundle : null));
	}

	@Test
	public void workOfAHostPublishedAsAProject() throws Exception {
		startPlugin();
		APIClientConnection conn = new APIClientConnection("publish.test");
		// Created before publishing so that the installDb operation has a library project of the
		// same name to inline.
		Project library = new Project(conn);
		library.setName("installDb");
		library.create();
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("workflow");
		// The user id becomes the server login's username and the home directory becomes the
		// server path, as asserted below.
		LinuxLocalUser user = OsFactory.eINSTANCE.createLinuxLocalUser();
		user.setUserId("admin");
		user.setUserPassword("secret");
		user.setHomeDir("/home/admin");
		// Work for host db01 with no value in the second argument and empty parameter maps.
		AlpinePublishHelper.ScriptsAndContext work = new AlpinePublishHelper.ScriptsAndContext("db01", null, user,
				new AlpineParameterHelper(new HashMap<>(), new HashMap<>()));
		work.getExecutions().add(operation(top, "installDb", "./install.sh"));
		work.getExecutions().add(operation(top, "configure", "./configure.sh"));

		BrinoNixHelper helper = new BrinoNixHelper(conn);
		// One-slot array used as an out-parameter: the helper writes the published project's URL
		// into url[0].
		String[] url = new String[1];
		IStatus status = helper.publishWithProgress(Collections.singletonList(work), new NullProgressMonitor(), "Workflow",
				url, null);
		assertTrue(status.toString(), status.isOK());
		Project project = Project.findByName(conn, "Workflow");
		// The URL is expected to end with the project's UUID.
		assertTrue(url[0].endsWith(project.getUuid()));
		List<Step> steps = project.getSteps();
		assertEquals(2, steps.size());
		// Steps follow the order of the executions list, so installDb is first.
		assertEquals("./install.sh", steps.get(0).getCommandText());
		assertEquals(library.getUuid(), steps.get(0).getInlineChainUuid());
		assertNull(steps.get(1).getInlineChainUuid()); // no library named configure
		Selector selector = Selector.findByUuid(conn, project.getSelectorUuid());
		assertEquals("db01", selector.getProperties().get(0).getPropertyValue());
		Server server = Server.findAll(conn).get(1); // after the server's own build01
		assertEquals("db01", server.getHost());
		assertEquals("/home/admin", server.getPath());
		assertEquals("admin", ServerAuth.findByUuid(conn, server.getAuthUuid()).getUsername());

		// A fresh helper on the same connection publishes the same work again.
		assertTrue(new BrinoNixHelper(conn).publishWithProgress(Collections.singletonList(work),
				new NullProgressMonitor(), "Workflow", url, null).isOK());
		// assertSame shows the lookup returns the very same project object, so the project was not
		// recreated. Its steps stay at two rather than doubling, and servers and selectors also
		// hold at two.
		assertSame(project, Project.findByName(conn, "Workflow"));
		assertEquals(2, project.getSteps().size());
		assertEquals(2, Server.findAll(conn).size());
		assertEquals(2, Selector.findAll(conn).size());
	}

	/**
	 * 141's RAFW variant: the server's RAFW selector serves every host, the workflow environment
	 * includes the RAFW environments first, and an operation without a command inlines its library.
	 */
	@Test
	public void rafwWorkflowUsesTheRafwSelectorAndEnvironments() throws Exception {
		startPlugin();
		APIClientConnection conn = new APIClientConnection("rafw.publish.test");
		// The RAFW selector exists before publishing, so the publish can point the project at it
		// instead of making a host selector.
		Selector rafw = new Selector(conn);
		rafw.setName("RAFW");
		rafw.create();
		// Both RAFW environments are created up front. The project's environment refers to them
		// after the publish.
		for (String name : new String[] { "RAFW_Global", "RAFW_SERVER_ENV" }) {
			Environment env = new Environment(conn);
			env.setName(name);
			env.create();
		}
		Project library = new Project(conn);
		library.setName("installWas");
		library.create();
		Topology top = CoreFactory.eINSTANCE.createTopology();
		LinuxLocalUser user = OsFactory.eINSTANCE.createLinuxLocalUser();
		user.setUserId("was");
		AlpinePublishHelper.ScriptsAndContext work = new AlpinePublishHelper.ScriptsAndContext("was01", null, user,
				new AlpineParameterHelper(new HashMap<>(), new HashMap<>()));
		// A blank command " " counts as no command here, so the step is expected to inline the
		// installWas library.
		work.getExecutions().add(operation(top, "installWas", " "));

		IStatus status = new RAFWBrinoNixHelper(conn).publishWithProgress(Collections.singletonList(work),
				new NullProgressMonitor(), "Cell", new String[1], null);
		assertTrue(status.toString(), status.isOK());
		Project project = Project.findByName(conn, "Cell");
		assertEquals(rafw.getUuid(), project.getSelectorUuid());
		// Only one selector besides RAFW exists afterwards, showing that no selector for host
		// was01 was added.
		assertEquals(2, Selector.findAll(conn).size());
		assertEquals(library.getUuid(), project.getSteps().get(0).getInlineChainUuid());
		List<EnvironmentEntry> entries = Environment.findByUuid(conn, project.getEnvironmentUuid()).getEntries();
		// The first entry includes RAFW_Global by its UUID. The second refers to RAFW_SERVER_ENV
		// through a parameter named with an "_Include" suffix rather than an included UUID.
		assertEquals(Environment.findByName(conn, "RAFW_Global").getUuid(), entries.get(0).getIncludedEnvUuid());
		assertEquals("RAFW_SERVER_ENV_Include", entries.get(1).getParameterName());
	}
}
