/*
 * Diagram root edit part for compare views that removes four named canonical edit policies from
 * every edit part of a newly added diagram before activating it. Flag 1 is cleared before the root
 * is added and set again afterwards.
 */
package com.ibm.ccl.soa.deploy.compare.internal.viewers;

import com.ibm.xtools.comparemerge.diagram.viewers.CustomDiagramRootEditPart;

import java.util.ArrayDeque;
import java.util.Deque;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;

public class TopologyDiagramRootEditPart extends CustomDiagramRootEditPart {

    /**
     * Role names of the edit policies looked up and removed on each edit part of the diagram.
     */
    final String[] EDIT_POLICIES_TO_REMOVE = { "HostingCanonical",
            "LogicalCanonical", "DependencyCanonical", "RealizationCanonical" };

    public TopologyDiagramRootEditPart() {
        // no custom implementation of the default constructor
    }

    public TopologyDiagramRootEditPart(final MeasurementUnit mu) {
        super(mu);
    }

    /**
     * Removes the canonical edit policies from every edit part of the diagram and then activates
     * the diagram edit part.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onAfterAddRoot(final DiagramEditPart diagramEditPart) {
        setFlag(1, true);
        // add and poll work at opposite ends of the deque, so the walk is breadth-first: the
        // diagram part, then its children, then theirs.
        Deque<EditPart> parts = new ArrayDeque<EditPart>();
        parts.add(diagramEditPart);
        while (!parts.isEmpty()) {
            EditPart curr = parts.poll();
            for (String id : EDIT_POLICIES_TO_REMOVE) {
                curr.removeEditPolicy(id);
            }
            parts.addAll(curr.getChildren());
        }
        // Activation comes after the removal, so the removed policies are not activated with the
        // diagram's edit parts.
        diagramEditPart.activate();
    }

    @Override
    protected void onBeforeAddRoot(final DiagramEditPart diagramEditPart) {
        setFlag(1, false);
    }

}
