package com.ibm.ccl.soa.deploy.exec.pattern;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.Messages;
import com.ibm.ccl.soa.deploy.exec.internal.util.GraphCycleException;
import com.ibm.ccl.soa.infrastructure.emf.DefaultScribblerDomain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.osgi.util.NLS;

/**
 * Fills a workflow topology with the operations that automate a deployment topology: the units
 * whose install state changes are offered to the providers registered on the
 * automationSignatureProviders point, and the signatures they find are applied to the workflow, by
 * priority, each unit published once.
 */
public class AutomationSignatureMatcherService {

	public static final String PROVIDERS_EXTENSION_POINT = "automationSignatureProviders"; //$NON-NLS-1$

	private final WorkspaceAutomationSignatureProvider workspaceProvider = new WorkspaceAutomationSignatureProvider();

	/** @return the search for the automation patterns of the workspace */
	public WorkspaceAutomationSignatureProvider getWorkspaceProvider() {
		return workspaceProvider;
	}

	/**
	 * @return the status of the providers (a child multi-status holding their statuses, where they
	 *         report any) and of the signatures applied
	 */
	public IStatus createAutomationWorkflow(Topology workflow, Topology deploymentTopology, IProgressMonitor monitor)
			throws CoreException, GraphCycleException {
		SubMonitor submonitor = SubMonitor.convert(monitor,
				Messages.AutomationSignatureMatcherService_Creating_Automation_Workflow_, 10);
		Import imported = CoreFactory.eINSTANCE.createImport();
		imported.setName(deploymentTopology.getName());
		imported.setNamespace(deploymentTopology.getNamespace());
		workflow.getImports().add(imported);

		AutomationTopologyChanges changes = changes(deploymentTopology);
		MultiStatus result = new MultiStatus(DeployExecPlugin.PLUGIN_ID, 0,
				Messages.AutomationSignatureMatcherService_Creating_Automation_Workflow_, null);
		MultiStatus matches = findMatches(changes, submonitor.newChild(5));
		if (matches.getChildren().length > 0) {
			result.add(matches);
		}

		List<AutomationSignatureDescriptor> descriptors = new ArrayList<AutomationSignatureDescriptor>(
				changes.getCandidateDescriptors());
		Collections.sort(descriptors, new Comparator<AutomationSignatureDescriptor>() {
			public int compare(AutomationSignatureDescriptor d1, AutomationSignatureDescriptor d2) {
				return d1.getPriority() - d2.getPriority();
			}
		});
		submonitor.subTask(NLS.bind(Messages.AutomationSignatureMatcherService_Found_0_operation_descriptors_,
				descriptors.size()));
		SubMonitor applying = submonitor.newChild(5).setWorkRemaining(Math.max(1, descriptors.size()));
		Set<Unit> published = new HashSet<Unit>();
		for (AutomationSignatureDescriptor descriptor : descriptors) {
			if (descriptor.ignoreConflicts() || Collections.disjoint(published, descriptor.getPublishedUnits())) {
				published.addAll(descriptor.getPublishedUnits());
				IStatus status = descriptor.apply(workflow, applying.newChild(1));
				if (!status.isOK()) {
					result.add(status);
				}
			}
		}
		return result.getChildren().length == 0 ? org.eclipse.core.runtime.Status.OK_STATUS : result;
	}

	/**
	 * Offers the units of the topology whose install state changes to the providers, and adds the
	 * statuses they report (the possible matches of their signatures) to the topology's status, which
	 * it notifies.
	 */
	public void attemptMatch(Topology topology, IProgressMonitor monitor) {
		MultiStatus matches = findMatches(changes(topology), SubMonitor.convert(monitor,
				Messages.AutomationSignatureMatcherService_Searching_for_matches_, 1));
		topology.addStatus(matches);
	}

	private static AutomationTopologyChanges changes(Topology deploymentTopology) {
		List<Unit> changed = new ArrayList<Unit>();
		for (Iterator<Unit> units = deploymentTopology.findAllUnits(); units.hasNext();) {
			Unit unit = units.next();
			if (unit.getInitInstallState() != unit.getGoalInstallState()) {
				changed.add(unit);
			}
		}
		return new AutomationTopologyChanges(deploymentTopology, changed);
	}

	/** @return the statuses that the providers report as they add their signatures to the changes */
	private MultiStatus findMatches(AutomationTopologyChanges changes, SubMonitor monitor) {
		MultiStatus matches = new MultiStatus(DeployExecPlugin.PLUGIN_ID, 0,
				Messages.AutomationSignatureMatcherService_Searching_for_matches_, null);
		List<IAutomationSignatureProvider> providers = getProviders();
		// the workflow's change scope is its caller's; the providers are handed none
		ChangeScope<Topology, DefaultScribblerDomain> scope = null;
		SubMonitor searching = monitor.setWorkRemaining(Math.max(1, providers.size()));
		for (IAutomationSignatureProvider provider : providers) {
			IDeployStatus[] statuses = provider.addAutomationSignatureDescriptors(changes, scope, searching.newChild(1));
			for (IDeployStatus status : statuses == null ? new IDeployStatus[0] : statuses) {
				matches.add(status);
			}
		}
		return matches;
	}

	/**
	 * @return the providers registered, in the order of the registry; a class that cannot be made
	 *         is logged and left out
	 */
	protected List<IAutomationSignatureProvider> getProviders() {
		List<IAutomationSignatureProvider> providers = new ArrayList<IAutomationSignatureProvider>();
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		if (registry == null) {
			return providers;
		}
		for (IConfigurationElement element : registry.getConfigurationElementsFor(DeployExecPlugin.PLUGIN_ID,
				PROVIDERS_EXTENSION_POINT)) {
			try {
				providers.add((IAutomationSignatureProvider) element.createExecutableExtension("class")); //$NON-NLS-1$
			} catch (CoreException e) {
				DeployExecPlugin.logError(0, NLS.bind(Messages.Automation_signature_provider_class_0_missing,
						element.getAttribute("class")), e); //$NON-NLS-1$
			}
		}
		return providers;
	}

}
