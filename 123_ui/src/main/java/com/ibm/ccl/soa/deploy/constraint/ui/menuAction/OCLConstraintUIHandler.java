package com.ibm.ccl.soa.deploy.constraint.ui.menuAction;

import com.ibm.ccl.soa.deploy.constraint.ui.Messages;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitsHostsRestriction.UnitsHostsConstraintWizardDialog;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.notational.AbstractUnitUIHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.window.Window;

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
    public List<Action> getContraintLinkActions(final DiagramEditPart diagramEditPart, final Unit source,
            final Unit target) {
        // Offers two link actions for any source and target pair: the collocation constraint link, and the
        // OCL constraint of the source on where both are hosted, made in the units-hosts dialog.
        List<Action> returnList = new ArrayList<Action>();
        returnList.add(new CollocationConstraintAction(diagramEditPart, source, target));
        returnList.add(new Action(Messages.CollocationConstraintDialog_title + "...") { //$NON-NLS-1$
            public void run() {
                UnitsHostsConstraintWizardDialog dialog = new UnitsHostsConstraintWizardDialog(diagramEditPart
                        .getViewer().getControl().getShell(), Arrays.asList(source, target));
                if (dialog.open() == Window.OK) {
                    dialog.finish();
                }
            }
        });
        return returnList;
    }
}
