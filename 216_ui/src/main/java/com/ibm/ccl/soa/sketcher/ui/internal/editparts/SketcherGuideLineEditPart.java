/*
 * Draws a non-selectable guide line that follows another edge, with both the style and the guided
 * edge read from the view's SketchStyle. While active it listens to the guided edge's diagram and
 * to the edge itself. It destroys its own notation view when that edge is removed from the diagram
 * or gets a source or target other than the ones recorded in the style. Without a guided edge, no
 * listeners are added.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherGuideLineFigure;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import org.eclipse.draw2d.Connection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gmf.runtime.diagram.core.listener.NotificationListener;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherGuideLineEditPart extends ConnectionNodeEditPart {

	private final SketchStyle _guideStyle;

	private final Edge _guidedEdge;

	private static final String DIAGRAM_LISTENER = "Sketcher Diagram Listener"; //$NON-NLS-1$

	private static final String GUIDED_EDGE_LISTENER = "Sketcher Guided Edge Listener"; //$NON-NLS-1$

	public SketcherGuideLineEditPart(View view) {
		super(view);
		// A view without a SketchStyle leaves both fields null, so _guideStyle is non-null
		// whenever _guidedEdge is.
		_guideStyle = (SketchStyle) view.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
		_guidedEdge = _guideStyle != null ? _guideStyle.getGuidedEdge() : null;
	}

	protected Connection createConnectionFigure() {
		return new SketcherGuideLineFigure(this, _guideStyle, _guidedEdge);
	}

	public boolean isSelectable() {
		return false;
	}

	/**
	 * Add listeners for the diagram, and the underlying guided edge, so the guide line is destroyed
	 * when the guided edge is deleted or switches source/target.
	 */
	public void activate() {
		super.activate();
		if (_guidedEdge != null) {
			NotificationListener diagramListener = new NotificationListener() {
				public void notifyChanged(Notification n) {
					// Every REMOVE on the diagram is checked, but only the removal of this exact
					// edge destroys the guide.
					if (n.getEventType() == Notification.REMOVE) {
						// If the guided edge has been removed from a diagram, delete the guide line
						if (n.getOldValue() instanceof Edge) {
							if (_guidedEdge.equals(n.getOldValue())) {
								ViewUtil.destroy(getNotationView());
							}
						}
					}
				}
			};
			addListenerFilter(DIAGRAM_LISTENER, diagramListener, _guidedEdge.getDiagram());
			NotificationListener guideEdgeListener = new NotificationListener() {
				public void notifyChanged(Notification n) {
					// Each end is checked only when a real end is recorded: with real source A,
					// setting the edge's source to B destroys the guide, while setting it to A
					// again does not.
					if (n.getEventType() == Notification.SET && n.getNotifier() instanceof Edge) {
						// The edge that this is guiding has changed source/target
						if ((_guideStyle.getRealSource() != null
								&& n.getFeature() == NotationPackage.eINSTANCE.getEdge_Source() && n.getNewValue() != _guideStyle.getRealSource())
								|| (_guideStyle.getRealTarget() != null
										&& n.getFeature() == NotationPackage.eINSTANCE.getEdge_Target() && n.getNewValue() != _guideStyle.getRealTarget())) {
							ViewUtil.destroy(getNotationView());
						}
					}
				}
			};
			addListenerFilter(GUIDED_EDGE_LISTENER, guideEdgeListener, _guidedEdge);
		}
	}

	/**
	 * Remove the diagram and guided edge listeners
	 */
	public void deactivate() {
		super.deactivate();
		if (_guidedEdge != null) {
			// The listeners are removed under the same keys used in activate, behind the same null
			// check.
			removeListenerFilter(DIAGRAM_LISTENER);
			removeListenerFilter(GUIDED_EDGE_LISTENER);
		}
	}
}
