/*
 * Adapts the team template model handler to deployment topologies. Before model creation it
 * registers a content creator that gives every element a fresh UUID, names the topology or diagram
 * after the chosen file name, and makes the topology the resource's top-level object in place of
 * its DeployCoreRoot wrapper. When resources are created it adds a diagram resource next to each
 * topology resource. Diagram roots map to a separate MIME type, and the diagram of the root object
 * is the preferred element to display.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.wizards;

import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration;
import com.ibm.xtools.common.ui.wizards.handlers.IContentCreator;
import com.ibm.xtools.rmpc.rsa.ui.internal.RmpcRsaUiPlugin;
import com.ibm.xtools.rmpc.rsa.ui.internal.wizards.TeamTemplateModelHandler;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.impl.ModelContentProvider;
import com.ibm.xtools.rmpc.ui.man.ManElement;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.util.Log;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;

public class TeamDeployTemplateModelHandler extends TeamTemplateModelHandler {

	/**
	 * perspectiveId String.
	 */
	private final static String perspectiveId = "com.ibm.ccl.soa.deploy.core.ui.DeployCore.Perspective"; //$NON-NLS-1$

	/**
	 * getFinalPerspective(TemplateConfiguration config) :
	 * 
	 * {@inheritDoc}
	 */
	protected String getFinalPerspective(TemplateConfiguration config) {
		// The final perspective and the preferred perspective are both the deployment perspective.
		return perspectiveId;
	}

	protected String getPreferredPerspectives(TemplateConfiguration config) {
		return perspectiveId;
	}

	protected TransactionalEditingDomain getEditingDomain() {
		return TransactionalEditingDomain.Registry.INSTANCE
				.getEditingDomain("org.eclipse.gmf.runtime.emf.core.compatibility.MSLEditingDomain"); //$NON-NLS-1$
	}

	/**
	 * A Diagram root yields the visual topology MIME type; any other root, or an empty resource,
	 * yields the plain topology type.
	 */
	public String getApplicationId(Resource resource) {
		EList<EObject> contents = resource.getContents();
		if (contents != null && contents.size() > 0) {
			final EObject eObject = contents.get(0);
			if (eObject instanceof Diagram) {
				return "application/x-ibm.topologyv+xml"; //$NON-NLS-1$
			}
		}
		return "application/x-ibm.topology+xml";//$NON-NLS-1$
	}

	/**
	 * createResources(IProgressMonitor progressMonitor, TemplateConfiguration config,
	 * TransactionalEditingDomain domain)
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected Resource[] createResources(IProgressMonitor progressMonitor,
			TemplateConfiguration config, TransactionalEditingDomain domain) {

		final Resource[] superResources = super.createResources(progressMonitor, config, domain);

		// The result lists every resource the superclass created, in its order, followed by one
		// diagram resource for each topology that got a diagram.
		ArrayList<Resource> newResources = new ArrayList<Resource>();
		newResources.addAll(Arrays.asList(superResources));
		if (superResources != null && superResources.length > 0) {
			for (Resource resource : superResources) {
				EList<EObject> contents = resource.getContents();
				if (contents != null && contents.size() > 0) {
					final EObject rootModelObject = contents.get(0);
					// Only DeployCoreRoot roots with a non-null topology get a diagram; other
					// resources pass through unchanged.
					if (rootModelObject instanceof DeployCoreRoot) {
						Topology topology = ((DeployCoreRoot) rootModelObject).getTopology();
						if (topology != null) {
							Resource diagramRes = createDiagram(topology, resource);
							if (diagramRes != null) {
								newResources.add(diagramRes);
							}
						}
					}
				}
			}
		}
		return newResources.toArray(new Resource[newResources.size()]);
	}

	/**
	 * Creates a diagram for the topology in a resource next to the topology resource.
	 */
	private Resource createDiagram(Topology topology, Resource topologyResource) {

		// Asks the GMF view service for a notation diagram of kind "DeployCore" on the topology;
		// when it returns null, no diagram resource is made.
		Diagram diagram = ViewService.getInstance().createDiagram(new EObjectAdapter(topology),
				"DeployCore", new PreferencesHint(DeployCoreUIPlugin.PLUGIN_ID)); //$NON-NLS-1$

		if (diagram != null) {
			Resource diagramResource = null;
			// Appends "v" to the topology URI, so "model.topology" becomes "model.topologyv",
			// which is the extension getApplicationId reports for diagrams.
			URI uri = URI.createURI(topologyResource.getURI().toString() + "v"); //$NON-NLS-1$
			ResourceSet resourceSet = topologyResource.getResourceSet();
			// Reuses a resource with that URI if the resource set already holds one, without
			// loading it, so the set never gets two resources with the same URI.
			diagramResource = resourceSet.getResource(uri, false);
			if (diagramResource == null) {
				diagramResource = resourceSet.createResource(uri);
			}

			// Unloading and then clearing discard any earlier contents, so the new diagram ends up
			// as the only root.
			if (diagramResource.isLoaded()) {
				diagramResource.unload();
			}
			try {
				diagramResource.getContents().clear();
				diagramResource.getContents().add(diagram);
				return diagramResource;
			} catch (Exception e) {
				// A failure is logged as a warning with code 13, and null is returned, so
				// createResources leaves this diagram out.
				Log.warning(RmpcRsaUiPlugin.getDefault(), 13, e.getMessage());
				return null;
			}
		}
		return null;
	}

	/**
	 * preModelCreation(IProgressMonitor progressMonitor, TemplateConfiguration config)
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected boolean preModelCreation(IProgressMonitor progressMonitor, TemplateConfiguration config) {

		// The creator is registered on the configuration before the superclass step runs.
		config.addContentCreator("Deployment Model Creator", new IContentCreator() { //$NON-NLS-1$

					public IStatus createContent(IProgressMonitor progressMonitor,
							TemplateConfiguration templateConfig, Resource[] resources) {

						String filename = templateConfig.getFileName();
						// updates model element of the editor
						if (resources.length > 0) {
							// Each resource gets new IDs, replacing those copied from the
							// template, before its root is adjusted.
							for (Resource resource : resources) {

								// regenerate the UUID of each element in resource
								regenerateGuids(resource);

								EList<EObject> contents = resource.getContents();

								if (contents.size() > 0) {
									Object content = contents.get(0);
									if (content instanceof DeployCoreRoot) {

										DeployCoreRoot deployRoot = (DeployCoreRoot) content;
										Topology topology = deployRoot.getTopology();

										// The topology takes the file name as its display name;
										// clearing the contents and re-adding the topology moves
										// it out of its root and makes it the only top-level
										// object.
										topology.setDisplayName(filename);
										contents.clear();
										contents.add(topology);

									} else if (content instanceof Diagram) {

										((Diagram) content).setName(filename);
									}
								}
							}
						}
						return Status.OK_STATUS;
					}
				});

		return super.preModelCreation(progressMonitor, config);

	}

	/*
	 * Regenerates the Ids of each element in the resource
	 */
	public static void regenerateGuids(Resource resource) {
		// Non-XML resources are left alone; every object at any depth in an XML resource gets a
		// newly generated UUID as its XMI ID.
		if (resource instanceof XMLResource) {
			final XMLResource xmlResource = (XMLResource) resource;
			TreeIterator allContents = xmlResource.getAllContents();
			while (allContents.hasNext()) {
				EObject eobj = (EObject) allContents.next();
				xmlResource.setID(eobj, EcoreUtil.generateUUID());
			}
		}
	}

	@Override
	protected URI getElementToDisplayUri(EObject rootObject, ManElement manElement) {

		// Scans the model explorer children of the element and returns the URI of the first
		// diagram whose semantic element is the root object; with no match it falls back to the
		// superclass, passing a null element.
		final ModelElement[] children = ModelContentProvider.getInstance().getChildren(manElement);
		// prefer the diagram of the root object when one is available
		for (ModelElement child : children) {
			Object object = child.getDomainElement();
			if (object instanceof Diagram) {
				if (((Diagram) object).getElement() == rootObject) {
					return EcoreUtil.getURI((Diagram) object);
				}
			}
		}
		return super.getElementToDisplayUri(rootObject, null);
	}

}
