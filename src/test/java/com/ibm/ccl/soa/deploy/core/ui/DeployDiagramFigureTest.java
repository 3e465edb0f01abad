/*
 * Checks, on a diagram built in an unopened shell, that the diagram figure collects one rectangle
 * per visible shape when validated, and that invalidateBlockedConnections marks only a link whose
 * route crosses a shape it does not join. The test saves a named empty topology, loads its
 * diagram, creates three unit shapes in a row through the command stack, and joins the left shape
 * to the right one and to the middle one with hosting links. type supplies creation factories that
 * name only the element type, and link plays GEF's two-step connection request. Hiding the middle
 * shape at the end must drop its rectangle.
 */
package com.ibm.ccl.soa.deploy.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.figures.DeployDiagramFigure;
import com.ibm.ccl.soa.deploy.core.ui.figures.DeployLinkConnection;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * The topology diagram's figure: the bounds of its shapes recorded as it is validated, and a link
 * that crosses a shape it does not join marked for a new route.
 */
public class DeployDiagramFigureTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void theDiagramRecordsItsShapesAndMarksALinkThatCrossesAShape() throws Exception {
		URI uri = URI.createFileURI(new File(folder.getRoot(), "net.topology").getPath());
		ResourceSet plain = DeployCoreEditor.createResourceSet();
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("net");
		TopologyUtil.addToResource(plain.createResource(uri), top);
		plain.getResources().get(0).save(null);
		Diagram diagram = DeployCoreEditor.loadDiagram(DeployCoreEditor.createEditingDomain(), uri);

		Shell shell = new Shell(Display.getDefault());
		// The shell is wide enough, 900 by 400, for shapes placed at x 10, 300 and 600.
		shell.setSize(900, 400);
		ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		viewer.setEditDomain(new DefaultEditDomain(null));
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new DeployCoreEditor.DeployEditPartFactory());
		viewer.setContents(diagram);
		CommandStack stack = viewer.getEditDomain().getCommandStack();
		// All three shapes sit at y 20, so the straight link from the first to the third passes
		// over the second, while the link to the second crosses no other shape.
		for (int x : new int[] { 10, 300, 600 }) {
			CreateRequest create = new CreateRequest();
			create.setFactory(type(CorePackage.Literals.UNIT));
			create.setLocation(new Point(x, 20));
			stack.execute(viewer.getContents().getCommand(create));
		}
		// The test takes the children in creation order: indexes 0, 1 and 2 are the shapes at x
		// 10, 300 and 600.
		List<?> shapes = viewer.getContents().getChildren();
		DeployShapeNodeEditPart left = (DeployShapeNodeEditPart) shapes.get(0);
		DeployShapeNodeEditPart middle = (DeployShapeNodeEditPart) shapes.get(1);
		DeployShapeNodeEditPart right = (DeployShapeNodeEditPart) shapes.get(2);
		DeployLinkConnection across = link(stack, left, right);
		DeployLinkConnection beside = link(stack, left, middle);
		// flush brings the viewer's edit parts and figures up to date with the executed commands
		// before any figure is read.
		viewer.flush();

		DeployDiagramFigure figure = (DeployDiagramFigure) ((GraphicalEditPart) viewer.getContents()).getFigure();
		// invalidate then validate forces the layout pass in which the figure records its shapes;
		// the map's values are the shape figures themselves.
		figure.invalidate();
		figure.validate();
		assertEquals(3, figure.getAllRects().size());
		assertTrue(figure.getAllRects().containsValue(middle.getFigure()));

		ConnectionLayer layer = (ConnectionLayer) LayerManager.Helper.find(viewer.getContents())
				.getLayer(LayerConstants.CONNECTION_LAYER);
		// The connection layer is validated first so the links have routes to test against the
		// recorded rectangles.
		layer.validate();
		DeployLinkConnection.invalidateBlockedConnections(layer, figure.getAllRects());
		// only the marked link is routed again when validated
		PointList away = new PointList(new int[] { -50, -50, -40, -40 });
		// Each link gets its own copy of a route far from every shape; a link that keeps it after
		// validate was not rerouted, so across must move its first point and beside must keep it.
		across.setPoints(away.getCopy());
		beside.setPoints(away.getCopy());
		across.validate();
		beside.validate();
		assertFalse(away.getFirstPoint().equals(across.getPoints().getFirstPoint()));
		assertEquals(away.getFirstPoint(), beside.getPoints().getFirstPoint());

		// a hidden shape is no longer an obstacle
		middle.getFigure().setVisible(false);
		figure.invalidate();
		figure.validate();
		// Only the two visible shapes are left in the map.
		assertEquals(2, figure.getAllRects().size());
		shell.dispose();
	}

	/**
	 * Plays a connection tool's two requests: REQ_CONNECTION_START on the source, with the source
	 * also as target, yields a start command stored in the request, then REQ_CONNECTION_END on the
	 * target yields the command that is executed. The new link is taken as the target's last
	 * target connection, and its figure returned.
	 */
	private static DeployLinkConnection link(CommandStack stack, DeployShapeNodeEditPart source,
			DeployShapeNodeEditPart target) {
		CreateConnectionRequest connect = new CreateConnectionRequest();
		connect.setFactory(type(CorePackage.Literals.HOSTING_LINK));
		connect.setType(RequestConstants.REQ_CONNECTION_START);
		connect.setSourceEditPart(source);
		connect.setTargetEditPart(source);
		connect.setStartCommand(source.getCommand(connect));
		connect.setType(RequestConstants.REQ_CONNECTION_END);
		connect.setTargetEditPart(target);
		stack.execute(target.getCommand(connect));
		List<?> links = target.getTargetConnections();
		return (DeployLinkConnection) ((ConnectionEditPart) links.get(links.size() - 1)).getFigure();
	}

	/**
	 * Only the type is answered; getNewObject returns null, so the edit part's command must create
	 * the element itself.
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
}
