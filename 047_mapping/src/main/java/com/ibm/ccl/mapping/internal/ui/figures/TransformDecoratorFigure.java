package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.domain.MappingDecoratorDescriptor;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.layouts.MappingTransformDecoratorLayout;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.ButtonModel;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

/**
 * Figure holding one or more rows of small decorator buttons for a mapping.
 */
public class TransformDecoratorFigure extends Figure {

	private static int IMAGE_WIDTH = 8;
	private static int IMAGE_HEIGHT = 8;
	protected static int ARC_WIDTH = 2;	
	protected static int ARC_HEIGHT = 2;
	private AbstractMappingEditor fEditor=null;
	private Mapping fMapping=null;
	private boolean fIsLabel;
	private Dimension fSize;
	
   public TransformDecoratorFigure()
   {
   	super();
   	MappingTransformDecoratorLayout layout = new MappingTransformDecoratorLayout(false);
    	layout.setStretchMinorAxis(false);
      setLayoutManager(layout);
      setOpaque(false);
   }
   
   public TransformDecoratorFigure(boolean isLabel){
   	this();
   	fIsLabel = isLabel;
   }
   
   /**
    * Does not install the layout manager or opacity used by the other constructors. A negative
    * size adds nothing, and zero or more adds one square spacer of that size.
    */
   public TransformDecoratorFigure(int spacingSize)
   {
   	//If we're passed a negative number as the spacing size, then 
   	// we don't hint and don't add a spacer figure
   	if(spacingSize >= 0){
	   	 IFigure spacerFigure = new Figure(){
	     	  public Dimension getPreferredSize(int wHint, int hHint){
	     	     return new Dimension(spacingSize, spacingSize);
	     	  }
	      };
	   	add(spacerFigure);
   	}
   }
   
   /**
    * Each list in listArry becomes one horizontal row of buttons, stacked by the outer layout
    * using the given minor alignment.
    */
   public TransformDecoratorFigure(MappingEditor editor, Mapping mapping, List[] listArry, int alignment)
   {
   	super();
   	MappingTransformDecoratorLayout layout = new MappingTransformDecoratorLayout(false);
   	//Dont stretch minor axis
	   layout.setStretchMinorAxis(false);
	   //Define the default alignment of the children figures to this layout manager.
   	layout.setMinorAlignment(alignment);
   	//Add the layout manager to the figure.
      setLayoutManager(layout);
      setOpaque(false);

      fEditor = editor;
      fMapping = mapping;
   	
   	ToolbarLayout childLayout = null;
   	IFigure figureRow = null;
   	 
   	

   	//Iterate through the list array and get the list of decorators associated with each row. 
   	for(int i=0; i<listArry.length; i++){
   		
   		childLayout = new ToolbarLayout(true);	
   		childLayout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
   		figureRow = new Figure();
   		figureRow.setLayoutManager(childLayout);
   		
   		List decorators = listArry[i];
   		//Add each decorator to the current row 
   		for(int j=0; j<decorators.size(); j++){
   			MappingDecoratorDescriptor descriptor = (MappingDecoratorDescriptor)decorators.get(j);
   			//Create a new decorator button  
   			DecoratorButton button = new DecoratorButton();
   			
   			if(descriptor != null && descriptor.isVisible(fEditor, fMapping))
   			{
   				//Get the image descriptor associated with the decorator and set the
   				//image to the decorator button
   				ImageDescriptor imageDes = descriptor.getImageDescriptor(fEditor, fMapping);
   				if(imageDes != null)
   				{
   					GraphicsProvider gp = MappingUIPlugin.getGraphicsProvider();
   					Image image = gp.getImage(imageDes);
   					if(image != null){
   						button.setImage(image);
   					}
   				}

   				String tooltip = descriptor.getTooltip(fEditor, fMapping);
   				if(tooltip != null && !tooltip.equals("")){
   					Label toolTip = new Label(" " + tooltip + " ");
   					button.setToolTip(toolTip); 
   				}
   				//If the decorator is associated with an action then plug into the 
   				//action listener to act upon the action performed
   				if(descriptor.associatedWithAction()){   					
   					// Final copy so the anonymous listener can capture it.
   					final MappingDecoratorDescriptor des = descriptor;
   					button.addActionListener(new ActionListener(){
   						public void actionPerformed(ActionEvent event){
   							des.getActionPerformed(fEditor, fMapping);
   						}
   					});
   					button.setClickable(true);
   				}
   			}
   			figureRow.add(button);
   		}
   		add(figureRow);
   	}
   }
      
   /**
    * Minimum equals preferred, so the figure is never laid out smaller than its decorators.
    */
   public Dimension getMinimumSize(int wHint, int hHint) {
 	return getPreferredSize();
   }
   
   /**
    * Computed once and cached; later child changes and the hints are ignored. Width is the widest
    * child and height is the sum of the children's heights. For example, rows 30x8 and 20x10 give
    * 30x18, and no children give 0x0.
    */
   public Dimension getPreferredSize(int wHint, int hHint) {
   	if(fSize==null){
   		Iterator iter;
   		IFigure figure;
   		int minWidth = 0;
   		int totalHeight = 0;
   		List childFigures = getChildren();
   		iter = childFigures.iterator();
   		while(iter.hasNext()){
   			figure = (IFigure)iter.next();
   			fSize = figure.getPreferredSize().getCopy();
   			totalHeight += fSize.height;
   			if(fSize.width>minWidth){
   				minWidth = fSize.width;
   			}
   		}
   		if(fSize!=null){
   			fSize.width = minWidth;
   			fSize.height = totalHeight;
   		}else{
   			fSize = new Dimension(minWidth,0);
   		}
   	}
   	return fSize;
   }

   /**
    * Alpha 125 of 255 draws the decorators at roughly half opacity.
    */
   public void paint(Graphics graphics){
   	// Fade the decorators together with a faded parent transform
   	if (getParent() instanceof TransformFigure){
	   	if (((TransformFigure)getParent()).isFaded()){
	   		graphics.setAlpha(125);
	   	}
   	}
   	super.paint(graphics);
   }
   
   /**
    * Borderless 8x8 button that draws its image at the top-left and outlines itself on hover or
    * press.
    */
   class DecoratorButton extends Button
   {
      protected Image fIcon;
      protected boolean fClickable = false;
      private Color fBackground = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uifeedback_colour", 0);
      private Color fForeground = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uifeedback_colour", 0);
      
      //Empty implementation of paintBorder so the button does not paint its border. 
      protected void paintBorder(Graphics graphics) {}

      DecoratorButton()
      {
         super();
         // Remove the mouse listeners so it does not click-select and/or
         // drag the decorator.
         Iterator iter = null;
         // Removes the mouse listeners the Button registered during construction.
         iter = getListeners(MouseListener.class);
         while(iter.hasNext())
         	removeMouseListener((MouseListener)iter.next());
         iter = getListeners(MouseMotionListener.class);
         while(iter.hasNext())
         	removeMouseMotionListener((MouseMotionListener)iter.next());
      }
      
      public void setImage(Image image)
      {
         // The same image is a no-op, avoiding a needless revalidate and repaint.
         if (fIcon == image) {
         	return;
         }
         fIcon = image;
         revalidate();
         repaint();
      }

      public Image getImage()
      {
         return fIcon;
      }

      public void setClickable(boolean clickable)
      {
         // super.init() is run again before the clickable flag and rollover are turned on.
         super.init();
         fClickable = clickable;
         setRolloverEnabled(true);
      }

      /**
       * Always 8x8 whatever the image size; a larger image is cut off by the bounds.
       */
      public Dimension getPreferredSize(int wHint, int hHint)
      {
         return new Dimension(IMAGE_WIDTH, IMAGE_HEIGHT);
      }

      protected void paintFigure(Graphics graphics) {
         Rectangle bounds = getBounds();
         if (fIcon != null) {
            graphics.drawImage(fIcon, bounds.x, bounds.y);
         }
         //Paint the round rectangle around the decorator.
         ButtonModel model = getModel();
			graphics.setForegroundColor(fForeground);
       	// Paint the decorate button in the highlight colour only when the mouse is over it
         if(fClickable && isRolloverEnabled() && model.isMouseOver() && !model.isPressed() && !model.isSelected()){
			graphics.setBackgroundColor(fBackground);
         	// Width and height minus one keep the right and bottom lines inside the bounds.
         	graphics.drawRoundRectangle(new Rectangle(bounds.x, bounds.y, bounds.width - 1, bounds.height - 1), ARC_WIDTH, ARC_HEIGHT);
         }
         paintSelectionBorder(graphics);
      }
      
      
  	  protected void paintSelectionBorder(Graphics graphics)
      {
      	// Check that the figure is clickable and that the 
      	// rollover is enabled
      	ButtonModel model = getModel();
      	// A clickable button with rollover enabled draws only when hovered, pressed or selected.
      	// The blue border itself appears only when pressed or selected.
      	if(fClickable && (!isRolloverEnabled() || model.isMouseOver() || model.isPressed() || model.isSelected())){
      		//Paint the border around the decorator if the mouse is over
      		// the decorator and a mouse pressed event is fired
      		if (model.isPressed() || model.isSelected()) {
	         	graphics.setLineWidth(1);
	         	graphics.setLineStyle(Graphics.LINE_SOLID);
	         	graphics.setXORMode(false);
	         	graphics.setForegroundColor(ColorConstants.blue);
	         	Rectangle rect = getBounds();
	         	// Inset one pixel so it sits inside the hover outline.
	         	graphics.drawRoundRectangle(new Rectangle(rect.x+1, rect.y+1, rect.width - 2, rect.height - 2), ARC_WIDTH, ARC_HEIGHT);
	      	}      
      	}

      }
   }

	public boolean isLabel() {
		return fIsLabel;
	}

	public void setIsLabel(boolean isLabel) {
		this.fIsLabel = isLabel;
	}   
}
