/*
 * Draws a named mapping root as a label inside a rounded box filled with a vertical gradient, and
 * shows hover, selection and validation status by how it looks. A mouse motion listener flips the
 * hover flag and repaints. setSelected and setStatus are called from outside. paintFigure reads
 * the flags to pick the gradient's bottom colour and the border. setStatus picks the label's icon
 * by severity and edit mode, so setEditMode has to be called before setStatus for the icon to
 * follow it.
 */
package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

public class MappingRootFigure extends Figure {

	/**
	 * The only child. paintFigure pins its position and uses its size to work out the box, and
	 * setStatus hangs the icon and tooltip on it.
	 */
	protected Label fNameLabel;
	protected boolean fIsSelected;
	/**
	 * When true, paintFigure draws the hover border even if the figure is also selected.
	 */
	protected boolean fIsHighlighted;
	protected boolean fEditMode;

	protected static final int TOP_MARGIN = 2;
	protected static final int BOTTOM_MARGIN = 2;
	protected static final int LEFT_MARGIN = 8;
	protected static final int RIGHT_MARGIN = 8;
	
	protected static final int ARC_WIDTH = 8;
	protected static final int ARC_HEIGHT = 8;
	
	/**
	 * Only enter and exit matter: each sets the hover flag and repaints, so the border changes at
	 * once.
	 */
	protected MouseMotionListener fMouseMotionListener = new MouseMotionListener(){
		public void mouseMoved(MouseEvent me) {}

		public void mouseHover(MouseEvent me) {}

		public void mouseExited(MouseEvent me) {
			fIsHighlighted = false;
			MappingRootFigure.this.repaint();
		}

		public void mouseEntered(MouseEvent me) {
			fIsHighlighted = true;
			MappingRootFigure.this.repaint();
		}

		public void mouseDragged(MouseEvent me) {}		
	};
	
	/**
	 * Colours and images are looked up once per figure, as it is built, from the plugin's graphics
	 * provider by key and index.
	 */
	protected Color fGradientTopColor = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uimapRoot.gradient.top", 2);
	protected Color fGradientBottomColor = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uimapRoot.gradient.bottom", 3);
	protected Color fGradientBottomColorSelected = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uimapRoot.gradient.bottom.selected", 3);
	protected Color fBorderColor = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uimapRoot.border", 0); 
	protected Color fHighlightColor_FG = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uiconn_hover_colour", 0);
	protected Color fHighlightColor_BG = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uiconn_hover_colour", 1);

	protected Color fSelectedBorderColor_FG = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uimapRoot.border.selected", 0);
	protected Color fSelectedBorderColor_BG = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uimapRoot.border.selected", 1);
	
	
		
	protected Image fError = MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.icon_error");
	protected Image fWarning = MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.icon_warning");
	protected Image fErrorAwaiting = MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.icon_error_awaiting_large");
	
	public MappingRootFigure(){
		super();
		
		fNameLabel = new Label();
		
		add(fNameLabel);
	
		addMouseMotionListener(fMouseMotionListener);
	}
	

   protected void paintFigure(Graphics graphics) {
   	super.paintFigure(graphics);
   	
   	// Each paint moves the label's top-left straight into its bounds, at the margins inside this
   	// figure, without a revalidate.
   	fNameLabel.getBounds().x = bounds.x + LEFT_MARGIN;
   	fNameLabel.getBounds().y = bounds.y + TOP_MARGIN;
   	
   	// Grows a copy of the label's bounds by the margins to get the box. For example, a 50x16 label
   	// gives a 66x20 box at this figure's own top-left.
   	Rectangle rectBounds = fNameLabel.getBounds().getCopy();
   	rectBounds.x -= LEFT_MARGIN;
      rectBounds.width += LEFT_MARGIN + RIGHT_MARGIN;
      rectBounds.y -= (TOP_MARGIN - 0);
      rectBounds.height += (TOP_MARGIN + BOTTOM_MARGIN);

      
      // The gradient sits one pixel in from the top and left so it does not cover the border; the
      // 66x20 box gives a 65x18 gradient.
      Rectangle gradBounds = rectBounds.getCopy();
   	gradBounds.x++;
   	gradBounds.y++;
   	gradBounds.width--;
   	gradBounds.height-=2;
   	// Spread out background paint
   	graphics.setForegroundColor(fGradientTopColor);
      if(fIsSelected) {
      	graphics.setBackgroundColor(fGradientBottomColorSelected);
      }else {
      	graphics.setBackgroundColor(fGradientBottomColor);
      }      
      
      
      graphics.fillGradient(gradBounds, true);
	  	 	  
	  // Border painting to indicate hover or selection
	  if(fIsHighlighted){
	      graphics.setForegroundColor(fHighlightColor_FG);
		  graphics.drawRoundRectangle(rectBounds, ARC_WIDTH, ARC_HEIGHT);
	      graphics.setForegroundColor(fHighlightColor_BG);
	      graphics.drawRoundRectangle(rectBounds.shrink(1, 1), ARC_WIDTH - 2, ARC_HEIGHT - 2);
      }else if(fIsSelected){
	      graphics.setForegroundColor(fSelectedBorderColor_FG );
		  graphics.drawRoundRectangle(rectBounds, ARC_WIDTH, ARC_HEIGHT);
	      graphics.setForegroundColor(fSelectedBorderColor_BG);
	      graphics.drawRoundRectangle(rectBounds.shrink(1, 1), ARC_WIDTH - 2, ARC_HEIGHT - 2);
      }else{
   	  graphics.setForegroundColor(fBorderColor); 
		 graphics.drawRoundRectangle(rectBounds, ARC_WIDTH, ARC_HEIGHT);
   }
}

	public Dimension getPreferredSize(int wHint, int hHint) {
		// Copying keeps the parent's returned size from being changed; the extra 5 pixels give
		// room below the label.
		Dimension size = super.getPreferredSize(wHint, hHint).getCopy();
		size.height += 5;		
		return size;
	}
	
	public void setDisplayName(String name){
		fNameLabel.setText(name);
	}
	
	public void setSelected(boolean selected){
		fIsSelected = selected;
	}
	
	public boolean isHighlighted()
	{
		return fIsHighlighted;
	}
	
	/**
	 * A null or OK status clears the icon and tooltip, as does any severity other than error or
	 * warning.
	 */
	public void setStatus(IStatus status){

		if(status == null || status.isOK()){
			fNameLabel.setIcon(null);
			fNameLabel.setToolTip(null);
		}else{
			if(status.getSeverity() == IStatus.ERROR ){
				if(isEditMode()){
					fNameLabel.setIcon(fErrorAwaiting);
				} else {
				 fNameLabel.setIcon(fError);
				}
				// The spaces pad the text inside the tooltip label.
				Label toolTip = new Label(" " + getToolTipText(status) + " ");
				fNameLabel.setToolTip(toolTip);
			} else if (status.getSeverity() == IStatus.WARNING) {
				fNameLabel.setIcon(fWarning);
				Label toolTip = new Label(" " + getToolTipText(status) + " ");
				fNameLabel.setToolTip(toolTip);
			} else {
				fNameLabel.setIcon(null);
				fNameLabel.setToolTip(null);
			}
		}
	}
	
	/**
	 * For a multi-status, the parent message comes first, then one "- " line per child. For
	 * example, message "Bad" with children "x" and "y" gives "Bad\n- x\n- y", and an empty message
	 * gives "- x\n- y" with no leading newline.
	 */
	protected String getToolTipText(IStatus status) {
		StringBuffer toolTip = new StringBuffer();
		if(status.isMultiStatus()){
			String message = status.getMessage();
			if(message != null && message.length() > 0){
				toolTip.append(message);
			}
			IStatus[] stati = ((MultiStatus)status).getChildren();
			if(stati != null){
				for(int i=0; i<stati.length; i++){
					if (i == 0 && toolTip.length() < 1){
						toolTip.append("- ");
					} else {
						toolTip.append("\n- ");
					}
					toolTip.append(stati[i].getMessage());
				}
			}
		}else{
			toolTip.append(status.getMessage());
		}
		return toolTip.toString();
	}
	
	public boolean isEditMode() {
		return fEditMode;
	}

	public void setEditMode(boolean editMode) {
		this.fEditMode = editMode;
	}
}
