package com.ibm.ccl.soa.deploy.core.ui.utilities;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.figures.DeployConnectionLayerEx;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.ccl.soa.deploy.core.ui.util.ResourceUtils;
import com.ibm.ccl.soa.deploy.core.util.repository.Messages;
import com.ibm.ccl.soa.deploy.core.util.repository.SearchImplementationContributor;
import com.ibm.ccl.soa.deploy.core.util.repository.SearchImplementationContributorRegistry;
import com.ibm.ccl.soa.deploy.index.search.Query;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.Layer;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.OffscreenEditPartFactory;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.image.ImageFileFormat;
import org.eclipse.gmf.runtime.diagram.ui.render.util.CopyToImageUtil;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class TopologyDiagramExtractor {

	private Topology topology;

	private final PreferencesHint TOPOLOGY_DIAGRAM_PREFERENCE_HINT = new PreferencesHint(
			"com.ibm.ccl.soa.deploy.core.ui"); //$NON-NLS-1$

	private Map<String, byte[]> diagramBytesMapResult;

	private Map<String, Diagram> diagramMapResult;

	protected byte[] diagramBytes;

	/**
	 * Shared by every instance and thread. Resources loaded here are unloaded and removed again
	 * after each use, so the set does not keep growing.
	 */
	private static ResourceSet isolated = new ResourceSetImpl();

	static {
		// Creating the domain binds it to the resource set, so TransactionUtil finds it for any
		// object loaded into isolated.
		TransactionalEditingDomain.Factory.INSTANCE
				.createEditingDomain(isolated);
	}

	/**
	 * @param topology
	 *            the topology whose diagrams are extracted
	 */
	public TopologyDiagramExtractor(Topology topology) {
		setTopology(topology);
	}

	/**
	 * setTopology must be called before any extract method, since they dereference the topology's
	 * resource.
	 */
	public TopologyDiagramExtractor() {

	}

	/**
	 * Extract all diagrams in the repo to which the passed-in topology is a
	 * part of. Note: Only the first displayable diagram (non-nested) will be
	 * represented. others will be ignored.
	 * 
	 * @return the map whose new values are the diagram objects.
	 */
	public Map<String, Diagram> extractDiagrams() {
		try {
			// The same map instance is reused and returned on every call, so earlier results are
			// discarded here.
			getDiagramMapResult().clear();
			if (isRepositoryURIString(getTopology().eResource().getURI()
					.toString())) {
				List<Diagram> diagramList = getListOfAssociatedDiagramsFromRepository();
				// List of Diagram[s]
				for (Diagram diagram : diagramList) {
					// Repository diagrams are keyed by full resource URI, while workspace diagrams
					// are keyed by file name up to the first dot.
					getDiagramMapResult().put(
							diagram.eResource().getURI().toString(), diagram);
				}
			} else {
				// Get all associated diagrams.
				Collection<IFile> diagramFiles = Query
						.findReferencingDiagramResources(getTopology(), null,
								true, false, true, false,
								new NullProgressMonitor());
				for (IFile diagramFile : diagramFiles) {
					// Each file is loaded and unloaded again, so the stored diagrams are proxies
					// afterwards.
					collectTopologyDiagram(diagramFile);
				}
			}
		} catch (CoreException e) {
			DeployCoreUIPlugin.logError(-1, "extractDiagrams", e); //$NON-NLS-1$
		}
		return getDiagramMapResult();
	}

	/**
	 * Extract all diagram files in the repo to which the passed-in topology is
	 * part of, each rendered at its full size.
	 * 
	 * @return the map whose new values are the diagram byte array.
	 */
	public Map<String, byte[]> extractDiagramImages() {
		try {
			getDiagramContentMapResult().clear();
			// Get all associated diagrams.
			Collection<IFile> diagramFiles = Query
					.findReferencingDiagramResources(getTopology(), null, true,
							false, true, false, new NullProgressMonitor());
			for (IFile diagramFile : diagramFiles) {
				collectTopologyDiagramImage(diagramFile, Integer.MAX_VALUE, Integer.MAX_VALUE);
			}
		} catch (CoreException e) {
			DeployCoreUIPlugin.logError(-1, "extractDiagramImages", e); //$NON-NLS-1$
		}
		return getDiagramContentMapResult();
	}

	/**
	 * Get the byte representation of the diagram.
	 * 
	 * @param diagram
	 * @return the byte array of the diagram, null if there was an error.
	 */
	public byte[] extractDiagramImage(final Diagram diagram,
			final int maxWidth, final int maxHeight) {
		return extractDiagramImage(diagram, null, maxWidth, maxHeight);
	}

	/**
	 * Get the byte representation of the diagram filtered. We will use the list
	 * of passed in layernames to filter out those layers and the views that
	 * live on those layers.
	 * 
	 * @param diagram
	 *            the diagram to render. Null will return a null value
	 * @param filterLayers
	 *            list of layer names to filter. Assumes all names are in the
	 *            diagram's layers. If an invalid name is present, no filter
	 *            will occur for that layer name. If the name list is null, then
	 *            no filtering will occur.
	 * @return the byte array of the diagram, null if there was an error.
	 */
	public byte[] extractDiagramImage(final Diagram diagram,
			final List<String> filterLayers, final int maxWidth,
			final int maxHeight) {
		// Reset first so a skipped or failed render returns null instead of the bytes from a
		// previous call. A field is used because the Runnable cannot assign a local.
		diagramBytes = null;
		try {
			// Edit parts, figures and Shells must be created on the UI thread. syncExec blocks
			// until the render is finished.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					if (diagram != null) {
						// This is a problem that if the passed it diagram is a
						// proxy with no resource, we have to get its resolved
						// thing
						Diagram local = null;
						if (diagram.eIsProxy()) {
							// Resolving loads the diagram's resource into isolated. The finally
							// block unloads it again.
							local = (Diagram) EcoreUtil.resolve(diagram,
									isolated);
							if (local.eIsProxy()) {
								// Cannot resolve so we try to resolve based on
								// old path
								URI uri = ((InternalEObject) diagram)
										.eProxyURI();
								URI trimmedUri = uri.trimFragment();
								String platformString = trimmedUri
										.toPlatformString(true);
								if (platformString != null) {
									IPath path = new Path(platformString);
									IFile file = ResourcesPlugin
											.getWorkspace()
											.getRoot()
											.getFile(
													path);
									if (file != null) {
										local = ResourceUtils
												.getCoPersistedDiagramByName(diagram.getName(), file);
									}
								}
							}
						} else {
							local = diagram;
						}
						// A proxy that still cannot be resolved, or a name lookup that finds
						// nothing, leaves diagramBytes null.
						if (local != null && !local.eIsProxy()) {
							Shell shell = new Shell();
							TransactionalEditingDomain domain = null;
							try {
								DiagramEditPart diagramEditPart;
								List<View> filteredViews = new ArrayList<View>();
								if (filterLayers != null
										&& (local instanceof DeployDiagram)) {
									// A domain is only obtained when filtering a DeployDiagram.
									// With a null domain, filterLayerViews does nothing.
									domain = getEditingDomain(local);
									for (String layerName : filterLayers) {
										DeployDiagram dgm = (DeployDiagram) local;
										List<Layer> layers = dgm.getLayers();
										for (Layer layer : layers) {
											if (layerName != null
													&& layerName
															.equals(layer
																	.getName())) {
												filteredViews.addAll(layer
														.getViews());
											}
										}
									}
								}
								// Hiding must happen before the edit part is built so the filtered
								// views are left out of the image. The views are shown again after
								// rendering.
								filterLayerViews(domain, filteredViews, true);

								diagramEditPart =
										OffscreenEditPartFactory.getInstance()
												.createDiagramEditPart(local,
														shell,
														TOPOLOGY_DIAGRAM_PREFERENCE_HINT);
								Display display = Display.getCurrent();
								if (display != null) {
									// Drain pending UI events so deferred refreshes of the new
									// edit parts run before the layers are read and painted.
									while (display.readAndDispatch())
										;
								}
								Assert.isNotNull(diagramEditPart);

								IFigure layer = LayerManager.Helper
										.find(diagramEditPart)
										.getLayer(
												"Connection Layer"); //$NON-NLS-1$
								// Replace the connection layer so that we can
								// render decorators.
								DeployConnectionLayerEx layerex = null;
								if (layer != null) {
									IFigure parentFigure = layer.getParent();
									// The replacement is added under the same key so lookups of
									// "Connection Layer" return it.
									parentFigure.remove(layer);
									layerex = new DeployConnectionLayerEx(
											parentFigure);
									layerex.setDiagramEditPart(diagramEditPart);
									parentFigure
											.add(
													layerex,
													"Connection Layer"); //$NON-NLS-1$
									// Children are copied first because adding a figure to layerex
									// removes it from its old parent, which would change the list
									// being iterated.
									List<IFigure> list = new ArrayList<IFigure>();

									for (Iterator it = layer.getChildren()
											.iterator(); it.hasNext();) {
										list.add((IFigure) it.next());
									}

									for (IFigure conn : list) {
										layerex.add(conn);
									}
									// The connections moved in need layout before painting.
									layerex.invalidateTree();
									layerex.validate();
								}
								// The image is a JPG limited to maxWidth by maxHeight.
								diagramBytes = new CopyToImageUtil()
										.copyToImageByteArray(diagramEditPart,
												null, maxWidth, maxHeight,
												ImageFileFormat.JPG,
												new NullProgressMonitor(), true);
								filterLayerViews(domain, filteredViews, false);
							} catch (Exception e) {
								DeployCoreUIPlugin.logError(0, e.getMessage(), e);
							} finally {
								// Only resources loaded into isolated are unloaded, so a caller's
								// own resource is left as it is.
								if (local != null) {
									Resource localResource = local.eResource();
									if (localResource != null
											&& localResource.getResourceSet() == isolated) {
										localResource.unload();
										isolated.getResources().remove(
												localResource);
									}
								}
								shell.dispose();
							}
						}
					}
				}
			});
		} catch (Exception e) {
			DeployCoreUIPlugin.logError(-1, "collectTopologyDiagramImage", e); //$NON-NLS-1$
		}
		return diagramBytes;
	}

	/**
	 * If the diagram has no editing domain, it is moved into a new temp.topologyv resource in a
	 * fresh resource set with its own domain. Adding it to that resource removes it from its
	 * previous container. Returns null if that move fails.
	 */
	public static TransactionalEditingDomain getEditingDomain(Diagram diagram) {
		TransactionalEditingDomain domain = TransactionUtil
				.getEditingDomain(diagram);
		if (domain == null) {
			IPath diagramPath = DeployCoreUIPlugin.getDefault()
					.getStateLocation();
			diagramPath = new Path(diagramPath.toOSString()
					+ "/temp.topologyv");
			final ResourceSet resourceSet = new ResourceSetImpl();
			final URI diagramURI = URI.createURI(diagramPath.toOSString());
			final Resource diagramResource = resourceSet
					.createResource(diagramURI);
			domain = TransactionalEditingDomain.Factory.INSTANCE
					.createEditingDomain(diagramResource.getResourceSet());

			AbstractTransactionalCommand cmd = new AbstractTransactionalCommand(
					domain, "", null) {

				protected CommandResult doExecuteWithResult(
						IProgressMonitor progressMonitor, IAdaptable info) {
					// now put this in the resource
					diagramResource.getContents().add(diagram);
					return CommandResult.newOKCommandResult();
				}
			};
			try {
				cmd.execute(new NullProgressMonitor(), null);
			} catch (ExecutionException e) {
				domain = null;
			}
		}
		return domain;
	}

	/**
	 * View visibility is changed inside a transactional command because the domain requires a
	 * write transaction for model changes. hide true makes the views invisible, false shows them
	 * again.
	 */
	private void filterLayerViews(final TransactionalEditingDomain domain,
			final List<View> filteredViews, final boolean hide) {
		if (domain != null) {
			AbstractTransactionalCommand cmd = new AbstractTransactionalCommand(
					domain, "", null) {

				protected CommandResult doExecuteWithResult(
						IProgressMonitor progressMonitor, IAdaptable info) {
					for (View view : filteredViews) {
						if (view != null) {
							view.setVisible(!hide);

						}
					}
					return CommandResult.newOKCommandResult();
				}
			};
			try {
				cmd.execute(new NullProgressMonitor(), null);
			} catch (ExecutionException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Get the names of the layers of this diagram.
	 * 
	 * @param diagram
	 * @return the list. Never returns null
	 */
	public List<String> getDiagramLayers(Diagram diagram) {
		List<String> list = new ArrayList<String>();
		if (diagram instanceof DeployDiagram) {
			DeployDiagram dgm = (DeployDiagram) diagram;
			List<Layer> layers = dgm.getLayers();
			for (Layer layer : layers) {
				list.add(layer.getName());
			}
			return list;
		}
		return list;
	}

	/**
	 * Render the diagram stored in the given file as a JPG image and store the
	 * bytes in the content map, keyed by the file name without extension.
	 * 
	 * @param diagramFile
	 * @param maxWidth
	 * @param maxHeight
	 */
	protected void collectTopologyDiagramImage(final IFile diagramFile,
			final int maxWidth, final int maxHeight) {
		try {
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					Resource diagramResource = getResource(diagramFile);

					if (diagramResource != null) {
						// Only the first root object is rendered. An empty resource or a
						// non-Diagram root throws here, and the outer handler logs it.
						Diagram diagram = (Diagram) diagramResource
								.getContents().get(0);

						if (diagram != null) {
							Shell shell = new Shell();
							try {
								DiagramEditPart diagramEditPart = OffscreenEditPartFactory
										.getInstance().createDiagramEditPart(
												diagram, shell,
												TOPOLOGY_DIAGRAM_PREFERENCE_HINT);
								Display display = Display.getCurrent();
								if (display != null) {
									while (display.readAndDispatch())
										;
								}
								Assert.isNotNull(diagramEditPart);
								IFigure layer = LayerManager.Helper
										.find(diagramEditPart)
										.getLayer(
												"Connection Layer"); //$NON-NLS-1$
								// Replace the connection layer so that we can
								// render
								// the
								// decorators
								if (layer != null) {
									IFigure parentFigure = layer.getParent();
									parentFigure.remove(layer);
									DeployConnectionLayerEx layerex = new DeployConnectionLayerEx(
											parentFigure);
									layerex.setDiagramEditPart(diagramEditPart);
									parentFigure
											.add(
													layerex,
													"Connection Layer"); //$NON-NLS-1$
									List<IFigure> list = new ArrayList<IFigure>();
									for (Iterator it = layer.getChildren()
											.iterator(); it.hasNext();) {
										list.add((IFigure) it.next());
									}
									for (IFigure conn : list) {
										layerex.add(conn);
									}
									layerex.invalidateTree();
									layerex.validate();
								}
								byte[] bytes = new CopyToImageUtil()
										.copyToImageByteArray(diagramEditPart,
												null, maxWidth, maxHeight,
												ImageFileFormat.JPG,
												new NullProgressMonitor(), true);
								// Key is the file name up to the first dot, for example
								// "app.v2.topologyv" becomes "app".
								String fileName = diagramFile.getName();
								int index = fileName.indexOf('.');
								if (index > -1) {
									fileName = fileName.substring(0, index);
								}
								getDiagramContentMapResult().put(fileName,
										bytes);
							} catch (Exception e) {
								DeployCoreUIPlugin.logError(0, e.getMessage(), e);
							} finally {
								shell.dispose();
							}
						}
					}
				}
			});
		} catch (Exception e) {
			DeployCoreUIPlugin.logError(-1, "collectTopologyDiagramImage", e); //$NON-NLS-1$
		}
	}

	@SuppressWarnings("unchecked")
	private List<Diagram> getListOfAssociatedDiagramsFromRepository() {
		List<Diagram> diagrams;
		if (isRepositoryURIString(getTopology().eResource().getURI()
				.toString())) {
			// The first contributor whose scheme matches (ignoring case) and that returns a
			// non-null list wins. If none does, the error is logged and an empty list is returned.
			for (SearchImplementationContributor contributor : SearchImplementationContributorRegistry
					.getInstance().getSearchImplementationContributors()) {
				if (contributor.getScheme().equalsIgnoreCase(
						getTopology().eResource().getURI().scheme())) {
					diagrams = invokeSearcher(contributor, getTopology());
					if (diagrams != null) {
						return diagrams;
					}
				}
			}
			String extPointName = DeployCorePlugin.getDefault().getBundle()
					.getSymbolicName()
					+ "." //$NON-NLS-1$
					+ "searchImplementationContributor"; //$NON-NLS-1$
			DeployCorePlugin.logError(0, NLS.bind(
					Messages.Search_contributor_no_results, getTopology().eResource()
							.getURI().scheme(), extPointName), null);
			// The returned empty list is immutable.
			return Collections.EMPTY_LIST;
		} else {
			return Collections.EMPTY_LIST;
		}
	}

	@SuppressWarnings("unchecked")
	private List<Diagram> invokeSearcher(
			SearchImplementationContributor contributor, Topology topology) {
		// Stays null on any reflection failure so the caller moves on to the next contributor.
		List<Diagram> diagrams = null;
		if (contributor.getSearcher() != null) {
			Class<?> cls;
			cls = contributor.getSearcher().getClass();
			try {
				Method method = cls.getMethod(
						"getReferencingDiagramsOfElement", //$NON-NLS-1$
						new Class[] { EObject.class });
				if (method == null) {
					return null;
				}
				// The method is invoked with a null receiver, so only a static
				// getReferencingDiagramsOfElement can succeed.
				diagrams = (List<Diagram>) method.invoke(null,
						new Object[] { topology });
			} catch (IllegalAccessException e) {
				DeployCorePlugin.logError(
						0,
						NLS.bind(Messages.Search_contributor_exception,
								contributor.getId()), e);
			} catch (InvocationTargetException e) {
				DeployCorePlugin.logError(
						0,
						NLS.bind(Messages.Search_contributor_exception,
								contributor.getId()), e);
			} catch (SecurityException e) {
				DeployCorePlugin.logError(
						0,
						NLS.bind(Messages.Search_contributor_exception,
								contributor.getId()), e);
			} catch (NoSuchMethodException e) {
				DeployCorePlugin.logError(
						0,
						NLS.bind(Messages.Search_contributor_exception,
								contributor.getId()), e);
			} catch (Exception e) {
				DeployCorePlugin.logError(
						0,
						NLS.bind(Messages.Search_contributor_exception,
								contributor.getId()), e);

			}
		}
		return diagrams;
	}

	/**
	 * Collect the diagram.
	 * 
	 * @param diagramFile
	 */
	protected void collectTopologyDiagram(IFile diagramFile) {
		try {
			// Only the first root object of the resource is used.
			Resource diagramResource = isolated.getResource(URI
					.createPlatformResourceURI(diagramFile.getFullPath()
							.toString(), true), true);
			try {
				if (diagramResource != null) {
					// An empty resource throws here. The finally block still unloads the resource,
					// and the outer catch logs the error.
					Diagram diagram = (Diagram) diagramResource.getContents()
							.get(0);

					if (diagram != null) {
						String fileName = diagramFile.getName();
						int index = fileName.indexOf('.');
						if (index > -1) {
							fileName = fileName.substring(0, index);
						}
						getDiagramMapResult().put(fileName, diagram);
					}
				}

			} finally {
				// Unloading turns the stored Diagram into a proxy. extractDiagramImage resolves
				// such proxies again.
				diagramResource.unload();
				isolated.getResources().remove(diagramResource);
			}
		} catch (Exception e) {
			DeployCoreUIPlugin.logError(-1, "collectTopologyDiagram:" //$NON-NLS-1$
					+ diagramFile, e);
		}
	}

	/**
	 * The resource is reloaded when its timestamp differs from the file's local timestamp, so
	 * edits to the file are picked up.
	 */
	private Resource getResource(IFile diagramFile) {
		// Reload the resource if the file changed since it was loaded.
		Resource resource = isolated.getResource(URI
				.createPlatformResourceURI(diagramFile.getFullPath()
						.toString(), true), true);
		try {
			if (resource != null
					&& resource.getTimeStamp() != diagramFile
							.getLocalTimeStamp()) {
				resource.unload();
				resource.load(Collections.EMPTY_MAP);
			}
		} catch (IOException e) {
			DeployCorePlugin.logError(0, e.getMessage(), e);
		}
		return resource;
	}

	/**
	 * Set the new topology to extract
	 * 
	 * @param topology
	 */
	public void setTopology(Topology topology) {
		this.topology = topology;
	}

	/**
	 * @return the topology
	 */
	public Topology getTopology() {
		return topology;
	}

	/**
	 * @return the map of image byte arrays from the collectTopologyDiagramImage
	 *         operation. Keys are the names of the diagrams.
	 */
	protected Map<String, byte[]> getDiagramContentMapResult() {
		if (diagramBytesMapResult == null) {
			diagramBytesMapResult = new HashMap<String, byte[]>();
		}
		return diagramBytesMapResult;
	}

	/**
	 * @param diagramMapResult
	 *            the map of image byte arrays
	 */
	protected void setDiagramContentMapResult(
			Map<String, byte[]> diagramMapResult) {
		this.diagramBytesMapResult = diagramMapResult;
	}

	/**
	 * @return the map of collected diagrams, never null
	 */
	public Map<String, Diagram> getDiagramMapResult() {
		if (diagramMapResult == null) {
			diagramMapResult = new HashMap<String, Diagram>();
		}
		return diagramMapResult;
	}

	/**
	 * @param diagramMapResult
	 *            the map of collected diagrams
	 */
	public void setDiagramMapResult(Map<String, Diagram> diagramMapResult) {
		this.diagramMapResult = diagramMapResult;
	}

	/**
	 * True if the URI string denotes a repository location (starts with
	 * https).
	 * 
	 * @param uri
	 * @return whether the URI is a repository URI
	 */
	private boolean isRepositoryURIString(String uri) {
		return (uri.toLowerCase().startsWith("https")); //$NON-NLS-1$
	}
}
