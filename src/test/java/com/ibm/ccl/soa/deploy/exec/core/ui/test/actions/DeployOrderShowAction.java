package com.ibm.ccl.soa.deploy.exec.core.ui.test.actions;

import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.util.DmoAttributeReference;
import com.ibm.ccl.soa.deploy.exec.internal.WorkflowAnalysis;
import com.ibm.ccl.soa.deploy.exec.internal.order.TopologyGraphFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Show deployment order actions. Prints the external and internal workflow parameters of the
 * topology, followed by the deploy order in the format:
 * 
 * <pre>
 *   #: unit name (unit.description)
 * </pre>
 * 
 * Deploy order sequence:
 * <ul>
 * <li>all units, sorted according to their dependencies.
 * <li>units whose install state doesn't change are left out.
 * </ul>
 */
public class DeployOrderShowAction extends Action {

	private final IWorkbenchPage partPage;
	/**
	 * Set once, from the active part at construction. It stays null unless that part is a
	 * DeployCoreEditor whose diagram element is a Topology. A later switch of editors is not
	 * picked up.
	 */
	private Topology topology = null;

	public DeployOrderShowAction(IWorkbenchPage page) {
		super("Print deploy order in console");//$NON-NLS-1$
		partPage = page;
		if (partPage.getActivePart() instanceof DeployCoreEditor) {
			DeployCoreEditor dce = (DeployCoreEditor) partPage.getActivePart();
			Diagram diagram = dce.getDiagram();
			if (diagram.getElement() instanceof Topology)
				topology = (Topology) diagram.getElement();
		}
	}

	public void run() {
		String topName = null;

		// The label prefers the resource URI and falls back to the topology name when there is no
		// resource or URI. It is "null" when no topology was captured.
		if (topology == null)
			topName = "null";
		else if (topology.eResource() != null && topology.eResource().getURI() != null)
			topName = topology.eResource().getURI().toString();
		else
			topName = topology.getName();

		System.out.println("--------------------------------------------");//$NON-NLS-1$
		System.out.println("WorkflowAnalysis (external parameters) " + topName); //$NON-NLS-1$

		Map<DmoAttributeReference, Set<DmoAttributeReference>> external = WorkflowAnalysis
				.getWorkflowParametersAndReferences(topology);
		for (Map.Entry<DmoAttributeReference, Set<DmoAttributeReference>> entry : external.entrySet()) {
			System.out.println(entry.getKey());
			for (DmoAttributeReference ref : entry.getValue()) {
				System.out.println("\t" + ref); //$NON-NLS-1$
			}
		}
		System.out.println("--------------------------------------------");//$NON-NLS-1$
		System.out.println("WorkflowAnalysis (internal parameters) " + topName); //$NON-NLS-1$

		Map<DmoAttributeReference, Set<DmoAttributeReference>> internal = WorkflowAnalysis
				.getWorkflowInternalParametersAndReferences(topology);
		for (Map.Entry<DmoAttributeReference, Set<DmoAttributeReference>> entry : internal.entrySet()) {
			System.out.println(entry.getKey());
			for (DmoAttributeReference ref : entry.getValue()) {
				System.out.println("\t" + ref); //$NON-NLS-1$
			}
		}

		System.out.println("--------------------------------------------");//$NON-NLS-1$
		System.out.println("Deploy order topological sort for topology: " + topName); //$NON-NLS-1$
		if (topology != null) {
			try {

				// print the deploy order: all units, sort according to dependencies.
				List<Unit> sort = TopologyGraphFactory.getUnitDeploySequence(topology);

				// Only printed units are counted, so the numbers stay consecutive. For example, in
				// a sequence of three units where the middle one is unchanged, the output is 1 and
				// 2.
				int i = 1;
				for (Unit unit : sort) {
					// if we're installed and the goal is installed - no changes.
					// nothing to do - don't call it out.
					boolean installStateChanged = true;
					// A unit that starts INSTALLED counts as unchanged for any goal except
					// NOT_INSTALLED.
					if (unit.getInitInstallState() == InstallState.INSTALLED_LITERAL
							&& unit.getGoalInstallState() != InstallState.NOT_INSTALLED_LITERAL)
						installStateChanged = false;
					// A unit that is not installed and is not meant to be installed also counts as
					// unchanged.
					if (unit.getInitInstallState() == InstallState.NOT_INSTALLED_LITERAL
							&& unit.getGoalInstallState() == InstallState.NOT_INSTALLED_LITERAL)
						installStateChanged = false;
					// Every other combination is printed, including INSTALLED to NOT_INSTALLED.
					if (installStateChanged) {
						// The description is added in parentheses only when it is non-null.
						if (unit.getDescription() != null)
							System.out.println(i + ": " + unit.getName() + " ("
									+ unit.getDescription() + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						else
							System.out.println(i + ": " + unit.getName());
						i++;
					}
				}

			} catch (Exception e) {
				// The trace goes to the same stream as the report, and the closing separator is
				// still printed.
				e.printStackTrace(System.out);
			}
		}

		System.out.println("--------------------------------------------");//$NON-NLS-1$
	}

}
