/*
 * Creates a global parameter on a topology from a user dialog. run opens a name and value dialog
 * with a validator; on OK it builds an EMF operation that appends an ExtendedAttribute to the
 * topology. When the password option was chosen, the operation also marks the attribute's metadata
 * encrypted. The operation runs inside a write ChangeScope opened on the topology and closed in a
 * finally block.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.ide.ui.dialogs.AddParameterValueDialog;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class AddGlobalParameterAction extends Action {
    /**
     * The topology that receives the new attribute; cleared by dispose.
     */
    Topology topology;

    public AddGlobalParameterAction(Topology topology) {
        super();
        this.setText(Messages.AddGlobalParameterAction_Create_a_new_paramete_);
        this.topology = topology;
    }

    public void run() {

        Shell shell = Display.getDefault().getActiveShell();

        final AddParameterValueDialog dialog = new AddParameterValueDialog(shell,
                Messages.AddGlobalParameterAction_Create_a_new_paramete_, Messages.AddParameterValueDialog_Parameter_name_, null, null, false, new IInputValidator() {
                    // Rejects empty text and any text containing a space character, e.g. my param;
                    // returning null accepts the input.
                    public String isValid(String newText) {

                        if (newText.length() == 0) {
                            return Messages.AddGlobalParameterAction_Please_enter_a_valid_nam_;

                        }

                        if (newText.indexOf(" ") != -1) { //$NON-NLS-1$
                            return Messages.AddGlobalParameterAction_Must_not_contain_space_;
                        }

                        return null;
                    }
                });

        if (dialog.open() == Window.OK) {
            // DO the creation of parameter
            final String value = dialog.getValueName();
            final String paramName = dialog.getParamName();
            final boolean password = dialog.isPassword();

            // The scope is opened for write on the topology so the operation runs in its editing
            // domain, and it is closed even when execute throws.
            ChangeScope scope = null;
            try {
                scope = ChangeScope.createChangeScopeForWrite(topology);
                scope.execute(getCreateParameterOperation(paramName, value, password, scope), new NullProgressMonitor());
            } finally {
                scope.close(new NullProgressMonitor());
            }
        }
        // Called whether or not the dialog was confirmed.
        super.run();
    }

    private IUndoableOperation getCreateParameterOperation(final String paramName, final String value, final boolean password,
            ChangeScope scope) {
        // Built per call so the values from this dialog run are captured as finals for doExecute.
        AbstractEMFOperation operation = new AbstractEMFOperation(scope.getTransactionalEditingDomain(), "create Operation") { //$NON-NLS-1$
            protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
                createParameter(topology, paramName, value);
                return Status.OK_STATUS;
            }

            private void createParameter(Topology topology, String paramName, String value) {
                ExtendedAttribute ea = CoreFactory.eINSTANCE.createExtendedAttribute();
                ea.setName(paramName);
                ea.setValue(value);
                // Appended to the topology's extended attributes with the dialog's value.
                topology.getExtendedAttributes().add(ea);

                // Metadata is looked up or created by parameter name and touched only for password
                // parameters; other parameters get no metadata entry from this code.
                if (password) {
                    AttributeMetaData data = DeployModelObjectUtil.getOrCreateAttributeMetaData(topology, paramName);
                    data.setEncrypted(password);
                }
            }
        };
        return operation;
    }

    /**
     * Drops the topology reference held by this action.
     */
    public void dispose() {
        topology = null;
    }

}
