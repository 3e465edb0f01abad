/*
 * Draws one drawer of the main palette as a large round toggle button with an expand arrow painted
 * at its right edge. Clicking the button activates the drawer's last chosen tool at once, and a
 * timer opens the drawer 300 ms later if the pointer is still over the button, which the motion
 * listener tracks in mouseOver. Focus given to the figure is passed on to the button. The figure
 * owns the current tool icon and disposes it when the icon is replaced or the figure is disposed.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import java.util.TimerTask;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.ButtonModel;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FocusEvent;
import org.eclipse.draw2d.FocusListener;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;

/**
 * This class is the figure for the editpart residing in the main palette,
 * representing a drawer (button and submenu indicator).
 * @see DrawerEditPart
 */
public class DrawerFigure extends Figure {

	/** Copyright notice */
	public static final String copyright =
		("Licensed Material - Property of Northwind Labs " + //$NON-NLS-1$
		"<<PART NUMBER - 5724-D15>> " + //$NON-NLS-1$
		"(C) Copyright Northwind Labs 2004, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Northwind Labs.").intern();  //$NON-NLS-1$

	protected RoundToggleButton button;
	protected DrawerEditPart categoryEditPart;
	/**
	 * Owned by this figure: setCurrentToolIcon and dispose both dispose it, so hand in an image
	 * nothing else disposes.
	 */
	protected Image currentToolIcon;
	/**
	 * Set when the pointer enters the button and cleared when it leaves; the delayed task reads it
	 * to decide whether the drawer still opens.
	 */
	protected boolean mouseOver;
	
	/**
	 * Kept in fields so dispose can detach the same listener instances.
	 */
	private MouseMotionListener mouseMotionListener;
	private ActionListener actionListener;
	private FocusListener focusListener;

	public DrawerFigure(final DrawerEditPart editPart, Image icon, String hoverHelp) {
		categoryEditPart = editPart;
		currentToolIcon = icon;
		setOpaque(false);
		
		Image selectionNoFocus = MappingUIPlugin.getDefault().getImageRegistry().get("tool_selection_large");
		Image hoverFocus = MappingUIPlugin.getDefault().getImageRegistry().get("tool_hover_focus_large");
		Image selectionFocus = MappingUIPlugin.getDefault().getImageRegistry().get("tool_selection_focus_large");
		
		button = new RoundToggleButton(hoverHelp, currentToolIcon,
		hoverFocus, selectionNoFocus, selectionFocus, PaletteMeasures.BUTTON_DIAMETER_LARGE);
		
		button.addMouseMotionListener(mouseMotionListener = new MouseMotionListener() {
			public void mouseDragged(MouseEvent me) {
			}

			public void mouseEntered(MouseEvent me) {
				mouseOver = true;
			}

			public void mouseExited(MouseEvent me) {
				mouseOver = false;
			}

			public void mouseHover(MouseEvent me) {
			}

			public void mouseMoved(MouseEvent me) {
			}
		});

		button.addActionListener(actionListener = new ActionListener() {
		
			public void actionPerformed(ActionEvent event) {
				final DetailsPaletteViewer viewer = (DetailsPaletteViewer)categoryEditPart.getPaletteViewer();
				final Display display = viewer.getControl().getDisplay();
				// Activating the tool right away means a short click acts on the last chosen tool
				// even if the drawer never opens.
				viewer.setActiveTool(categoryEditPart.getLastChosenTool(), false);			
				
				// Open the drawer after a delay if the mouse is still over the button
				DrawerEditPart.getTimer().schedule(new java.util.TimerTask() {
					public void run() {
						display.syncExec(new Runnable() {
							public void run() {
								if (mouseOver && categoryEditPart != null) {
									viewer.setActiveDrawer((DrawerEditPart) categoryEditPart);
									viewer.setActiveTool(categoryEditPart.getLastChosenTool(), false);
								}
							}
						});
					}
					
				}, 300L);
			}
		});

		add(button);
		
		addFocusListener(focusListener = new FocusListener() {
			public void focusGained(FocusEvent fe) {
				// hasFocus counts the button's focus as the figure's, so keyboard input goes to
				// the button.
				button.requestFocus();
			}

			public void focusLost(FocusEvent fe) {
			}
		});
		
	}

	public ButtonModel getButtonModel() {
		return button.getModel();
	}

	/**
	 * Nothing is added around the button, so the figure is exactly the button's size and the arrow
	 * is drawn inside it.
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		return button.getPreferredSize(wHint, hHint);
	}
	
	/**
	 * Paints the button and the expand arrow on its right side.
	 */
	protected void paintChildren(Graphics graphics) {
		Rectangle area = getClientArea();

		button.setBounds(area);
		button.paint(graphics);
		
		Image expandArrow = MappingUIPlugin.getDefault().getImageRegistry().get("obj/palette_expand.png");
		ImageData data = expandArrow.getImageData();
		Rectangle bounds = getBounds();
		// The arrow sits 3 pixels in from the right edge and is centered vertically. For bounds at
		// x 0 with width 28 and height 28, and an arrow 7 by 8, it lands at 18, 10.
		int x = bounds.x + bounds.width - data.width - 3;
		int y = bounds.y + (bounds.height - data.height)/2;
		graphics.drawImage(expandArrow, x, y);
	}

	public void dispose() {
		// After dispose the figure holds no button, so button-based methods such as isSelected or
		// setCurrentToolHoverHelp must not be called.
		if( currentToolIcon != null )
			currentToolIcon.dispose();
		if( button!= null){
			button.removeMouseMotionListener(mouseMotionListener);
			mouseMotionListener = null;
			button.removeActionListener(actionListener);
			actionListener = null;
		}
		DrawerFigure.this.removeFocusListener(focusListener);
		focusListener = null;
		categoryEditPart = null;
		remove( button );
		button = null;
	}
	
	public void setCurrentToolIcon( Image image ) {
		// The old icon is disposed before the new one is stored, so passing the image that is
		// already current would dispose it.
		if (currentToolIcon != null)
			currentToolIcon.dispose();
		this.currentToolIcon = image;
		button.setIcon( currentToolIcon );
	}
	
	public void setCurrentToolHoverHelp( String message ) {
		button.setToolTip( new Label( message ) );
	}

	public boolean hasFocus() {
		if( super.hasFocus() || this.button.hasFocus() )
			return true;
		return false;
	}
	
	public boolean isSelected(){
		return button.isSelected();
	}

}
