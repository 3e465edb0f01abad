/*
 * Draws a TableLabel as an opaque draw2d Label inside a table. createFigure sets the text and icon
 * once, while refreshVisuals reapplies the cell constraint, font, colors, margin and alignment
 * from the graphics provider, choosing heading or plain styling. It also reports itself to
 * accessibility as a label and suppresses dragging on a third-button selection.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.GenericAccessibleEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.requests.SelectionRequest;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlEvent;

/**
 * An edit part for table labels.
 * 
 *  
 */
public final class TableLabelEditPart extends AbstractGraphicalEditPart {

	private static final String copyright = "Licensed Material - Property of Contoso  5724-I66" +//$NON-NLS-1$
			" (C) Copyright Contoso 2005" +//$NON-NLS-1$
			" - All Rights Reserved." +//$NON-NLS-1$
			" Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " +//$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Contoso.".intern();//$NON-NLS-1$

	private Label labelFigure;

	private AccessibleEditPart acc;

	protected IFigure createFigure() {
		labelFigure = new Label();

		labelFigure.setOpaque(true);

		// A null text or image leaves the label's own default, so a bare corner label stays empty.
		if (getLabel().getText() != null) {
			labelFigure.setText(getLabel().getText());
		}
		if (getLabel().getImage() != null) {
			labelFigure.setIcon(getLabel().getImage());
		}

		return labelFigure;
	}

	/**
	 * Created on first request and then reused.
	 */
	protected final AccessibleEditPart getAccessibleEditPart() {
		if (acc == null) {
			acc = new GenericAccessibleEditPart(this) {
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

		// When set, the model's cell range becomes this figure's constraint in the parent;
		// otherwise the parent's existing constraint is left alone.
		if (getLabel().getCellRange() != null) {
			((GraphicalEditPart) getParent()).setLayoutConstraint(this,
					getFigure(), getLabel().getCellRange());
		}

		GraphicsProvider graphicsProvider = UtilsPlugin
				.getVisualEditorGraphicsProvider();
		String key;

		// Heading and plain labels read separate style keys from the plugin-wide provider, unlike
		// the table, which can supply its own provider.
		if (getLabel().isHeading()) {
			key = "table_heading.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
		} else {
			key = "table_label.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
		}

		// 0 selects the foreground color, 1 the background color
		labelFigure.setFont(graphicsProvider.getFont(key));
		labelFigure.setForegroundColor(graphicsProvider.getColor(key, 0));
		labelFigure.setBackgroundColor(graphicsProvider.getColor(key, 1));
		// Every refresh resets the border to the shared cell margin.
		labelFigure.setBorder(TableFigure.CELL_MARGIN);
		labelFigure.setLabelAlignment(getLabel().getLabelAlignment());
	}

	/**
	 * Overridden to disable the dragTracker when we right-click on the label.
	 */
	public DragTracker getDragTracker(Request req) {
		// The type test runs first, so the cast to SelectionRequest happens only for selection
		// requests.
		if ("selection".equals(req.getType()) //$NON-NLS-1$
				&& ((SelectionRequest) req).getLastButtonPressed() == 3) {
			return null;
		} else {
			return super.getDragTracker(req);
		}
	}

}
