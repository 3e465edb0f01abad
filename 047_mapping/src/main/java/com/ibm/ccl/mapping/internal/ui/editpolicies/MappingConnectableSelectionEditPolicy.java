package com.ibm.ccl.mapping.internal.ui.editpolicies;

import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.column.AbstractColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.connections.MappingConnectionEditPart;
import com.ibm.ccl.mapping.internal.ui.figures.MappingIOFigure;
import com.ibm.ccl.mapping.internal.ui.figures.TransformFigure;
import com.ibm.ccl.mapping.internal.ui.figures.connections.ConnectionFigure;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.ConnectableSelectionEditPolicy;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.GrabbyManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

/**
 * A policy to handle feedback when an EditPart is selected.
 * 
 * Transformations will be specifically handled and connections will
 * be highlighted.
 */
public class MappingConnectableSelectionEditPolicy extends ConnectableSelectionEditPolicy {

	//No selection handles.
	private static final List fHandles = Collections.EMPTY_LIST;

	/**
	 * Cached on first use by getEditPartViewer.
	 */
	private EditPartViewer fEditPartViewer;

	private MappingEditor fMappingEditor;

	/**
	 * Default ctor sets drag allowed "false".
	 * @param gm GrabbyManager
	 */
	public MappingConnectableSelectionEditPolicy(GrabbyManager gm) {
		super(gm);
		setDragAllowed(false);
	}

	/**
	 * Returns one shared immutable empty list, so no handles are ever drawn for the host.
	 */
	@Override
	protected List createSelectionHandles() {
		return fHandles;
	}

	/**
	 * Overridden to highlight the selected item and its connections.
	 */
	@Override
	protected void showSelection() {
		super.showSelection();

		//Handle transform.
		if (getHost() instanceof TransformEditPart) {

			// A selected transform highlights all of its input and output connections together
			// with their MappingIO ends, then fades every other unselected transform.
			IFigure xformFig = getHostFigure();

			//Select transform.
			((TransformFigure) xformFig).setSelected(true, true);
			xformFig.repaint();

			selectDeselectConnectedParts(true, (TransformEditPart) getHost(), true, true);

			// fadeParts must run after the highlighting, because it skips figures already marked
			// selected; in the reverse order the parts just highlighted would stay faded.
			fadeParts(true);

			//Handle mapping I/O. O.k. we'll handle expressions here, too.
		} else if (getHost() instanceof MappingIOEditPart) {

			MappingIOFigure figure = (MappingIOFigure) getHostFigure();

			//Select MappingIO.
			figure.setSelected(true, true, figure);
			figure.repaint();

			//Color top line on some next sibling fig, if necessary.
			IFigure sibFig = getNextSiblingFig(getHost());
			// Only the top line of the next sibling changes colour, so just the top one-pixel row
			// of its bounds is repainted.
			if (sibFig instanceof MappingIOFigure) {
				((MappingIOFigure) sibFig).setPaintTopLineAsPrimarySelected(true);
				org.eclipse.draw2d.geometry.Rectangle rec = sibFig.getBounds();
				sibFig.repaint(rec.x, rec.y, rec.width, 1);
			}

			AbstractGraphicalEditPart agep = (AbstractGraphicalEditPart) getHost();

			//Get all connections.
			List connections = new ArrayList(0);
			connections.addAll(agep.getSourceConnections());
			connections.addAll(agep.getTargetConnections());

			// For each connection whose other end is a transform, that transform is highlighted
			// together with its connections on the far side only: its inputs when it is the
			// source, its outputs when it is the target. If both ends are transforms, only the
			// source branch runs.
			Iterator iter = connections.iterator();
			while (iter.hasNext()) {
				ConnectionEditPart connEditPart = (ConnectionEditPart) iter.next();

				//Select the connect.
				IFigure connFig = connEditPart.getFigure();
				((ConnectionFigure) connFig).setSelected(true, (connEditPart.getSelected() == EditPart.SELECTED));
				connFig.repaint();

				//Select the transform, too. Could be a source or target.
				if (connEditPart.getSource() instanceof TransformEditPart) {
					TransformEditPart xformEditPart = (TransformEditPart) connEditPart.getSource();
					TransformFigure xformFig = (TransformFigure) xformEditPart.getFigure();
					xformFig.setSelected(true, (xformEditPart.getSelected() == EditPart.SELECTED));
					xformFig.repaint();

					//Select the other connections/mappingIO, too.
					selectDeselectConnectedParts(true, xformEditPart, true, false);
				} else if (connEditPart.getTarget() instanceof TransformEditPart) {
					TransformEditPart xformEditPart = (TransformEditPart) connEditPart.getTarget();
					TransformFigure xformFig = (TransformFigure) xformEditPart.getFigure();
					xformFig.setSelected(true, (xformEditPart.getSelected() == EditPart.SELECTED));
					xformFig.repaint();

					//Select the other connections/mappingIO, too.
					selectDeselectConnectedParts(true, xformEditPart, false, true);
				}
			}

			// A MappingIO with no connections leaves the fade state unchanged.
			if (connections.size() > 0) {
				fadeParts(true);
			}
		}
	}

	/**
	 * Removes the highlight from the host and its connected parts.
	 */
	@Override
	protected void hideSelection() {
		super.hideSelection();

		//Handle transform.
		if (getHost() instanceof TransformEditPart) {

			// Deselecting a transform does not unfade anything here; unfading happens only at the
			// end of this method.
			TransformFigure xformFig = (TransformFigure) getHostFigure();

			//Deselect transform.
			xformFig.setSelected(false, false);
			xformFig.repaint();

			//Deselect connected parts.
			selectDeselectConnectedParts(false, (TransformEditPart) getHost(), true, true);

			//Handle mapping I/O. O.k. we'll handle expressions here, too.
		} else if (getHost() instanceof MappingIOEditPart) {

			MappingIOFigure figure = (MappingIOFigure) getHostFigure();
			IFigure parent = figure.getParent();

			//If the parent figure is selected then don't deselect.
			if (parent instanceof MappingIOFigure && ((MappingIOFigure) parent).isSelected()) {
				return;
			}

			//Deselect MappingIO.
			figure.setSelected(false, false, figure);
			figure.repaint();

			//Deselect some next sibling fig, if necessary.
			IFigure sibFig = getNextSiblingFig(getHost());
			if (sibFig instanceof MappingIOFigure) {
				((MappingIOFigure) sibFig).setPaintTopLineAsPrimarySelected(false);
				org.eclipse.draw2d.geometry.Rectangle rec = sibFig.getBounds();
				sibFig.repaint(rec.x, rec.y, rec.width, 1);
			}

			AbstractGraphicalEditPart agep = (AbstractGraphicalEditPart) getHost();

			//Get all connections.
			List connections = new ArrayList(0);
			connections.addAll(agep.getSourceConnections());
			connections.addAll(agep.getTargetConnections());

			Iterator iter = connections.iterator();
			while (iter.hasNext()) {
				ConnectionEditPart connEditPart = (ConnectionEditPart) iter.next();

				//Deselect the connection.
				IFigure connFig = connEditPart.getFigure();
				((ConnectionFigure) connFig).setSelected(false, false);
				connFig.repaint();

				//Deselect the transform, too. Could be a source or target.
				if (connEditPart.getSource() instanceof TransformEditPart) {
					TransformEditPart xformEditPart = (TransformEditPart) connEditPart.getSource();
					TransformFigure xformFig = (TransformFigure) xformEditPart.getFigure();
					xformFig.setSelected(false, false);
					xformFig.repaint();

					//Deselect the other connections/mappingIO, too.
					selectDeselectConnectedParts(false, xformEditPart, true, false);
				} else if (connEditPart.getTarget() instanceof TransformEditPart) {
					TransformEditPart xformEditPart = (TransformEditPart) connEditPart.getTarget();
					TransformFigure xformFig = (TransformFigure) xformEditPart.getFigure();
					xformFig.setSelected(false, false);
					xformFig.repaint();

					//Deselect the other connections/mappingIO, too.
					selectDeselectConnectedParts(false, xformEditPart, false, true);
				}
			}
		}

		// Unfading runs only while the viewer still reports selected parts.
		if (getEditPartViewer() != null && getEditPartViewer().getSelectedEditParts().size() > 0) {
			fadeParts(false);
		}
	}

	/**
	 * Select/deselect the connections of a transform and the MappingIO parts they attach to.
	 * @param select true to select, false to deselect
	 * @param transformEditPart the transform whose connections are handled
	 * @param allInputs include the transform's incoming connections
	 * @param allOutputs include the transform's outgoing connections
	 */
	protected void selectDeselectConnectedParts(boolean select, TransformEditPart transformEditPart, boolean allInputs,
			boolean allOutputs) {

		//Get all connections.
		List connections = new ArrayList(0);
		// Source connections are the transform's outputs and target connections its inputs; with
		// both flags false, nothing changes.
		if (allOutputs) {
			connections.addAll(transformEditPart.getSourceConnections());
		}
		if (allInputs) {
			connections.addAll(transformEditPart.getTargetConnections());
		}

		Iterator iter = connections.iterator();
		while (iter.hasNext()) {
			ConnectionEditPart connEditPart = (ConnectionEditPart) iter.next();

			//Toggle the connection.
			ConnectionFigure connFig = (ConnectionFigure) connEditPart.getFigure();
			connFig.setSelected(select, connEditPart.getSelected() == EditPart.SELECTED);
			connFig.repaint();

			//Toggle the other MappingIO.
			if (connEditPart.getSource() instanceof MappingIOEditPart) {

				MappingIOEditPart mapIOEditPart = (MappingIOEditPart) connEditPart.getSource();
				MappingIOFigure mapIOFig = (MappingIOFigure) mapIOEditPart.getFigure();
				mapIOFig.setSelected(select, (mapIOEditPart.getSelected() == EditPart.SELECTED), mapIOFig);
				mapIOFig.repaint();

				//Make sure some next sibling fig is colored as selected, if necessary.
				IFigure sibFig = getNextSiblingFig(mapIOEditPart);
				if (sibFig instanceof MappingIOFigure) {
					((MappingIOFigure) sibFig).setPaintTopLineAsSelected(select);
					org.eclipse.draw2d.geometry.Rectangle rec = sibFig.getBounds();
					sibFig.repaint(rec.x, rec.y, rec.width, 1);
				}
			} else if (connEditPart.getTarget() instanceof MappingIOEditPart) {

				MappingIOEditPart mapIOEditPart = (MappingIOEditPart) connEditPart.getTarget();
				MappingIOFigure mapIOFig = (MappingIOFigure) mapIOEditPart.getFigure();
				mapIOFig.setSelected(select, (mapIOEditPart.getSelected() == EditPart.SELECTED), mapIOFig);
				mapIOFig.repaint();

				//Make sure some next sibling fig is colored as selected, if necessary.
				IFigure sibFig = getNextSiblingFig(mapIOEditPart);
				if (sibFig instanceof MappingIOFigure) {
					((MappingIOFigure) sibFig).setPaintTopLineAsSelected(select);
					org.eclipse.draw2d.geometry.Rectangle rec = sibFig.getBounds();
					sibFig.repaint(rec.x, rec.y, rec.width, 1);
				}
			}
		}
	}

	/**
	 * Iterate children of the transform column and fade any TransformEditPart that is
	 * not selected. Also fetch their connection figures and fade them if necessary.
	 * Selected figures that are faded get unfaded.
	 * 
	 * Pass true to fade unselected items, false to unfade them.
	 * @param fade
	 */
	protected void fadeParts(boolean fade) {
		// Without a transform column there is nothing to fade.
		EditPart columnEditPart = getMappingEditor().getTransformColumnEditPart();
		if (columnEditPart == null) {
			return;
		}
		List children = columnEditPart.getChildren();
		EditPart editpart;
		Iterator iter = children.iterator();
		while (iter.hasNext()) {
			editpart = (EditPart) iter.next();
			if (editpart instanceof TransformEditPart) {

				TransformEditPart xformEditPart = (TransformEditPart) editpart;
				TransformFigure xformFig = (TransformFigure) xformEditPart.getFigure();

				// Repaints only when the state actually changes. A selected figure is always
				// unfaded, whatever the value of fade.
				if (!xformFig.isSelected() && xformFig.isFaded() != fade) { //Unselected and not yet in the requested fade state.
					xformFig.setFaded(fade);
					xformFig.repaint();
				} else if (xformFig.isSelected() && xformFig.isFaded()) { //If this is selected and faded then unfade it.
					xformFig.setFaded(false);
					xformFig.repaint();
				}

				List connections = new ArrayList(0);
				connections.addAll(xformEditPart.getSourceConnections());
				connections.addAll(xformEditPart.getTargetConnections());

				// Only MappingConnectionEditPart connections are touched. Each one follows its own
				// selected flag, so a highlighted connection of an unselected transform is unfaded
				// while the transform is faded.
				for (Iterator iterator = connections.iterator(); iterator.hasNext();) {
					editpart = (EditPart) iterator.next();
					if (editpart instanceof MappingConnectionEditPart) {

						MappingConnectionEditPart cep = (MappingConnectionEditPart) editpart;
						ConnectionFigure connFig = (ConnectionFigure) cep.getFigure();

						if (!connFig.isSelected() && connFig.isFaded() != fade) { //Unselected and not yet in the requested fade state.
							connFig.setFaded(fade);
							connFig.repaint();
						} else if (connFig.isSelected() && connFig.isFaded()) { //If this is selected and faded then unfade it.
							connFig.setFaded(false);
							connFig.repaint();
						}
					}
				}
			}
		}
	}

	/**
	 * Get the host's editparts viewer.
	 * @return
	 */
	private EditPartViewer getEditPartViewer() {
		if (fEditPartViewer == null) {
			fEditPartViewer = getHost().getViewer();
		}
		return fEditPartViewer;
	}

	/**
	 * Get the mapping editor.
	 * @return
	 */
	private MappingEditor getMappingEditor() {
		if (fMappingEditor == null) {
			fMappingEditor = getHost().getRoot().getAdapter(MappingEditor.class);
		}
		return fMappingEditor;
	}

	/*
	 * Looks up the hierarchy for the next sibling, stopping at a column edit part.
	 * Returns the sibling's figure if it is a MappingIOEditPart, else null.
	 */
	private IFigure getNextSiblingFig(EditPart currEditPart) {
		// Example: siblings [A, B, C] under P. For A the result is B's figure if B is a
		// MappingIOEditPart, else null. For C the search climbs to P and uses P's next sibling.
		// Climbing stops with null at a column edit part.
		if (currEditPart == null || currEditPart instanceof AbstractColumnEditPart) {
			return null;
		}
		List siblings = currEditPart.getParent().getChildren();
		int indexOfMe = siblings.indexOf(currEditPart);
		//Do we have no sibling?
		if (indexOfMe == siblings.size() - 1) {
			return getNextSiblingFig(currEditPart.getParent());
		}
		// A part that is not found in its parent's children yields null.
		if (indexOfMe < 0 || indexOfMe >= siblings.size() - 1) {
			return null;
		}
		Object obj = siblings.get(indexOfMe + 1);
		if (obj instanceof MappingIOEditPart) {
			return ((MappingIOEditPart) obj).getFigure();
		} else {
			return null;
		}
	}

}
