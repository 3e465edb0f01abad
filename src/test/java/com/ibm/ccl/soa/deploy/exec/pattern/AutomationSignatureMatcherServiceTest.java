/*
 * Builds a private extension registry from 105_deploy/plugin.xml plus a contribution that
 * registers OsProvider on the automationSignatureProviders point, and makes it the default
 * registry. The plug-in's matcher service is then asked to build a workflow topology from a
 * deployment topology. OsProvider turns units into descriptors through a command set with two
 * mappings for OS units. The test expects an import of the deployment by its qualified name and
 * exactly one operation unit, member-linked to the single unit going from not installed to
 * installed.
 */
package com.ibm.ccl.soa.deploy.exec.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.SubMonitor;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.CommandSet;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskDefinition;
import com.ibm.ccl.soa.deploy.exec.operation.TransitionSet;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.infrastructure.emf.DefaultScribblerDomain;

/**
 * A workflow made by the matcher service from a deployment topology's changes: the providers
 * registered on 105's point offer signatures for the units to install, and each unit is
 * published by one operation.
 */
public class AutomationSignatureMatcherServiceTest {

	/** A provider whose command set installs OS units, twice over: the second signature conflicts. */
	public static class OsProvider extends AbstractAutomationSignatureProvider {

		/**
		 * Both task definitions match OperatingSystemUnit, in this order. The test expects one
		 * operation unit for the server, so only one of them ends up in the workflow.
		 */
		private final CommandSet commands = new CommandSet() {
			public Collection<ITaskDefinition> getTaskDefs() {
				return Arrays.<ITaskDefinition> asList(mapping("INSTALL_OS"), mapping("INSTALL_OS_AGAIN"));
			}
		};

		/**
		 * The name becomes the operation name; no attributes are propagated.
		 */
		private static ExecutionOperationMapping mapping(String name) {
			return new ExecutionOperationMapping(OsPackage.Literals.OPERATING_SYSTEM_UNIT, name,
					OperationPackage.Literals.OPERATION_UNIT, OperationPackage.Literals.OPERATION, false,
					new AttributePropagation[0]);
		}

		@Override
		public IDeployStatus[] addAutomationSignatureDescriptors(AutomationTopologyChanges changes,
				ChangeScope<Topology, DefaultScribblerDomain> scope, SubMonitor monitor) {
			// Published starts empty; unpublished holds the changes' units.
			TransitionSet<Unit> tobePublished = new TransitionSet<Unit>(new ArrayList<Unit>(), changes.getUnpublishedUnits());
			// The loop runs over a copy, so units the command set moves out of the unpublished
			// list do not disturb it.
			for (Unit unit : new ArrayList<Unit>(changes.getUnpublishedUnits())) {
				changes.getCandidateDescriptors().addAll(commands.apply(tobePublished,
						changes.getWorkflowTopology().getRelationships(), unit, monitor.newChild(1)));
			}
			// The empty array reports no problems.
			return new IDeployStatus[0];
		}

		@Override
		protected AutomationSignatureDescriptor getAutomationSignatureDescriptor(TopologyBasedPatternMatch match) {
			// This provider does not work from pattern matches; all of its descriptors come from
			// addAutomationSignatureDescriptors.
			return null;
		}

		@Override
		protected List<org.eclipse.core.resources.IResource> getResourceScope() {
			return null;
		}
	}

	/**
	 * Adds an OS unit that starts in the given install state and has installed as its goal.
	 */
	private static OperatingSystemUnit os(Topology topology, String name, InstallState init) {
		OperatingSystemUnit unit = OsFactory.eINSTANCE.createOperatingSystemUnit();
		unit.setName(name);
		unit.setInitInstallState(init);
		unit.setGoalInstallState(InstallState.INSTALLED_LITERAL);
		topology.getUnits().add(unit);
		return unit;
	}

	@Test
	public void unitToInstallIsPublishedByOneOperation() throws Exception {
		// The same master token is passed to every addContribution, which the registry requires of
		// contributions made with it.
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// The path is relative to the working directory, so the test must run where
		// 105_deploy/plugin.xml can be found.
		String plugin = new String(Files.readAllBytes(new File("105_deploy/plugin.xml").toPath()), StandardCharsets.UTF_8);
		registry.addContribution(new ByteArrayInputStream(plugin.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor(DeployExecPlugin.PLUGIN_ID), false, null, null, token);
		String contribution = "<plugin><extension point=\"com.ibm.ccl.soa.deploy.exec.automationSignatureProviders\">"
				+ "<provider class=\"" + OsProvider.class.getName() + "\"/></extension></plugin>";
		registry.addContribution(new ByteArrayInputStream(contribution.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("test.signatures"), false, null, null, token);
		// The plug-in reads the providers from the default registry, so this must come before it
		// is created.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		// The test relies on this instance being the one that DeployExecPlugin.getDefault()
		// returns below.
		new DeployExecPlugin();

		Topology deployment = CoreFactory.eINSTANCE.createTopology();
		deployment.setName("shop");
		deployment.setNamespace("shop.env");
		// Only server changes state; "existing" is already installed and must not get an
		// operation.
		OperatingSystemUnit server = os(deployment, "server", InstallState.NOT_INSTALLED_LITERAL);
		os(deployment, "existing", InstallState.INSTALLED_LITERAL);
		Topology workflow = CoreFactory.eINSTANCE.createTopology();
		workflow.setName("shop_Workflow");

		assertTrue(DeployExecPlugin.getDefault().getAutomationMatcherService().createAutomationWorkflow(workflow,
				deployment, new NullProgressMonitor()).isOK());
		// The import joins namespace and name: "shop.env" + "." + "shop".
		assertEquals("shop.env.shop", workflow.getImports().get(0).getQualifiedImport());
		assertEquals(1, workflow.getUnits().size());
		OperationUnit opUnit = (OperationUnit) workflow.getUnits().get(0);
		List<MemberLink> members = opUnit.getMemberLinks();
		assertEquals(1, members.size());
		// The server lives in another topology, so the member link names it by its full path.
		assertEquals(server.getFullPath(), members.get(0).getTargetURI());
	}

}
