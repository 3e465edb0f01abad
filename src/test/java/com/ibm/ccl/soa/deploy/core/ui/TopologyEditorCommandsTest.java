/*
 * Drives the topology editor's diagram without a workbench. Each test saves a topology, loads it
 * through DeployCoreEditor into a transactional editing domain, and shows the diagram in a GEF
 * ScrollingGraphicalViewer on a new SWT shell with the editor's edit part factory. Requests of the
 * kinds the palette and selection tools send are handed to edit parts. The commands they return
 * run on the viewer's command stack, so the asserts can check the semantic model, the notation
 * diagram and the edit parts after execute, undo and redo. The last test reaches the show-on-host
 * action through two reflection proxies that play the workbench page and its editor; tests that
 * make a shell dispose it at the end.
 */
package com.ibm.ccl.soa.deploy.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.actions.ShowOrNotShowUnitOnHostAction;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.decorators.DependencyLinkDecoration;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DependencyLinkEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.ShrinkWrapChildViewCommand;
import com.ibm.ccl.soa.deploy.core.ui.util.DeployColorConstants;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.ui.util.ContainmentStateUtils;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * The topology editor's diagram: units and a hosting link created through the edit parts' commands
 * (as the palette's tools ask them), undone and redone, the link selected and deleted, a unit deleted
 * with its link, saved and loaded again.
 */
public class TopologyEditorCommandsTest {

	/**
	 * Each test gets its own empty folder, deleted afterwards, so the .topology files never carry
	 * over between tests or runs.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds a creation factory that names only the element type, the EClass a palette entry would
	 * name. getNewObject returns null, so the edit parts' commands build the element from that
	 * type themselves. Both CreateRequest and CreateConnectionRequest read it through setFactory.
	 */
	private static CreationFactory type(final Object type) {
		return new CreationFactory() {
			public Object getNewObject() {
				return null;
			}

			public Object getObjectType() {
				return type;
			}
		};
	}

	@Test
	public void unitsAndAHostingLinkAreCreatedSelectedDeletedUndoneAndSaved() throws Exception {
		// The topology is first written through a plain resource set, outside any editing domain;
		// the editor side then reads it back from disk at the same URI.
		URI uri = URI.createFileURI(new File(folder.getRoot(), "shop.topology").getPath());
		ResourceSet plain = DeployCoreEditor.createResourceSet();
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("shop");
		// addToResource places the topology in the new resource, and the save that follows writes
		// the file that loadDiagram needs to find.
		TopologyUtil.addToResource(plain.createResource(uri), top);
		plain.getResources().get(0).save(null);

		TransactionalEditingDomain domain = DeployCoreEditor.createEditingDomain();
		Diagram diagram = DeployCoreEditor.loadDiagram(domain, uri);
		// top is rebound to the topology the diagram refers to in the new domain. The object built
		// above lives in another resource set and is not changed by the commands below.
		top = (Topology) diagram.getElement();
		Shell shell = new Shell(Display.getDefault());
		// The viewer is set up as the editor would set it up: a control on the shell, an edit
		// domain whose command stack collects the commands, a scalable freeform root, the factory
		// that maps notation views to edit parts, and the diagram as contents. setContents comes
		// last so the factory is already in place when the parts are built.
		ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		viewer.setEditDomain(new DefaultEditDomain(null));
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new DeployCoreEditor.DeployEditPartFactory());
		viewer.setContents(diagram);
		CommandStack stack = viewer.getEditDomain().getCommandStack();

		// Two units are created by asking the contents part for a creation command, as the
		// creation tool does on a click: one at x 10 and one at x 300, both at y 20.
		for (int x : new int[] { 10, 300 }) {
			CreateRequest create = new CreateRequest();
			create.setFactory(type(CorePackage.Literals.UNIT));
			create.setLocation(new Point(x, 20));
			stack.execute(viewer.getContents().getCommand(create));
		}
		// The semantic topology and the viewer's top-level parts both grow to two, and their order
		// follows creation, so index 0 is the first unit created.
		assertEquals(2, top.getUnits().size());
		List<?> shapes = viewer.getContents().getChildren();
		assertEquals(2, shapes.size());
		DeployShapeNodeEditPart host = (DeployShapeNodeEditPart) shapes.get(0);
		DeployShapeNodeEditPart hosted = (DeployShapeNodeEditPart) shapes.get(1);
		// The default names are numbered in creation order: Unit1, then Unit2.
		assertEquals("Unit1", ((Unit) host.resolveSemanticElement()).getName());
		assertEquals("Unit2", ((Unit) hosted.resolveSemanticElement()).getName());

		// a link from a unit to itself is refused
		CreateConnectionRequest connect = new CreateConnectionRequest();
		// A connection takes one request asked twice. REQ_CONNECTION_START, asked of the source,
		// gives the start command, which is stored in the request. The same request, retyped as
		// REQ_CONNECTION_END, is then asked of the target for the complete command.
		connect.setFactory(type(CorePackage.Literals.HOSTING_LINK));
		connect.setType(RequestConstants.REQ_CONNECTION_START);
		connect.setSourceEditPart(host);
		connect.setTargetEditPart(host);
		connect.setStartCommand(host.getCommand(connect));
		connect.setType(RequestConstants.REQ_CONNECTION_END);
		// With the target set to the source itself, the end command is null, which is how an edit
		// part refuses a connection.
		assertNull(host.getCommand(connect));
		connect.setTargetEditPart(hosted);
		// Retargeted at the second unit, the same request yields a command that makes a hosting
		// link owned by the host unit and pointing at the hosted one, and a source connection part
		// on the host.
		Command link = hosted.getCommand(connect);
		stack.execute(link);
		HostingLink hostingLink = ((Unit) host.resolveSemanticElement()).getHostingLinks().get(0);
		assertSame(hosted.resolveSemanticElement(), hostingLink.getTarget());
		assertEquals(1, host.getSourceConnections().size());

		// One undo removes the semantic link and the notation edge together, and redo brings the
		// edge back.
		stack.undo();
		assertTrue(((Unit) host.resolveSemanticElement()).getHostingLinks().isEmpty());
		assertTrue(diagram.getEdges().isEmpty());
		stack.redo();
		assertEquals(1, diagram.getEdges().size());

		// the link, clicked, shows its two end handles; Delete removes it with its edge, undone
		EditPart linkPart = (EditPart) host.getSourceConnections().get(0);
		viewer.select(linkPart);
		// Selecting a connection puts its handles on the root's handle layer; the count of 2 is
		// one handle for each end.
		assertEquals(2, ((LayerManager) viewer.getRootEditPart()).getLayer(LayerConstants.HANDLE_LAYER).getChildren().size());
		// A delete request lists the parts to delete. The link part's command removes the hosting
		// link from the model, the edge from the diagram and the connection part from the host.
		GroupRequest deleteLink = new GroupRequest(RequestConstants.REQ_DELETE);
		deleteLink.setEditParts(linkPart);
		stack.execute(linkPart.getCommand(deleteLink));
		assertTrue(((Unit) host.resolveSemanticElement()).getHostingLinks().isEmpty());
		assertTrue(diagram.getEdges().isEmpty());
		assertTrue(host.getSourceConnections().isEmpty());
		stack.undo();
		assertEquals(1, diagram.getEdges().size());
		assertEquals(1, host.getSourceConnections().size());

		// deleting the host takes its link, its shape and the link's edge; undone
		GroupRequest delete = new GroupRequest(RequestConstants.REQ_DELETE);
		// Deleting a unit's part also takes its links: one unit and one diagram child are left,
		// the edge is gone, and the hosted part has no target connection.
		delete.setEditParts(host);
		stack.execute(host.getCommand(delete));
		assertEquals(1, top.getUnits().size());
		assertTrue(diagram.getEdges().isEmpty());
		assertEquals(1, diagram.getChildren().size());
		assertTrue(hosted.getTargetConnections().isEmpty());
		// A single undo restores the unit, its link's edge and both top-level parts.
		stack.undo();
		assertEquals(2, top.getUnits().size());
		assertEquals(1, diagram.getEdges().size());
		assertEquals(2, viewer.getContents().getChildren().size());

		// Every resource the editing domain holds is saved, so the model and the diagram both
		// reach the file system before they are read back.
		for (Resource r : domain.getResourceSet().getResources())
			r.save(null);
		// Disposing the shell disposes the viewer's control; no edit part is used after this.
		shell.dispose();

		// A new editing domain loads fresh objects, so every assertSame below compares objects of
		// this second load only.
		Diagram loaded = DeployCoreEditor.loadDiagram(DeployCoreEditor.createEditingDomain(), uri);
		Topology loadedTop = (Topology) loaded.getElement();
		assertEquals(2, loadedTop.getUnits().size());
		Unit loadedHost = loadedTop.getUnits().get(0);
		assertEquals(1, loadedHost.getHostingLinks().size());
		assertSame(loadedTop.getUnits().get(1), loadedHost.getHostingLinks().get(0).getTarget());
		// The first reloaded node refers to the host unit and the edge ends at the second node, so
		// the link, its edge and their order survive the save and the load.
		assertSame(loadedHost, ((Node) loaded.getChildren().get(0)).getElement());
		Edge edge = (Edge) loaded.getEdges().get(0);
		assertSame(loaded.getChildren().get(1), edge.getTarget());
	}

	@Test
	public void aTopologyWithoutADiagramOpensWithItsUnitsAndLinks() throws Exception {
		// Here the topology is saved with no diagram at all.
		URI uri = URI.createFileURI(new File(folder.getRoot(), "plain.topology").getPath());
		Topology top = CoreFactory.eINSTANCE.createTopology();
		TopologyUtil.addToResource(DeployCoreEditor.createResourceSet().createResource(uri), top);
		Unit host = CoreFactory.eINSTANCE.createUnit();
		Unit hosted = CoreFactory.eINSTANCE.createUnit();
		host.setName("os");
		hosted.setName("app");
		top.getUnits().add(host);
		top.getUnits().add(hosted);
		// createHostingLink makes os the host of app; no editing domain is involved, because these
		// objects belong to none yet.
		LinkFactory.createHostingLink(host, hosted);
		top.eResource().save(null);
		// loadDiagram still returns a diagram. Its two children and one edge show that it is built
		// from the units and the hosting link, with the children in the units' order.
		Diagram diagram = DeployCoreEditor.loadDiagram(DeployCoreEditor.createEditingDomain(), uri);
		assertEquals(2, diagram.getChildren().size());
		assertEquals("app", ((Unit) ((View) diagram.getChildren().get(1)).getElement()).getName());
		assertTrue(((Edge) diagram.getEdges().get(0)).getElement() instanceof HostingLink);
	}

	@Test
	public void aDependencyLinksEdgeIsDrawnWithItsArrowAndDeletedWithItsLink() throws Exception {
		// The test saves an empty topology first and fills the loaded copy inside the domain.
		URI uri = URI.createFileURI(new File(folder.getRoot(), "dep.topology").getPath());
		ResourceSet plain = DeployCoreEditor.createResourceSet();
		Topology top = CoreFactory.eINSTANCE.createTopology();
		TopologyUtil.addToResource(plain.createResource(uri), top);
		plain.getResources().get(0).save(null);
		TransactionalEditingDomain domain = DeployCoreEditor.createEditingDomain();
		final Diagram diagram = DeployCoreEditor.loadDiagram(domain, uri);
		final Topology loaded = (Topology) diagram.getElement();
		// Objects of a transactional editing domain may change only inside a write transaction. A
		// RecordingCommand executed on the domain's stack opens one and records the changes.
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				Unit client = CoreFactory.eINSTANCE.createUnit();
				Unit server = CoreFactory.eINSTANCE.createUnit();
				Requirement requirement = CoreFactory.eINSTANCE.createRequirement();
				Capability capability = CoreFactory.eINSTANCE.createCapability();
				// The requirement on the client and the capability on the server are the two ends
				// that createDependencyLink joins.
				client.getRequirements().add(requirement);
				server.getCapabilities().add(capability);
				loaded.getUnits().add(client);
				loaded.getUnits().add(server);
				Edge edge = NotationFactory.eINSTANCE.createEdge();
				edge.setElement(LinkFactory.createDependencyLink(requirement, capability));
				// The client's node is inserted first, so child 0 is the client and child 1 the
				// server; the edge's source and target below rely on that order.
				for (Unit unit : new Unit[] { client, server }) {
					Node node = NotationFactory.eINSTANCE.createNode();
					node.setElement(unit);
					diagram.insertChild(node);
				}
				edge.setSource((View) diagram.getChildren().get(0));
				edge.setTarget((View) diagram.getChildren().get(1));
				diagram.insertEdge(edge);
			}
		});
		Shell shell = new Shell(Display.getDefault());
		ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		viewer.setEditDomain(new DefaultEditDomain(null));
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new DeployCoreEditor.DeployEditPartFactory());
		viewer.setContents(diagram);
		// The dependency link's part is the first source connection of the client's shape.
		DependencyLinkEditPart link = (DependencyLinkEditPart) ((DeployShapeNodeEditPart) viewer.getContents()
				.getChildren().get(0)).getSourceConnections().get(0);
		PolylineConnection line = (PolylineConnection) link.getFigure();
		// The link's figure is a polyline whose first child is the dependency decoration, drawn in
		// the dependency link colour.
		assertTrue(line.getChildren().get(0) instanceof DependencyLinkDecoration);
		assertEquals(DeployColorConstants.dependencyLinkColor, line.getForegroundColor());

		// The requirement is kept so the link can be checked through it after the delete and the
		// undo.
		Requirement requirement = loaded.getUnits().get(0).getRequirements().get(0);
		GroupRequest delete = new GroupRequest(RequestConstants.REQ_DELETE);
		delete.setEditParts(link);
		CommandStack stack = viewer.getEditDomain().getCommandStack();
		// Deleting the link part clears the requirement's link and removes the edge; undo puts a
		// DependencyLink and one edge back.
		stack.execute(link.getCommand(delete));
		assertNull(requirement.getLink());
		assertTrue(diagram.getEdges().isEmpty());
		stack.undo();
		assertTrue(requirement.getLink() instanceof DependencyLink);
		assertEquals(1, diagram.getEdges().size());
		shell.dispose();
	}

	/** A page whose active editor shows the viewer, as the editor's context menu hands it to its actions. */
	private static IWorkbenchPage pageShowing(final GraphicalViewer viewer) {
		// The editor proxy answers any call whose first argument is GraphicalViewer.class, as
		// getAdapter(GraphicalViewer.class) is, with the viewer, and every other call with null.
		final Object editor = Proxy.newProxyInstance(IEditorPart.class.getClassLoader(),
				new Class<?>[] { IEditorPart.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						return GraphicalViewer.class.equals(args == null ? null : args[0]) ? viewer : null;
					}
				});
		// The page proxy returns the editor for getActiveEditor only. A proxy whose handler
		// returns null for a method with a primitive return type throws NullPointerException, so
		// these proxies work only while the action calls object-returning methods on them.
		return (IWorkbenchPage) Proxy.newProxyInstance(IWorkbenchPage.class.getClassLoader(),
				new Class<?>[] { IWorkbenchPage.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						return method.getName().equals("getActiveEditor") ? editor : null;
					}
				});
	}

	@Test
	public void aHostedUnitIsShownOnItsHostAndBackThroughTheContextMenuAction() throws Exception {
		URI uri = URI.createFileURI(new File(folder.getRoot(), "host.topology").getPath());
		ResourceSet plain = DeployCoreEditor.createResourceSet();
		Topology top = CoreFactory.eINSTANCE.createTopology();
		TopologyUtil.addToResource(plain.createResource(uri), top);
		plain.getResources().get(0).save(null);
		Diagram diagram = DeployCoreEditor.loadDiagram(DeployCoreEditor.createEditingDomain(), uri);
		Shell shell = new Shell(Display.getDefault());
		ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		viewer.setEditDomain(new DefaultEditDomain(null));
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new DeployCoreEditor.DeployEditPartFactory());
		viewer.setContents(diagram);
		CommandStack stack = viewer.getEditDomain().getCommandStack();
		// Three units: the first will host the second, and the third stays without a host.
		for (int x : new int[] { 10, 300, 600 }) {
			CreateRequest create = new CreateRequest();
			create.setFactory(type(CorePackage.Literals.UNIT));
			create.setLocation(new Point(x, 20));
			stack.execute(viewer.getContents().getCommand(create));
		}
		// The children are copied because running the action moves the hosted shape into its host
		// and so changes the live list; the copy keeps index 2 on the third unit.
		List<?> shapes = new ArrayList<Object>(viewer.getContents().getChildren());
		DeployShapeNodeEditPart host = (DeployShapeNodeEditPart) shapes.get(0);
		DeployShapeNodeEditPart hosted = (DeployShapeNodeEditPart) shapes.get(1);
		// This connection request sets no creation factory, unlike the first test; the action's
		// enablement on the hosted unit further on depends on the link it makes.
		CreateConnectionRequest connect = new CreateConnectionRequest();
		connect.setType(RequestConstants.REQ_CONNECTION_START);
		connect.setSourceEditPart(host);
		connect.setStartCommand(host.getCommand(connect));
		connect.setType(RequestConstants.REQ_CONNECTION_END);
		connect.setTargetEditPart(hosted);
		stack.execute(hosted.getCommand(connect));
		Unit hostedUnit = (Unit) hosted.resolveSemanticElement();

		// The action gets a page whose active editor adapts to this viewer and reads the selection
		// from there; refresh recomputes its enablement and label for the current selection.
		ShowOrNotShowUnitOnHostAction action = new ShowOrNotShowUnitOnHostAction(pageShowing(viewer));
		viewer.setSelection(new StructuredSelection(shapes.get(2)));
		action.refresh();
		assertFalse(action.isEnabled()); // a unit without a host
		viewer.setSelection(new StructuredSelection(hosted));
		action.refresh();
		assertTrue(action.isEnabled());
		// Run on the hosted unit, the action shows it inside the host: the top level drops from
		// three shapes to two and the host part gets one child.
		action.run();
		assertEquals(2, viewer.getContents().getChildren().size());
		assertEquals(1, host.getChildren().size());
		assertTrue(ContainmentStateUtils.isContainedUnit(host, hostedUnit));

		// With the child shape inside the host selected, the action offers the opposite label;
		// running it moves the unit back out, to three top-level shapes.
		viewer.setSelection(new StructuredSelection(host.getChildren().get(0)));
		action.refresh();
		assertEquals(Messages.DONOT_SHOW_UNIT_ON_HOST_ACTION_LABEL, action.getText());
		action.run();
		assertEquals(3, viewer.getContents().getChildren().size());
		assertFalse(ContainmentStateUtils.isContainedUnit(host, hostedUnit));
		// The action's change went onto the viewer's command stack, so its undo puts the unit back
		// on its host.
		stack.undo();
		assertTrue(ContainmentStateUtils.isContainedUnit(host, hostedUnit));

		// the host shrink-wrapped around the unit shown on it, undone; a view without a deploy style is left
		final Node hostNode = (Node) host.getNotationView();
		// The host's height is forced to 5 so that the shrink-wrap has to grow it.
		final Bounds bounds = (Bounds) hostNode.getLayoutConstraint();
		bounds.setHeight(5);
		// ICommandProxy wraps the GMF command as a GEF command, so the viewer's stack can execute
		// and undo it. Afterwards the host is taller than its child's preferred height and exactly
		// as wide as its own figure's preferred width.
		stack.execute(new ICommandProxy(new ShrinkWrapChildViewCommand(host.getEditingDomain(), host)));
		int childHeight = ((DeployShapeNodeEditPart) host.getChildren().get(0)).getFigure().getPreferredSize().height;
		assertTrue(bounds.getHeight() > childHeight);
		assertEquals(host.getFigure().getPreferredSize().width, bounds.getWidth());
		stack.undo();
		// Undo brings the height back to exactly 5.
		assertEquals(5, bounds.getHeight());
		// The styles are cleared through the host's own editing domain inside a recording command,
		// which supplies the write transaction. With them gone, the same shrink-wrap command
		// leaves the height at 5.
		host.getEditingDomain().getCommandStack().execute(new RecordingCommand(host.getEditingDomain()) {
			protected void doExecute() {
				hostNode.getStyles().clear();
			}
		});
		stack.execute(new ICommandProxy(new ShrinkWrapChildViewCommand(host.getEditingDomain(), host)));
		assertEquals(5, bounds.getHeight());
		shell.dispose();
	}
}
