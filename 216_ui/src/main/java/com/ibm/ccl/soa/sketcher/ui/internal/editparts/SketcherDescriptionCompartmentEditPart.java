/*
 * Shows the description text of a sketcher shape as a wrapping label, keeping its text, font,
 * colour and position in step with the model and with the plugin preferences. It registers with
 * the plugin preference store when constructed and unregisters in deactivate. Any preference
 * change while active refreshes the text and font. refreshVisuals refreshes the label and then
 * installs a Locator on the parent figure. On each layout, that Locator picks an offset from the
 * parent edit part kind and stores an outline flag in _enableLabelOutline, which
 * refreshLabelOutline then reads. Mouse presses over decorator figures go to those figures, an
 * open request starts direct edit, and the part cannot be selected.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherDecoratorFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherWrapLabel;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketchUtils;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DescriptionCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.OpenEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.figures.ResizableCompartmentFigure;
import org.eclipse.gmf.runtime.diagram.ui.internal.editpolicies.DelegatingMouseEventsEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.tools.DragEditPartsTrackerEx;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrapLabel;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.notation.FontStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.FontData;

/**
 * Sketcher description compartment edit part
 */
public class SketcherDescriptionCompartmentEditPart
    extends DescriptionCompartmentEditPart
    implements IPropertyChangeListener
{
    /** Min width */
    private final static int MIN_X = MapModeUtil.getMapMode().DPtoLP(22);
    
    /** Bottom label, e.g. picture, bullet label */
    private final static int BOTTOM_LABEL = 0;
    /** Top label title */
    private final static int TITLE_LABEL = 1;
    /** Label on a stick */
    private final static int STICK_LABEL = 2;
    /** Label on an oval */
    private final static int OVAL_LABEL = 3;
    /** Label on a circle */
    private final static int CIRCLE_LABEL = 4;
    /** Label in a rectangle */
    private final static int RECTANGLE_LABEL = 5;
    /** Label on a diamond */
    private final static int DIAMOND_LABEL = 6;
    /** Label on a cylinder */
    private final static int CYLINDER_LABEL = 7;
    /** Label on a picture */
    private final static int PICTURE_LABEL = 8;
    /** Generic bullet text label */
    private final static int BTEXT_LABEL = 9;
    /** Generic label */
    private final static int LABEL_LABEL = 10;
    /** Top */
    private final static int TOP_LABEL = 11;
    
    /** One user inter-space unit */
    private final static int UNIT =
	MapModeUtil.getMapMode().DPtoLP(1);

    /** True if an outline should be displayed around the label */
    private boolean _enableLabelOutline;
    
    /**
     * @param view
     */
    public SketcherDescriptionCompartmentEditPart(View view) {
	super(view);

	// Registration happens here, before activation, so propertyChange must check isActive; the
	// matching removal is in deactivate.
	SketcherPlugin.getDefault().getPreferenceStore()
	    .addPropertyChangeListener(this);
    }

    public void deactivate() {
	// The listener is removed before the superclass deactivates, so later preference changes find
	// no registered listener.
	SketcherPlugin.getDefault().getPreferenceStore()
	    .removePropertyChangeListener(this);

	super.deactivate();
    }

    protected IFigure createFigure() {
	// Wrapping is switched on so the text breaks at the width that the locator passes to
	// getPreferredSize.
	SketcherWrapLabel label = (SketcherWrapLabel)super.createFigure();
	
	label.setTextWrap(true);
	
	return label;
    }
    
    protected WrapLabel createWrapLabel() {
        // A new label starts empty and top aligned, and it gets the hand cursor only when
        // SketchUtils reports the parent as a link label.
        SketcherWrapLabel l = new SketcherWrapLabel("");
        l.setTextAlignment(PositionConstants.TOP);
        if( isLinkText() )
            l.setCursor(Cursors.HAND);
        return l;
    }
    
    public void propertyChange(PropertyChangeEvent event) {
	// Preference changes that arrive before activation or after deactivation are ignored;
	// otherwise the text and font are reread.
	if( isActive() )
	    refreshLabel();	
    }

    protected void refreshVisuals() {
	// The superclass refresh runs first, then the text and font, and last the locator constraint,
	// which measures the label's preferred size.
	super.refreshVisuals();

	refreshLabel();
	refreshBounds();
    }

    protected void refreshFontColor() {
	// Link labels and labels under a SketcherLinkEditPart turn blue only when the view has a
	// FontStyle with no explicit font colour; an explicit colour or a missing style falls through
	// to the superclass.
	if( (getParent() instanceof SketcherLinkEditPart) || isLinkText() ) {
	    FontStyle fs = (FontStyle)getPrimaryView().getStyle(NotationPackage.Literals.FONT_STYLE);	
	    if( (fs != null) && !fs.eIsSet(NotationPackage.Literals.FONT_STYLE__FONT_COLOR ) ){
		setFontColor(ColorConstants.blue);
		return;
	    }
	}
	super.refreshFontColor();
    }

    public void refreshLinkText() {
        // Public hook used when the link status changes: a null cursor clears the hand, and the
        // colour is recomputed by the same rule.
        getFigure().setCursor((isLinkText()) ? Cursors.HAND : null);
	refreshFontColor();
    }

    protected void refreshFont() {
	// Starts from fixed defaults (this face, height 10, plain) and overrides each attribute only
	// when that feature is explicitly set; for example, bold set true with italic unset gives
	// SWT.BOLD, while bold set false leaves the style at 0.
	String fontName = "Comic Sans MS";
	int fontHeight = 10;
	int fontStyle = 0;

	FontStyle fs = (FontStyle)getPrimaryView().getStyle(NotationPackage.Literals.SHAPE_STYLE);
	if( fs != null ) {
	    if( fs.eIsSet(NotationPackage.Literals.FONT_STYLE__FONT_NAME) )
		fontName = fs.getFontName();
	    if( fs.eIsSet(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT) )
		fontHeight = fs.getFontHeight();
	    if( fs.eIsSet(NotationPackage.Literals.FONT_STYLE__BOLD) && fs.isBold() )
		fontStyle |= SWT.BOLD;
	    if( fs.eIsSet(NotationPackage.Literals.FONT_STYLE__ITALIC) && fs.isItalic() )
		fontStyle |= SWT.ITALIC;
	}
	FontData fontData = new FontData(fontName, fontHeight, fontStyle);
	setFont(fontData);
    }
    
    /**
     * Note, this method scrupulously ignores the real model location/size;
     * because of the sketchy nature of this element, and the fact that it is
     * 'flexible' in where it positions itself relative to the parent, though
     * the method would work, it's less than ideal if the user were to set the
     * location/size. 
     */
     private void refreshBounds()
     {
         // Captured so the anonymous Locator can reach the parent edit part each time layout calls
         // relocate.
         final SketcherDescriptionCompartmentEditPart ep = this;
         getFigure().getParent().setConstraint(getFigure(),
                 new Locator()
                 {
                     public void relocate(IFigure target)
                     {
                         // The grandparent's bounds are converted from absolute into the target's
                         // coordinates, so the offsets below are measured from the shape's
                         // top-left corner.
                         IFigure parent = target.getParent().getParent();
                         Rectangle r = parent.getBounds().getCopy();
                         parent.translateToAbsolute(r);
                         target.translateToRelative(r);
                         Dimension size = target.getPreferredSize();
                         
                         // Create a location offset, so that the icon and text parts become visible next to their hot-spot.
                         int dY = 0, dX = 0;
                         
                         // The preferred size is wrapped to the shape's width (dX is still zero
                         // here), and the width is then cut by 5 units.
                         size = target.getPreferredSize(r.width - dX, -1);
                         // Otherwise text is cut at the right...
                         size.width -= 5 * UNIT;                          
                         int type = getLabelType(target);
                         int originalType = type;
                         
                         // Outline rule: when a non-empty, expanded "skshapes" compartment exists,
                         // the label moves to the top and is outlined unless the parent is
                         // transparent; a label parent always gets an outline.
                         _enableLabelOutline = false;
                         SketcherEditPart parentEP = (SketcherEditPart)ep.getParent();
                         ResizableCompartmentEditPart containerEP =
                     	    (ResizableCompartmentEditPart)parentEP.getChildBySemanticHint("skshapes");
                         if( (containerEP != null) && (containerEP.getChildren().size() > 0) && ((ResizableCompartmentFigure)containerEP.getFigure()).isExpanded() ) {
                             type = TOP_LABEL;
                             _enableLabelOutline = !parentEP.isTransparentLabel();
                         } else {
                             _enableLabelOutline = false;
                         }
                         
                         if( parentEP instanceof SketcherLabelEditPart )
                            _enableLabelOutline = true;
                         
                         refreshLabelOutline();
                         
                         // Example with UNIT 1, r.height 100 and size.height 20: the bottom kinds
                         // get dY = 80 - 2 = 78 and dX = 6, and the centred kinds get dY = 40.
                         // LABEL_LABEL matches no case and stays at offset 0,0.
                         switch( type ) {
                             case BOTTOM_LABEL:
                             case STICK_LABEL:
                             case PICTURE_LABEL:
                                 dY = (r.height - size.height) - (UNIT * 2);
                                 dX += UNIT * 6;
                                 break;
                             case TITLE_LABEL:
                             case OVAL_LABEL:
                             case CIRCLE_LABEL:
                             case RECTANGLE_LABEL:
                             case DIAMOND_LABEL:
                             case CYLINDER_LABEL:
                         	dY = (r.height - size.height) / 2;
                        	
                                 break;

                             case BTEXT_LABEL:{
                        	 dX += UNIT * 6;
                        	 dY = (r.height - size.height) / 2;
                             }break;
                             case TOP_LABEL:{
                                 dY = 0;
                                     
                                     // Try to get the top of the inner rect. If it is not positive, use 6 user units instead.
                                 if( originalType == RECTANGLE_LABEL ) {
                                	 SketcherFigure fig = SketcherFigure.getCoreFigure(parentEP.getFigure());
                                	     int topInnerRect = (fig != null) ? fig.getInnerImageTopYDelta() : 0;    
                                	     dY = (topInnerRect > 0) ? topInnerRect : 0 + (6 * UNIT); 
                                 } else
                                     dY += 12 * UNIT;
                                 dX +=  6 * UNIT;
                             }break;
                         }
                         
                         // Move the label to the distance delta and apply this as its bounds
                         Point pt = r.getTopLeft().translate(dX, dY);
                         // The label's bounds are set directly from the offset and size, and its
                         // height is then recorded on the shape's core figure when one is found.
                         target.setBounds(new Rectangle(pt, size));
                         
                         SketcherFigure fig = SketcherFigure.getCoreFigure(parent);
                         if( fig != null )
                        	 fig.setLabelHeight(size.height);
                     }
                 });
     }
     
     private int getLabelType( IFigure target ) {
	// Checks the parent edit part's class in order and returns the first match; any other parent
	// falls back to OVAL_LABEL, which centres the label vertically.
	EditPart  ep = getParent();
    	 if( ep instanceof SketcherTitleEditPart )
    		 return TITLE_LABEL;
	if( ep instanceof SketcherLabelEditPart )
	    return LABEL_LABEL;
	if( ep instanceof SketcherBulletTextEditPart )
	    return BTEXT_LABEL;
	else if( ep instanceof SketcherStickEditPart )
	    return STICK_LABEL;
	else if( ep instanceof SketcherOvalEditPart )
	    return OVAL_LABEL;
	else if( ep instanceof SketcherCircleEditPart )
	    return CIRCLE_LABEL;
	else if( ep instanceof SketcherRectangleEditPart )
	    return RECTANGLE_LABEL;
	else if( ep instanceof SketcherDiamondEditPart )
	    return DIAMOND_LABEL;
	else if( ep instanceof SketcherCylinderEditPart )
	    return CYLINDER_LABEL;
	else if( ep instanceof SketcherPictureEditPart )
	    return PICTURE_LABEL;
	
	return OVAL_LABEL;
    }
     
     public DragTracker getDragTracker(Request request)
     {
         // Both handlers hit-test the canvas root figure at the pointer. When a
         // SketcherDecoratorFigure is hit, the button event goes to that figure and returning true
         // skips the normal drag handling.
         return new DragEditPartsTrackerEx(this) 
         {
             protected boolean handleButtonDown(int button) 
             {
                 if (getSourceEditPart() instanceof GraphicalEditPart) {
                     final Point p = getLocation();
                     final FigureCanvas viewer =
                             (FigureCanvas)getSourceEditPart().getViewer().getControl();
                     final IFigure f = viewer.getLightweightSystem().getRootFigure().findFigureAt(p.x, p.y);
                     if (f instanceof SketcherDecoratorFigure)
                     {
                        ((SketcherDecoratorFigure) f).handleButtonDown(button);
                         return true;
                     }
                 }
                 return super.handleButtonDown(button);
             }
             
             protected boolean handleButtonUp(int button) 
             {
                 if (getSourceEditPart() instanceof GraphicalEditPart) {
                     final Point p = getLocation();
                     final FigureCanvas viewer =
                             (FigureCanvas)getSourceEditPart().getViewer().getControl();
                     final IFigure f = viewer.getLightweightSystem().getRootFigure().findFigureAt(p.x, p.y);
                     if (f instanceof SketcherDecoratorFigure)
                     {
                        ((SketcherDecoratorFigure) f).handleButtonUp(button);
                         return true;
                     }
                 }
                 return super.handleButtonUp(button);
             }
         };
     }
     
     public Point getIconLocation()
     {
	 // Icon bounds at the origin count as no icon, so the text's top-left corner is returned
	 // instead.
	 Point p = ((SketcherWrapLabel)getFigure()).getIconBounds().getTopLeft();
	 if( (p.x == 0) && (p.y == 0) )
	     p = getTextBounds().getTopLeft();
         return p;
     }

     public Rectangle getTextBounds() {
         return ((SketcherWrapLabel)getFigure()).getTextBounds();
     }
     
    /**
     * Overriden to set text on label and refresh its font.
     */
    protected void refreshLabel() {
        // After the superclass refresh, the text is set again from getLabelText, and the font is
        // refreshed only once the part is under a root edit part.
        super.refreshLabel();
        WrapLabel label = getLabel();
        if (label == null)
            return;
        label.setText(getLabelText());
    	
    	if( getRoot() != null )
    		refreshFont();
    }
    
    /**
     * Selection is ignored; this edit part is not selectable.
     */
    public void setSelected(int value) {
    }
    
    public boolean isSelectable() {
	// Returning false keeps the viewer from selecting this part, which matches the empty
	// setSelected.
	return false;
    }
    
    private boolean isLinkText() {
        // Link status is decided by SketchUtils from the parent edit part alone.
        return SketchUtils.isLinkLabel(getParent());
    }

    /**
     *  Installs EditPolicies for this EditPart
     */
    protected void createDefaultEditPolicies() {
        // Double-click (the open role) starts caption editing, and a delegating policy is
        // installed under the "ExpandCompartmentPolicy" role.
        super.createDefaultEditPolicies();
        installEditPolicy(EditPolicy.OPEN_ROLE, new EditCaptionEditPolicy());
        installEditPolicy("ExpandCompartmentPolicy", 
                new DelegatingMouseEventsEditPolicy("ExpandCompartmentPolicy"));
    }

    class EditCaptionEditPolicy extends OpenEditPolicy {
	/**
	 * Starts direct edit as a side effect and returns null, so no command is run for the open
	 * request.
	 */
	protected Command getOpenCommand(Request request) {
	    SketcherDescriptionCompartmentEditPart.this.performDirectEditRequest(request);
	    return null;
	}
    }
    
    /**
     * Overriden to add which has to be done on the parent edit part when the model changes
     */
    protected void handleNotificationEvent(Notification notification) {
        super.handleNotificationEvent(notification);
        
        // A SET of the description text passes the new string to the parent, which is cast to
        // SketcherEditPart; a font colour change re-evaluates the outline, because that check
        // compares colours.
        if( notification.getFeature() == NotationPackage.eINSTANCE.getDescriptionStyle_Description()
            && (notification.getEventType() == Notification.SET) )
            // Whenever the description text is changed (EventType = set), notify the parent edit part
            ((SketcherEditPart)getParent()).handleNewDescription(notification.getNewStringValue());
        else if( notification.getFeature() == NotationPackage.eINSTANCE.getFontStyle_FontColor() )
	    refreshLabelOutline();
    }
    
    protected void refreshLabelOutline() {
	// Starts from the flag computed in relocate; only a label part on a line is tested further,
	// and any other parent keeps the flag as it is.
	boolean enable = _enableLabelOutline;
	
	if( enable ) {
	    Color clr2 = null;
	    EditPart parent = getParent();
	    
	    if( (parent instanceof SketcherLabelEditPart) && (parent.getParent() instanceof SketcherLineEditPart) ) {
		SketcherWrapLabel label = (SketcherWrapLabel)getFigure();
		Color clr1 = label.getForegroundColor();
		
		// Compute if the label is close to white...
		int c1 = clr1.getBlue() + clr1.getGreen() + clr1.getRed(); 
		// Example: a black label sums to 0, and against a red line (sum 255) the difference is 255
		// < 400, so the outline stays on; a label at 200,200,200 sums to 600 > 256, so the outline
		// is turned off.
		if( c1 > 256 )
		    enable = false;
		else {
		    clr2 = ((SketcherLineEditPart)parent.getParent()).getFigure().getForegroundColor();
		    int c2 = clr2.getBlue() + clr2.getGreen() + clr2.getRed();
		    
		    // Close enough probably ...
		    enable = Math.abs(c1-c2) < 400;
		}
		
	    }
	}
	((SketcherWrapLabel)getFigure()).enableLabelOutline(enable);
    }
}
