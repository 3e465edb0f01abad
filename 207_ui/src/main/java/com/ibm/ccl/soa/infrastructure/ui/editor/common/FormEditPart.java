package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.GenericAccessibleEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;

public final class FormEditPart extends AbstractGraphicalEditPart {
	private static final String copyright = "Licensed Material - Property of Example  " //$NON-NLS-1$
			+ "5724-I66 (C) Copyright Example Corporation 2005 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	/** The spacing between sections */
	private static final int SECTION_SPACING = 15;

	/** The indent for sections */
	private static final int SECTION_INDENT = 10;

	private AccessibleEditPart accessibleEditPart;

	/**
	 * ToolbarLayout(false) stacks sections vertically, 15 pixels apart, and stretches each one to
	 * the form's width.
	 */
	protected IFigure createFigure() {
		Figure form = new Figure();
		ToolbarLayout layoutManager = new ToolbarLayout(false);
		layoutManager.setSpacing(SECTION_SPACING);
		layoutManager.setStretchMinorAxis(true);
		form.setLayoutManager(layoutManager);
		// The margins are 8 on top, 10 on the left and right, and 0 at the bottom.
		form.setBorder(new MarginBorder(8, SECTION_INDENT, 0, SECTION_INDENT));
		form.setOpaque(false);
		return form;
	}

	/**
	 * The model must be a Form, or this throws ClassCastException.
	 */
	private Form getForm() {
		return (Form) getModel();
	}

	/**
	 * Installs edit policies on the edit part. Extracts the edit policies out of the model (ie, a
	 * form).
	 */
	protected void createEditPolicies() {
		// The policies come from the Form's holder, so the same policy instances are installed on
		// every edit part built for that form.
		getForm().getEditPoliciesHolder().createEditPolicies(this);
	}

	/**
	 * Return the model's children. This is simply the list of sections
	 * 
	 * @return the list of sections on this form
	 */
	final protected List getModelChildren() {
		return getForm().getSections();
	}

	protected AccessibleEditPart getAccessibleEditPart() {
		// This is created once and then reused for every later call.
		if (accessibleEditPart == null) {
			accessibleEditPart = new GenericAccessibleEditPart(this);
		}
		return accessibleEditPart;
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		// The background colour is looked up by this key each time the visuals refresh.
		// SWT.COLOR_WHITE is passed along with the key.
		GraphicsProvider graphicsProvider = UtilsPlugin.getVisualEditorGraphicsProvider();
		Color color = graphicsProvider.getColor(
				"default_editable_field.com.ibm.ccl.soa.infrastructure.ui.editor", SWT.COLOR_WHITE); //$NON-NLS-1$
		getFigure().setBackgroundColor(color);
	}
}
