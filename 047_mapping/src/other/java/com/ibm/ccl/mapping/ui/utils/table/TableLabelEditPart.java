/*
 * Shows a TableLabel as an opaque draw2d Label inside a table. createFigure sets the text and
 * image once. refreshVisuals reapplies the cell constraint, font, colours, margin and alignment,
 * choosing heading or plain styling from the model's flag.
 */
package com.ibm.ccl.mapping.ui.utils.table;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.utils.directedit.GenericAccessibleEditPart;
import com.ibm.ccl.mapping.ui.utils.graphics.GraphicsProvider;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.requests.SelectionRequest;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlEvent;

/**
 * <code>GraphicalEditPart</code> that represents label elements inside tables.
 * 
 */
public final class TableLabelEditPart extends AbstractGraphicalEditPart {
	private static final String copyright = "Licensed Material - Property of Examplesoft  5724-I66 (C) Copyright Examplesoft 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft." //$NON-NLS-1$
			.intern();

	private Label labelFigure;

	private AccessibleEditPart acc;

	protected IFigure createFigure() {
		labelFigure = new Label();
		// Opaque so the background colour set in refreshVisuals fills the cell.
		labelFigure.setOpaque(true);

		// A null text or image leaves the Label's default. Text and image are copied only here,
		// not in refreshVisuals.
		if (getLabel().getText() != null) {
			labelFigure.setText(getLabel().getText());
		}
		if (getLabel().getImage() != null) {
			labelFigure.setIcon(getLabel().getImage());
		}
		return labelFigure;
	}

	/**
	 * Returns the AccessibleEditPart associated with this EditPart
	 */
	protected final AccessibleEditPart getAccessibleEditPart() {
		// Created on first request and then reused. It reports the label role to accessibility
		// clients.
		if (acc == null) {
			acc = new GenericAccessibleEditPart(this) {
				// Need only to override the role if wanted to be different
				// from Accessible.ROLE_NONE
				public void getRole(AccessibleControlEvent e) {
					e.detail = ACC.ROLE_LABEL;
				}
			};
		}
		return acc;
	}

	protected void createEditPolicies() {
		getLabel().getEditPoliciesHolder().createEditPolicies(this);
	}

	TableLabel getLabel() {
		return (TableLabel) getModel();
	}

	protected void refreshVisuals() {
		super.refreshVisuals();

		// TableEditPart.refreshChildren also gives every child a position-based constraint after
		// its own superclass refresh.
		if (getLabel().getCellRange() != null) {
			((GraphicalEditPart) getParent()).setLayoutConstraint(this,
					getFigure(), getLabel().getCellRange());
		}

		GraphicsProvider graphicsProvider = MappingUIPlugin
				.getVisualEditorGraphicsProvider();

		String key;
		// Heading labels and plain labels read different entries from the same provider.
		if (getLabel().isHeading()) {
			key = "table_heading.com.ibm.ccl.mapping.ui.utils"; //$NON-NLS-1$
		}
		else {
			key = "table_label.com.ibm.ccl.mapping.ui.utils"; //$NON-NLS-1$
		}

		// color index 0 is the foreground, 1 the background
		labelFigure.setFont(graphicsProvider.getFont(key));
		labelFigure.setForegroundColor(graphicsProvider.getColor(key,
				0));
		labelFigure.setBackgroundColor(graphicsProvider.getColor(key,
				1));
		labelFigure.setBorder(TableFigure.CELL_MARGIN);
		labelFigure.setLabelAlignment(getLabel().getLabelAlignment());
	}

	public DragTracker getDragTracker(Request request) {
		// disable context menu drag
		if (RequestConstants.REQ_SELECTION.equals(request.getType())) {
			// Button 3 is the right mouse button, so a right click that opens the context menu
			// gets no drag tracker and starts no drag.
			if (((SelectionRequest) request).getLastButtonPressed() == 3) {
				return null;
			}
		}

		return super.getDragTracker(request);
	}
}
