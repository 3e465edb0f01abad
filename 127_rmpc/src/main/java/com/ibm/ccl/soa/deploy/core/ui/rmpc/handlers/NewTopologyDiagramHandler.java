/*
 * Creates a topology diagram in a model repository from a model explorer menu command. From the
 * selected element, the handler walks up to the nearest element whose domain object is a Topology
 * and asks the user for a diagram name. It then builds a GMF diagram for that topology in a
 * temporary resource. Next it moves the diagram into a new repository resource inside a changeset,
 * saves the project area, and refreshes the views before opening the diagram. `execute` sets the
 * fields first, and `saveResource` and `refreshViewer` read them later, so those methods depend on
 * `execute` having run first.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.rmpc.Activator;
import com.ibm.ccl.soa.deploy.core.ui.rmpc.internal.l10n.DeployRmpcUIMessages;
import com.ibm.xtools.rmpc.changesets.Changeset;
import com.ibm.xtools.rmpc.core.connection.Connection;
import com.ibm.xtools.rmpc.core.connection.ConnectionRegistry;
import com.ibm.xtools.rmpc.core.connection.Param;
import com.ibm.xtools.rmpc.core.internal.changesets.ChangesetManager;
import com.ibm.xtools.rmpc.core.internal.connection.RmpsConnection;
import com.ibm.xtools.rmpc.core.problems.OperationType;
import com.ibm.xtools.rmpc.core.problems.ProblemService;
import com.ibm.xtools.rmpc.core.resource.EmfResourceManager;
import com.ibm.xtools.rmpc.ui.DisplayUtil;
import com.ibm.xtools.rmpc.ui.internal.actions.SelectInManAction;
import com.ibm.xtools.rmpc.ui.internal.rmps.groups.GroupsContentProvider;
import com.ibm.xtools.rmpc.ui.internal.rmps.groups.ProjectElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.OpenRepositoryElementEditorAction;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.impl.ModelContentProvider;
import com.ibm.xtools.rmpc.ui.internal.rmps.saveables.ProjectAreaSaveable;
import com.ibm.xtools.rmpc.ui.internal.rmps.saveables.RepositoryElementSaveable;
import com.ibm.xtools.rmpc.ui.internal.rmps.saveables.RepositorySaveablesManager;
import com.ibm.xtools.rmpc.ui.man.ManDomainRegistry;
import com.ibm.xtools.rmpc.ui.man.ManElement;
import com.ibm.xtools.rmpx.common.emf.Utils;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Map;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gmf.runtime.common.ui.util.WorkbenchPartActivator;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.Saveable;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.progress.IProgressService;

public class NewTopologyDiagramHandler
	extends AbstractHandler
	implements IHandler {

	/**
	 * Per-run state, filled in by the background runnable in execute; project and folderUri are
	 * assigned only when a topology is found.
	 */
	private ModelElement modelElement;
	private ModelElement topologyElement;
	private ProjectElement project;
	/**
	 * URI of the folder that directly contains the topology element, or null when its parent is
	 * not a folder; saveResource passes it to the new saveable.
	 */
	private org.eclipse.emf.common.util.URI folderUri;
	/**
	 * Looked up by ID on each execution; its resource set holds both the temporary diagram
	 * resource and the repository resource.
	 */
	private TransactionalEditingDomain diagramDomain;

	/**
	 * The constructor.
	 */
	public NewTopologyDiagramHandler() {
	}

	/**
	 * the command has been executed, so extract the needed information from the application
	 * context.
	 */
	public Object execute(ExecutionEvent event)
			throws ExecutionException {
		IProgressService service = PlatformUI.getWorkbench().getProgressService();
		// Casts the active menu selection to a structured selection and considers only its first
		// element.
		final Object selection = ((IStructuredSelection) HandlerUtil.getActiveMenuSelection(event)).getFirstElement();
		// A selection that is not a model element is logged, and the command ends without doing
		// anything.
		if (!(selection instanceof ModelElement)) {
			Activator
					.getDefault()
					.getLog()
					.log(
							new Status(
									IStatus.ERROR,
									"com.ibm.ccl.soa.deploy.core.ui.rmpc", //$NON-NLS-1$
									DeployRmpcUIMessages.NewTopologyDiagramHandler_InvalidElementSelection));
			return null;
		}

		final ModelContentProvider modelContentProvider = ModelContentProvider.getInstance();
		try {
			// busyCursorWhile runs the lookup away from the UI thread while it shows a busy
			// cursor, because walking parents may need repository content.
			service.busyCursorWhile(new IRunnableWithProgress() {

				public void run(IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					modelElement = (ModelElement) selection;
					// A null result leaves project and folderUri unchanged; the null check after
					// the try block stops the command before they are used.
					topologyElement = getTopologyElement(modelElement, modelContentProvider);
					if (topologyElement != null) {
						project = topologyElement
								.getAdapter(ProjectElement.class);
						folderUri = getFolderUri(topologyElement, modelContentProvider);
					}
				}
			});
		} catch (InvocationTargetException e1) {
			// Clearing topologyElement on failure sends both exception cases to the same stop
			// below.
			topologyElement = null;
			Activator
					.getDefault()
					.getLog()
					.log(
							new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.core.ui.rmpc", e1.getMessage(), e1)); //$NON-NLS-1$
		} catch (InterruptedException e1) {
			topologyElement = null;
			Activator
					.getDefault()
					.getLog()
					.log(
							new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.core.ui.rmpc", e1.getMessage(), e1)); //$NON-NLS-1$
		}

		if (topologyElement == null) {
			Activator
					.getDefault()
					.getLog()
					.log(
							new Status(
									IStatus.ERROR,
									"com.ibm.ccl.soa.deploy.core.ui.rmpc", //$NON-NLS-1$
									DeployRmpcUIMessages.NewTopologyDiagramHandler_CantFindTopology));
			return null;
		}

		diagramDomain = TransactionalEditingDomain.Registry.INSTANCE
				.getEditingDomain("org.eclipse.gmf.runtime.emf.core.compatibility.MSLEditingDomain"); //$NON-NLS-1$

		// The dialog is parented to the first shell of the current display, which is only non-null
		// on the UI thread that execute runs on.
		NewDiagramNameDialog dlg = new NewDiagramNameDialog(topologyElement,
				modelContentProvider,
				Display.getCurrent().getShells()[0]);
		// Cancelling the dialog ends the command before any resource is created.
		if (dlg.open() != Window.OK)
			return null;

		final String name = dlg.getDiagramName();
		try {
			// runInUI runs the creation on the UI thread, passes the service itself as the
			// runnable context, and uses no scheduling rule.
			service.runInUI(service, new IRunnableWithProgress() {
				public void run(final IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					final URI projectUri = URI.createURI(project.getProjectUri());
					// The name is concatenated directly with the suffix, with no dot: the name
					// "App" gives the final segment "Apptopologyv" under the project URI.
					IPath newFilePath = new Path(projectUri.appendSegment(name + "topologyv").toString()); //$NON-NLS-1$
					org.eclipse.emf.common.util.URI uri = org.eclipse.emf.common.util.URI
							.createPlatformResourceURI(newFilePath.toOSString(), true);
					ResourceSet rs = diagramDomain.getResourceSet();
					// An existing resource for the same URI is reused rather than duplicated in
					// the set; unloading it clears old contents so the new diagram becomes its
					// only root.
					Resource resource = rs.getResource(uri, false);
					if (resource == null) {
						resource = rs.createResource(uri);
					}
					if (resource.isLoaded())
						resource.unload();

					final Resource diagramResource = resource;
					// The diagram's element is the topology's domain object, not the selected
					// element's.
					createDiagram(name, diagramResource,
							(EObject) topologyElement.getDomainElement(), diagramDomain,
							monitor);
					// The returned repository URI is ignored here; saveResource handles its own
					// errors and the follow-up refresh.
					saveResource(diagramResource, monitor);

				}
			}, null);
		} catch (InvocationTargetException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.core.ui.rmpc", e.getMessage(), e)); //$NON-NLS-1$
		} catch (InterruptedException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.core.ui.rmpc", e.getMessage(), e)); //$NON-NLS-1$
		}
		return null;
	}

	/**
	 * Starts at the element itself and climbs parents; it stops at the first model element whose
	 * domain object is a Topology. It returns null as soon as the chain reaches a non-model
	 * element or one with no domain object. For example, selecting a unit inside topology T climbs
	 * unit, then its parents, and returns T.
	 */
	private ModelElement getTopologyElement(ManElement element,
			ModelContentProvider modelContentProvider) {
		ModelElement topology = null;
		while (element instanceof ModelElement && ((ModelElement) element).getDomainElement() != null) {
			ManElement parent = modelContentProvider.getParent((ModelElement) element);
			if (element.getDomainElement() instanceof Topology) {
				topology = (ModelElement) element;
				break;
			}
			element = parent;
		}
		return topology;
	}

	/**
	 * Only the immediate parent is checked, so a topology nested deeper inside a folder hierarchy
	 * still gets its direct parent folder or null.
	 */
	private org.eclipse.emf.common.util.URI getFolderUri(ModelElement element,
			ModelContentProvider modelContentProvider) {
		ManElement parent = modelContentProvider.getParent(element);
		if (parent instanceof ModelElement && ((ModelElement) parent).isFolder()) {
			return ((ModelElement) parent).getUri();
		}
		return null;
	}

	/**
	 * Wraps the change in an AbstractEMFOperation so that adding the diagram to the resource
	 * happens in a write transaction on the given domain.
	 */
	private void createDiagram(final String name, final Resource diagramResource,
			final EObject diagramModel, TransactionalEditingDomain domain, IProgressMonitor monitor) {
		AbstractEMFOperation operation = new AbstractEMFOperation(domain, "", //$NON-NLS-1$
				Collections.EMPTY_MAP) {

			@Override
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				// Builds a diagram of kind "DeployCore" for the topology; the element and name are
				// then set explicitly before the diagram becomes a root of the resource.
				Diagram diagram = ViewService.getInstance().createDiagram(
						new EObjectAdapter(diagramModel), "DeployCore", //$NON-NLS-1$
						new PreferencesHint(DeployCoreUIPlugin.PLUGIN_ID));
				diagram.setElement(diagramModel);
				diagram.setName(name);
				diagramResource.getContents().add(diagram);

				return Status.OK_STATUS;
			}
		};
		try {
			operation.execute(monitor, null);
		} catch (ExecutionException e) {
			// Execution failures are only logged, so the caller goes on to saveResource whatever
			// the outcome.
			Activator
					.getDefault()
					.getLog()
					.log(
							new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.core.ui.rmpc", e.getMessage(), e)); //$NON-NLS-1$
		}
	}

	/**
	 * Tries the connection registry by element URI first, then falls back to the project known to
	 * the groups domain; it returns null if neither has a match.
	 */
	private Connection findConnection(String uri) {
		Connection connection = ConnectionRegistry.INSTANCE.findConnectionByElementURI(uri);
		if (connection == null) {
			GroupsContentProvider gcp =
					(GroupsContentProvider) ManDomainRegistry.INSTANCE.getDomainById(
							"com.ibm.xtools.rmpc.ui.GroupsDomain").getContentProvider(null); //$NON-NLS-1$
			ProjectElement pe = gcp.getProject(URI.createURI(uri));
			if (pe != null) {
				connection = pe.getConnection();
			}
		}
		return connection;
	}

	/**
	 * Queued asynchronously on the display so it runs on the UI thread after the save. It
	 * refreshes the container, the topology and, for a project container, the groups view. It then
	 * shows and refreshes the model explorer and opens the new diagram.
	 */
	protected void refreshViewer(final ManElement container, final URI uri,
			final IProgressMonitor monitor) {
		DisplayUtil.getDisplay().asyncExec(new Runnable() {
			public void run() {
				ModelContentProvider contentProvider = ModelContentProvider.getInstance();
				contentProvider.structuralRefresh(container);
				contentProvider.structuralRefresh(topologyElement);
				if (container instanceof ProjectElement) {
					GroupsContentProvider groupsContentProvider = (GroupsContentProvider) ManDomainRegistry.INSTANCE
							.getDomainById("com.ibm.xtools.rmpc.ui.GroupsDomain").getContentProvider(null); //$NON-NLS-1$
					groupsContentProvider.refreshProjectElement((ProjectElement) container, null, true);
				}
				IViewPart view = WorkbenchPartActivator.showView("com.ibm.xtools.rmpc.ui.man"); //$NON-NLS-1$
				Viewer viewer = view.getAdapter(Viewer.class);
				if (viewer != null) {
					viewer.refresh();
				}
				openDiagram(monitor, uri);

			}
		});
	}

	/**
	 * Returns silently when there is no active page or shell; otherwise it queues the selection
	 * and opening as a further asynchronous step.
	 */
	protected void openDiagram(IProgressMonitor progressMonitor, final URI uri) {
		final IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		if (page == null)
			return;

		final Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		if (shell == null)
			return;

		shell.getDisplay().asyncExec(new Runnable() {
			public void run() {
				// Selects the new element first, then the resource-level URI, which is also opened
				// in an editor.
				new SelectInManAction(new URI[] { uri }).run();

				// Trim the fragments off the new element's URI to select and open the diagram.
				org.eclipse.emf.common.util.URI diagramURI = uri.trimFragment();
				diagramURI = diagramURI.trimFragment();
				new SelectInManAction(new URI[] { diagramURI }).run();
				OpenRepositoryElementEditorAction.openEditor(diagramURI);
			}
		});
	}

	/**
	 * Problem category for failures in this handler; its long description names the changeset when
	 * the parameter map contains the changeset URI that saveResource supplies.
	 */
	private static final OperationType ADD_TOPOLOGY_DIAGRAM = new OperationType(
			"com.ibm.ccl.soa.deploy.core.ui.rmpc.addTopologyDiagram", //$NON-NLS-1$
			DeployRmpcUIMessages.NewTopologyDiagramHandler_AddingNewDiagram) {
		public String getLongDescription(Map<String, Object> params) {
			URI uri = (URI) params.get("com.ibm.xtools.rmpc.core.internal.CoreParamTypes.changesetUri"); //$NON-NLS-1$
			if (uri != null) {
				return NLS.bind(
						DeployRmpcUIMessages.NewTopologyDiagramHandler_CreatingNewModel,
						uri.toString());
			}
			return super.getLongDescription(params);
		}
	};

	/**
	 * Requires project, diagramDomain and topologyElement to be set by execute. It finds the
	 * project's connection and reuses the active changeset or creates one, then creates a
	 * repository resource in the changeset. It moves the diagram into that resource inside a
	 * transaction and saves the project area. It returns the new resource URI, or null when no
	 * changeset or resource is obtained or when any step throws.
	 */
	protected URI saveResource(final Resource resource, IProgressMonitor monitor) {
		// A one-element array lets the anonymous runnable pass the resource URI back out.
		final URI[] uri = { null };
		URI projectUri = URI.createURI(project.getProjectUri());
		final Connection connection = findConnection(projectUri.toString());
		if (!(connection instanceof RmpsConnection)) {
			throw new RuntimeException("Connection should be RmpsConnection."); //$NON-NLS-1$
		}
		Changeset changeSet = ChangesetManager.INSTANCE.getActiveChangeset(projectUri);
		// A new changeset gets an empty comment and follows the current commit-on-save setting.
		if (changeSet == null) {
			changeSet = ChangesetManager.INSTANCE.createChangeset((RmpsConnection) connection,
					projectUri, "", RepositorySaveablesManager.INSTANCE.isCommitOnSaveTurnedOn()); //$NON-NLS-1$
		}
		// With no changeset, nothing is created and the method returns null from uri[0].
		if (changeSet != null) {
			final ProjectAreaSaveable projectAreaSaveable = RepositorySaveablesManager.INSTANCE.getProjectAreaSaveable(projectUri);
			final URI changesetUri = URI.createURI(changeSet.getUri());
			final URI resourceURI = ChangesetManager.INSTANCE.createResource(changesetUri, projectUri,
					"application/ntriples", "application/x-ibm.topologyv+xml"); //$NON-NLS-1$ //$NON-NLS-2$
			if (resourceURI != null) {
				try {
					EmfResourceManager.INSTANCE.performInTransaction(new IRunnableWithProgress() {
						public void run(IProgressMonitor transactionMonitor)
								throws InvocationTargetException, InterruptedException {
							ResourceSet rs = diagramDomain.getResourceSet();
							Resource rdfResource = rs.getResource(resourceURI, false);
							if (rdfResource == null) {
								// Creation is done under the lock shared with
								// RepositoryElementSaveable.
								synchronized (RepositoryElementSaveable.lock) {
									rdfResource = rs.createResource(resourceURI);
								}
							}
							// Adding the roots to another resource removes them from the temporary
							// one, because an EMF object belongs to only one resource. The first
							// root then gets an XML ID derived from the last URI segment, so the
							// resource must be an XMLResource.
							rdfResource.getContents().addAll(resource.getContents());
							((XMLResource) rdfResource).setID(
											rdfResource.getContents().get(0), Utils.createMainFragment(rdfResource.getURI()
															.segment(rdfResource.getURI().segmentCount() - 1)));
							uri[0] = rdfResource.getURI();
							IStatus isCreated = RepositorySaveablesManager.INSTANCE.checkAndCreateSaveable(rdfResource);
							// A failed status becomes a RuntimeException, wrapping its cause when
							// there is one; the outer catch then reports it.
							if (!isCreated.isOK()) {
								RuntimeException exception = null;
								if (isCreated.getException() != null)
									exception = new RuntimeException(isCreated.getException());
								else
									exception = new RuntimeException("Unable to create a saveable for new model resource."); //$NON-NLS-1$
								throw exception;
							}
							Saveable saveable = RepositorySaveablesManager.INSTANCE.findSaveable(rdfResource.getURI());
							// Places the new element in the topology's folder; folderUri may be
							// null.
							if (saveable instanceof RepositoryElementSaveable) {
								((RepositoryElementSaveable) saveable) .setToFolder(folderUri);
							}
						}
					}, TransactionUtil.getEditingDomain(resource));
				} catch (Exception e) {
					// Reports through the problem service with the changeset URI parameter that
					// ADD_TOPOLOGY_DIAGRAM reads for its description, and also logs the error.
					ProblemService.INSTANCE.handleProblem(e, ADD_TOPOLOGY_DIAGRAM, connection,
							new Param[] { new Param("com.ibm.xtools.rmpc.core.internal.CoreParamTypes.changesetUri", changesetUri) }); //$NON-NLS-1$
					Activator
							.getDefault()
							.getLog()
							.log(
									new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.core.ui.rmpc", e.getMessage(), e)); //$NON-NLS-1$
					return null;
				}
			}

			if (resourceURI == null)
				return null;
			try {
				// Saves the whole project area, then refreshes using the topology as the container
				// whose children changed.
				projectAreaSaveable.doSave(monitor, true);
				refreshViewer(topologyElement, uri[0], monitor);
			} catch (Exception e) {
				ProblemService.INSTANCE.handleProblem(e, ADD_TOPOLOGY_DIAGRAM, connection,
						new Param[] { new Param("com.ibm.xtools.rmpc.core.internal.CoreParamTypes.changesetUri", changesetUri) }); //$NON-NLS-1$
				Activator
						.getDefault()
						.getLog()
						.log(
								new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.core.ui.rmpc", e.getMessage(), e)); //$NON-NLS-1$
				return null;
			}
		}
		return uri[0];
	}

}
