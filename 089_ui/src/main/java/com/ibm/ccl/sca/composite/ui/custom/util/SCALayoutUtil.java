/*
 * Lays out a list of diagram views left to right by turning them into a draw2d directed graph,
 * running the draw2d layout on it and writing each computed position back into the view's
 * location. createDirectedGraph adds one sized node per view plus a zero-size anchor node, then
 * adds edges for wires found in the model: component reference targets, service promotions and
 * reference promotions. Nodes left with no edge are chained by type, services, then components,
 * then references, and hung off the anchor so they still get ordered positions. layoutViews and
 * layoutLayoutNodesViews drive this, and the private helpers find wire targets by name.
 */
package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.graph.DirectedGraph;
import org.eclipse.draw2d.graph.DirectedGraphLayout;
import org.eclipse.draw2d.graph.Edge;
import org.eclipse.draw2d.graph.Node;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.internal.services.layout.LayoutNode;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Utility class to help with layout.
 */
public class SCALayoutUtil {
	/**
	 * Added to every computed x, so with 0 the layout's x is written unchanged.
	 */
	private static final int containerPadding = 0;

	/**
	 * Given a list of layout nodes, this method layouts out the views for their
	 * underlying element. The 0,0 position is assumed to be determined by the 
	 * containers edit part.
	 * 
	 * @param layoutNodes the layout nodes to analyze
	 */
	public static void layoutLayoutNodesViews(List<LayoutNode> layoutNodes) {
		// Only the notation views are kept; everything after this works on View objects.
		List<View> views = new ArrayList<View>(layoutNodes.size());
		for (LayoutNode node : layoutNodes) {
			views.add(node.getNode());
		}

		layoutViews(views);
	}

	/**
	 * Given a list of views, this method layouts out the views for their
	 * underlying element. The 0,0 position is assumed to be determined by the 
	 * containers edit part.
	 * 
	 * @param views the views to layout
	 */
	public static void layoutViews(List<View> views) {
		DirectedGraph graph = createDirectedGraph(views);

		// EAST makes graph edges run left to right, so a source node is placed to the left of its
		// target.
		graph.setDirection(PositionConstants.EAST);

		// The layout visit fills in x and y on every node of the graph in place; the loop below
		// only reads them.
		new DirectedGraphLayout().visit(graph);

		@SuppressWarnings("unchecked")
		Iterator<Node> graphNodesIT = graph.nodes.iterator();
		while (graphNodesIT.hasNext()) {
			Node graphNode = graphNodesIT.next();
			// Each graph node carries its view in its data field, set in createDirectedGraph,
			// which is how positions find their way back to the model.
			int x = graphNode.x + containerPadding;
			int y = graphNode.y;
			View viewItem = (View) graphNode.data;
			// Location is written through the notation feature for X and Y rather than by moving
			// figures, so the view model itself holds the result.
			ViewUtil.setStructuralFeatureValue(viewItem, NotationPackage.eINSTANCE.getLocation_X(), new Integer(x));
			ViewUtil.setStructuralFeatureValue(viewItem, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(y));
		}
	}

	/**
	 * Create a directed graph based on the given components and composite components
	 * that will be used for formating the locations of the views.
	 * @param views The list of views to format
   	 * 
   	 * @return the graph used for formating the views
	 */
	@SuppressWarnings("unchecked")
	public static DirectedGraph createDirectedGraph(List<View> views) {
		DirectedGraph graph = new DirectedGraph();
		// Default insets keep space between laid out nodes; the anchor node below overrides the
		// top inset with its own padding.
		graph.setDefaultPadding(new Insets(20, 10, 40, 10));
		// The anchor node has no view and zero size; it exists only as the common start of the
		// chain of unconnected nodes.
		Node top = new Node(null);
		top.height = 0;
		top.width = 0;
		// Negative top padding pulls the anchor up against the nodes that follow it.
		top.setPadding(new Insets(-10, 0, 0, 0));
		graph.nodes.add(top);

		// Maps each view to its graph node so wire targets, which come back as views, can be
		// turned into edge endpoints.
		Map<Object, Node> nodesMap = new WeakHashMap<Object, Node>();
		for (int i = 0; i < views.size(); i++) {
			View view = views.get(i);
			Dimension size = getNodeSize(view);
			if (size != null) {
				Node graphNode = new Node(view);
				graphNode.width = size.width;
				graphNode.height = size.height;
				graph.nodes.add(graphNode);
				nodesMap.put(view, graphNode);
			}
		}

		// The anchor is at index 0 with null data, so the null check skips it.
		for (int i = 0; i < graph.nodes.size(); i++) {
			Node n = graph.nodes.getNode(i);
			View view = (View) n.data;
			if (view != null) {
				List<View> edgeTargets = getEdgeTargets(view, views);
				for (int j = 0; j < edgeTargets.size(); j++) {
					View targetView = edgeTargets.get(j);
					Node source = n;
					Node target = nodesMap.get(targetView);

					// For a reference view the found target is a component, and the edge is
					// flipped so it runs from the component to the reference; the reference then
					// sits to the right of the component under the EAST direction.
					if (view.getElement() instanceof Reference) {
						source = nodesMap.get(targetView);
						target = n;
					}

					// A target view not in the list has no node and yields null here; self edges
					// are also dropped.
					if (source != null && target != null && !source.equals(target)) {
						Edge edge = new Edge(source, target);
						// Zero offsets attach edges at the node's start, since these edges only
						// order nodes and are never drawn.
						edge.setSourceOffset(0);
						edge.setTargetOffset(0);
						graph.edges.add(edge);
					}
				}
			}
		}

		// Unconnected nodes are those that are neither source nor target of any wire edge; the
		// anchor is excluded.
		List<Node> nodesNotConnected = findAllNodesNotConnected(top, graph);
		List<Node> servicesNotConnected = findAllServicesNotConnected(nodesNotConnected);
		List<Node> componentsNotConnected = findAllComponentsNotConnected(nodesNotConnected);
		List<Node> referencesNotConnected = findAllReferencesNotConnected(nodesNotConnected);

		// Each group becomes a path, for example components C2, C3, C4 give edges C2 to C3 and C3
		// to C4.
		chainNodesTogether(graph, servicesNotConnected);
		chainNodesTogether(graph, componentsNotConnected);
		chainNodesTogether(graph, referencesNotConnected);

		// Joins the groups into one path from the anchor; for unconnected S1, C2, C3 and R1 the
		// edges are anchor to S1, S1 to C2, C2 to C3 and C3 to R1. Empty groups are skipped, so
		// the next present group links straight to the anchor or the previous group's last node.
		if (servicesNotConnected.size() > 0) {
			graph.edges.add(new Edge(top, servicesNotConnected.get(0)));
			Node nextConnector = servicesNotConnected.get(servicesNotConnected.size() - 1);
			if (componentsNotConnected.size() > 0) {
				graph.edges.add(new Edge(nextConnector, componentsNotConnected.get(0)));
				nextConnector = componentsNotConnected.get(componentsNotConnected.size() - 1);
			}
			if (referencesNotConnected.size() > 0) {
				graph.edges.add(new Edge(nextConnector, referencesNotConnected.get(0)));
			}
		} else if (componentsNotConnected.size() > 0) {
			graph.edges.add(new Edge(top, componentsNotConnected.get(0)));
			Node nextConnector = componentsNotConnected.get(componentsNotConnected.size() - 1);
			if (referencesNotConnected.size() > 0) {
				graph.edges.add(new Edge(nextConnector, referencesNotConnected.get(0)));
			}
		} else if (referencesNotConnected.size() > 0) {
			graph.edges.add(new Edge(top, referencesNotConnected.get(0)));
		}
		return graph;
	}

	/**
	 * Keeps the nodes whose view element is a composite-level service, in input order, which fixes
	 * their order in the chain.
	 */
	private static List<Node> findAllServicesNotConnected(List<Node> nodes) {
		Iterator<Node> it = nodes.iterator();
		List<Node> list = new ArrayList<Node>();
		while (it.hasNext()) {
			Node node = it.next();
			View view = (View) node.data;
			if (view.getElement() instanceof Service) {
				list.add(node);
			}
		}
		return list;
	}

	private static List<Node> findAllComponentsNotConnected(List<Node> nodes) {
		Iterator<Node> it = nodes.iterator();
		List<Node> list = new ArrayList<Node>();
		while (it.hasNext()) {
			Node node = it.next();
			View view = (View) node.data;
			if (view.getElement() instanceof Component) {
				list.add(node);
			}
		}
		return list;
	}

	private static List<Node> findAllReferencesNotConnected(List<Node> nodes) {
		Iterator<Node> it = nodes.iterator();
		List<Node> list = new ArrayList<Node>();
		while (it.hasNext()) {
			Node node = it.next();
			View view = (View) node.data;
			if (view.getElement() instanceof Reference) {
				list.add(node);
			}
		}
		return list;
	}

	/**
	 * Links each node to the next one; a list of zero or one node adds no edge.
	 */
	@SuppressWarnings("unchecked")
	private static void chainNodesTogether(DirectedGraph graph, List<Node> nodes) {
		for (int index = 0; index < nodes.size(); index++) {
			Node node1 = nodes.get(index);
			if (index + 1 < nodes.size()) {
				Node node2 = nodes.get(index + 1);
				graph.edges.add(new Edge(node1, node2));
			}
		}
	}

	/**
	 * @param topNode
	 * @param g
	 * @return the list of Nodes that are not connected in the graph
	 */
	@SuppressWarnings("unchecked")
	private static List<Node> findAllNodesNotConnected(Node topNode, DirectedGraph g) {
		// The node list is cloned so removing connected nodes does not change the graph itself.
		List<Node> nodes = (List<Node>) g.nodes.clone();
		for (Iterator<Edge> edges = g.edges.iterator(); edges.hasNext();) {
			Edge edge = edges.next();
			nodes.remove(edge.source);
			nodes.remove(edge.target);
		}
		nodes.remove(topNode);
		return nodes;
	}

	/**
	 * Returns views of components that this view is wired to: for a component, the components
	 * whose service is named by one of its reference targets; for a service, the component holding
	 * the promoted service; for a reference, components holding a promoted reference. A target
	 * whose component view is absent or lacks the named service or reference adds nothing, and a
	 * target listed twice adds the view twice.
	 */
	private static List<View> getEdgeTargets(View view, List<View> views) {
		List<View> list = new ArrayList<View>();
		Object viewElement = view.getElement();
		if (viewElement instanceof Component) {
			// Find Reference to Service
			Iterator<ComponentReference> it = ((Component) viewElement).getReference().iterator();
			while (it.hasNext()) {
				ComponentReference cr = it.next();
				if (cr.getTarget() != null) {
					Iterator<String> targetsIT = cr.getTarget().iterator();
					while (targetsIT.hasNext()) {
						String targetString = targetsIT.next();
						String componentName = SCANameUtil.getComponentName(targetString);
						View viewComp = getCorrespondingViewComponent(componentName, views);
						if (viewComp != null) {
							String serviceString = SCANameUtil.getServiceOrReferenceName(targetString);
							if (containsService(serviceString, (Component) viewComp.getElement())) {
								list.add(viewComp);
							}
						}
					}
				}
			}
			return list;
		}
		else if (viewElement instanceof Service) {
			String promoteString = ((Service) viewElement).getPromote();
			// A service promotes at most one target, so it yields zero or one view.
			if (promoteString != null && !promoteString.equals("")) { //$NON-NLS-1$
				String componentName = SCANameUtil.getComponentName(promoteString);
				View viewComp = getCorrespondingViewComponent(componentName, views);
				if (viewComp != null) {
					String serviceString = SCANameUtil.getServiceOrReferenceName(promoteString);
					if (containsService(serviceString, (Component) viewComp.getElement())) {
						list.add(viewComp);
					}
				}
			}
		} else if (viewElement instanceof Reference) {
			if (((Reference) viewElement).getPromote() != null) {
				Iterator<String> promoteStringIT = ((Reference) viewElement).getPromote().iterator();
				while (promoteStringIT.hasNext()) {
					String promoteString = promoteStringIT.next();
					// Empty promote entries are skipped before parsing.
					if (!promoteString.equals("")) { //$NON-NLS-1$
						String componentName = SCANameUtil.getComponentName(promoteString);
						View viewComp = getCorrespondingViewComponent(componentName, views);
						if (viewComp != null) {
							String refString = SCANameUtil.getServiceOrReferenceName(promoteString);
							if (containsReference(refString, (Component) viewComp.getElement())) {
								list.add(viewComp);
							}
						}
					}
				}
			}
			return list;
		}
		return list;
	}

	/**
	 * Matches the first component view whose name equals the given name exactly; views of other
	 * element types are ignored.
	 */
	private static View getCorrespondingViewComponent(String componentName, List<View> views) {
		Iterator<View> it = views.iterator();
		while (it.hasNext()) {
			View view = it.next();
			if (view.getElement() instanceof Component) {
				Component component = (Component) view.getElement();
				if (component.getName().equals(componentName)) {
					return view;
				}
			}
		}

		return null;
	}

	/**
	 * Compares names of the component's services exactly, stopping at the first match.
	 */
	private static boolean containsService(String serviceName, Component component) {
		Iterator<ComponentService> it = component.getService().iterator();
		while (it.hasNext()) {
			ComponentService cs = it.next();
			if (cs.getName().equals(serviceName)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Same exact name check as containsService, but over the component's references, used for
	 * reference promotions.
	 */
	private static boolean containsReference(String referenceName, Component component) {
		Iterator<ComponentReference> it = component.getReference().iterator();
		while (it.hasNext()) {
			ComponentReference cr = it.next();
			if (cr.getName().equals(referenceName)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Node sizes drive spacing in the graph layout, not the figure sizes on screen; the padding
	 * added here widens the gaps between columns.
	 */
	private static Dimension getNodeSize(View view) {
		String type = view.getType();
		// "1001" is the view type of a component
		if (type.equals("1001")) { //$NON-NLS-1$
			int horizontalPadding = 100;
			int verticalPadding = 20;
			return new Dimension(ComponentRelatedFigureConstants.COMPONENT_MINIMUM_WIDTH + horizontalPadding,
					ComponentRelatedFigureConstants.COMPONENT_MINIMUM_HEIGHT + verticalPadding);
		}

		// Every non-component view, such as a service or reference, is sized from the chevron
		// constants with smaller horizontal padding, so it takes a narrower column than a
		// component.
		int horizontalPadding = 50;
		int verticalPadding = 20;
		return new Dimension(ComponentRelatedFigureConstants.COMPOSITE_CHEVRON_WIDTH + horizontalPadding,
				ComponentRelatedFigureConstants.COMPOSITE_CHEVRON_HEIGHT + verticalPadding);
	}
}
