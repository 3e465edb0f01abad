/*
 * Generates Ant output from a workflow topology by running a JET transform on the topology's file.
 * appliesTo rejects topologies stored in a file whose extension is not exactly "workflow". publish
 * fills variableMap with the workflow topology and the project name. When the topology has
 * imports, it adds the topology resolved from the first import, then asks the user to confirm
 * before running the transform.
 */
package com.ibm.ccl.soa.deploy.ant;

import com.ibm.ccl.soa.deploy.ant.internal.Messages;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.IDeployPublishContext;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyPublisher;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

import java.util.HashMap;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class AntTopologyPublisher extends TopologyPublisher implements
		AntConstants {

	/**
	 * Key under which the workspace project name is passed to the JET transform.
	 */
	private static final String ORG_ECLIPSE_JET_RESOURCE_PROJECT_NAME = "org.eclipse.jet.resource.project.name";

	/**
	 * Rebuilt on each publish call and handed to the transform as its variables.
	 */
	private HashMap variableMap;

	protected IDeployPublishContext publishContext;

	public String getName() {
		return Messages.AntTopologyPublisher_Ant_Topology_Publishe_;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.core.TopologyPublisher#appliesTo(Topology)
	 */
	public IStatus appliesTo(Topology t) {
		// A null topology, or one whose resource maps to no workspace file, returns OK. Only a
		// file with another extension is rejected, so "a.topology" or "a.WORKFLOW" gets an error
		// status.
		if (t != null) {
			Resource res = t.eResource();
			IFile file = WorkbenchResourceHelper.getFile(res);
			if (file != null) {
				String ext = file.getFileExtension();
				// only topologies stored in .workflow files are supported
				if (! "workflow".equals(ext)) {
					return DeployCorePlugin.createErrorStatus(0,
							"Only supports topologies ending with .workflow",
							null);
				}
			}
		}
		return Status.OK_STATUS;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.core.TopologyPublisher#publish(com.ibm.ccl.soa.deploy.core.IDeployPublishContext)
	 */
	public IStatus publish(IDeployPublishContext publishContext) {
		Topology topology = publishContext.getTopology();
		// FIXME assume workflow project is the one that ends with workflow.
		IProject project = WorkbenchResourceHelper.getProject(topology
				.eResource());
		IFile topologyFile = WorkbenchResourceHelper.getFile(topology
				.eResource());
		// Fails before variableMap is created, so a failed call leaves the previous map in place.
		if (project == null) {
			return DeployCorePlugin.createErrorStatus(0,
					"Topology is not stored in a workspace project", null);
		}
		variableMap = new HashMap();
		variableMap.put("workflow", topology);
		variableMap
		.put(ORG_ECLIPSE_JET_RESOURCE_PROJECT_NAME, project.getName());
		List unitLinks = topology.getImports();
		IStatus result = Status.OK_STATUS;

		// With no imports the transform never runs and the result stays OK.
		if (unitLinks != null && unitLinks.size() > 0) {
			// Only the first import is used; any later imports are ignored.
			Import link = topology.getImports().get(0);
			// FIXME assume topology project is the one that does not end with
			// workflow.
			Topology deploy = TopologyUtil.resolve(link);
			// If the import does not resolve, the transform still runs, but without the topology,
			// topologyRoot and namespace entries.
			if (deploy != null) {
				variableMap.put("topology", deploy);
				variableMap.put("topologyRoot", deploy.eContainer());
				variableMap.put("core", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");
				variableMap.put("was", "http://www.ibm.com/ccl/soa/deploy/was/1.0.0/");
			}

			final boolean proceed = MessageDialog.openConfirm(Display.getDefault().getActiveShell(),
			            AntDomainMessages.Ant_Publisher_Overwrite_Dialog, AntDomainMessages.Ant_Publisher_Overwrite_Dialog_Content); 
			// Choosing cancel skips the transform and still returns OK.
			if (proceed)
				result = JET2Platform.runTransformOnResource("com.ibm.ccl.soa.deploy.ant.jet",
					topologyFile, variableMap, new NullProgressMonitor());
		}

		return result;
	}
}
