/*
 * Switches a connection to manual routing. It turns off obstruction avoidance and closest-distance
 * routing on the edge, removes smoothing when asked to straighten, and writes the figure's current
 * points back as bendpoints so the line keeps its shape. A failure while setting bendpoints does
 * not fail the command.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.internal.commands.SetConnectionBendpointsCommand;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Smoothness;

public class ConvertToManualRoutingCommand
  extends AbstractTransactionalCommand
{
	private final ConnectionNodeEditPart _lineEP;
	private final boolean _straighten;

	public ConvertToManualRoutingCommand(
		ConnectionNodeEditPart lineEP, boolean straighten) {
		super(lineEP.getEditingDomain(), "Convert to manual routing",
			getWorkspaceFiles(lineEP.getNotationView()));
		_lineEP = lineEP;
		_straighten = straighten;
	}

	@Override
	protected CommandResult doExecuteWithResult(
		IProgressMonitor monitor, IAdaptable info) {

		Edge edge = (Edge) _lineEP.getNotationView();
		// Both routing flags are set false so the router stops recomputing the path.
		ViewUtil.setStructuralFeatureValue(edge,
			NotationPackage.eINSTANCE.getRoutingStyle_AvoidObstructions(),
			Boolean.FALSE);
		ViewUtil.setStructuralFeatureValue(edge,
			NotationPackage.eINSTANCE.getRoutingStyle_ClosestDistance(),
			Boolean.FALSE);

		// Straightening changes only the smoothness; the points themselves are kept.
		if (_straighten) {
			ViewUtil.setStructuralFeatureValue(edge,
				NotationPackage.eINSTANCE.getRoutingStyle_Smoothness(), Smoothness.NONE_LITERAL);
		}

		// Reset the bendpoints
		PolylineConnectionEx line = (PolylineConnectionEx) _lineEP.getFigure();
		// Anchor reference points are absolute; translateToRelative puts them in the line's own
		// coordinate space, the same space as getPoints.
		Point ptRef1 = line.getSourceAnchor().getReferencePoint();
		line.translateToRelative(ptRef1);
		Point ptRef2 = line.getTargetAnchor().getReferencePoint();
		line.translateToRelative(ptRef2);
		// The bendpoint command runs inside this transaction with the same editing domain and
		// targets the edge through an adapter.
		SetConnectionBendpointsCommand sbbCommand = new SetConnectionBendpointsCommand(getEditingDomain());
		sbbCommand.setEdgeAdapter(new EObjectAdapter(edge));
		sbbCommand.setNewPointList(line.getPoints(), ptRef1, ptRef2);
		try {
			sbbCommand.execute(monitor, info);
		} catch (ExecutionException e) {
			// failure to reset the bendpoints is ignored
		}

		return CommandResult.newOKCommandResult();
	}
}
