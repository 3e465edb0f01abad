/*
 * Recolors and reroutes the connectors of the active diagram as one undoable command, using
 * options the user picks in a dialog. doRun passes a ClarifyLineOptions to the dialog and then
 * runs clarifyLines inside a transactional command on the diagram command stack. clarifyLines
 * sorts each visible sketch line into short, medium or long by its bounds and applies that class's
 * smoothness and routing through setRouting. It then groups the lines by the shapes at their ends
 * and gives each shape, most-connected first, the next palette color for the lines no earlier
 * shape has claimed.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.dialogs.ClarifyLinesDialog;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherLineFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.RoutingStyle;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.Smoothness;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Action that can be invoked to clarify the lines in the visible diagram by
 * giving the lines attached to each shape their own color and by setting
 * their smoothness and routing according to their length.
 */
public class ClarifyLinesAction extends DiagramAction {

	/**
	 * Holds the dialog's choices, with a smooth and a Manhattan flag for each length class. The
	 * no-argument form starts with every flag false; doRun hands the same instance to the dialog
	 * and then to clarifyLines.
	 */
	public static class ClarifyLineOptions {
		public boolean _isChangeColors;
		public boolean _isChangeLabelColors;
		public boolean _isShortUseManhattan;
		public boolean _isShortSmooth;
		public boolean _isMeduimUseManhattan;
		public boolean _isMeduimSmooth;
		public boolean _isLongUseManhattan;
		public boolean _isLongSmooth;

		public ClarifyLineOptions() {
		}

		public ClarifyLineOptions(boolean changeColors, boolean changeLabelColors,
				boolean shortUseManhattan, boolean shortSmooth, boolean meduimUseManhattan,
				boolean meduimSmooth, boolean longUseManhattan, boolean longSmooth) {
			_isChangeColors = changeColors;
			_isChangeLabelColors = changeLabelColors;
			_isShortUseManhattan = shortUseManhattan;
			_isShortSmooth = shortSmooth;
			_isMeduimUseManhattan = meduimUseManhattan;
			_isMeduimSmooth = meduimSmooth;
			_isLongUseManhattan = longUseManhattan;
			_isLongSmooth = longSmooth;
		}
	}

	/**
	 * Palette of 24 packed RGB line colors, cycled by index in clarifyLines, so the 25th shape in
	 * sort order reuses the first color. It is shared static state that the shown code only reads
	 * after this block.
	 */
	static List<Integer> _randomColors = new ArrayList<Integer>();
	static {
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(255, 0, 255)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(12, 184, 248)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(128, 0, 255)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(255, 128, 0)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(255, 0, 0)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(0, 0, 255)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(0, 255, 128)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(0, 0, 0)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(0, 128, 0)));

		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(15, 155, 140)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(27, 166, 158)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(245, 130, 176)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(177, 114, 139)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(142, 190, 210)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(124, 140, 241)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(128, 0, 64)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(185, 145, 20)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(0, 255, 0)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(147, 79, 87)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(187, 130, 245)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(244, 130, 245)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(160, 160, 120)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(186, 106, 186)));
		_randomColors.add(FigureUtilities.RGBToInteger(new RGB(239, 130, 14)));
	}

	/**
	 * Constructor.
	 * 
	 * @param workbenchPage
	 *            workbench page
	 */
	public ClarifyLinesAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);
		setId("clarifyLines"); //$NON-NLS-1$
		setToolTipText(Messages.ClarifyLinksAction_0);
		setText(Messages.ClarifyLinksAction_0);
		init();
	}

	/**
	 * The action is enabled whenever there is a diagram edit part.
	 */
	@SuppressWarnings("unchecked")
	protected boolean calculateEnabled() {
		// enable the action whenever a diagram is available
		if (getDiagramEditPart() != null) {
			return true;
		}

		return false;
	}

	/*
	 * Ask the user for the options, then clarify all edges of the diagram in one command.
	 */
	@SuppressWarnings("unchecked")
	protected void doRun(IProgressMonitor progressMonitor) {
		final DiagramEditPart dep = getDiagramEditPart();
		// Manhattan routing is offered only when the edit part's class has the exact simple name
		// DeployDiagramEditPart; a subclass with a different name does not qualify.
		boolean isManhattanAvailable = dep.getClass().getSimpleName().equals("DeployDiagramEditPart"); //$NON-NLS-1$

		final ClarifyLineOptions options = new ClarifyLineOptions();
		ClarifyLinesDialog dlg = new ClarifyLinesDialog(Display.getCurrent().getActiveShell(),
				isManhattanAvailable, options);
		dlg.open();
		// Cancel leaves the diagram untouched, and any other return code proceeds with the options
		// as they now stand.
		if (dlg.getReturnCode() == Window.CANCEL) {
			return;
		}

		// Every style change happens inside this one transactional command, so the changes run in
		// a write transaction and undo as a single step.
		AbstractTransactionalCommand toggleCmd = new AbstractTransactionalCommand(dep
				.getEditingDomain(), getToolTipText(), null) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				Diagram diagram = dep.getDiagramView();
				clarifyLines(dep, diagram.getEdges(), options);
				return CommandResult.newOKCommandResult();
			}
		};

		DiagramCommandStack cmdStack = getDiagramEditPart().getDiagramEditDomain()
				.getDiagramCommandStack();
		// ICommandProxy adapts the GMF command to the GEF diagram command stack, which puts it on
		// that editor's undo history.
		cmdStack.execute(new ICommandProxy(toggleCmd));
	}

	/**
	 * Clarify the lines
	 * @param dep
	 * @param edges
	 * @param options
	 */
	public static void clarifyLines(DiagramEditPart dep, List edges, ClarifyLineOptions options) {
		// Create a map of the shapes, each containing the edges attached to it.
		final Map v2eMap = dep.getViewer().getEditPartRegistry();
		// Maps each shape figure to the set of edges touching it. An edge is entered under both
		// its source and its target figure, and a self-loop is stored once because the set drops
		// the duplicate.
		final Map<IFigure, Set<Edge>> figureMap = new HashMap<IFigure, Set<Edge>>();
		for (Iterator it = edges.iterator(); it.hasNext();) {
			Edge edge = (Edge)it.next();

			// Edges are skipped unless they pass isRightType, have a registered connection edit
			// part, draw as a SketcherLineFigure and are visible. Skipped edges keep their routing
			// and their color.
			if (!isRightType(edge)) {
				continue;
			}
			EditPart ep = (EditPart)v2eMap.get(edge);
			if (!(ep instanceof ConnectionNodeEditPart)) {
				continue;
			}
			IFigure conn = ((ConnectionNodeEditPart)ep).getFigure();
			if (!(conn instanceof SketcherLineFigure)) {
				continue;
			}
			if (!conn.isVisible()) {
				continue;
			}

			SketcherLineFigure link = (SketcherLineFigure)conn;
			// A null client area counts as not minimized. Lines whose parent area is empty get no
			// routing change and no color, because they never enter figureMap.
			Rectangle clipRect = link.getParentClientArea();
			// an empty parent client area means the parent is minimized
			boolean isMinimized = clipRect != null && clipRect.isEmpty();
			if (!isMinimized) {
				PolylineConnection connFig = (PolylineConnection)((ConnectionNodeEditPart)ep).getFigure();
				Rectangle r = connFig.getBounds();
				// The comparisons on the connection's bounds are strict: 16000 by 200 is long,
				// 9000 by 200 is medium, and 8000 by 8000 is short.
				boolean isLongLink = r.width > 15000 || r.height > 15000;
				boolean isMedLink = !isLongLink && (r.width > 8000 || r.height > 8000);
				// Assign manhattan or normal based on length.
				RoutingStyle routeStyle = (RoutingStyle)edge.getStyle(NotationPackage.Literals.ROUTING_STYLE);
				// Edges without a routing style keep their routing but still join figureMap, so
				// they are still colored.
				if (routeStyle != null) {
					if (isMedLink) {
						setRouting(edge, connFig, routeStyle, options._isMeduimSmooth, options._isMeduimUseManhattan);
					}
					else
						if (isLongLink) {
							setRouting(edge, connFig, routeStyle, options._isLongSmooth, options._isLongUseManhattan);
						}
						else {
							setRouting(edge, connFig, routeStyle, options._isShortSmooth, options._isShortUseManhattan);
						}
				}
				IFigure src = connFig.getSourceAnchor().getOwner(); // source figure.
				Set<Edge> set = (Set<Edge>)figureMap.get(src);
				if (set == null) {
					set = new HashSet<Edge>();
					figureMap.put(src, set);
				}
				set.add(edge);
				IFigure tgt = connFig.getTargetAnchor().getOwner(); // target figure
				set = (Set<Edge>)figureMap.get(tgt);
				if (set == null) {
					set = new HashSet<Edge>();
					figureMap.put(tgt, set);
				}
				set.add(edge);
			}
		}

		// now sort the shapes by number of attached edges, most first
		List<IFigure> list = new ArrayList<IFigure>(figureMap.keySet());
		// Shapes with more attached edges come first, and ties are broken by shape name so the
		// color order repeats for the same diagram. Shapes without a core SketcherFigure all share
		// one fallback name.
		Collections.sort(list, new Comparator<IFigure>() {
			public int compare(IFigure f1, IFigure f2) {
				int s1 = figureMap.get(f1).size();
				int s2 = figureMap.get(f2).size();
				if (s1 > s2) {
					return -1;
				}
				else
					if (s1 < s2) {
						return 1;
					}
				// they are equal, use name
				return getFigName(f1).compareTo(getFigName(f2));
			}

			private String getFigName(IFigure f) {
				SketcherFigure fc = SketcherFigure.getCoreFigure(f);
				return fc != null ? GMFUtils.getName((GraphicalEditPart)fc.getOwnerEP())
						: Messages.SketcherViewFactory_1;
			}
		});

		// Worked case: A touches e1, e2 and e3, and B touches e3 and e4. A sorts first and gives
		// color 0 to e1 through e3; B takes color 1, but only e4 gets it because e3 is already
		// assigned. The index advances once per shape even when all of that shape's edges were
		// claimed earlier.
		int nextColor = 0;
		Set<Edge> assignedEdge = new HashSet<Edge>();
		for (IFigure fig : list) {
			Set<Edge> edgez = figureMap.get(fig);
			for (Edge edge : edgez) {
				if (assignedEdge.contains(edge)) {
					continue;
				}
				assignedEdge.add(edge);
				LineStyle lineStyle = (LineStyle)edge.getStyle(NotationPackage.Literals.LINE_STYLE);
				if (options._isChangeColors) {
					// Recoloring needs the color flag and a line style. Label recoloring also
					// needs the label flag and applies only to a first child view of type sklabel,
					// which gets the same color as its line.
					if (lineStyle != null) {
						lineStyle.setLineColor(_randomColors.get(nextColor));
						if (options._isChangeLabelColors && !edge.getChildren().isEmpty()) {
							Object o = edge.getChildren().get(0);
							if (o instanceof View
									&& "sklabel".equals(((View)o).getType())) { //$NON-NLS-1$
								View label = (View)o;
								ShapeStyle labelStyle = (ShapeStyle)label.getStyle(NotationPackage.Literals.SHAPE_STYLE);
								labelStyle.setFontColor(_randomColors.get(nextColor));
							}
						}
					}
				}

			}
			nextColor++;
			// Wrapping after the 24th color keeps the index inside the palette.
			if (nextColor >= _randomColors.size()) {
				nextColor = 0; // start over...
			}
		}
	}

	/**
	 * Set the edge's smoothness and its routing (rectilinear or manual).
	 * @param edge
	 * @param routeStyle
	 */
	protected static void setRouting(Edge edge, PolylineConnection connFig,
			RoutingStyle routeStyle, boolean smooth, boolean manhattan) {
		// Smooth only raises NONE to NORMAL and leaves any other existing smoothness unchanged;
		// not smooth forces NONE.
		if (smooth) {
			if (routeStyle.getSmoothness() == Smoothness.NONE_LITERAL) {
				routeStyle.setSmoothness(Smoothness.NORMAL_LITERAL);
			}
		}
		else {
			if (routeStyle.getSmoothness() != Smoothness.NONE_LITERAL) {
				routeStyle.setSmoothness(Smoothness.NONE_LITERAL);
			}
		}
		// Manhattan sets rectilinear routing with a bend radius of 5 on every call. Otherwise
		// routing becomes manual and the radius is left as it was.
		if (manhattan) {
			routeStyle.setRoundedBendpointsRadius(5);
			if (routeStyle.getRouting() != Routing.RECTILINEAR_LITERAL) {
				routeStyle.setRouting(Routing.RECTILINEAR_LITERAL);
			}
		}
		else {
			if (routeStyle.getRouting() != Routing.MANUAL_LITERAL) {
				routeStyle.setRouting(Routing.MANUAL_LITERAL);
			}
		}
	}

	/**
	 * Return whether this type of Edge is handled by Clarify Lines
	 * @param edge
	 */
	protected static boolean isRightType(Edge edge) {
		// Only the NoteAttachment type is excluded, and a null type is accepted.
		String t = edge.getType();
		// note attachments are ignored
		if ((t != null) && t.equals("NoteAttachment")) //$NON-NLS-1$
		{
			return false;
		}
		return true;
	}

	/**
	 * No request is needed, because doRun builds its own command instead of asking edit parts for
	 * one.
	 */
	protected Request createTargetRequest() {
		return null;
	}

	/**
	 * @return true if the action is an IWorkbenchPart selection listener.
	 */
	protected boolean isSelectionListener() {
		return true;
	}

}
