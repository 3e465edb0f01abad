/*
 * Base edit part whose figure wraps a subclass-built main figure inside a CompositeShapeFigure.
 * Children are added to and removed from that inner figure, never the outer shape. Subclasses
 * supply only createMainFigure, and the getters reach the inner and outer figures by casting
 * getFigure() to the composite.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.CompositeShapeFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public abstract class CompositeShapeEditPart extends ShapeNodeEditPart {

	private final boolean isInList = false;
	
	public CompositeShapeEditPart(View view) {
		super(view);
	}
	
	/**
	 * Final so every subclass gets the wrapper; getCompositeFigure casts getFigure() to
	 * CompositeShapeFigure and relies on this.
	 */
	protected final NodeFigure createNodeFigure() {
			NodeFigure mainFigure = createMainFigure();
			return new CompositeShapeFigure(mainFigure);
	}
	
	protected abstract NodeFigure createMainFigure();
	
	/**
	 * Child figures go into the main (inner) figure, the same pane getContentPaneFor returns, so
	 * adding and removing act on one container.
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		IFigure childFigure = ((GraphicalEditPart)childEditPart).getFigure();
		IFigure fig = getMainFigure();
		fig.add(childFigure);
	}

	/**
	 * Removes the figure only when its parent is the inner figure, so a child figure that was
	 * detached or moved elsewhere is left untouched.
	 */
	protected void removeChildVisual(EditPart child) {
	   IFigure childFigure = ((GraphicalEditPart) child).getFigure();
	   IFigure parentFigure = getContentPaneFor((IGraphicalEditPart) child);
	   if (parentFigure == childFigure.getParent())
		   parentFigure.remove(childFigure);
	}
	
	/**
	   * Returns the inner figure representing the internal node.
	   *
	   * @return Inner Figure.
	   */
	  public final IFigure getMainFigure() {
	    return getCompositeFigure().getInnerFigure();
	  }
	  
		  /**
		   * Returns the outer shape.
		   * 
		   * @return the outer shape
		   */
		  protected final IFigure getOuterFigure() {
		    return getCompositeFigure().getOuterFigure();
		  }
		  
		  /** 
		   * Returns the {@link CompositeShapeFigure} of the node. 
		   * 
		   * @return the {@link CompositeShapeFigure}
		   */
		  protected final CompositeShapeFigure getCompositeFigure( ) {
		    return (CompositeShapeFigure) getFigure();
		  }

		  /** Layout constraints of the children are ignored. */
		  public void setLayoutConstraint(EditPart child,
		      IFigure childFigure, Object constraint) {
		  }	
		  
		  /**
		   * Every child, whatever its edit part, maps to the inner figure.
		   */
		  protected IFigure getContentPaneFor(IGraphicalEditPart editPart)
			{
					return getMainFigure();
			}
		  
		  public boolean isInList() {
			  return false;
		  }
}
