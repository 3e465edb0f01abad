/*
 * Builds an unsaved topology with one unit and a diagram on it, then drives TopologyExportHandler.
 * A mapping that holds only the diagram's path must be refused with an error, adding the
 * topology's path must pass, and saveInNewResource then writes both. The result records each
 * check, whether the unit was recorded in the server mapping, and that the given topology still
 * sits in no resource. It then adds the names and the diagram's link read back from the files
 * through a fresh resource set.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.export;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;

/**
 * Run in the started program (WorkspaceScenarios): 127's export of a design server's topology and its diagram into
 * workspace files. A diagram mapped without its topology is refused; mapped together, both are saved (copies, the
 * server's objects untouched) and read back from the files, the diagram on the topology of the other file.
 */
public class TopologyExportScenario {

	public static String run() throws Exception {
		// Expects a fresh workspace, since create fails on an existing project.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("exported");
		project.create(null);
		project.open(null);
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop");
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web");
		topology.getUnits().add(unit);
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setElement(topology);
		Map<EObject, IPath> mapping = new HashMap<EObject, IPath>();
		mapping.put(diagram, new Path("/exported/shop.topologyv"));
		TopologyExportHandler handler = new TopologyExportHandler();
		StringBuilder result = new StringBuilder();
		// The diagram alone: its element, the topology, has no file in the mapping, so the
		// severity is expected to be ERROR.
		result.append(handler.checkFileMapping(List.of(diagram), mapping).getSeverity() == IStatus.ERROR);
		// The same map is extended, so the second check sees both paths.
		mapping.put(topology, new Path("/exported/shop.topology"));
		result.append('|').append(handler.checkFileMapping(List.of(topology, diagram), mapping).isOK());
		Map<EObject, EObject> serverMapping = new HashMap<EObject, EObject>();
		// The handler fills the empty URI map and serverMapping; serverMapping is read below to
		// see whether the unit was recorded.
		IStatus status = handler.saveInNewResource(List.of(topology, diagram), mapping, new HashMap<URI, String>(),
				serverMapping, new NullProgressMonitor());
		result.append('|').append(status.isOK()).append('|').append(serverMapping.containsKey(unit))
				.append('|').append(topology.eResource() == null);
		// One fresh resource set serves both files, so the diagram's reference into the other file
		// resolves to the same Topology read here, which the final identity check needs.
		ResourceSet resourceSet = new ResourceSetImpl();
		DeployCoreRoot root = (DeployCoreRoot) resourceSet
				.getResource(URI.createPlatformResourceURI("/exported/shop.topology", true), true).getContents().get(0);
		Diagram saved = (Diagram) resourceSet
				.getResource(URI.createPlatformResourceURI("/exported/shop.topologyv", true), true).getContents().get(0);
		Topology read = root.getTopology();
		return result.append('|').append(read.getName()).append('|').append(read.getUnits().get(0).getName())
				.append('|').append(saved.getElement() == read).toString();
	}
}
