package com.ibm.ccl.soa.deploy.constraint.ui.menuAction;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.notational.AbstractUnitUIHandler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.jface.action.Action;

public class OCLConstraintUIHandler extends AbstractUnitUIHandler {

    public OCLConstraintUIHandler() {

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.deploy.core.ui.notational.AbstractUnitUIHandler#isHandlerForObject(java.lang.Object)
     */
    @Override
    public boolean isHandlerForObject(Object unit) {
        // Claims every object, so this handler applies whatever the unit's type.
        return true;
    }

    @Override
    public List<Action> getContraintLinkActions(DiagramEditPart diagramEditPart, Unit source,
            Unit target) {
        // Always offers exactly one link action, collocation, for any source and target pair.
        List<Action> returnList = new ArrayList<Action>();
        returnList.add(new CollocationConstraintAction(diagramEditPart, source, target));
        return returnList;
    }
}
