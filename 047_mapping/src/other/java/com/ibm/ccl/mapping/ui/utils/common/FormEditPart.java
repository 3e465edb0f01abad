/*
 * Edit part for a Form. It stacks the form's sections vertically, takes its edit policies from the
 * form's policy holder and sets its background color from the plugin's graphics provider. The
 * factory in this package creates it for Form models.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.utils.directedit.GenericAccessibleEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.graphics.Color;

public final class FormEditPart extends AbstractGraphicalEditPart {
	private static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ " 5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved." //$NON-NLS-1$
		+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.".intern(); //$NON-NLS-1$
	
	private static final int SECTION_SPACING = 15;

	private static final int SECTION_INDENT = 10;

	private AccessibleEditPart accessibleEditPart;

	protected IFigure createFigure() {
		Figure form = new Figure();

		// false makes the layout vertical. Stretching the minor axis gives every section the full
		// width, with 15 pixels between sections.
		ToolbarLayout layoutManager = new ToolbarLayout(false);
		layoutManager.setSpacing(SECTION_SPACING);
		layoutManager.setStretchMinorAxis(true);
		form.setLayoutManager(layoutManager);
		// 8 pixels above, 10 on each side and none below.
		form.setBorder(new MarginBorder(8, SECTION_INDENT, 0, SECTION_INDENT));
		form.setOpaque(false);

		return form;
	}

	private Form getForm() {
		return (Form) getModel();
	}


	protected void createEditPolicies() {
		getForm().getEditPoliciesHolder().createEditPolicies(this);
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	protected final List getModelChildren() {
		// Returns the form's live section list, so sections added to it appear after the next
		// refreshChildren.
		return getForm().getSections();
	}

	protected AccessibleEditPart getAccessibleEditPart() {
		// Created once and cached.
		if (accessibleEditPart == null) {
			accessibleEditPart = new GenericAccessibleEditPart(this);
		}
		return accessibleEditPart;
	}
	
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		// The color is fetched again on each refresh rather than stored.
		GraphicsProvider graphicsProvider = MappingUIPlugin.getVisualEditorGraphicsProvider();
		Color color = graphicsProvider.getColor("default_editable_field.com.ibm.ccl.mapping.ui.utils",1);
		getFigure().setBackgroundColor(color);
	}
}
