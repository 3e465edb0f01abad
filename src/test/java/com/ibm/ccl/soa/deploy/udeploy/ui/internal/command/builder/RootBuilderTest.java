package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.udeploy.UDeployClientTest;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.CurrentThreadRestService;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.RemoveComponentsCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UMLUtilTest;
import com.ibm.ccl.soa.deploy.uml.UMLApplicationConstraint;
import com.ibm.ccl.soa.deploy.uml.UmlFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

/**
 * The publish commands of a topology, for a connection to the server's stand-in on 127.0.0.1, are built from the UML
 * application its constraint links it to.
 */
public class RootBuilderTest {

	@Test
	public void theCommandsAreBuiltFromTheTopologysUMLApplicationAndNoneWithoutOne() throws Exception {
		UMLUtilTest.saveModel();
		UDeployClientTest.startServer();
		IRestService service = CurrentThreadRestService.getService(UDeployClientTest.connect("secret",
				Integer.parseInt(UDeployClientTest.server.getURL().replaceAll(".*:", ""))));
		UDeployClientTest.stopServer();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		List<IRestCommand> deletes = new ArrayList<IRestCommand>();
		try {
			new RootBuilder(topology, service, deletes).build();
			fail("a topology without an application is refused");
		} catch (IllegalUDeployTopologyException expected) {
		}
		UMLApplicationConstraint constraint = UmlFactory.eINSTANCE.createUMLApplicationConstraint();
		constraint.setApplicationURI(EcoreUtil.getURI(UMLUtilTest.shop).toString());
		topology.getConstraints().add(constraint);

		new RootBuilder(topology, service, deletes).build();
		// the application builder ran on Shop: the removal of the components it does not hold is queued
		assertEquals(1, deletes.size());
		assertEquals(RemoveComponentsCommand.class, deletes.get(0).getClass());
	}
}
