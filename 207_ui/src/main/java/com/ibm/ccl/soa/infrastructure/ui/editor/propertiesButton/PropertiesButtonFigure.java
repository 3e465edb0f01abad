/*
 * Paints a button with a vertical gradient fill and up to three rounded outlines, using colors
 * looked up by key from the visual editor graphics provider. setOutline picks the two outline
 * colors from a state and the selected flag, and paintFigure reads them. A change therefore shows
 * only after a repaint. Mouse enter and move select the hover outline and mouse exit selects the
 * normal one. The edit part sets the selected flag, which makes setOutline use selection colors
 * whatever state it is given.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.propertiesButton;

import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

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
 * A figure for the PropertiesButton.
 * 
 */
public class PropertiesButtonFigure extends Figure {

	public static final String copyright = ("Licensed Material - Property of Example Vendor\n 5724-I66\n" + //$NON-NLS-1$
			"(C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor.").intern(); //$NON-NLS-1$

    /**
     * These values are passed to setOutline; any other value leaves both outline colors unchanged.
     */
    public static final int HOVER_STATE = 0;
    public static final int SELECTION_STATE = 1;
    public static final int NORMAL_STATE = 2;
   
    /**
     * Corner arc size shared by all three rounded rectangles in paintFigure.
     */
    private final static int ARC_WIDTH = 9;
    private final static int ARC_HEIGHT = 9;

    /**
     * The inner color starts null, so no inner outline is drawn until setOutline first runs.
     */
    private Color outerCurrentColor;
	private Color innerCurrentColor; 
	/**
	 * While true, setOutline ignores its state argument, so hovering over or leaving a selected
	 * button keeps its selection colors.
	 */
	private boolean isInSelectedState;
	private Label label;

	/**
	 * Constructor.
	 *
	 * @param text label text
	 * @param image label image
	 */
	public PropertiesButtonFigure(String text, Image image) {
		// A horizontal flow with a margin of 5 at the top, 19 at each side and 4 at the bottom
		// keeps the label inside the painted frame.
		setLayoutManager(new FlowLayout(true));
		setOpaque(true);
		setBorder(new MarginBorder(5, 19, 4, 19));

		label = new Label(text, image);
        label.setIconTextGap(4);

        add(label);

        outerCurrentColor = 
        		UtilsPlugin.getVisualEditorGraphicsProvider().getColor("prop_stroke_outer_outline.com.ibm.ccl.soa.infrastructure.ui.editor",0); //$NON-NLS-1$

        
        isInSelectedState = false;
      
		// Only enter and exit repaint; hover and move set hover colors that mouseEntered has
		// already painted.
		addMouseMotionListener(new MouseMotionListener.Stub() {

			public void mouseEntered(MouseEvent me) {
				setOutline(PropertiesButtonFigure.HOVER_STATE);
				repaint();
			}

			public void mouseExited(MouseEvent me) {
				setOutline(PropertiesButtonFigure.NORMAL_STATE);
				repaint();
			}

			public void mouseHover(MouseEvent me) {
				setOutline(PropertiesButtonFigure.HOVER_STATE);
			}

			public void mouseMoved(MouseEvent me) {
				setOutline(PropertiesButtonFigure.HOVER_STATE);
			}
		});
	}

	/**
	 * It is called to draw the stripy feel effect
	 * 
	 * @param graphics the graphics object
	 */
	protected void paintFigure(Graphics graphics) {
		// The gradient runs from color index 0 at the top to index 1 at the bottom, because
		// fillGradient with vertical true goes from foreground to background.
		graphics.setForegroundColor(UtilsPlugin.getVisualEditorGraphicsProvider().getColor("prop_gradient.com.ibm.ccl.soa.infrastructure.ui.editor",0));
		graphics.setBackgroundColor(UtilsPlugin.getVisualEditorGraphicsProvider().getColor("prop_gradient.com.ibm.ccl.soa.infrastructure.ui.editor",1));
		Rectangle r = new Rectangle(getBounds());
		// Cropping 3 on every side keeps the fill inside the outlines; for example, bounds
		// (0,0,100,30) give a fill of (3,3,94,24).
		r.crop(new Insets(3, 3, 3, 3));
		graphics.fillGradient(r, true);
				
		if(outerCurrentColor != null) {
			graphics.setForegroundColor(outerCurrentColor);
			Rectangle outerR = new Rectangle(getBounds());
	        // Shrinking by one keeps the right and bottom strokes inside the bounds; for example,
	        // 100x30 gives an outer outline of (0,0,99,29).
	        outerR.width--;
	        outerR.height--;
	        graphics.drawRoundRectangle(outerR, ARC_WIDTH, ARC_HEIGHT);
		}
		
		if(innerCurrentColor != null) {
			graphics.setForegroundColor(innerCurrentColor);
			Rectangle innerR1 = new Rectangle(getBounds());
			// For 100x30 bounds this gives (1,1,97,27), one pixel inside the outer outline.
			innerR1.x++; innerR1.y++;
	        innerR1.width -= 3;
	        innerR1.height -= 3;
	        graphics.drawRoundRectangle(innerR1, ARC_WIDTH, ARC_HEIGHT);
		}
			
		graphics.setForegroundColor(
				UtilsPlugin.getVisualEditorGraphicsProvider().getColor("prop_gradient.com.ibm.ccl.soa.infrastructure.ui.editor",1)
			);
		// The innermost outline is always drawn in the gradient end color; for 100x30 bounds it is
		// (2,2,95,25).
		Rectangle innerR2 = new Rectangle(getBounds());
		innerR2.x += 2; 
		innerR2.y += 2;
        innerR2.width -= 5;
        innerR2.height -= 5;
        graphics.drawRoundRectangle(innerR2, ARC_WIDTH, ARC_HEIGHT);
	}
	
	/**
	 * Sets the color of the outline
	 * 
	 * @param state
	 *            HOVER_STATE, SELECTION_STATE or NORMAL_STATE
	 */
	  public void setOutline(int state) {

	      GraphicsProvider gProvider = UtilsPlugin.getVisualEditorGraphicsProvider(); 

	      // The selected flag takes priority over the requested state.
	      if(isInSelectedState) {
	    	  outerCurrentColor = gProvider.getColor("prop_sel_outer_outline.com.ibm.ccl.soa.infrastructure.ui.editor",0);
	    	  innerCurrentColor = gProvider.getColor("prop_sel_inner_outline.com.ibm.ccl.soa.infrastructure.ui.editor",0);
	      }
	      else {
	    	switch(state){

	    	  case HOVER_STATE:
	    		  outerCurrentColor = gProvider.getColor("prop_hover_outer_outline.com.ibm.ccl.soa.infrastructure.ui.editor",0);
	    		  innerCurrentColor = gProvider.getColor("prop_hover_inner_outline.com.ibm.ccl.soa.infrastructure.ui.editor",0);
	    		  break;
	    	  // This case gives the same colors as the selected-flag branch, even when the flag is
	    	  // false.
	    	  case SELECTION_STATE:
	    		  outerCurrentColor = gProvider.getColor("prop_sel_outer_outline.com.ibm.ccl.soa.infrastructure.ui.editor",0);
	    		  innerCurrentColor = gProvider.getColor("prop_sel_inner_outline.com.ibm.ccl.soa.infrastructure.ui.editor",0);
	    		  break;
	    	  case NORMAL_STATE:
	    		  outerCurrentColor = gProvider.getColor("prop_stroke_outer_outline.com.ibm.ccl.soa.infrastructure.ui.editor",0);
	    		  innerCurrentColor = gProvider.getColor("prop_stroke_inner_outline.com.ibm.ccl.soa.infrastructure.ui.editor",0);
	    		  break;
	    	}
	      }
	}

	/**
	 * This method returns whether or not the button is selected.
	 * @return <code>true</code> if selected state, otherwise <code>false</code>
	 */
	public boolean isInSelectedState() {
		return isInSelectedState;
	}

	/**
	 * This method highlight the corresponding button when selected.
	 * @param inSelectedState <code>true</code> if selected state, otherwise <code>false</code>
	 */
	public void setInSelectedState(boolean inSelectedState) {
		// Only the flag is stored; the colors change only after a following setOutline call and a
		// repaint, as the edit part's listener does.
		this.isInSelectedState = inSelectedState;
	}

	/**
	 * Get the label of the properties button
	 * @return Label the button label
	 */
	public Label getLabel() {
		// Exposed so the edit part can update the text in refreshVisuals.
		return label;
	}
}
