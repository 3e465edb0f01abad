/*
 * Text part whose bounds come directly from the location and size stored on its notation view.
 * Those values become its layout constraint in the parent.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherTitleEditPart extends SketcherTextEditPart 
    implements IActualizeToPart, IActualizeToElement, IRichText
{

    public SketcherTitleEditPart(View view) 
    {
        super(view);
    }

    /**
     * The stored values are applied unchanged. For example, x=10, y=20, width=-1 and height=30
     * give the constraint Rectangle(10, 20, -1, 30). The parent must be a GEF GraphicalEditPart
     * for the cast to succeed.
     */
    protected void refreshBounds() 
    {
        Object constraint = null;
        int width = ((Integer) getStructuralFeatureValue( NotationPackage.eINSTANCE.getSize_Width() ));
        int height = ((Integer) getStructuralFeatureValue( NotationPackage.eINSTANCE.getSize_Height() ));
        Dimension size = new Dimension( width, height );
        int x = ((Integer) getStructuralFeatureValue( NotationPackage.eINSTANCE.getLocation_X() ));
        int y = ((Integer) getStructuralFeatureValue( NotationPackage.eINSTANCE.getLocation_Y() ));
        Point loc = new Point( x, y );
        constraint = new Rectangle( loc, size );
        ((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), constraint);
    }


}
