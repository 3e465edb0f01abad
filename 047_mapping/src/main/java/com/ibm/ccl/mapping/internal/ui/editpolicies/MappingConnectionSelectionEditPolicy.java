/*
 * Highlights a selected mapping connection and the parts tied to it, and fades the rest of the
 * transform column. When the connection has a transform at one end, showSelection marks the
 * connection, the IO item at its other end, the top line of the next IO row and the transform. It
 * then marks the transform's connections on the opposite side, with their IO ends, through
 * selectDeselectConnectedParts. hideSelection clears the same set. fadeParts walks every transform
 * in the transform column, and getNextSiblingFig finds which row sits directly below an IO item.
 */
package com.ibm.ccl.mapping.internal.ui.editpolicies;

import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.column.AbstractColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.connections.MappingConnectionEditPart;
import com.ibm.ccl.mapping.internal.ui.figures.MappingIOFigure;
import com.ibm.ccl.mapping.internal.ui.figures.TransformFigure;
import com.ibm.ccl.mapping.internal.ui.figures.connections.ConnectionFigure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.editpolicies.SelectionEditPolicy;

/**
 * A SelectionEditPolicy for mapping connections
 * 
 * 
 */
public class MappingConnectionSelectionEditPolicy extends SelectionEditPolicy {

	/**
	 * Filled by getEditPartViewer on first use and never looked up again for this policy instance.
	 */
	private EditPartViewer fEditPartViewer;
	/**
	 * Root adapter lookup cached by getMappingEditor on first use; fadeParts reaches the transform
	 * column through it.
	 */
	private MappingEditor fMappingEditor;

	/**
	 * Which end is the transform decides the branch. A connection with no transform at either end
	 * gets only its own figure marked before fading runs.
	 */
	protected void showSelection() {
		if (getHost() instanceof MappingConnectionEditPart) {
			MappingConnectionEditPart host = (MappingConnectionEditPart) getHost();
			ConnectionFigure connFig = (ConnectionFigure) getHostFigure();
			connFig.setSelected(true, true);
			connFig.repaint();
			if (host.getSource() instanceof TransformEditPart) {
				if (host.getTarget() instanceof MappingIOEditPart) {
					MappingIOEditPart ioEditPart = (MappingIOEditPart) host
							.getTarget();
					MappingIOFigure ioFig = (MappingIOFigure) ioEditPart
							.getFigure();
					// The second argument is true only when the IO part is in GEF's plain SELECTED
					// state; a primary selection has the separate value SELECTED_PRIMARY, so it
					// yields false.
					ioFig.setSelected(true,
							ioEditPart.getSelected() == EditPart.SELECTED,
							ioFig);
					ioFig.repaint();
					// Only the top line of the next IO row changes, so only a strip one pixel high
					// is repainted. For bounds x 10, y 40, width 200, height 20, the call repaints
					// x 10, y 40, width 200, height 1.
					IFigure sibFig = getNextSiblingFig(ioEditPart);
					if (sibFig instanceof MappingIOFigure) {
						((MappingIOFigure) sibFig).setPaintTopLineAsSelected(true);
						Rectangle rec = sibFig.getBounds();
						sibFig.repaint(rec.x, rec.y, rec.width, 1);
					}
				}
				TransformEditPart xformEditPart = (TransformEditPart) host
						.getSource();
				TransformFigure xformFig = (TransformFigure) xformEditPart
						.getFigure();
				xformFig.setSelected(true,
						xformEditPart.getSelected() == EditPart.SELECTED);
				xformFig.repaint();
				// With allInputs set, selecting an output connection highlights every connection
				// entering this transform and the IO items they come from. The transform's other
				// output connections are left as they are.
				selectDeselectConnectedParts(true, xformEditPart, true, false);
			} else if (host.getTarget() instanceof TransformEditPart) {
				if (host.getSource() instanceof MappingIOEditPart) {
					MappingIOEditPart ioEditPart = (MappingIOEditPart) host
							.getSource();
					MappingIOFigure ioFig = (MappingIOFigure) ioEditPart
							.getFigure();
					ioFig.setSelected(true,
							ioEditPart.getSelected() == EditPart.SELECTED,
							ioFig);
					ioFig.repaint();
					IFigure sibFig = getNextSiblingFig(ioEditPart);
					if (sibFig instanceof MappingIOFigure) {
						((MappingIOFigure) sibFig).setPaintTopLineAsSelected(true);
						Rectangle rec = sibFig.getBounds();
						sibFig.repaint(rec.x, rec.y, rec.width, 1);
					}
				}
				TransformEditPart xformEditPart = (TransformEditPart) host
						.getTarget();
				TransformFigure xformFig = (TransformFigure) xformEditPart
						.getFigure();
				xformFig.setSelected(true,
						xformEditPart.getSelected() == EditPart.SELECTED);
				xformFig.repaint();
				// Mirror of the branch above: selecting an input connection highlights every
				// output connection of the transform and the IO items they lead to.
				selectDeselectConnectedParts(true, xformEditPart, false, true);
			}
			// Runs for every mapping connection host, including one with no transform end, so all
			// unselected transforms and their connections dim.
			fadeParts(true);
		}

	}

	protected void hideSelection() {
		if (getHost() instanceof MappingConnectionEditPart) {
			MappingConnectionEditPart host = (MappingConnectionEditPart) getHost();
			ConnectionFigure connFig = (ConnectionFigure) getHostFigure();
			connFig.setSelected(false, false);
			connFig.repaint();
			if (host.getSource() instanceof TransformEditPart) {
				if (host.getTarget() instanceof MappingIOEditPart) {
					MappingIOEditPart ioEditPart = (MappingIOEditPart) host
							.getTarget();
					MappingIOFigure ioFig = (MappingIOFigure) ioEditPart
							.getFigure();
					ioFig.setSelected(false, false, ioFig);
					ioFig.repaint();
					IFigure sibFig = getNextSiblingFig(ioEditPart);
					if (sibFig instanceof MappingIOFigure) {
						((MappingIOFigure) sibFig).setPaintTopLineAsSelected(false);
						Rectangle rec = sibFig.getBounds();
						sibFig.repaint(rec.x, rec.y, rec.width, 1);
					}
				}
				TransformEditPart xformEditPart = (TransformEditPart) host
						.getSource();
				TransformFigure xformFig = (TransformFigure) xformEditPart
						.getFigure();
				xformFig.setSelected(false, false);
				xformFig.repaint();
				selectDeselectConnectedParts(false, xformEditPart, true, false);
			} else if (host.getTarget() instanceof TransformEditPart) {
				if (host.getSource() instanceof MappingIOEditPart) {
					MappingIOEditPart ioEditPart = (MappingIOEditPart) host
							.getSource();
					MappingIOFigure ioFig = (MappingIOFigure) ioEditPart
							.getFigure();
					ioFig.setSelected(false, false, ioFig);
					ioFig.repaint();
					IFigure sibFig = getNextSiblingFig(ioEditPart);
					if (sibFig instanceof MappingIOFigure) {
						((MappingIOFigure) sibFig).setPaintTopLineAsSelected(false);
						Rectangle rec = sibFig.getBounds();
						sibFig.repaint(rec.x, rec.y, rec.width, 1);
					}
				}
				TransformEditPart xformEditPart = (TransformEditPart) host
						.getTarget();
				TransformFigure xformFig = (TransformFigure) xformEditPart
						.getFigure();
				xformFig.setSelected(false, false);
				xformFig.repaint();
				selectDeselectConnectedParts(false, xformEditPart, false, true);
			}

		}
		// Unfading runs only while the viewer still reports selected edit parts; otherwise the
		// fade state is left unchanged.
		if (getEditPartViewer() != null
				&& getEditPartViewer().getSelectedEditParts().size() > 0) {
			fadeParts(false);
		}
	}

	/**
	 * Sets the select flag on every connection on the chosen sides of the transform. For each
	 * connection it also updates the IO figure at its far end and the top line of the row below
	 * that IO item.
	 */
	protected void selectDeselectConnectedParts(boolean select,
			TransformEditPart transformEditPart, boolean allInputs,
			boolean allOutputs) {
		// Both sides are merged into one list so a single loop serves either. With both flags
		// false, nothing is touched.
		List connections = new ArrayList(0);
		if (allOutputs)
			connections.addAll(transformEditPart.getSourceConnections());
		if (allInputs)
			connections.addAll(transformEditPart.getTargetConnections());

		Iterator iter = connections.iterator();
		while (iter.hasNext()) {
			ConnectionEditPart connEditPart = (ConnectionEditPart) iter.next();
			ConnectionFigure connFig = (ConnectionFigure) connEditPart
					.getFigure();
			connFig.setSelected(select, connEditPart.getSelected() == EditPart.SELECTED);
			connFig.repaint();
			// The source end is tested first, so only one IO end per connection is updated. A
			// connection whose ends are both non-IO changes only its own figure.
			if (connEditPart.getSource() instanceof MappingIOEditPart) {
				MappingIOEditPart mapIOEditPart = (MappingIOEditPart) connEditPart
						.getSource();
				MappingIOFigure mapIOFig = (MappingIOFigure) mapIOEditPart
						.getFigure();
				mapIOFig.setSelected(select,
						mapIOEditPart.getSelected() == EditPart.SELECTED,
						mapIOFig);
				mapIOFig.repaint();
				IFigure sibFig = getNextSiblingFig(mapIOEditPart);
				if (sibFig instanceof MappingIOFigure) {
					((MappingIOFigure) sibFig).setPaintTopLineAsSelected(select);
					Rectangle rec = sibFig.getBounds();
					sibFig.repaint(rec.x, rec.y, rec.width, 1);
				}
			} else if (connEditPart.getTarget() instanceof MappingIOEditPart) {
				MappingIOEditPart mapIOEditPart = (MappingIOEditPart) connEditPart
						.getTarget();
				MappingIOFigure mapIOFig = (MappingIOFigure) mapIOEditPart
						.getFigure();
				mapIOFig.setSelected(select,
						mapIOEditPart.getSelected() == EditPart.SELECTED,
						mapIOFig);
				mapIOFig.repaint();
				IFigure sibFig = getNextSiblingFig(mapIOEditPart);
				if (sibFig instanceof MappingIOFigure) {
					((MappingIOFigure) sibFig).setPaintTopLineAsSelected(select);
					Rectangle rec = sibFig.getBounds();
					sibFig.repaint(rec.x, rec.y, rec.width, 1);
				}
			}
		}
	}

	/**
	 * Sets the fade flag of each transform in the transform column and of all connections attached
	 * to it, whether incoming or outgoing. Selected figures are exempt, so the selection stays
	 * visible.
	 */
	protected void fadeParts(boolean fade) {
		EditPart columnEditPart = getMappingEditor()
				.getTransformColumnEditPart();
		// Without a transform column edit part there is nothing to fade.
		if (columnEditPart == null)
			return;
		List children = columnEditPart.getChildren();
		Iterator iter = children.iterator();

		while (iter.hasNext()) {
			EditPart editpart = (EditPart) iter.next();
			if (editpart instanceof TransformEditPart) {
				TransformEditPart xformEditPart = (TransformEditPart) editpart;
				TransformFigure xformFig = (TransformFigure) xformEditPart
						.getFigure();
				// Unselected figures follow the requested flag, and selected ones are always
				// unfaded. A repaint happens only when the flag actually changes.
				if (!xformFig.isSelected() && xformFig.isFaded() != fade) {
					xformFig.setFaded(fade);
					xformFig.repaint();
				} else if (xformFig.isSelected() && xformFig.isFaded()) {
					xformFig.setFaded(false);
					xformFig.repaint();
				}

				List connections = new ArrayList(0);
				connections.addAll(xformEditPart.getSourceConnections());
				connections.addAll(xformEditPart.getTargetConnections());

				Iterator iterator = connections.iterator();
				while (iterator.hasNext()) {
					editpart = (EditPart) iterator.next();
					if (editpart instanceof MappingConnectionEditPart) {
						ConnectionFigure connFig = (ConnectionFigure) ((MappingConnectionEditPart) editpart)
								.getFigure();
						if (!connFig.isSelected() && connFig.isFaded() != fade) {
							connFig.setFaded(fade);
							connFig.repaint();
						} else if (connFig.isSelected() && connFig.isFaded()) {
							connFig.setFaded(false);
							connFig.repaint();
						}
					}
				}
			}
		}
	}

	private EditPartViewer getEditPartViewer() {
		if (fEditPartViewer == null) {
			fEditPartViewer = getHost().getViewer();
		}
		return fEditPartViewer;
	}

	private MappingEditor getMappingEditor() {
		if (fMappingEditor == null) {
			fMappingEditor = getHost().getRoot().getAdapter(
					MappingEditor.class);
		}
		return fMappingEditor;
	}

	/**
	 * Returns the figure of the edit part listed right after this one under the same parent. For
	 * children A, B, C, passing B yields C's figure. Passing C climbs to the parent and looks for
	 * the parent's own next sibling.
	 */
	private IFigure getNextSiblingFig(EditPart currEditPart) {
		if (currEditPart == null
				|| currEditPart instanceof AbstractColumnEditPart) {
			// The climb stops at a column edit part or a missing parent, so a last row inside a
			// column has no following row.
			return null;
		}
		List siblings = currEditPart.getParent().getChildren();
		int indexOfMe = siblings.indexOf(currEditPart);
		if (indexOfMe == siblings.size() - 1) {
			return getNextSiblingFig(currEditPart.getParent());
		}
		// An index of -1, meaning the part is not among its parent's children, and a following
		// child that is not an IO item both give null.
		if (indexOfMe > -1 && indexOfMe < siblings.size() - 1) {
			Object obj = siblings.get(indexOfMe + 1);
			if (obj instanceof MappingIOEditPart) {
				return ((MappingIOEditPart) obj).getFigure();
			}
		}
		return null;

	}
}
