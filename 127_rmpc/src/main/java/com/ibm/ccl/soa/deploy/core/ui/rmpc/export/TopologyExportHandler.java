/*
 * Exports topologies and their diagrams into new workspace files. saveInNewResource copies every
 * mapped object, records original-to-copy pairs in serverMapping, and pairs each copied topology
 * with the copied diagram that shows it, or with null. It then calls save once per pair. save
 * opens a write scribbler over the topology file and the optional diagram file and runs the
 * operation built by getCommand, which places the objects into their resources, saves, and closes
 * the scribbler. The statuses of all pairs are merged into one MultiStatus. checkFileMapping
 * rejects a mapping that holds a diagram of a topology without that topology.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.export;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeploymentTopologyDomain;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.rmpc.Activator;
import com.ibm.ccl.soa.deploy.core.ui.rmpc.internal.l10n.DeployRmpcUIMessages;
import com.ibm.ccl.soa.infrastructure.emf.EditModelException;
import com.ibm.ccl.soa.infrastructure.emf.IEditModelScribbler;
import com.ibm.xtools.rmpc.core.resource.EmfCopierWithFeatureMap;
import com.ibm.xtools.rmpc.ui.export.AbstractExportHandler;
import com.ibm.xtools.rmpc.ui.export.ExportHandler;
import com.ibm.xtools.rmpc.ui.export.ExportHandlerUtil;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.impl.ModelContentProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;

public class TopologyExportHandler extends AbstractExportHandler implements ExportHandler {

	/**
	 * Topology files get this extension; getFileExtension gives diagrams EXTENSIONV instead.
	 */
	private static final String EXTENSION = "topology";
	private static final String EXTENSIONV = "topologyv";
	
	/**
	 * The operation runs on the editing domain of topologyResource, so that resource must belong
	 * to one; diagramResource is used only when diagram is non-null.
	 */
	private AbstractEMFOperation getCommand(final Topology topology, final Diagram diagram, final Resource topologyResource, final Resource diagramResource, final IEditModelScribbler scribbler) {
		return new AbstractEMFOperation(TransactionUtil.getEditingDomain(topologyResource), DeployRmpcUIMessages.TopologyExportHandler_ExportZephyrModel) {
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
				root.setTopology(topology);
				// The topology is stored under a new DeployCoreRoot, which becomes the root
				// content of the topology resource.
				topologyResource.getContents().add(root);
				if(diagram != null) {
					// Clearing first leaves the diagram as the only content of its resource.
					diagramResource.getContents().clear();
					diagramResource.getContents().add(diagram);
				}
				try {
					try {
						// Closing in finally releases the scribbler even when saving throws; an
						// EditModelException from either call becomes an ERROR status instead of
						// propagating.
						scribbler.save(true, monitor);
					} finally {
						scribbler.close(monitor);
					}
				} catch (EditModelException e) {
					return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.core.ui.rmpc", null, e);
				}
				return Status.OK_STATUS;
			}
		};
	}

	/**
	 * fileMapping must hold a path for the topology, and for the diagram when it is non-null; the
	 * keys are the copies made in saveInNewResource.
	 */
	private IStatus save(Topology topology, Diagram diagram, Map<EObject, IPath> fileMapping, IProgressMonitor monitor) {
		
		IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
		
		IFile topologyFile = wsRoot.getFile(fileMapping.get(topology));
		IFile diagramFile = diagram != null ? wsRoot.getFile(fileMapping.get(diagram)) : null;
		
		IEditModelScribbler scribbler = null;
		try {
			scribbler = new DeploymentTopologyDomain(topologyFile, diagramFile).createScribblerForWrite();
			Resource topologyResource = scribbler.getResource(fileMapping.get(topology));
			Resource diagramResource = diagram == null ? null : scribbler.getResource(fileMapping.get(diagram));
			// The returned status is the one produced by doExecute, either OK or the save error.
			return getCommand(topology, diagram, topologyResource, diagramResource, scribbler).execute(monitor, null);
		} catch (EditModelException e) {
			return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.core.ui.rmpc", null, e);
		} catch (ExecutionException e) {
			return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.core.ui.rmpc", null, e);
		} finally {
			// A no-op once the operation has saved and closed it.
			closeScribbler(scribbler, monitor);
		}
	}

	/**
	 * Failures are logged rather than thrown, so an exception from closing in save's finally block
	 * cannot replace the status that save returns.
	 */
	private void closeScribbler(IEditModelScribbler scribbler, IProgressMonitor monitor) {
		if (scribbler != null) {
			try {
				scribbler.close(monitor);
			} catch (Exception e) {
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.core.ui.rmpc", null, e));
			}
		}
	}

	public EClass[] getFragmentMetaclasses() {
		// No metaclass is listed as a fragment type.
		return new EClass[0];
	}
	
	protected String getElementName(EObject eObj) {
		// Diagrams pass two features, the view's element and then the deploy name; every other
		// object passes only the name feature.
		return eObj instanceof Diagram ?
				ExportHandlerUtil.getName(eObj, new EStructuralFeature[] {NotationPackage.Literals.VIEW__ELEMENT, CorePackage.Literals.DEPLOY_MODEL_OBJECT__NAME}) : 
				ExportHandlerUtil.getName(eObj, new EStructuralFeature[] {CorePackage.Literals.DEPLOY_MODEL_OBJECT__NAME});
	}

	protected String getFileExtension(EObject eObj) {
		return eObj instanceof Diagram ? EXTENSIONV : EXTENSION;
	}

	public boolean canFragment(EObject eObj) {
		// Only objects without a container, that is top-level objects, can be fragmented.
		if(eObj.eContainer() == null) {
			return true;
		}
		return false;
	}

	public IStatus checkFileMapping(Collection<EObject> roots,
			Map<EObject, IPath> mapping) {
		Collection<Topology> topologies = EcoreUtil.getObjectsByType(mapping.keySet(), CorePackage.Literals.TOPOLOGY);
		Collection<Diagram> diagrams = EcoreUtil.getObjectsByType(mapping.keySet(), NotationPackage.Literals.DIAGRAM);
		for (Diagram diagram : diagrams) {
			EObject element = diagram.getElement();
			// Diagrams whose element is not a Topology are skipped. Example: if diagram D shows
			// topology T and T is not a mapping key, the error names T.
			if(element instanceof Topology && topologies.contains(element) == false) {
				return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.core.ui.rmpc", String.format(DeployRmpcUIMessages.TopologyExportHandler_DiagramWithoutElement, ((Topology)element).getName())); 
			}
		}
		return Status.OK_STATUS;
	}

	public IStatus saveInNewResource(Collection<EObject> roots,
			Map<EObject, IPath> mapping, Map<URI, String> idMapping,
			Map<EObject, EObject> serverMapping, IProgressMonitor monitor) {
		// One step of 100 covers copying and pairing, and each mapped object adds 100. One
		// topology with one diagram gives 300: 100 for the preparation and 200 for its save.
		monitor.beginTask(DeployRmpcUIMessages.TopologyExportHandler_Exporting, (mapping.size() + 1) * 100);		
		EcoreUtil.Copier copier = new EmfCopierWithFeatureMap();
		Map<EObject, IPath> newMapping = new HashMap<EObject, IPath>();
		for (Map.Entry<EObject, IPath> entry : mapping.entrySet()) {
			// The copies are saved, not the originals, because adding an EObject to a new
			// resource's contents removes it from its current one.
			EObject copy = copier.copy(entry.getKey());
			newMapping.put(copy, entry.getValue());
		}
		// From here on, mapping is keyed by the copies.
		mapping = newMapping;
		// This must run after every object has been copied, so references between copied objects
		// point at copies. A copied diagram's element is then the copied topology, which the
		// pairing below relies on.
		copier.copyReferences();
		// The copier maps each original to its copy.
		serverMapping.putAll(copier);
		
		MultiStatus status = new MultiStatus(Activator.getDefault().getBundle().getSymbolicName(), 
				IStatus.OK, DeployRmpcUIMessages.TopologyExportHandler_ExportZephyrModel, null);
		
		Map<Topology, Diagram> topologyToDiagram = new HashMap<Topology, Diagram>();
		
		Collection<Topology> topologies = EcoreUtil.getObjectsByType(mapping.keySet(), CorePackage.Literals.TOPOLOGY);
		Collection<Diagram> diagrams = EcoreUtil.getObjectsByType(mapping.keySet(), NotationPackage.Literals.DIAGRAM);
		
		for (Diagram diagram : diagrams) {
			EObject element = diagram.getElement();
			if(element instanceof Topology && topologies.contains(element) == true) {
				// If two diagrams show the same topology, the later one replaces the earlier, and
				// only that one is saved with it.
				topologyToDiagram.put((Topology)element, diagram);
			}
		}
		
		for (Topology topology : topologies) {
			if(!topologyToDiagram.containsKey(topology)) {
				// Topologies without a diagram still get an entry, so they are saved on their own.
				topologyToDiagram.put(topology, null);
			}
		}
		
		monitor.worked(100);
		
		for (Map.Entry<Topology, Diagram> entry : topologyToDiagram.entrySet()) {
			// The sub-monitor gets 100 ticks for a topology alone and 200 when a diagram is saved
			// with it.
			IStatus stat = save(entry.getKey(), entry.getValue(), mapping, new SubProgressMonitor(monitor, entry.getValue() == null ? 100 : 200));
			// Merging raises the overall severity to the worst status of any pair.
			status.merge(stat);
		}
		
		return status;
	}

	/**
	 * Returns the children of the element that wrap diagrams, in the order the content provider
	 * gives them.
	 */
	public ModelElement[] getOtherRoots(ModelElement modelElement,
			ModelContentProvider contentProvider) {
		List<ModelElement> children = new ArrayList<ModelElement>();
		for (ModelElement child : contentProvider.getChildren(modelElement)) {
			if(child.getDomainElement() instanceof Diagram) {
				children.add(child);
			}
		}
		return children.toArray(new ModelElement[children.size()]);
	}

}
