package com.ibm.ccl.soa.deploy.core.ui.editor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.palette.CreationToolEntry;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.internal.InternalGEFPlugin;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

import com.ibm.ccl.soa.deploy.constraint.ui.menuAction.UnitAttributeConstraintAction;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.actions.ActualizationAction;
import com.ibm.ccl.soa.deploy.core.ui.actions.AddURLLinkAction;
import com.ibm.ccl.soa.deploy.core.ui.actions.ShowRelatedUnitsAction;
import com.ibm.ccl.soa.deploy.core.ui.actions.VisualizeMenuManager;
import com.ibm.ccl.soa.deploy.core.ui.actions.ShowOrNotShowUnitOnHostAction;
import com.ibm.ccl.soa.deploy.core.ui.actions.FigureDetailsAction;
import com.ibm.ccl.soa.deploy.core.ui.commands.VisualizeFromSemanticCommand;
import com.ibm.ccl.soa.deploy.core.ui.tools.PanningTool;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DependencyLinkEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployConnectionNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.ImportTopologyEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.ccl.soa.deploy.core.ui.notational.AbstractUnitUIHandler;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationFactory;
import com.ibm.ccl.soa.deploy.core.ui.util.CanonicalUtils;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * The topology editor, on a topology (*.topology) and its diagram (*.topologyv, beside it, made
 * where there is none). Its palette creates units and hosting links; the diagram's edit parts do
 * the model changes through undoable commands on the topology's editing domain.
 */
public class DeployCoreEditor extends GraphicalEditorWithFlyoutPalette implements
		ITabbedPropertySheetPageContributor, IDiagramWorkbenchPart {

	public static final String ID = "DeployCoreEditor"; //$NON-NLS-1$

	public static final String DIAGRAM_EXTENSION = "topologyv"; //$NON-NLS-1$

	/** The id of the topology property tabs (125's plugin.xml) that the editor's selection shows. */
	public static final String CONTRIBUTOR_ID = "com.ibm.ccl.soa.deploy.core.ui.properties"; //$NON-NLS-1$

	private TransactionalEditingDomain domain;

	private Diagram diagram;

	public DeployCoreEditor() {
		// GEF runs from the project bundle's class path, where no bundle start makes its plug-in;
		// its palette keeps its preferences there
		if (InternalGEFPlugin.getDefault() == null) {
			new InternalGEFPlugin();
		}
		setEditDomain(new DefaultEditDomain(this));
	}

	/**
	 * Makes the edit parts of a topology diagram's views.
	 */
	public static class DeployEditPartFactory implements EditPartFactory {
		public EditPart createEditPart(EditPart context, Object model) {
			if (model instanceof Diagram) {
				return new DeployDiagramEditPart((View) model);
			}
			if (model instanceof Edge) {
				if (((View) model).getElement() instanceof DependencyLink) {
					return new DependencyLinkEditPart((View) model);
				}
				return new DeployConnectionNodeEditPart((View) model);
			}
			if (model instanceof Node) {
				if (((View) model).getElement() instanceof Import) {
					return new ImportTopologyEditPart((View) model);
				}
				EditPart provided = EditPartService.getInstance().createGraphicEditPart((View) model);
				return provided != null ? provided : new UnitEditPart((View) model);
			}
			return null;
		}
	}

	/**
	 * @return a resource set that reads and writes topologies and their diagrams
	 */
	public static ResourceSet createResourceSet() {
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put(DIAGRAM_EXTENSION,
				new XMIResourceFactoryImpl());
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", //$NON-NLS-1$
				new CoreResourceFactoryImpl());
		return rs;
	}

	/**
	 * @return a new editing domain on a resource set of topologies and their diagrams
	 */
	public static TransactionalEditingDomain createEditingDomain() {
		return WorkspaceEditingDomainFactory.INSTANCE.createEditingDomain(createResourceSet());
	}

	/**
	 * Loads the topology or diagram at the URI; a topology gets the diagram beside it, or a new one
	 * of its units where there is none.
	 * 
	 * @return the diagram
	 */
	public static Diagram loadDiagram(TransactionalEditingDomain domain, URI uri) {
		ResourceSet rs = domain.getResourceSet();
		Resource resource = rs.getResource(uri, true);
		EObject root = resource.getContents().get(0);
		if (root instanceof Diagram) {
			return (Diagram) root;
		}
		final Topology topology = TopologyUtil.getTopology(resource);
		final URI diagramURI = uri.trimFileExtension().appendFileExtension(DIAGRAM_EXTENSION);
		if (rs.getURIConverter().exists(diagramURI, null)) {
			return (Diagram) rs.getResource(diagramURI, true).getContents().get(0);
		}
		final DeployDiagram newDiagram = createDiagram(topology);
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				domain.getResourceSet().createResource(diagramURI).getContents().add(newDiagram);
				VisualizeFromSemanticCommand.visualize(newDiagram, topology.getUnits(), null, new Point());
				CanonicalUtils.refreshLinks(newDiagram);
			}
		});
		domain.getCommandStack().flush();
		return newDiagram;
	}

	/**
	 * @return a new diagram of the topology
	 */
	public static DeployDiagram createDiagram(Topology topology) {
		DeployDiagram newDiagram = DeployNotationFactory.eINSTANCE.createDeployDiagram();
		newDiagram.setName(topology.getName());
		newDiagram.setType("Deployment"); //$NON-NLS-1$
		newDiagram.setElement(topology);
		newDiagram.getStyles().add(DeployNotationFactory.eINSTANCE.createDeployStyle());
		return newDiagram;
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		if (!(input instanceof IFileEditorInput)) {
			throw new PartInitException(input.getName());
		}
		IFile file = ((IFileEditorInput) input).getFile();
		domain = createEditingDomain();
		try {
			diagram = loadDiagram(domain, URI.createPlatformResourceURI(file.getFullPath().toString(), true));
		} catch (RuntimeException e) {
			throw new PartInitException(DeployCoreUIPlugin.createErrorStatus(0, e.getMessage(), e));
		}
		setPartName(file.getName());
	}

	protected PaletteRoot getPaletteRoot() {
		PaletteRoot root = new PaletteRoot();
		PaletteGroup tools = new PaletteGroup(""); //$NON-NLS-1$
		SelectionToolEntry selection = new SelectionToolEntry();
		tools.add(selection);
		tools.add(new PanningTool().new PanningToolEntry());
		root.setDefaultEntry(selection);
		root.add(tools);
		PaletteDrawer units = new PaletteDrawer(Messages.DeployCoreEditor_Units_);
		units.add(new CreationToolEntry(Messages.DeployCoreEditor_Unit_, Messages.DeployCoreEditor_Unit_,
				new TypeFactory(CorePackage.Literals.UNIT), null, null));
		units.add(new ConnectionCreationToolEntry(Messages.DeployCoreEditor_Hosting_link_,
				Messages.DeployCoreEditor_Hosting_link_, new TypeFactory(CorePackage.Literals.HOSTING_LINK), null,
				null));
		root.add(units);
		return root;
	}

	/** A palette entry's type: the edit parts' commands make the objects. */
	private static class TypeFactory implements CreationFactory {
		private final Object type;

		TypeFactory(Object type) {
			this.type = type;
		}

		public Object getNewObject() {
			return null;
		}

		public Object getObjectType() {
			return type;
		}
	}

	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		GraphicalViewer viewer = getGraphicalViewer();
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new DeployEditPartFactory());
		GraphicalViewerKeyHandler keys = new GraphicalViewerKeyHandler(viewer);
		keys.put(KeyStroke.getPressed(SWT.DEL, 127, 0), getActionRegistry().getAction(ActionFactory.DELETE.getId()));
		viewer.setKeyHandler(keys);
		final ShowOrNotShowUnitOnHostAction showOnHost = new ShowOrNotShowUnitOnHostAction(getSite().getPage());
		final ActualizationAction actualize = new ActualizationAction(getSite().getPage());
		final AddURLLinkAction addURLLink = new AddURLLinkAction(getSite().getPage());
		addURLLink.init();
		final ShowRelatedUnitsAction showRelated = new ShowRelatedUnitsAction(getSite().getPage());
		final UnitAttributeConstraintAction attributeConstraint = new UnitAttributeConstraintAction(getSite().getPage());
		final VisualizeMenuManager visualize = new VisualizeMenuManager(getSite().getPage());
		final FigureDetailsAction shapeDetails = new FigureDetailsAction(getSite().getPage(), true);
		final FigureDetailsAction diagramDetails = new FigureDetailsAction(getSite().getPage(), false);
		viewer.setContextMenu(new ContextMenuProvider(viewer) {
			public void buildContextMenu(IMenuManager menu) {
				showOnHost.refresh();
				menu.add(showOnHost);
				menu.add(actualize);
				menu.add(addURLLink);
				menu.add(showRelated);
				attributeConstraint.refresh();
				menu.add(attributeConstraint);
				menu.add(visualize);
				shapeDetails.refresh();
				menu.add(shapeDetails.isEnabled() ? shapeDetails : diagramDetails);
				addConstraintLinkActions(menu);
			}
		});
	}

	/**
	 * Adds the unit UI handlers' constraint link actions from the first to the second of two selected units.
	 */
	private void addConstraintLinkActions(IMenuManager menu) {
		List<?> selected = getGraphicalViewer().getSelectedEditParts();
		if (selected.size() != 2 || !(selected.get(0) instanceof DeployShapeNodeEditPart)
				|| !(selected.get(1) instanceof DeployShapeNodeEditPart))
			return;
		EObject source = ((DeployShapeNodeEditPart) selected.get(0)).resolveSemanticElement();
		EObject target = ((DeployShapeNodeEditPart) selected.get(1)).resolveSemanticElement();
		if (source instanceof Unit && target instanceof Unit) {
			for (AbstractUnitUIHandler handler : DeployCoreUIPlugin.getDefault().getEditorHandlerService()
					.getAllUnitUIHandlers(null)) {
				for (Action action : handler.getContraintLinkActions(getDiagramEditPart(), (Unit) source, (Unit) target)) {
					menu.add(action);
				}
			}
		}
	}

	protected void initializeGraphicalViewer() {
		getGraphicalViewer().setContents(diagram);
	}

	public void commandStackChanged(EventObject event) {
		super.commandStackChanged(event);
		firePropertyChange(PROP_DIRTY);
	}

	public boolean isDirty() {
		return getCommandStack().isDirty();
	}

	public void doSave(IProgressMonitor monitor) {
		for (Resource resource : new ArrayList<Resource>(domain.getResourceSet().getResources())) {
			try {
				resource.save(null);
			} catch (IOException e) {
				DeployCoreUIPlugin.logError(0, e.getMessage(), e);
			}
		}
		getCommandStack().markSaveLocation();
	}

	public Diagram getDiagram() {
		return diagram;
	}

	public DiagramEditPart getDiagramEditPart() {
		return (DiagramEditPart) getGraphicalViewer().getContents();
	}

	public GraphicalViewer getDiagramGraphicalViewer() {
		return getGraphicalViewer();
	}

	/** Selects the shapes and connections of the selection's model objects and reveals the first. */
	public void selectReveal(ISelection selection) {
		List<?> elements = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection)
				.toList() : java.util.Collections.emptyList();
		List<EditPart> parts = new ArrayList<EditPart>();
		for (java.util.Iterator<EObject> it = diagram.eAllContents(); it.hasNext();) {
			EObject view = it.next();
			if (view instanceof View && elements.contains(((View) view).getElement())
					&& getGraphicalViewer().getEditPartRegistry().get(view) != null) {
				parts.add((EditPart) getGraphicalViewer().getEditPartRegistry().get(view));
			}
		}
		getGraphicalViewer().setSelection(new StructuredSelection(parts));
		if (!parts.isEmpty()) {
			getGraphicalViewer().reveal(parts.get(0));
		}
	}

	public TransactionalEditingDomain getEditingDomain() {
		return domain;
	}

	public String getContributorId() {
		return CONTRIBUTOR_ID;
	}

	public Object getAdapter(Class type) {
		if (type == IPropertySheetPage.class) {
			return new TabbedPropertySheetPage(this);
		}
		return super.getAdapter(type);
	}
}
