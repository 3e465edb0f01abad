/*
 * Builds a site network unit holding an env unit, which holds two node units tagged agent; only
 * known carries an agent id for the service's server. EnvironmentBuilder returns null until env
 * gets the environment keyword. ResourceBuilder gives site a single child, its stereotyped
 * resource command, and that command holds one command, for the known agent alone. The server runs
 * only while the service is created.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ibm.ccl.soa.deploy.analysis.AnalysisFactory;
import com.ibm.ccl.soa.deploy.analysis.LocationUnit;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.net.NetFactory;
import com.ibm.ccl.soa.deploy.udeploy.UDeployClientTest;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.CurrentThreadRestService;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommandAdapter;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UDeployUtil;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

/**
 * The older resource and environment builders: a tree of location units becomes resource commands, the agents with an
 * agent id for the server among them, and the resource with the "environment" keyword is added to its environment.
 */
public class EnvironmentBuilderTest {

	/**
	 * Names the unit and, when keyword is not null, tags it; it returns the same object so that
	 * callers can cast it to LocationUnit.
	 */
	private static Unit unit(Unit unit, String name, String keyword) {
		unit.setName(name);
		if (keyword != null) {
			keyword(unit, keyword);
		}
		return unit;
	}

	/**
	 * Each call adds a new stereotype, so tagging a unit twice gives it two.
	 */
	private static void keyword(Unit unit, String keyword) {
		Stereotype stereotype = CoreFactory.eINSTANCE.createStereotype();
		stereotype.setKeyword(keyword);
		unit.getStereotypes().add(stereotype);
	}

	@Test
	public void theEnvironmentResourceIsFoundAndOnlyAgentsWithAnIdForTheServerGetCommands() throws Exception {
		UDeployClientTest.startServer();
		IRestService service = CurrentThreadRestService.getService(UDeployClientTest.connect("secret", UDeployClientTest.port()));
		UDeployClientTest.stopServer();
		LocationUnit site = (LocationUnit) unit(NetFactory.eINSTANCE.createNetworkUnit(), "site", null);
		LocationUnit env = (LocationUnit) unit(NetFactory.eINSTANCE.createNetworkUnit(), "env", null);
		Unit known = unit(AnalysisFactory.eINSTANCE.createNodeUnit(), "known", "agent");
		Unit unknown = unit(AnalysisFactory.eINSTANCE.createNodeUnit(), "unknown", "agent");
		UDeployUtil.createMemberLink(site, env);
		UDeployUtil.createMemberLink(env, known);
		UDeployUtil.createMemberLink(env, unknown);
		// The key joins agentId:: with the service's server name, so a server named S gives
		// agentId::S; unknown gets no such annotation.
		UDeployUtil.setAnnotation("agentId::" + service.getServerName(), "ag1", known);
		// One application command is shared by both EnvironmentBuilder runs.
		CompositeCommand application = new CompositeCommandAdapter(service);

		assertNull("no unit has the environment keyword", new EnvironmentBuilder(site, application, service).build());
		keyword(env, "environment");
		assertNotNull(new EnvironmentBuilder(site, application, service).build());

		ResourceBuilder resources = new ResourceBuilder(site, service);
		List<?> siteChildren = children(resources.build());
		assertEquals(1, siteChildren.size());
		assertSame(siteChildren.get(0), resources.getStereotypedResourceCommand());
		// the environment resource holds its agents' commands: the one without an agent id is skipped
		assertEquals(1, children(resources.getStereotypedResourceCommand()).size());
	}

	/**
	 * Reads CompositeCommand's private childCommands field by reflection and returns that list
	 * itself, not a copy.
	 */
	private static List<?> children(Object composite) throws Exception {
		Field field = CompositeCommand.class.getDeclaredField("childCommands");
		field.setAccessible(true);
		return (List<?>) field.get(composite);
	}
}
