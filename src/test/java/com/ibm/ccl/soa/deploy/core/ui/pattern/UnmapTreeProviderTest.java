/*
 * Builds a private extension registry from the deploy plugin's descriptor plus one contribution
 * that registers MismatchProvider, and installs it as the default registry. A deployment topology
 * with one unit still to install and one already installed is then given to a TreeViewer backed by
 * UnmapTreeProvider. The test pumps the display until the tree shows a row. It checks that only
 * the unit to change is a root, that its single child wraps MismatchProvider's status, and that
 * signature mode lists the signature topology instead. SIGNATURE is shared between the provider
 * and the test, which fills it in before the analysis starts.
 */
package com.ibm.ccl.soa.deploy.core.ui.pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.pattern.AbstractAutomationSignatureProvider;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationTopologyChanges;
import com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;
import com.ibm.ccl.soa.infrastructure.emf.DefaultScribblerDomain;

/**
 * The workflow editor's Analyze topology for possible automation: the tree of the unmapped units, set on
 * a deployment topology, has the matcher service offer its units to change to the registered
 * providers; their possible matches become the topology's status, which the tree lists by unit, or by
 * signature.
 */
public class UnmapTreeProviderTest {

	/** A provider whose signature has a unit of another type than each unit to change. */
	public static class MismatchProvider extends AbstractAutomationSignatureProvider {

		/**
		 * Static because the registry creates the provider from its class name; the test names
		 * this topology and adds its one unit before the analysis reaches the method below, which
		 * reads unit 0.
		 */
		static final Topology SIGNATURE = CoreFactory.eINSTANCE.createTopology();

		/**
		 * Returns one type-mismatch status for each unpublished unit, pairing it with the
		 * signature's first unit; with no unpublished units the array is empty.
		 */
		public IDeployStatus[] addAutomationSignatureDescriptors(AutomationTopologyChanges changes,
				ChangeScope<Topology, DefaultScribblerDomain> scope, SubMonitor monitor) {
			List<IDeployStatus> statuses = new ArrayList<IDeployStatus>();
			for (Unit unit : changes.getUnpublishedUnits()) {
				statuses.add((IDeployStatus) IPossibleMatchStatus.Factory.createTypeMismatchStatus(
						SIGNATURE.getUnits().get(0), unit));
			}
			return statuses.toArray(new IDeployStatus[statuses.size()]);
		}

		protected AutomationSignatureDescriptor getAutomationSignatureDescriptor(TopologyBasedPatternMatch match) {
			return null;
		}

		protected List<org.eclipse.core.resources.IResource> getResourceScope() {
			return null;
		}
	}

	/**
	 * Every unit's goal is INSTALLED, so its init state is what differs: the test expects only the
	 * unit starting NOT_INSTALLED to be listed.
	 */
	private static Unit unit(Topology topology, String name, InstallState init) {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName(name);
		unit.setInitInstallState(init);
		unit.setGoalInstallState(InstallState.INSTALLED_LITERAL);
		topology.getUnits().add(unit);
		return unit;
	}

	@Test
	public void analysisListsTheUnitsToChangeWithTheirPossibleMatches() throws Exception {
		Object token = new Object();
		// The same token object is passed to both addContribution calls below, which check it
		// against the tokens given here.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// Read relative to the working directory, so the test must run from the folder that holds
		// 105_deploy.
		String plugin = new String(Files.readAllBytes(new File("105_deploy/plugin.xml").toPath()), StandardCharsets.UTF_8);
		// Contributed under DeployExecPlugin's id, so the test treats these declarations as that
		// plugin's own.
		registry.addContribution(new ByteArrayInputStream(plugin.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor(DeployExecPlugin.PLUGIN_ID), false, null, null, token);
		// Class.getName gives the binary name, so for this nested class the attribute reads
		// UnmapTreeProviderTest$MismatchProvider with its package prefix.
		String contribution = "<plugin><extension point=\"com.ibm.ccl.soa.deploy.exec.automationSignatureProviders\">"
				+ "<provider class=\"" + MismatchProvider.class.getName() + "\"/></extension></plugin>";
		registry.addContribution(new ByteArrayInputStream(contribution.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("test.signatures"), false, null, null, token);
		// Installed before the plugin instance is created, so any later lookup of the default
		// registry sees this one with both contributions.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		// Created after the default registry is set, so whatever it reads while being constructed
		// comes from that registry; the instance itself is not kept.
		new DeployExecPlugin();
		MismatchProvider.SIGNATURE.setName("installServer");
		// Must run before setInput, because MismatchProvider reads SIGNATURE.getUnits().get(0),
		// which fails on an empty list.
		unit(MismatchProvider.SIGNATURE, "pattern", InstallState.NOT_INSTALLED_LITERAL);

		Topology deployment = CoreFactory.eINSTANCE.createTopology();
		deployment.setName("shop");
		Unit server = unit(deployment, "server", InstallState.NOT_INSTALLED_LITERAL);
		// Already installed, so the assertions below expect it to be left out of the tree.
		unit(deployment, "existing", InstallState.INSTALLED_LITERAL);

		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		try {
			TreeViewer viewer = new TreeViewer(shell);
			UnmapTreeProvider provider = new UnmapTreeProvider();
			viewer.setContentProvider(provider);
			viewer.setInput(deployment);
			// The tree is filled asynchronously. The loop dispatches events, sleeps 20 ms when
			// none are pending and gives up after 20 s, leaving the assertions to report the
			// failure.
			long deadline = System.currentTimeMillis() + 20000;
			while (viewer.getTree().getItemCount() == 0 && System.currentTimeMillis() < deadline) {
				if (!display.readAndDispatch())
					Thread.sleep(20);
			}
			// Only server is expected here, the unit whose init state is NOT_INSTALLED.
			assertArrayEquals(new Object[] { server }, provider.getElements(deployment));
			Object[] matches = provider.getChildren(server);
			assertEquals(1, matches.length);
			// The single child wraps the status MismatchProvider built for server, so its model
			// object is the unit itself.
			assertEquals(server, ((UnmapTreeProvider.PossibleMatch) matches[0]).getStatus().getModelObject());
			assertEquals(1, viewer.getTree().getItemCount());
			// Switching mode regroups the same results by signature, so the root becomes the
			// topology that owns the signature unit.
			provider.setMode(UnmapTreeProvider.Mode.ROOT_SIGNATURE);
			assertArrayEquals(new Object[] { MismatchProvider.SIGNATURE }, provider.getElements(deployment));
		} finally {
			// Disposing the shell also disposes the viewer's tree, even when an assertion has
			// failed.
			shell.dispose();
		}
	}
}
