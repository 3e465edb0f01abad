package com.ibm.ccl.mapping.ui.utils.propertiesButton;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

/**
 * This class represents the figure for a properties button.
 */
public class PropertiesButtonFigure extends Figure {
	
	public static final String copyright = ("Licensed Material - Property of Northwind\n" //$NON-NLS-1$
			+ " 5724-I66\n" + "(C) Copyright Northwind Corp. 2000, 2008 - All Rights Reserved.\n" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Corp.") //$NON-NLS-1$
			.intern();

	/** Denotes that the button figure is in its mouse hover state. 
	 * 
	 */
	public static final int HOVER_STATE = 0;
	
	/** Denotes that the button figure is in its selected state.
	 * 
	 */
	public static final int SELECTION_STATE = 1;
	
	/** 
	 * Denotes that the button figure is in its normal state.
	 */
	public static final int NORMAL_STATE = 2;
	
	private static final int ARC_WIDTH = 9;

	private static final int ARC_HEIGHT = 9;
	
	private Color outerCurrentColor;
	
	private Color innerCurrentColor;
	
	private boolean isInSelectedState;
	
	private Label label;

	/**
	 * Constructs a new PropertiesButtonFigure with the given text and image and provides
	 * the behavior for this button.
	 * @param text The text to display on the button
	 * @param image The image (null allowed) to display on the button
	 */
	public PropertiesButtonFigure(String text, Image image) {
		
		setLayoutManager(new FlowLayout(true));
		
		setOpaque(true);
		// Padding is top 5, left 19, bottom 4, right 19 around the label. It leaves room for the
		// rounded outline rings and the gradient drawn in paintFigure.
		setBorder(new MarginBorder(5, 19, 4, 19));
		
		label = new Label(text, image);
		label.setIconTextGap(4);
		add(label);
		
		// Starts with the normal outer color only. innerCurrentColor stays null until the first
		// setOutline call, so at first only the outer ring is drawn.
		outerCurrentColor = (Color) MappingUIPlugin.getVisualEditorGraphicsProvider().getColor("prop_stroke_outer_outline.com.ibm.ccl.mapping.ui.utils", 0); //$NON-NLS-1$
		isInSelectedState = false;
		
		addMouseMotionListener(new MouseMotionListener.Stub() {
			
			public void mouseEntered(MouseEvent me) {
				setOutline(HOVER_STATE);
				repaint();
			}

			public void mouseExited(MouseEvent me) {
				setOutline(NORMAL_STATE);
				repaint();
			}

			// Hover and move events only update the colors and do not repaint. The repaint in
			// mouseEntered already shows the hover colors.
			public void mouseHover(MouseEvent me) {
				setOutline(HOVER_STATE);
			}

			public void mouseMoved(MouseEvent me) {
				setOutline(HOVER_STATE);
			}
		});
	}

	/**
	 * Paints the outline and a gradient of colors for the button.
	 * @param graphics The Graphics object used for painting
	 */
	protected void paintFigure(Graphics graphics) {
		// The two colors of the prop_gradient entry (index 0 and 1) are the ends of a vertical
		// gradient, since fillGradient is called with true.
		graphics
				.setForegroundColor((Color) MappingUIPlugin.getVisualEditorGraphicsProvider()
						.getColor("prop_gradient.com.ibm.ccl.mapping.ui.utils", 0)); //$NON-NLS-1$
		graphics
				.setBackgroundColor((Color) MappingUIPlugin.getVisualEditorGraphicsProvider()
						.getColor("prop_gradient.com.ibm.ccl.mapping.ui.utils", 1)); //$NON-NLS-1$

		Rectangle r = new Rectangle(getBounds());
		// Shrinks the fill by 3 on every side so it stays inside the three outline rings. For
		// 100x30 bounds, the fill is 94x24 starting at offset 3,3.
		r.crop(new Insets(3, 3, 3, 3));
		graphics.fillGradient(r, true); // fill the gradient
		
		if (outerCurrentColor != null) {
			graphics.setForegroundColor(outerCurrentColor);
			Rectangle outerR = new Rectangle(getBounds());
			// drawRoundRectangle puts the right and bottom edges at x+width and y+height.
			// Subtracting 1 keeps the stroke inside the bounds: for 100x30 the ring is 99x29.
			outerR.width -= 1;
			outerR.height -= 1;
			graphics.drawRoundRectangle(outerR, ARC_WIDTH, ARC_HEIGHT);
		}
		
		if (innerCurrentColor != null) {
			graphics.setForegroundColor(innerCurrentColor);
			Rectangle innerR1 = new Rectangle(getBounds());
			// This ring sits one pixel inside the outer ring. For 100x30 it starts at 1,1 and is
			// 97x27, so its right edge is at 98, next to the outer ring's 99.
			innerR1.x += 1;
			innerR1.y += 1;
			innerR1.width -= 3;
			innerR1.height -= 3;
			graphics.drawRoundRectangle(innerR1, ARC_WIDTH, ARC_HEIGHT);
		}
		
		graphics
				.setForegroundColor((Color) MappingUIPlugin.getVisualEditorGraphicsProvider()
						.getColor("prop_gradient.com.ibm.ccl.mapping.ui.utils", 1)); //$NON-NLS-1$
		// The innermost ring is always drawn with the second gradient color, whatever the state.
		// For 100x30 it starts at 2,2 and is 95x25.
		Rectangle innerR2 = new Rectangle(getBounds());
		innerR2.x += 2;
		innerR2.y += 2;
		innerR2.width -= 5;
		innerR2.height -= 5;
		graphics.drawRoundRectangle(innerR2, ARC_WIDTH, ARC_HEIGHT);
	}

	/**
	 * This method controls the colors that are used to represent the current state of the
	 * button (mouse over, selection, normal/unselected).
	 * @param state Which state to place in.
	 */
	public void setOutline(int state) {
		GraphicsProvider gProvider = MappingUIPlugin.getVisualEditorGraphicsProvider();
		// While the selected flag is set, the requested state is ignored. Hover and exit events
		// therefore keep the selection colors.
		if (isInSelectedState) {
			outerCurrentColor =
				(Color) gProvider.getColor("prop_sel_outer_outline.com.ibm.ccl.mapping.ui.utils", 0); //$NON-NLS-1$
			innerCurrentColor =
				(Color) gProvider.getColor("prop_sel_inner_outline.com.ibm.ccl.mapping.ui.utils", 0); //$NON-NLS-1$
		} else {
			// A state value other than the three constants leaves both colors unchanged.
			switch (state) {
			case HOVER_STATE:
				outerCurrentColor =
					(Color) gProvider.getColor("prop_hover_outer_outline.com.ibm.ccl.mapping.ui.utils", 0); //$NON-NLS-1$
				innerCurrentColor =
					(Color) gProvider.getColor("prop_hover_inner_outline.com.ibm.ccl.mapping.ui.utils", 0); //$NON-NLS-1$
				break;
			case SELECTION_STATE:
				outerCurrentColor =
					(Color) gProvider.getColor("prop_sel_outer_outline.com.ibm.ccl.mapping.ui.utils", 0); //$NON-NLS-1$
				innerCurrentColor =
					(Color) gProvider.getColor("prop_sel_inner_outline.com.ibm.ccl.mapping.ui.utils", 0); //$NON-NLS-1$
				break;
			case NORMAL_STATE:
				outerCurrentColor =
					(Color) gProvider.getColor("prop_stroke_outer_outline.com.ibm.ccl.mapping.ui.utils", 0); //$NON-NLS-1$
				innerCurrentColor =
					(Color) gProvider.getColor("prop_stroke_inner_outline.com.ibm.ccl.mapping.ui.utils", 0); //$NON-NLS-1$
			}
		}
	}
	
	public boolean isInSelectedState() {
		return isInSelectedState;
	}
	
	/**
	 * This changes only the flag. The colors follow on the next setOutline call, and the figure
	 * needs a repaint after that.
	 */
	public void setInSelectedState(boolean isInSelectedState) {
		this.isInSelectedState = isInSelectedState;
	}
	
	public Label getLabel() {
		return label;
	}

}
