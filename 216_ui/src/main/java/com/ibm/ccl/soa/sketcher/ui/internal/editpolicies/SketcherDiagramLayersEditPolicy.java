/*
 * Maps an edit part or a notation view to the view whose order is changed when diagram layers are
 * moved up or down. Both lookups climb the containment chain until they reach a connection, a
 * border item, or a direct child of a compartment or diagram.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editpolicies;

import com.ibm.xtools.rmp.ui.diagram.layers.AbstractLayersEditPolicy;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.Compartment;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This just enables layers so Move Up/Down on diagrams works as expected.
 */
public class SketcherDiagramLayersEditPolicy extends AbstractLayersEditPolicy {

    /**
     * Climbs from ep through its parents. A border item or connection stops the climb at itself.
     * Otherwise the first part whose parent is a compartment or diagram edit part supplies the
     * view. A part whose model is not a View does not stop the climb, and reaching a part with no
     * parent returns null.
     */
    protected View findLayerableViewFromEP(EditPart ep) {
        EditPart topLevelEP = ep;
        while (topLevelEP != null) {
            if (topLevelEP instanceof IBorderItemEditPart || topLevelEP instanceof ConnectionEditPart) {
                final Object model = topLevelEP.getModel();
                if (model instanceof View) {
                    return (View) model;
                }
            }

            EditPart parent = topLevelEP.getParent();
            if (parent == null) {
                return null;
            }
            if (parent instanceof CompartmentEditPart || parent instanceof DiagramEditPart) {
                final Object model = topLevelEP.getModel();
                if (model instanceof View) {
                    return (View) model;
                }
            }
            topLevelEP = parent;
        }
        return null;
    }

    /**
     * Applies the same rule to the notation model. An Edge returns itself, and a view held
     * directly by a Compartment or Diagram returns itself. A view held by another View moves up,
     * and a missing or non-View container returns null. Example: a node inside a compartment of a
     * top-level node returns the inner node, not the outer one.
     */
    protected View findLayerableViewFromView(View view) {
        View topLevelView = view;
        while (topLevelView != null) {
            if (topLevelView instanceof Edge) {
                return topLevelView;
            } else {
                EObject parent = topLevelView.eContainer();
                if (parent == null) {
                    return null;
                }

                if (parent instanceof Compartment) {
                    return topLevelView;
                } else if (parent instanceof Diagram) {
                    return topLevelView;
                } else if (parent instanceof View) {
                    topLevelView = (View) parent;
                } else {
                    return null;
                }
            }
        }

        return null;
    }

    /**
     * Views are never deleted by this policy, so this just returns null.
     */
    @Override
    public ICommand getCommandToDeleteViews(Collection<View> views) {
        return null;
    }

}
