/*
 * Shows a drawer's tools as a pop-up beside the main palette. A hidden Composite in the parent
 * holds a FigureCanvas whose contents adjustDimensions builds, sizes and places; the Composite is
 * then shown and the canvas takes focus. Losing focus hides the pop-up, clears the viewer's active
 * drawer and returns selection and focus to the drawer. Moving or resizing the parent rebuilds and
 * repositions the pop-up, scrolling the parent hides it, and keys on the canvas go to the viewer's
 * key handler.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import java.util.List;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * The pop-up menu that appears when a drawer is opened 
 * in the main palette.
 */
public class FloatingPalette {

	/** Copyright notice */
	public static final String copyright =
		("Licensed Material - Property of Northwind Labs " + //$NON-NLS-1$
		"<<PART NUMBER - 5724-D15>> " + //$NON-NLS-1$
		"(C) Copyright Northwind Labs 2004, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Northwind Labs.").intern();  //$NON-NLS-1$

	protected Composite control;
	protected Cursor cursor;
	protected ControlListener controlListener;
	protected SelectionListener selectionListener;
	protected DetailsPaletteViewer paletteViewer;
	protected FigureCanvas paletteCanvasFigure;
	
	protected FocusListener focusListener; 
	protected KeyListener keyListener;
	
 	public FloatingPalette(Composite parent, final DrawerEditPart drawer, final DetailsPaletteViewer paletteViewer) {
		control = new Composite(parent, SWT.NONE);
		// Kept invisible until adjustDimensions has sized and placed it, so it never shows at a
		// default position.
		control.setVisible(false);
		control.setLayout(new FillLayout());
		this.paletteViewer = paletteViewer;
		
		final FigureCanvas canvas = new FigureCanvas(control);
		paletteCanvasFigure = canvas;
		
		ColorRegistry colorRegistry = MappingUIPlugin.getDefault().getColorRegistry();
		Color background = colorRegistry.get("canvas");
		canvas.setBackground(background);
		
		adjustDimensions(parent, canvas, drawer);
		control.setVisible(true);
		
		canvas.addFocusListener(focusListener = new FocusListener() {
			public void focusGained(FocusEvent e) {
				// Moves focus to the tool figure whose model is the drawer's last chosen tool; if
				// no child matches, focus stays on the canvas.
				List parts = drawer.getChildren();
				for (int i = 0; i < parts.size(); i++)	{
					if (((ToolEditPart)parts.get(i)).getModel() == drawer.lastChosenTool) {
						((ToolEditPart)parts.get(i)).getFigure().requestFocus();
						break;
					}
				}
			}

			public void focusLost(FocusEvent e) {
				// Hiding also clears the active drawer; selection and focus then go back to the
				// drawer in the main palette.
				FloatingPalette.this.hide(paletteViewer);
				paletteViewer.select(drawer);
				paletteViewer.setFocus(drawer);
			}
			
		});
		canvas.setFocus();
		
		controlListener = new ControlListener() {
			public void controlMoved(ControlEvent e) {
				// Each move or resize builds a fresh menu figure, replacing the canvas contents,
				// and recomputes size and position.
				adjustDimensions(parent, canvas, drawer);
			}
			public void controlResized(ControlEvent e) {
				controlMoved(e);
			}
		};
		parent.addControlListener(controlListener);
		
		selectionListener = new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				hide(paletteViewer);
			}
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		};
		// Any scrolling of the parent hides the pop-up rather than moving it.
		parent.getHorizontalBar().addSelectionListener(selectionListener);
		parent.getVerticalBar().addSelectionListener(selectionListener);
		
		// Created here and disposed in dispose.
		cursor = new Cursor(control.getDisplay(), SWT.CURSOR_ARROW);
		control.setCursor(cursor);
		
		canvas.addKeyListener(keyListener = new KeyListener() {

			public void keyPressed(KeyEvent e) {
				paletteViewer.getKeyHandler().keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				paletteViewer.getKeyHandler().keyReleased(e);
			}
			
		});
	}
	
	protected void adjustDimensions(Composite parent, FigureCanvas canvas, DrawerEditPart editpart) {
		PaletteMenuFigure menuFigure = new PaletteMenuFigure(editpart, canvas);
		canvas.setContents(menuFigure);

		Dimension size = menuFigure.getPreferredSize();
		// Height is at least 68 pixels, even for a drawer with few tools.
		int height = Math.max(size.height, 68);
		control.setSize(size.width, height);

		Point location = parent.getLocation();
		// Centers the pop-up vertically on the drawer's large button; x is the parent's own
		// location x.
		location.y = menuFigure.getDrawerFigureLocation().y + PaletteMeasures.BUTTON_DIAMETER_LARGE/2 - height/2;

		PaletteMeasures measures = PaletteUtils.getPaletteMeasures(editpart.getFigure());
		int maxY = measures.getPaletteBounds().getBottom().y 
			- PaletteMeasures.BACKGROUND_ELLIPSE_VISIBLE_HEIGHT;
		
		int minY = PaletteMeasures.BACKGROUND_ELLIPSE_VISIBLE_HEIGHT;
		// If the pop-up would cross the 70-pixel band at the palette's top or bottom, it moves
		// toward the side with more room around its center. Example: for height 100 and drawer y
		// 40, y is 40 + 14 - 50 = 4 and the center is 54. With the palette bottom at 400, maxY is
		// 330, deltaBottom 276 beats deltaTop -16, so y becomes 70.
		if (location.y + height > maxY || location.y < minY) {
			int deltaBottom = maxY - (location.y + height/2);
			int deltaTop = (location.y + height/2) - minY;
			if (deltaBottom > deltaTop) {
				location.y = Math.max(location.y, minY );
			} else {
				location.y = maxY - height;
			}
		}

		control.setLocation(location);
	}

	public void dispose() {
		cursor.dispose();
		
		paletteCanvasFigure.removeFocusListener(focusListener);
		focusListener = null;
		paletteCanvasFigure.removeKeyListener(keyListener);
		keyListener = null;
		paletteCanvasFigure = null;
		
		// The parent is read before control.dispose, and listeners are removed from the same
		// parent and scroll bars they were added to.
		Composite parent = control.getParent();
		parent.removeControlListener(controlListener);
		this.controlListener = null;
		parent.getHorizontalBar().removeSelectionListener(selectionListener);
		parent.getVerticalBar().removeSelectionListener(selectionListener);
		this.selectionListener = null;
		control.dispose();
		paletteViewer = null;
	}
	
	protected void hide(DetailsPaletteViewer paletteViewer) {
		control.setVisible(false);
		paletteViewer.setActiveDrawer(null);		
	}

	public Control getControl() {
		return control;
	}

	public void reveal(EditPart ep) {
		// The cast holds because adjustDimensions is the only place here that sets the canvas
		// contents.
		PaletteMenuFigure fig = (PaletteMenuFigure)paletteCanvasFigure.getContents();
		fig.reveal(ep);
	}
}
