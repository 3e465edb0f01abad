/*
 * Lets the user pick units to add to an operation unit. run lists the uncovered units of the
 * operation unit's topology in a dialog. The chosen units are passed to a MembershipOperation
 * executed in a write ChangeScope on the operation unit. The operation unit must be set before
 * run, since its topology is the dialog input.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.MembershipOperation;
import com.ibm.ccl.soa.deploy.ide.ui.provider.UnCoveredContentProvider;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.dialogs.ListDialog;

public class AddUncoverUnitAction extends Action {

    private OperationUnit opUnit = null;

    /**
     * AddUncoverUnitAction constructor
     * 
     * @param opUnit
     *                the operation unit that selected units are added to
     */
    public AddUncoverUnitAction(OperationUnit opUnit) {
        this.setText(Messages.AddUncoverUnitAction_Add_uncovered_units_);
        setOpUnit(opUnit);

    }

    public void run() {
        ListDialog listDialog = new ListDialog(Display.getDefault().getActiveShell());
        listDialog.setMessage(Messages.AddUncoverUnitAction_Select_a_unit_to_be_covered_by_this_);
        listDialog.setTitle(Messages.AddUncoverUnitAction_Select_a_Uni_);
        listDialog.setContentProvider(new UnCoveredContentProvider());
        listDialog.setLabelProvider(new DeployEMFLabelProvider());
        // Dereferences opUnit, so a null operation unit throws here.
        listDialog.setInput(opUnit.getTopology());

        if (listDialog.open() == Window.OK) {
            Object[] units = listDialog.getResult();
            // The dialog result array is wrapped by Arrays.asList, a fixed-size view, before being
            // passed on.
            addMembershipLink(Arrays.asList(units));
        }

    }

    /**
     * Uses the shared IMG_ADD image from the core UI plugin.
     */
    public ImageDescriptor getImageDescriptor() {
        return DeployCoreUIPlugin.getDefault().getSharedImages().getImageDescriptor("IMG_ADD"); //$NON-NLS-1$
    }

    /**
     * A convenience method that adds a membership link from the given Operation
     * to each unit in the given list.
     * 
     * @param addList
     *                The list of units to add to the operation
     */
    private void addMembershipLink(List<Object> addList) {

        ChangeScope changeScope = ChangeScope.createChangeScopeForWrite(opUnit);
        try {
            // Runs in the scope's editing domain, which is why the scope is created first.
            MembershipOperation memOp = new MembershipOperation(changeScope.getTransactionalEditingDomain(), Messages.AutomationSignatureUnitToPublishComposite_add_member_links_to_operatio_, opUnit, addList, true);
            // A null monitor is passed, and the close in finally also gets null.
            changeScope.execute(memOp, 0, null);
        }

        finally {
            // Closing and clearing in finally releases the scope whether execute succeeds or
            // throws.
            if (changeScope != null) {
                changeScope.close(null);
                changeScope = null;
            }
        }
    }

    public void setOpUnit(OperationUnit opUnit) {
        this.opUnit = opUnit;

    }

    public OperationUnit getOpUnit() {
        return opUnit;

    }

}
