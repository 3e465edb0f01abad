/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Sets an edge's bendpoints: each point of the
 * new list, relative to the source and target reference points. */
package org.eclipse.gmf.runtime.diagram.ui.internal.commands;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;

public class SetConnectionBendpointsCommand extends AbstractTransactionalCommand {

	private IAdaptable edgeAdapter;

	private PointList newPointList;

	private Point sourceRef, targetRef;

	public SetConnectionBendpointsCommand(TransactionalEditingDomain editingDomain) {
		super(editingDomain, "Set bendpoints", null); //$NON-NLS-1$
	}

	public void setEdgeAdapter(IAdaptable edgeAdapter) {
		this.edgeAdapter = edgeAdapter;
	}

	public void setNewPointList(PointList newPointList, Point sourceRefPoint, Point targetRefPoint) {
		this.newPointList = newPointList.getCopy();
		this.sourceRef = sourceRefPoint.getCopy();
		this.targetRef = targetRefPoint.getCopy();
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		Edge edge = edgeAdapter.getAdapter(Edge.class);
		List<RelativeBendpoint> points = new ArrayList<RelativeBendpoint>();
		for (int i = 0; i < newPointList.size(); i++) {
			Point p = newPointList.getPoint(i);
			points.add(new RelativeBendpoint(p.x - sourceRef.x, p.y - sourceRef.y, p.x - targetRef.x, p.y - targetRef.y));
		}
		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
		bendpoints.setPoints(points);
		edge.setBendpoints(bendpoints);
		return CommandResult.newOKCommandResult();
	}
}
