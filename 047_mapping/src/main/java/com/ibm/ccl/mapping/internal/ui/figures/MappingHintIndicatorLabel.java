package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.internal.ui.CommonUIMessages;
import com.ibm.ccl.mapping.internal.ui.MappingUIImageConstants;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingRootEditPart;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler2;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

/**
 * Rounded hint bar pinned to the top-right corner of the visible area, stacked by position. It
 * tracks scrolling through listeners added here, which stay until deactivate is called.
 */
public class MappingHintIndicatorLabel extends MappingTooltopFigure implements ActionListener, PropertyChangeListener {

	private final static String ELLIPSIS = "..."; //$NON-NLS-1$
	/**
	 * Button for closing the hint display
	 */
	protected Button fLabelButton;
	
	/**
	 * MappingEditor reference
	 */
	protected MappingEditor fMappingEditor;
   
	/**
	 * GraphicalViewer reference
	 */
	protected GraphicalViewer fViewer;
   
	/**
	 * Position of the label
	 */
	protected int position = 0;
   
	/**
	 * Type of hint display executed
	 */
	public static final String TYPE_INFO = "indicator.info";
	public static final String TYPE_ERROR = "indicator.error";
	public static final String TYPE_PROGRESS = "indicator.progress";
	protected String type;
   
	/**
	 * Border and background color
	 */
	protected Color strokeColor, fillColor;

	/**
	 * ID of image to be displayed before the label
	 */
	protected String imageID;
   
	private String toolTip = null;
	
	/**
	 * Images for the progress bar
	 */
	protected static String[] images = new String[]{
		"icon_progress_bar_1",
		"icon_progress_bar_2",
		"icon_progress_bar_3",
		"icon_progress_bar_4",
		"icon_progress_bar_5",
		"icon_progress_bar_6",
		"icon_progress_bar_7",
		"icon_progress_bar_8",
		"icon_progress_bar_9",
		"icon_progress_bar_a",
		"icon_progress_bar_b",
		"icon_progress_bar_c",
		"icon_progress_bar_d",
		"icon_progress_bar_e",
		"icon_progress_bar_f",
		"icon_progress_bar_g"};
	
	/**
	 * Index in the array of progress bar images
	 */
	protected int index = 0;
	
	/**
	 * Constructor
	 * 
	 * @param mappingEditor the mapping editor for which the hint display 
	 * is executed.
	 * @param viewer the graphical viewer
	 * @param type the hint-display type INFO, ERROR or PROGRESS
	 */   
	public MappingHintIndicatorLabel(MappingEditor mappingEditor, GraphicalViewer viewer, String type) {
		this(mappingEditor, viewer, type, true);
	}
   public MappingHintIndicatorLabel(MappingEditor mappingEditor, GraphicalViewer viewer, String type, boolean close) {
   	super(""); //$NON-NLS-1$
   	
   	fMappingEditor = mappingEditor;
	this.fViewer = viewer;
	this.type = type;
	// Any other type, null included, gets the error styling.
	if (TYPE_PROGRESS.equals(type)){
		strokeColor = IMappingFigureConstants.COLOR_ORANGE; 
		fillColor = IMappingFigureConstants.COLOR_ORANGE_FOR_BACKGROUND; 
    	imageID = images[0];
    } else if (TYPE_INFO.equals(type)){
		strokeColor = IMappingFigureConstants.COLOR_BLUE_FOR_STROKE; 
		fillColor = IMappingFigureConstants.COLOR_BLUE_FOR_FILL; 
		imageID = "icon_info";
	} else {
		strokeColor = IMappingFigureConstants.COLOR_RED_FOR_STROKE; 
		fillColor = IMappingFigureConstants.COLOR_WHITE; 
		imageID = "icon_error";
	}
	
    // Without a close button fLabelButton stays null, and every size and layout step checks for
    // that.
    if (close) {
		// Create button as a child and add action listener
		fLabelButton = new MappingHintIndicatorButton();
		this.add(fLabelButton);
	    fLabelButton.addActionListener(this);
    }
	
	// Add property change listeners to catch scrolling event
    Viewport viewport = ((FigureCanvas)fViewer.getControl()).getViewport();   
    viewport.getHorizontalRangeModel().addPropertyChangeListener(this);
    viewport.getVerticalRangeModel().addPropertyChangeListener(this);    
  }

   /**
    * Must be called when the label is discarded; otherwise the range models keep notifying it.
    */
   public void deactivate(){
    // Remove property change listeners
    Viewport viewport = ((FigureCanvas)fViewer.getControl()).getViewport();   
    viewport.getHorizontalRangeModel().removePropertyChangeListener(this);
    viewport.getVerticalRangeModel().removePropertyChangeListener(this);
   }
   
   protected void layout(){
		if (fLabelButton != null) {
			Point p = getBounds().getRight();
			// The button sits 6 px inside the right edge, vertically centred on the bar's midline.
			p=p.getTranslated(-(fLabelButton.getSize().width+6),-(fLabelButton.getSize().height/2));
			fLabelButton.setBounds(
		        new Rectangle(
		          p,
		          fLabelButton.getSize()));
		}
  }

  public void actionPerformed(ActionEvent event) {
  	IUITypeHandler2 uiTypeHandler = (IUITypeHandler2)fMappingEditor.getDomainUI().getUITypeHandler();
  	uiTypeHandler.closeDisplayMappingEditorHintFigure();
  	fMappingEditor.refreshEditor();
  }

  protected Rectangle calculatePreferredBounds(){

		// Get image shown in the hint display
		Image image = MappingUIImageConstants.getImage(imageID, "_16");
   
		Dimension d = new Dimension();
		// Get viewport (view) of the canvas
		Viewport viewport = ((FigureCanvas)fViewer.getControl()).getViewport();
		// Get current zoom factor of the displayed mapping
		ZoomManager zoomManager = ((MappingRootEditPart)fViewer.getRootEditPart()).getZoomManager();
		Dimension viewportDimension = viewport.getSize().getCopy();
		//Get dimension of the viewport without scale factor
		viewportDimension.scale(1/zoomManager.getZoom());
		// Calculate text size
		Dimension titleSize = FigureUtilities.getTextExtents(fText, fFont);
		// Calculated hint display total size
		if (fLabelButton != null) {
			d.height = Math.max(titleSize.height, fLabelButton.getSize().height) + 14;
			// Width is the icon, text and button plus 20 px padding, capped at the viewport width.
			// Only when the cap applies does paintClientArea shorten the text.
			d.width = Math.min(viewportDimension.width, image.getImageData().width + titleSize.width + fLabelButton.getSize().width + 20);
		} else {
			d.height = titleSize.height + 14;
			d.width = Math.min(viewportDimension.width, image.getImageData().width + titleSize.width + 20);
		}
		// Calculate location of the hint display. Take the scroll position into consideration
		// and scale the position by the zoom factor
		Point p = viewport.getViewLocation().getCopy();
		// Right-align against the unscaled viewport width and stack bars 34 px apart: position 0
		// sits at y=1 and position 2 at y=69, before zoom scaling.
		p.translate(viewportDimension.width-d.width,1+34*position);
		// The whole location, scroll offset included, is divided by the zoom. At zoom 2.0 a view
		// location of (400,0) becomes (200,0).
		p.scale(1/zoomManager.getZoom());
		// Set preferred size of the hint display
		return new Rectangle(p, d);
  }

	public void paint(Graphics graphics) {
	    super.paint(graphics);
		// Handle animated icon
	    if (TYPE_PROGRESS.equals(type)) {
	    	// Advances one frame per paint after drawing, so the next paint shows the next icon.
	    	// It wraps to frame 0 after the sixteenth.
	    	index++;
	    	index %= images.length;
	    	imageID = images[index];
	    }
	    // Layout label
		layout();
	}

	protected void paintClientArea(Graphics g) {
		
		// Get current position
		Point p = getBounds().getLeft().getTranslated(6,0);
		
		// Draw image
		Image image = MappingUIImageConstants.getImage(imageID, "_16");
		g.drawImage(image, p.getTranslated(0,-image.getImageData().height/2));
   		
		// Shift start of the text to the right of the image
		p=p.getTranslated(image.getImageData().width+2,0);
   
		// Adjust text width if button is present
		int viewportWidth = getBounds().width-image.getImageData().width-20;
		if (fLabelButton != null) {
			viewportWidth -= fLabelButton.getSize().width;
		}

		// Draw text according to viewport width
		Dimension titleSize = FigureUtilities.getTextExtents(fText, fFont);
		if (viewportWidth < titleSize.width) {
			// Shorten by removing the middle
			g.drawText(shortenText(fText, viewportWidth),p.getTranslated(0,-titleSize.height/2));
		} else {
			g.drawText(fText,p.getTranslated(0,-titleSize.height/2));
		}

		paintChildren(g);
		}

	protected void paintBorder(Graphics graphics) {
	    Color oldBackgroundColor = graphics.getBackgroundColor();
	    Color oldForegroundColor = graphics.getForegroundColor();
	    graphics.setForegroundColor(strokeColor);
	    // Cropping 2 px at the right and bottom keeps the stroke inside the bounds and over the
	    // shadow edge.
	    graphics.drawRoundRectangle(getBounds().getCropped(new Insets(0,0,2,2)), 10, 10);
	    graphics.setBackgroundColor(oldBackgroundColor);
	    graphics.setForegroundColor(oldForegroundColor);
	}
	
	protected void paintFigure(Graphics graphics) {
	    Color oldBackgroundColor = graphics.getBackgroundColor();
	    Color oldForegroundColor = graphics.getForegroundColor();
	    // Shadow
	    graphics.setBackgroundColor(IMappingFigureConstants.COLOR_GREY);
	    // The shadow is inset 1 px top-left and the fill 1 px bottom-right, so after this paint
	    // order a grey edge shows on the bottom and right.
	    graphics.fillRoundRectangle(getBounds().getCropped(new Insets(1,1,0,0)), 10, 10);
	    // Fill
	    graphics.setBackgroundColor(fillColor);
	    graphics.fillRoundRectangle(getBounds().getCropped(new Insets(0,0,1,1)), 10, 10);
	    graphics.setBackgroundColor(oldBackgroundColor);
	    graphics.setForegroundColor(oldForegroundColor);
	}

	  /* (non-Javadoc)
	   * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	   */
	  public void propertyChange(PropertyChangeEvent evt) {
		// Any scroll range change recomputes bounds so the bar stays in the visible corner.
		setBounds(calculatePreferredBounds());
	  }

	/**
	 * @param position The position to set.
	 */
	public void setPosition(int position) {
		this.position = position;
	}
	
	/**
	 * The tooltip can differ from the shown text. Bounds are recalculated because the width
	 * depends on the text.
	 */
	public void setText(String text, String tip) {
		toolTip  = tip;
		fText = text;
		setBounds(calculatePreferredBounds());
		repaint();
	}
	
	public void setText(String text) {
		setText(text, text);
	}

	public void setTextTemplate(int amount) {
		fText = CommonUIMessages.MappingIndicatorLabel_ONE_NEW_ELEMENT_FOUND;
		setBounds(calculatePreferredBounds());
		repaint();
	}
	
	public IFigure getToolTip() {
		return new Label(toolTip);
	}
	
	/**
	 * Drops characters from the middle, widening the gap by one on each side per step, and keeps
	 * the first result narrower than width. For "abcdefgh" it tries "abcd...fgh", then "abc...gh",
	 * and so on. It returns t unchanged if nothing fits or t has fewer than two characters.
	 */
	protected String shortenText(String t, int width) {

 		if (t == null)
 			return null;
 
 		int w = FigureUtilities.getTextWidth(ELLIPSIS, fFont);
 		int l = t.length();
 		int pivot = l / 2;
 		int e = pivot + 1;
 		for (int s = pivot; s >= 0 && e < l; s--, e++) {
 			String s1 = t.substring(0, s);
 			String s2 = t.substring(e, l);
 			int l1 = FigureUtilities.getTextWidth(s1, fFont);
 			int l2 = FigureUtilities.getTextWidth(s2, fFont);
 			if (l1 + w + l2 < width) {
 				t = s1 + ELLIPSIS + s2;
 				break; 
 			}
 		}
		
		return t;
 	}
}
