package com.ibm.ccl.sca.composite.ui.custom.edit.policies;

import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.handles.ConnectionHandleLocator;

/**
 * Class responsible for locating the handle on the edit part of deployable element (Composite)
 *  
 *
 */
public class SCAConnectionHandleLocator extends ConnectionHandleLocator {

	/**
	 * Host figure the handle belongs to; its width decides which vertical offset table applies.
	 */
	private IFigure reference;

	/**
	 * @param reference a reference figure
	 * @param cursorPosition a cursor position
	 */
	public SCAConnectionHandleLocator(IFigure reference, Point cursorPosition) {
		super(reference, cursorPosition);
		this.reference = reference;
	}
	
	public void relocate(IFigure target) {
		super.relocate(target);
		
		Rectangle bounds = target.getBounds();
		// Offsets depend on the zoom of ScaUtil's zoom manager and are added to the position set
		// by super.relocate.
		double zoom = ScaUtil.getZoomManager().getZoom();
		
		boolean smallFigure = false;
		if (reference.getBounds().width == 
			(ComponentRelatedFigureConstants.COMPONENT_CHEVRON_WIDTH + 4)){
			// a reference as wide as the chevron is treated as the small figure
			smallFigure = true;
		}
		
		int hor = getHorizontalOffset(zoom, smallFigure);
		int ver = getVerticalOffset(zoom, smallFigure);		
		
		bounds.x += hor;
		bounds.y += ver;
				
	}
	
	
	/**
	 * Block to calculate the vertical offset when in inner levels
	 * because could be unsteady 
	 * @param zoomLevel the current zoom level
	 * @param smallFigure whether the reference is the small chevron figure
	 * @return the vertical offset in pixels
	 */
	private int getVerticalOffset (double zoomLevel, boolean smallFigure){
		
		// Unmatched ranges fall through to 0: for the small figure, zoom above 1.25 and below 3;
		// for the other, above 3.75 or between 0.6 and 0.8.
		if (smallFigure) { // small chevron figure
			if (zoomLevel >= 3)    			{ return -1; }
			else if (zoomLevel <= 0.4)   	{ return -3; }
			else if (zoomLevel <= 0.5)   	{ return -2; }
			else if (zoomLevel <= 0.8)   	{ return -1; }
			else if (zoomLevel <= 1.25)   	{ return 1; }
		}
		else { // big chevron figure
			if (zoomLevel >= 0.8 && zoomLevel <= 3.75) { return 1; }
			else if (zoomLevel <= 0.4)   	{ return -3; }
			else if (zoomLevel <= 0.5)   	{ return -2; }
			else if (zoomLevel <= 0.6)   	{ return -1; }
		}
		// Default
		return 0;
	}

	/**
	 * Block to calculate the horizontal offset when in inner levels
	 * because could be unsteady 
	 * @param zoomLevel the current zoom level
	 * @param smallFigure whether the reference is the small chevron figure
	 * @return the horizontal offset in pixels
	 */
	private int getHorizontalOffset (double zoomLevel, boolean smallFigure){
				
		// offset values are stacked by zoom regions
		int offset = -2;
		if (zoomLevel >= 3)    					{ offset = -5; }
		else if (zoomLevel >= 2 && zoomLevel < 3)   { offset = -4; }
		else if (zoomLevel >= 1.25 && zoomLevel < 2){ offset = -3; }
		else if (zoomLevel <  1.25)   			{ offset = -2; }
		// The chosen step is doubled: zoom 1.5 gives -3 * 2 = -6 pixels, zoom 1.0 gives -4, zoom 3
		// or more gives -10.
		return offset*2;
	}
}
