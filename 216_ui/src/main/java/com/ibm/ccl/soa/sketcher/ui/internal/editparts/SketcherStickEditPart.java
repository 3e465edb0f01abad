/*
 * Node edit part for a shape drawn with a SketcherStickFigure. Its children are positioned by a
 * DelegatingLayout, and all other behaviour comes from SketcherEditPart.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherStickFigure;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherStickEditPart extends SketcherEditPart 
    implements IActualizeToPart, ISetImage, IActualizeToElement, IRichText
{

    public SketcherStickEditPart(View view) 
    {
        super(view);
    }

    protected NodeFigure createMainFigure() 
    {
        NodeFigure f = new SketcherStickFigure(this);
        f.setLayoutManager(new DelegatingLayout());
        return f;
    }
   
}
