package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.ClarifyLinesDialog;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.NumerousLinksDialog;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployConnectionNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;
import com.ibm.ccl.soa.deploy.core.ui.figures.DeployLinkConnection;
import com.ibm.ccl.soa.deploy.core.ui.figures.DeployListItemFigure;
import com.ibm.ccl.soa.deploy.core.ui.figures.common.DiagramFigure;
import com.ibm.ccl.soa.deploy.core.ui.figures.common.NodeFigureEx;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.ConvertToManualRoutingCommand;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationFactory;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.util.GEFUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.RoutingStyle;
import org.eclipse.gmf.runtime.notation.Smoothness;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Action to help clarify links in a diagram.
 *
 */
public class ClarifyLinksAction
	extends DiagramAction
	{
	
	/**
	 * These reserved colours are kept outside the rotating palette below.
	 */
	private static int HOSTINGLINKCOLOR;				// color for hosting links
	private static int REALIZELINKCOLOR;				// color for realize links

	static List<Integer> _randomColors = new ArrayList<Integer>();
	static
	{
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(255, 0, 255)));		// magenta
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(12, 184, 248)));		// blue
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(128, 0, 255)));		// violet
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(255, 128, 0)));		// orange
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(255, 0, 0)));		// red
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(0, 255, 128)));		// greenish
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(0, 0, 0)));			// black
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(15, 155, 140)));		// dark cyan
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(27, 166, 158)));		// hunter green
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(245, 130, 176)));	// super pink
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(177, 114, 139)));	// salmon
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(142, 190, 210)));	// sky blue
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(124, 140, 241)));	// powder blue
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(128, 0, 64)));		// cabernet
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(185, 145, 20)));		// sand
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(0, 255, 0)));		// green
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(147, 79, 87)));		// maroon
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(187, 130, 245)));	// lavender
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(244, 130, 245)));	// medium violet red
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(160, 160, 120)));	// khaki
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(186, 106, 186)));	// grape
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(239, 130, 14)));		// golden rod
		
		// some reserved colors for type links
		HOSTINGLINKCOLOR = FigureUtilities.RGBToInteger(new RGB(0, 0, 255));		// blue
		REALIZELINKCOLOR = FigureUtilities.RGBToInteger(new RGB(0, 128, 0));		// green
		
	}

	public static class ClarifyLinkOptions {
		public boolean _isChangeColors;
		public boolean _isChangeRouting;
		public boolean _isUseManhattan;
		public boolean _isAvoidObstacles;
		public boolean _isSmooth;
		public boolean _isAutoRouting;
		public boolean _isClosestDistance;
		
		public ClarifyLinkOptions() {}
		
		/**
		 * Construct new structure
		 * @param changeColors
		 * @param isChangeRouting
		 * @param useManhattan
		 * @param avoidObstacles
		 * @param smooth
		 * @param autoRouting
		 */
		public ClarifyLinkOptions(boolean changeColors, boolean isChangeRouting, boolean useManhattan, boolean avoidObstacles, boolean smooth, boolean autoRouting) {
			_isChangeColors=changeColors;
			_isChangeRouting=isChangeRouting;
			_isUseManhattan=useManhattan;
			_isAvoidObstacles=avoidObstacles;
			// Closest distance is derived, true only when neither Manhattan nor avoid is chosen.
			// The no-argument constructor leaves every flag false.
			_isClosestDistance= useManhattan==false && avoidObstacles==false;
			_isSmooth=smooth;
			_isAutoRouting=autoRouting;
		}
	}
	
	public ClarifyLinksAction(IWorkbenchPage workbenchPage)
	{
		super(workbenchPage);
		setId("clarifyLinks");
		setToolTipText(Messages.ClarifyLinksAction_0);
		setText(Messages.ClarifyLinksAction_0);
		// Calling init here computes the enabled state as soon as the action is built.
		init();	// pull in object state, so we get our menu item disable/enabled state
	}

	/**
	 * Returns true if we have a diagram we can work on.
	 */
	protected boolean calculateEnabled()
	{
		// The action is enabled whenever a diagram edit part is present, whatever the selection.
		if (getDiagramEditPart() != null)
			return true;
		else
			return false;
	}

	/**
	 * Do appropriate logic based on user intent.
	 * 
	 * @param progressMonitor  progress monitor
	 */
	protected void doRun(IProgressMonitor progressMonitor)
	{
		final DiagramEditPart dep = getDiagramEditPart();
		// This is an exact simple-name match, so a subclass with another name is treated as having
		// no Manhattan router.
		boolean isManhattanAvailable=dep.getClass().getSimpleName().equals("DeployDiagramEditPart");
		final ClarifyLinkOptions options= new ClarifyLinkOptions();
		
		ClarifyLinesDialog dlg=new ClarifyLinesDialog(Display.getCurrent().getActiveShell(), dep, 
				isManhattanAvailable, options);			// set initial options
		dlg.open();
		if (dlg.getReturnCode()==Window.CANCEL)
			return;


		// The style edits run inside a transactional command on the diagram command stack, so one
		// undo reverts the whole clarify.
		AbstractTransactionalCommand toggleCmd = new AbstractTransactionalCommand(dep.getEditingDomain(),
				(String) getToolTipText(), null)

		{
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
					{
						org.eclipse.gmf.runtime.notation.Diagram diagram = dep.getDiagramView();
						ClarifyLinksAction.clarifyLinks(dep, diagram.getEdges(), options);
						return CommandResult.newOKCommandResult();
					}
		};
		DiagramCommandStack cmdStack =
				(DiagramCommandStack) getDiagramEditPart().getDiagramEditDomain().getDiagramCommandStack();
		cmdStack.execute(new ICommandProxy(toggleCmd));

	}	// end doRun()

	
	/**
	 * Provide help to clarify lines in the provided diagram
	 * @param dep DeployDiagramEditPart
	 * @param edges List of edges in diagram
	 * @param options Options to indicate what to change
	 */
	public static void clarifyLinks(final DiagramEditPart dep, final List edges, final ClarifyLinkOptions options) {
		// showWhile runs the helper synchronously on this thread with a busy cursor.
		// Display.getCurrent() requires the caller to be on the UI thread.
		BusyIndicator.showWhile(Display.getCurrent().getActiveShell().getDisplay(), 
				new Runnable() {
			public void run() {clarifyLinksHelper(dep, edges, options);}});
	}
	
	@SuppressWarnings("restriction")
	private static void clarifyLinksHelper(DiagramEditPart dep, List edges, ClarifyLinkOptions options) {
		DiagramFigure ddf = (DiagramFigure) dep.getFigure();
		Map<Rectangle, NodeFigureEx> dgmMap = ddf.getDiagramFigureMap();
		
		Map editPartRegistry = dep.getViewer().getEditPartRegistry();
		Set<DeployConnectionNodeEditPart> autoAvoided = new HashSet<DeployConnectionNodeEditPart>();
		Set<DeployConnectionNodeEditPart> autoManhattan = new HashSet<DeployConnectionNodeEditPart>();

		// This is final because the sort comparator below reads it. Each edge is stored under both
		// its source and its target owner figure. A self-link lands once in a single set.
		final Map<IFigure,Set<Edge>> figureMap=new HashMap<IFigure,Set<Edge>>();		// map from figure to edges
		
		boolean isManhattanAvailable=dep.getClass().getSimpleName().equals("DeployDiagramEditPart");

		// handle options internally
		if (options._isChangeRouting || options._isChangeColors) {
			for (Iterator<?> it = edges.iterator(); it.hasNext();) {
				Edge edge = (Edge) it.next();
				if (isRightType(edge)) {
					EditPart ep = (EditPart) editPartRegistry.get(edge);
					if (ep instanceof ConnectionNodeEditPart) {
						ConnectionNodeEditPart connEP = (ConnectionNodeEditPart) ep;
						IFigure conn = connEP.getFigure();
						if (conn instanceof DeployLinkConnection && conn.isVisible()) {
							DeployLinkConnection link = (DeployLinkConnection) conn;
							Rectangle clipRect = link.getParentClientArea();
							// Links whose parent client area is empty get no routing or colour
							// change. They still reach the routing-style checks after this block.
							if (clipRect == null || clipRect.isEmpty() == false) {

								PolylineConnection connFig = (PolylineConnection) (((ConnectionNodeEditPart) ep)
										.getFigure());
								
								// Change routing
								if (options._isChangeRouting) {
									// set routing style
									RoutingStyle routeStyle = (RoutingStyle) edge
											.getStyle(NotationPackage.Literals.ROUTING_STYLE);
									DeployStyle style = (DeployStyle) edge
											.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());

									if (routeStyle != null)
										setRouting(edge, connFig, style, routeStyle,
												options._isUseManhattan, isManhattanAvailable,
												options._isAvoidObstacles, options._isSmooth,
												dgmMap);
								}
								
								// set up figure list for this edge
								IFigure src = connFig.getSourceAnchor().getOwner();
								Set<Edge> set = figureMap.get(src);
								if (set == null) {
									set = new HashSet<Edge>();
									figureMap.put(src, set);
								}
								set.add(edge);
		
								IFigure tgt = connFig.getTargetAnchor().getOwner();
								set = figureMap.get(tgt);
								if (set == null) {
									set = new HashSet<Edge>();
									figureMap.put(tgt, set);
								}
								set.add(edge);
							}	// end if clip area is not empty
						}	// end if visible link connection
						
						// Now hand any calculation about routing style
						// Things to consider:
						// (1) We automatically turned on avoid and the route changed
						// (2) We automatically turned on manhattan and the route changed
						
						RoutingStyle routingStyle = (RoutingStyle) connEP.getNotationView()
								.getStyle(NotationPackage.Literals.ROUTING_STYLE);
						// This collects every link that is avoiding obstructions after the change,
						// whether it was set here or was already on. It is checked outside the
						// visibility test.
						if (routingStyle != null && routingStyle.isAvoidObstructions()
								&& connEP instanceof DeployConnectionNodeEditPart) {
							autoAvoided.add((DeployConnectionNodeEditPart) connEP);
						}

						DeployStyle deployStyle = (DeployStyle) connEP.getNotationView()
								.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
						if (deployStyle != null && deployStyle.isUseManhattanRouter()) {
							// Manhattan links also go in autoAvoided so they are reduced and
							// converted below. autoManhattan tells the conversion which router
							// they use.
							autoAvoided.add((DeployConnectionNodeEditPart) connEP);
							autoManhattan.add((DeployConnectionNodeEditPart) connEP);
						}
					}	// end if connection edit part
				}	// end edge is not a note attachment 
			}	// end processing edges loop
		}	// end if we are changing routing or color
		
		
		// Handle any actions to perform after updating style data.
		if (options._isChangeRouting) {
			// Cutting each route down to its two end points makes the router recompute the path
			// instead of keeping stale bendpoints.
			for (DeployConnectionNodeEditPart connEP : autoAvoided) {
				// Polyline connection ex, replace points with just two
				PolylineConnectionEx poly = (PolylineConnectionEx)connEP.getFigure();
				PointList pList=poly.getPoints();
				Point begPt=pList.getFirstPoint();
				Point endPt=pList.getLastPoint();

				pList.removeAllPoints();
				pList.addPoint(begPt);
				pList.addPoint(endPt);
				poly.setPoints(pList);

				if (options._isAutoRouting==false) {
					// re-synch with diagram options
					if (options._isAvoidObstacles)
						poly.setRoutingStyles(false, true);
					poly.revalidate();
				}
			}

			// The queue is flushed first so the conversion to manual routing captures the routes
			// the router just computed, not the two-point stubs.
			if (options._isAutoRouting==false) {
				// flush the event queue to give routing style a chance to resolve before any link reroutes
				GEFUtils.flushEventQueue();
				
				// force manual routing
				for (DeployConnectionNodeEditPart connEP : autoAvoided) {
					ConvertToManualRoutingCommand cmd = 
							new ConvertToManualRoutingCommand(connEP, autoManhattan.contains(connEP));
					try {
						cmd.execute(new NullProgressMonitor(), null);
					}
					catch (ExecutionException e) {
						// Internal error
					}
				}
			}
		}	// end if we changed routing

		
		// Handle colors last
		if (options._isChangeColors) {		
			// Figure out how many links each object has
			List<IFigure> list=new ArrayList(figureMap.keySet());
			
			// Figures are ordered by link count, most first, with ties broken by element name. A
			// figure with no named deploy element sorts as the empty string, which keeps colour
			// assignment repeatable.
			Collections.sort(list, new Comparator<IFigure>(){
				public int compare(IFigure arg0, IFigure arg1) {
					int s1=figureMap.get(arg0).size();
					int s2=figureMap.get(arg1).size();
					if (s1>s2)
						return -1;
					else if (s1<s2)
						return 1;
					else
						return getFigName(arg0).compareTo(getFigName(arg1));
				}
				private String getFigName(IFigure f) {
					String s="";
					DeployCoreFigure fc=DeployCoreFigure.getDeployCoreFigure(f);
					if (fc != null && fc.getElement() instanceof DeployModelObject) {
						return ((DeployModelObject)fc.getElement()).getName(); 
					}
					
					DeployListItemFigure fl=DeployListItemFigure.getItemFigure(f);
					if (fl != null && fl.getElement() instanceof DeployModelObject) {
						return ((DeployModelObject)fl.getElement()).getName(); 
					}
					
					return s;
				}
			});

			// Each figure in sorted order takes the next palette colour for its edges not yet
			// coloured. An edge shared by two figures keeps the colour of the one visited first.
			// The index advances per figure even if none of its edges were coloured, and it wraps
			// after 22 entries, so the 23rd figure reuses magenta.
			int nextColor=0;
			Set<Edge> assignedEdge = new HashSet<Edge>();
			for (IFigure fig:list) {
				Set<Edge>figureEdges=figureMap.get(fig);
				for (Edge edge:figureEdges) {
					if (assignedEdge.contains(edge)==false) {
						assignedEdge.add(edge);
					
						LineStyle lineStyle = (LineStyle) edge
							.getStyle(NotationPackage.Literals.LINE_STYLE);
						if (lineStyle != null) {
							String t=edge.getType();
							// Hosting and realization links always get their reserved colours,
							// whichever figure reaches them. They still use up a palette slot for
							// that figure.
							if (GMFUtils.isHostingLink(edge.getElement())) {
								lineStyle.setLineColor(HOSTINGLINKCOLOR);
							}
							else if (t != null && t.equals("RealizationLink")) {
								lineStyle.setLineColor(REALIZELINKCOLOR);
							}
							else {
								lineStyle.setLineColor(_randomColors.get(nextColor));
							}
						}
					}	// end if edge is not colored
				}
				nextColor++;
				if (nextColor>=_randomColors.size())
					nextColor=0;
			}
		}
	}	// end clarifyLinksHelper()

	
	/**
	 * Set the appropriate style data
	 * @param edge Edge being adjusted
	 * @param connFig PolylineConnection associated with edge
	 * @param style DeployStyle if available
	 * @param routeStyle RoutingStyle object
	 * @param useManhattan boolean use manhattan router
	 * @param isManhattanAvailable boolean true if manhattan router is available on this diagram
	 * @param avoidObstacles boolean avoid obstacles
	 * @param smooth boolean smooth lines
	 * @param dgmMap map of all nodes
	 */
	@SuppressWarnings("restriction")
	protected static void setRouting(Edge edge, PolylineConnection connFig, DeployStyle style, RoutingStyle routeStyle,
			boolean useManhattan, boolean isManhattanAvailable, boolean avoidObstacles, boolean smooth,
			Map<Rectangle,NodeFigureEx>dgmMap) {
		// Make an exception for all paths with at least one group stack compressed
		// They cannot be anything but manhattan, so force manhattan
		// "Hard code" the choice
		if (overrideAsManhattan(connFig)) {
			useManhattan=true;
			smooth=false;
		}
		
		if (overrideAsOblique(connFig)) {
			useManhattan=false;
			avoidObstacles=true;
		}
		
		// if manhattan routing requested, make sure that the deploy style structure for this edge is present
		if (useManhattan && isManhattanAvailable && style == null) {
			style = DeployNotationFactory.eINSTANCE.createDeployStyle();
			edge.getStyles().add(style);
		}
		
		if (style != null)
			style.setUseManhattanRouter(useManhattan);
		
		routeStyle.setAvoidObstructions(avoidObstacles);
		routeStyle.setClosestDistance(!avoidObstacles);
		routeStyle.setSmoothness(smooth ? Smoothness.LESS_LITERAL : Smoothness.NONE_LITERAL);
		// Non-Manhattan links are set to manual routing, not to another router. The
		// closest-distance flag is always the inverse of avoid-obstacles.
		routeStyle.setRouting(useManhattan ? Routing.RECTILINEAR_LITERAL : Routing.MANUAL_LITERAL);
		if (useManhattan)
			// use rounding for valid hosting link, else square bandpoints
			routeStyle.setRoundedBendpointsRadius(GMFUtils.isHostingLink(edge.getElement()) ? 5 : 0);	// round off bendpoints 
	}

	 /**
	 * Make an exception for all paths with at least one group stack expanded.
	 * They cannot be anything but manhattan, so force manhattan
	 * "Hard code" the choice
	 * @param connFig
	 * @return boolean true if this is a Manhattan exception
	 */
	private static boolean overrideAsManhattan(PolylineConnection connFig) {
		IFigure srcFig = connFig.getSourceAnchor()!=null?connFig.getSourceAnchor().getOwner():null;
		IFigure tgtFig = connFig.getTargetAnchor()!=null?connFig.getTargetAnchor().getOwner():null;
		
		if (DeployListItemFigure.getItemFigure(srcFig)!=null || DeployListItemFigure.getItemFigure(tgtFig)!=null) {
			Rectangle srcRect=GEFUtils.getTopFigure(srcFig).getBounds().getCopy();
			Rectangle tgtRect=GEFUtils.getTopFigure(tgtFig).getBounds().getCopy();
			// Copying the target's y makes the intersection test check only horizontal overlap.
			// For example, source x 0..100 and target x 50..150 count as overlapping at any
			// heights. The getCopy calls keep this from moving the real figure bounds.
			srcRect.y=tgtRect.y;		// disregard y axis so we purely disallow side by side as violation
			return srcRect.intersects(tgtRect);
		}
		return false;
	}

	 /**
	 * Make an exception for all paths where an image only node is part of the link
	 * They should get an avoid routing, rather than straight line link.
	 * "Hard code" the choice
	 * @param connFig
	 * @return boolean true if this is an oblique exception
	 */
	private static boolean overrideAsOblique(PolylineConnection connFig) {
		DeployCoreFigure srcFig = connFig.getSourceAnchor()!=null?DeployCoreFigure.getDeployCoreFigure(connFig.getSourceAnchor().getOwner()):null;
		DeployCoreFigure tgtFig = connFig.getTargetAnchor()!=null?DeployCoreFigure.getDeployCoreFigure(connFig.getTargetAnchor().getOwner()):null;
		
		// Only an image figure that is not expanded triggers the override, on either end of the
		// link.
		if ((srcFig!=null && srcFig.isImageFigure() && srcFig.isExpanded()==false) || 
				(tgtFig!=null && tgtFig.isImageFigure() && tgtFig.isExpanded()==false))
			return true;
		return false;
	}

	/**
	 * Tell whether the edge is a link to process
	 * 
	 * @param edge
	 * @return false if the edge is a note attachment, else true
	 */
	protected static boolean isRightType(Edge edge) {
		String t = edge.getType();
		// Only note attachments are skipped. An edge with a null type is processed.
		if (t != null && t.equals("NoteAttachment"))
			return false;
		else
			return true;
	}
	
	/**
	 * Always return null, since the implementation does not use the notion of a target request
	 */
    protected Request createTargetRequest()
        {
            // Null is returned because this action works on the whole diagram, not on a target
            // request.
            return null;
        }

    /**
     * Track selection changes
     */
    protected boolean isSelectionListener() {
    	return true;
    }
    
	/**
	 * Interface call to cause the set up of avoid obstacle and manhattan mode.
	 */
	@SuppressWarnings("unchecked")
	public static void numerousLines(final DeployDiagramEditPart dep) {
		// (1) If the diagram has no currently avoiding routing nodes, inquire if this is desired
		// (2) User chooses which and initial options
		List edges = dep.getDiagramView().getPersistedEdges();
		// This is true if any visible persisted edge already avoids obstructions. It is passed to
		// the dialog.
		boolean hasAvoids=false;
		
		for (Iterator<?> it = edges.iterator(); it.hasNext();) {
			Edge edge = (Edge) it.next();
			RoutingStyle routingStyle = (RoutingStyle) edge.getStyle(NotationPackage.Literals.ROUTING_STYLE);
			if (edge.isVisible() && routingStyle!=null && routingStyle.isAvoidObstructions()) {
				hasAvoids=true;
				break;
			}
		}
			
		final NumerousLinksDialog dlg=new NumerousLinksDialog(Display.getCurrent().getActiveShell(), hasAvoids);
		
		dlg.open();
		if (dlg.getReturnCode()==Window.CANCEL)
			return;

		
		// The routing change runs only when one of the two route choices is picked, and then as
		// one undoable command.
		if (dlg.isAvoidRoute() || dlg.isManhattanRoute()) {
			AbstractTransactionalCommand toggleCmd = new AbstractTransactionalCommand(dep.getEditingDomain(),
					Messages.ClarifyLinksAction_1, null)

			{
				protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
						{
							boolean b=dlg.isManhattanRoute();
							// Colours are left alone and routing is changed. Manhattan and avoid
							// are mutually exclusive, and smoothing is off. Auto-routing false
							// means the links are converted to manual routing afterwards.
							clarifyLinks(dep, edges, new ClarifyLinkOptions(false, true, b,
									b==false, false, false));
							return CommandResult.newOKCommandResult();
						}
			};
			DiagramCommandStack cmdStack =
					(DiagramCommandStack) dep.getDiagramEditDomain().getDiagramCommandStack();
			cmdStack.execute(new ICommandProxy(toggleCmd));
			
		}
		
		// Show-on-select is applied outside the command, even when no routing was changed, so undo
		// does not reset it.
		if (dlg.isShowOnSelect())
			dep.setShowLinksOnSelect(true);
	}
}
