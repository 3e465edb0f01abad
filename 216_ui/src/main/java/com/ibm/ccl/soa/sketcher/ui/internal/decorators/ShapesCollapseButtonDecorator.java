/*
 * Shows a collapse or expand button on sketcher shapes whose "skshapes" child view holds nested
 * shapes. refreshStatus reads the collapsed flag from the view's DrawerStyle and whether the view
 * has persisted children, then passes both to the base class's addCollapsedDecoration. getLocator
 * places the button at the shape's top-left corner or beside the description compartment's icon.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.decorators;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherDescriptionCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherPictureEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherRectangleEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.richtext.SketcherRichDescriptionCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.figures.ShapeCompartmentFigure;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.IDecoratorTarget;
import org.eclipse.gmf.runtime.notation.DrawerStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

public class ShapesCollapseButtonDecorator extends CollapseButtonDecorator {
	private CompartmentEditPart _nameEP = null;	
	private IFigure _label = null;

	public ShapesCollapseButtonDecorator(IDecoratorTarget decoratorTarget) {
		super(decoratorTarget);
	}

	protected void refreshStatus(View view) {
		DrawerStyle style = (DrawerStyle) view.getStyle(NotationPackage.eINSTANCE.getDrawerStyle());
		// A view without a DrawerStyle is treated as collapsed.
		boolean isCollapsed = (style != null) ? style.isCollapsed() : true;
		boolean isEmpty = isEmpty(view);
		addCollapsedDecoration(isCollapsed, isEmpty);
	}
	
	protected boolean isEmpty(View view) {
		// Only persisted children count, so a view with only transient children counts as empty.
		if (view.getPersistedChildren().size() == 0) return true; 
		return false;
	}
	
	protected Locator getLocator(final GraphicalEditPart editpart) {
		return new Locator() {
			public void relocate(IFigure target) {
				ShapeCompartmentEditPart compEP = GMFUtils.getGenericShapeCompartment(editpart);				
				boolean isExpanded = compEP != null && ((ShapeCompartmentFigure) compEP.getFigure()).isExpanded();
				// Expanded rectangles and all pictures anchor to the shape bounds; every other
				// case anchors next to the description icon.
				if ((editpart instanceof SketcherRectangleEditPart && isExpanded) || editpart instanceof SketcherPictureEditPart) {
					IFigure parentFigure = editpart.getFigure();
					// A copy is used so that translating and offsetting does not change the parent
					// figure's own bounds; the origin is moved in from the top-left corner by
					// multiples of Q.
					Rectangle r = parentFigure.getBounds().getCopy();	
					parentFigure.translateToAbsolute(r);
					target.translateToRelative(r);	
					r.y += 8 * Q;
					r.x += 12 * Q;		
					Dimension size = ShapesCollapseButtonDecorator.this.collapseFigure.getPreferredSize();
					r.setSize(size);
					target.setBounds(r);						
					ShapesCollapseButtonDecorator.this.collapseFigure.setSize(size);
				}
				else {
					// The "skdescription" compartment is looked up once and cached with its
					// figure; if it is not a CompartmentEditPart, the button is not moved in this
					// branch.
					if (_nameEP == null) {
						IGraphicalEditPart ep = editpart.getChildBySemanticHint("skdescription"); //$NON-NLS-1$
						if (ep instanceof CompartmentEditPart) {
							_nameEP = (CompartmentEditPart) ep;
							_label = _nameEP.getFigure();
						}
					}
					if (_nameEP != null) {
						Point pt = _nameEP instanceof SketcherDescriptionCompartmentEditPart ? 
								((SketcherDescriptionCompartmentEditPart) _nameEP).getIconLocation():
									((SketcherRichDescriptionCompartmentEditPart) _nameEP).getIconLocation();
						Dimension size = ShapesCollapseButtonDecorator.this.collapseFigure.getPreferredSize();
						_label.translateToAbsolute(pt);
						// After being made absolute, the icon point moves 28 left when the shape
						// is selected and 18 left otherwise, with no vertical shift.
						pt.translate(editpart.getViewer().getSelectedEditParts().contains(editpart)? -28 : -18 , 0);				
						target.translateToRelative(pt);
						target.setBounds(new Rectangle(pt, size));
						ShapesCollapseButtonDecorator.this.collapseFigure.setSize(size);
					}
				}
			}
		};		
	}
	
	protected View getCompartmentView() {
		View view = (View) getDecoratorTarget().getAdapter(View.class);
		// The compartment view is the decorated view's child with the "skshapes" semantic hint.
		return ViewUtil.getChildBySemanticHint(view, "skshapes");
	}
}
