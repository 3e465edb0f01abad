/*
 * Presents a palette tool entry as a RoundToggleButton. createFigure builds the button from the
 * entry's small icon and label. It uses the small 20-pixel registry images for corner tools and
 * the large 28-pixel ones otherwise. Clicking the button makes the entry the viewer's active tool.
 * A listener moves keyboard focus to the button when the part becomes selected or focused.
 * Accessibility reports a selectable, focusable check button whose selected and focused states
 * come from the figure.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.internal.ui.palette.editparts.ToolEntryEditPart;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Image;

/**
 * A tool edit part class in the PaletteRoot.
 */
public class ToolEditPart extends ToolEntryEditPart {

	public static final String copyright = "Licensed Material - Property of Example Vendor <<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."
			.intern();

	/**
	 * Null until createFigure runs, which is why the selection listener checks it.
	 */
	protected RoundToggleButton buttonFigure;
	protected boolean cornerTool;
	/**
	 * Created from the entry's descriptor in createFigure, so this part owns it and disposes it in
	 * deactivate; the registry images are not disposed here.
	 */
	protected Image icon;
	protected org.eclipse.gef.AccessibleEditPart acc;

	/**
	 * Instantiates a ToolEditPart for the given PaletteEntry.
	 * @param model the PaletteEntry retrieved from the {@link PaletteRoot}.
	 */
	public ToolEditPart(PaletteEntry model, boolean cornerTool) {
		super(model);
		this.cornerTool = cornerTool;

		addEditPartListener(new EditPartListener() {
			public void childAdded(EditPart child, int index) {
			}

			public void partActivated(EditPart editpart) {
			}

			public void partDeactivated(EditPart editpart) {
			}

			public void removingChild(EditPart child, int index) {
			}

			// The null check covers selection changes that arrive before the figure exists.
			public void selectedStateChanged(EditPart editpart) {
				// focus the button when the tool gains selection or focus
				if (buttonFigure != null && (editpart.getSelected() != EditPart.SELECTED_NONE || editpart.hasFocus()))
					buttonFigure.requestFocus();
			}
		});
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	public IFigure createFigure() {
		// The superclass result is discarded; only the round button is returned as the figure.
		super.createFigure();
		icon = getPaletteEntry().getSmallIcon().createImage();
		Image selectionNoFocus = null;
		Image hoverFocus = null;
		Image selectionFocus = null;
		// Corner tools keep 20 and the small images; all other tools switch to 28 and the large
		// images.
		int size = 20;
		if (cornerTool) {
			selectionNoFocus = UtilsPlugin.getPlugin().getImageRegistry().get(
					"tool_selection_small");
			hoverFocus = UtilsPlugin.getPlugin().getImageRegistry().get(
					"tool_hover_focus_small");
			selectionFocus = UtilsPlugin.getPlugin().getImageRegistry().get(
					"tool_selection_focus_small");
		} else {
			size = 28;
			selectionNoFocus = UtilsPlugin.getPlugin().getImageRegistry().get(
					"tool_selection_large");
			hoverFocus = UtilsPlugin.getPlugin().getImageRegistry().get(
					"tool_hover_focus_large");
			selectionFocus = UtilsPlugin.getPlugin().getImageRegistry().get(
					"tool_selection_focus_large");
		}
		// The entry label becomes the tooltip; a null label means no tooltip.
		RoundToggleButton button = new RoundToggleButton(getPaletteEntry().getLabel(), icon,
				hoverFocus, selectionNoFocus, selectionFocus, size);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// getToolEntry casts the entry, so this part must wrap a ToolEntry.
				getPaletteViewer().setActiveTool(getToolEntry());
			}
		});

		buttonFigure = button;
		return buttonFigure;
	}

	protected PaletteViewer getPaletteViewer() {
		return (PaletteViewer) getViewer();
	}

	protected org.eclipse.gef.palette.ToolEntry getToolEntry() {
		return (ToolEntry) getPaletteEntry();
	}

	/**
	 * Empty, so the superclass does not refresh visuals on the round button.
	 */
	protected void refreshVisuals() {
	}

	protected boolean nameNeededInToolTip() {
		return false;
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#deactivate()
	 */
	public void deactivate() {
		// The guard keeps a repeated deactivate from disposing the icon a second time.
		if (!isActive())
			return;
		super.deactivate();
		if (icon != null)
			icon.dispose();
	}

	protected org.eclipse.gef.AccessibleEditPart getAccessibleEditPart() {
		// Created lazily on first request and reused afterwards.
		if (acc == null)
			acc = createAccessible();
		return acc;
	}

	protected org.eclipse.gef.AccessibleEditPart createAccessible() {
		final ToolEditPart tool = this;
		return new AbstractGraphicalEditPart.AccessibleGraphicalEditPart() {
			public void getName(AccessibleEvent e) {
				e.result = ((ToolEntry) tool.getModel()).getLabel();
			}

			public void getState(AccessibleControlEvent e) {
				e.detail = ACC.STATE_SELECTABLE | ACC.STATE_FOCUSABLE;
				// The cast relies on createFigure having returned a RoundToggleButton.
				if (((RoundToggleButton) tool.getFigure()).isSelected())
					e.detail |= ACC.STATE_SELECTED;
				if (tool.getFigure().hasFocus())
					e.detail |= ACC.STATE_FOCUSED;
			}

			public void getRole(AccessibleControlEvent e) {
				// Reported as a check button because the figure is a toggle.
				e.detail = ACC.ROLE_CHECKBUTTON;
			}
		};
	}
}
