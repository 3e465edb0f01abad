/*
 * Shows a palette tool entry as a RoundToggleButton instead of the inherited figure. The button
 * uses small or large selection, hover and focus images from the plugin's image registry, chosen
 * by cornerTool, and clicking it makes this entry the palette viewer's active tool. A listener
 * moves keyboard focus to the button when the part is selected or focused. An accessibility object
 * reports the entry label, the button's selected and focus state, and a button role. The icon
 * image is created in createFigure and disposed on deactivate.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.internal.ui.palette.editparts.ToolEntryEditPart;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Image;

public class ToolEditPart extends ToolEntryEditPart {
	public static final String copyright = "Licensed Material - Property of IBM <<PART NUMBER - 5724-D15>> (C) Copyright IBM Corp. 2004, 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."
			.intern();

	protected RoundToggleButton buttonFigure;
	/**
	 * True picks the small images with size 20; false picks the large images with size 28.
	 */
	protected boolean cornerTool;
	/**
	 * Created here from the entry's small icon descriptor and disposed in deactivate; the registry
	 * images are not disposed by this class.
	 */
	protected Image icon;
	protected AccessibleEditPart acc;

	public ToolEditPart(PaletteEntry model, boolean cornerTool) {
		super(model);
		this.cornerTool = cornerTool;
		// Move the focus to the button figure when the part gets selected
		// or focused.
		addEditPartListener(new EditPartListener() {
			@Override
			public void childAdded(EditPart child, int index) {
			}

			@Override
			public void partActivated(EditPart editpart) {
			}

			@Override
			public void partDeactivated(EditPart editpart) {
			}

			@Override
			public void removingChild(EditPart child, int index) {
			}

			@Override
			public void selectedStateChanged(EditPart editpart) {
				// buttonFigure is null until createFigure has run, so selection events that arrive
				// earlier are ignored.
				if (buttonFigure != null
						&& (editpart.getSelected() != EditPart.SELECTED_NONE || editpart
								.hasFocus())) {
					buttonFigure.requestFocus();
				}

			}
		});
	}

	@Override
	public IFigure createFigure() {
		super.createFigure();
		icon = getPaletteEntry().getSmallIcon().createImage();
		Image selectionNoFocus = null;
		Image hoverFocus = null;
		Image selectionFocus = null;
		int size = 20;
		// For a corner tool the size stays 20; otherwise the else branch changes it to 28 and
		// swaps in the large image names.
		if (cornerTool) {
			selectionNoFocus = MappingUIPlugin.getDefault().getImageRegistry()
					.get("tool_selection_small"); //$NON-NLS-1$
			hoverFocus = MappingUIPlugin.getDefault().getImageRegistry().get(
					"tool_hover_focus_small"); //$NON-NLS-1$
			selectionFocus = MappingUIPlugin.getDefault().getImageRegistry()
					.get("tool_selection_focus_small"); //$NON-NLS-1$
		} else {
			size = 28;
			selectionNoFocus = MappingUIPlugin.getDefault().getImageRegistry()
					.get("tool_selection_large"); //$NON-NLS-1$
			hoverFocus = MappingUIPlugin.getDefault().getImageRegistry().get(
					"tool_hover_focus_large"); //$NON-NLS-1$
			selectionFocus = MappingUIPlugin.getDefault().getImageRegistry()
					.get("tool_selection_focus_large"); //$NON-NLS-1$
		}

		RoundToggleButton button = new RoundToggleButton(getPaletteEntry()
				.getLabel(), icon, hoverFocus, selectionNoFocus,
				selectionFocus, size);

		button.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent event) {
				// A click always activates this entry's tool in the viewer, whatever the button's
				// previous toggle state.
				getPaletteViewer().setActiveTool(getToolEntry());
			}
		});

		buttonFigure = button;

		return button;
	}

	protected PaletteViewer getPaletteViewer() {
		return (PaletteViewer) getViewer();
	}

	protected ToolEntry getToolEntry() {
		return (ToolEntry) getPaletteEntry();
	}

	/**
	 * Left empty, so the inherited refresh does not run for this part.
	 */
	@Override
	protected void refreshVisuals() {
	}

	@Override
	protected boolean nameNeededInToolTip() {
		return false;
	}

	@Override
	public void deactivate() {
		// The guard stops a second deactivate call from disposing the icon again.
		if (!isActive()) {
			return;
		}
		super.deactivate();
		if (icon != null) {
			icon.dispose();
		}
	}

	@Override
	protected AccessibleEditPart getAccessibleEditPart() {
		// Created on first request and reused afterwards.
		if (acc == null) {
			acc = createAccessible();
		}
		return acc;
	}

	protected AccessibleEditPart createAccessible() {
		final ToolEditPart tool = this;
		return new AbstractGraphicalEditPart.AccessibleGraphicalEditPart(this) {
			@Override
			public void getName(AccessibleEvent e) {
				// Casts the model to ToolEntry, which every entry passed to getToolEntry must also
				// be.
				e.result = ((ToolEntry) tool.getModel()).getLabel();
			}

			@Override
			public void getState(AccessibleControlEvent e) {
				// focusable | selectable
				e.detail = 3145728;
				// Casts the figure to RoundToggleButton, which holds because createFigure always
				// returns one; the selected and focused bits are ORed onto the base value.
				if (((RoundToggleButton) tool.getFigure()).isSelected()) {
					// selected
					e.detail |= 2;
				}
				if (tool.getFigure().hasFocus()) {
					// focused
					e.detail |= 4;
				}
			}

			@Override
			public void getRole(AccessibleControlEvent e) {
				// push button
				e.detail = 43;
			}
		};
	}
}
