/*
 * A workbench action that prints, to standard output and between separator lines, the workflow
 * parameters of the topology open in the active deploy editor. The topology is captured once in
 * the constructor and never refreshed, so an action built while some other part is active keeps a
 * null topology; running it then prints only the header, with the name "null", and the closing
 * separator.
 */
package com.ibm.ccl.soa.deploy.exec.core.ui.test.actions;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.util.DmoAttributeReference;
import com.ibm.ccl.soa.deploy.exec.internal.WorkflowAnalysis;

import java.util.Map;
import java.util.Set;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Debugging aid - prints the workflow parameters of the topology and their references to the console.
 */
public class DeployWorkflowParametersShowAction extends Action {

	private final IWorkbenchPage partPage;
	private Topology topology = null;

	public DeployWorkflowParametersShowAction(IWorkbenchPage page) {
		super("Print workflow parameters in console");//$NON-NLS-1$
		partPage = page;
		// The topology is set only when the active part is a DeployCoreEditor and its diagram
		// element is a Topology; in every other case it stays null and run skips the analysis.
		if (partPage.getActivePart() instanceof DeployCoreEditor) {
			DeployCoreEditor dce = (DeployCoreEditor) partPage.getActivePart();
			Diagram diagram = dce.getDiagram();
			if (diagram.getElement() instanceof Topology)
				topology = (Topology) diagram.getElement();
		}
	}

	public void run() {
		String topName = null;

		// The label prefers the resource URI and falls back to the topology name when the topology
		// has no resource or the resource has no URI.
		if (topology == null)
			topName = "null";
		else if (topology.eResource() != null && topology.eResource().getURI() != null)
			topName = topology.eResource().getURI().toString();
		else
			topName = topology.getName();

		System.out.println("--------------------------------------------");//$NON-NLS-1$
		System.out.println("Topology workflow parameters for: " + topName); //$NON-NLS-1$
		if (topology != null) {
			try {
				// This call runs before the parameter map is fetched and printed, and its second
				// argument is passed as null.
				WorkflowAnalysis.traceWorkflowParameters(topology, null);

				// print the Map<DmoAttributeReference, Set<DmoAttributeReference>> details
				Map<DmoAttributeReference, Set<DmoAttributeReference>> map = WorkflowAnalysis
						.getWorkflowParametersAndReferences(topology);
				System.out.println(WorkflowAnalysis.describeWorkflowParametersAndReferences(map));

			} catch (Exception e) {
				e.printStackTrace(System.out);
			}
		}

		System.out.println("--------------------------------------------");//$NON-NLS-1$
	}

}
