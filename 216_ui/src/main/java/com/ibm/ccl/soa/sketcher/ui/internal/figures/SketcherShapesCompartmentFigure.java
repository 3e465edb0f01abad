/*
 * Shape compartment figure with no border and no opaque fill. It passes mouse presses and releases
 * on to the wrap label among the parent figure's children. It also lets the compartment edit part
 * refresh its collapsed links whenever either scroll bar fires a property change, so those links
 * follow scrolling.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherShapesCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.figures.ShapeCompartmentFigure;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;

public class SketcherShapesCompartmentFigure extends ShapeCompartmentFigure {

    /**
     * Cached on the first successful lookup. While no wrap label is found it stays null, so the
     * search runs again on every mouse event.
     */
    IFigure _label = null;

    GraphicalEditPart _parentEP;

    public SketcherShapesCompartmentFigure(GraphicalEditPart editPart, IMapMode mm) {
        super(null, mm);
        setOpaque(false);
        setBorder(null);
        _parentEP = editPart;
    }

    public void handleMouseReleased(MouseEvent event) {

        IFigure label = getLabel();

        // When the parent figure has no wrap label, the event is simply dropped.
        if (label != null)
            label.handleMouseReleased(event);
    }

    public void handleMousePressed(MouseEvent event) {
        
        IFigure label = getLabel();
        
        if (label != null)
            label.handleMousePressed(event);
        
    }

    private IFigure getLabel() {
        
        if (_label == null) {
            _label = GEFUtils.findWrapLabel(_parentEP.getFigure().getChildren());
        }
        
        return _label;
    }

    public void addScrollBarListener(final SketcherShapesCompartmentEditPart ep) {
    	
        // Listens to every property change, not only value changes, and each change triggers a
        // refresh.
        getScrollPane().getVerticalScrollBar().addPropertyChangeListener(new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent event) {
				ep.refreshCollapsedLinks();
			}
        });
        
        // Horizontal scrolling needs the same refresh, since it also moves the shapes relative to
        // their links.
        getScrollPane().getHorizontalScrollBar().addPropertyChangeListener(new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent event) {
				ep.refreshCollapsedLinks();
			}
        });
    }
}
