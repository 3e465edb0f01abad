/*
 * Edits a global parameter on a topology: its name, its value and whether it is encrypted. run
 * fills a dialog with the parameter's current name, value and encrypted flag. On OK it executes an
 * EMF operation inside a write change scope on the topology. The operation renames the attribute
 * and rewrites the source name of matching attribute propagation constraints that target the
 * topology. It also sets the value if it changed and records the encrypted flag in metadata under
 * the resulting name. Cancelling the dialog makes no model change.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.ide.ui.dialogs.AddParameterValueDialog;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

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

public class EditGlobalParamAction extends Action {

	Topology topology;
	ExtendedAttribute ea;
	

	/**
	 * @param ea {@link ExtendedAttribute} for global parameter
	 * @param topology topology the parameter is used in.
	 */
	public EditGlobalParamAction(ExtendedAttribute ea, Topology topology) {		
		this.ea = ea;
		this.topology = topology;
		
		setText(Messages.EditParamAction_Edit_Paramete_);
	}
	
	
	public void run() {
		String name = null;
		String currentValue = null;
		boolean passwordValue = false;

		if (ea != null) {
			name = ea.getName();

			// A null value is shown as empty text, so the dialog always receives a string.
			if (ea.getValue() == null) {
				currentValue = ""; //$NON-NLS-1$
			} else {
				currentValue = ea.getValue().toString();
			}
			// Without metadata for this name, the dialog starts with the encrypted flag off.
			AttributeMetaData data = DeployModelObjectUtil.getAttributeMetaData(topology, name);
			if (data != null){
				passwordValue = data.isEncrypted();
			}
			

		}

		AddParameterValueDialog dialog = new AddParameterValueDialog(Display
			.getDefault().getActiveShell(),
			Messages.EditParamAction_Edit_Paramete_,
			Messages.EditParamAction_Parameter_name, currentValue, name, passwordValue, 
			new IInputValidator() {

				// Rejects empty text and any text containing a space, returning the message to
				// display; returning null accepts the text.
				public String isValid(String newText) {
					// Don't allow empty input
					if (newText.length() == 0) {
						return com.ibm.ccl.soa.deploy.core.ui.properties.Messages.TopologyVariableSection_Please_enter_a_valid_name_;
					}

					// Don't allow spaces in the name
					if (newText.indexOf(" ") != -1) { //$NON-NLS-1$
						return com.ibm.ccl.soa.deploy.core.ui.properties.Messages.TopologyVariableSection_Text_must_contain_no_spaces_;
					}

					// No error
					return null;
				}
			});
		
		
		if (dialog.open() == Window.OK) {
			String value = dialog.getValueName();
			String paramName = dialog.getParamName();
			boolean password = dialog.isPassword();
			ChangeScope scope = null;

			try {
				// The scope is closed in finally even if execute throws; it is null only when
				// creating it failed.
				scope = ChangeScope.createChangeScopeForWrite(topology);
				scope.execute(getCreateParameterOperation(paramName,value,password, scope),
					new NullProgressMonitor());
			} finally {
				if (scope != null) {
					scope.close(new NullProgressMonitor());
				}
			}

		}

		super.run();
	}
	
	/**
	 * Creates an EMF Operation that will edit an existing global parameter.
	 * 
	 * @param paramName
	 * @param value
	 * @param password
	 * @param scope
	 * @return
	 */
	private IUndoableOperation getCreateParameterOperation(final String paramName, final String value, final boolean password, final ChangeScope scope) {

		final AbstractEMFOperation operation = new AbstractEMFOperation(
			scope.getTransactionalEditingDomain(),
			"edit parmater operation") { 
			
			
			protected IStatus doExecute(IProgressMonitor monitor,
				IAdaptable info) throws ExecutionException {
				
				
				editParameter(topology, paramName, value, password);
				return Status.OK_STATUS;
			}
			
			private void editParameter(Topology topology, String paramName, String value, boolean password){
				
				// The attribute is looked up on the topology by its current name before any rename
				// takes place.
				ExtendedAttribute editEA = topology.getExtendedAttribute(ea.getName());
				if(!paramName.equals(ea.getName())){
					IRelationshipChecker relationships = topology
					.getRelationships();
				
					List<ConstraintLink> constraintLinks = relationships
						.getConstraintLinkTargetsLinks(topology);
				
					// Constraints are updated before setName because they are matched against
					// ea.getName(). If editEA is ea, renaming first would leave the old name
					// unmatched. Example: renaming host to server rewrites every constraint
					// sourced from host to server.
					updateAttributePropergationConstraintLinks(constraintLinks, ea, paramName);
					editEA.setName(paramName);
				}
				// The dialog's string is compared with the stored value object. A stored value
				// that is not a string never equals it, so the value is then rewritten as a
				// string.
				if(!value.equals(ea.getValue())){
					editEA.setValue(value);
				}
				
				// Metadata is fetched or created under paramName, so after a rename the encrypted
				// flag is stored under the new name.
				AttributeMetaData data = DeployModelObjectUtil.getOrCreateAttributeMetaData(topology, paramName);
				data.setEncrypted(password);
				
			}
			
		};


		return operation;

	}
	
	/**
	 * Renames the source attribute of attribute propagation constraints that
	 * refer to the given attribute.
	 * 
	 * @param links
	 * @param ea
	 * @param paramName
	 */
	private void updateAttributePropergationConstraintLinks(Collection<ConstraintLink> links, ExtendedAttribute ea, String paramName){
		Iterator<ConstraintLink> iterator = links.iterator();
		while(iterator.hasNext()){
			ConstraintLink link = iterator.next();
			List<Constraint> constraints = ValidatorUtils.getConstraints(link, ConstraintPackage.eINSTANCE.getAttributePropagationConstraint());
			if(!constraints.isEmpty()){
				Iterator attrPropConstraints = constraints.iterator();
				while(attrPropConstraints.hasNext()){
					AttributePropagationConstraint constraint = (AttributePropagationConstraint) attrPropConstraints.next();
					// Each propagation constraint whose source name equals the old name is renamed
					// in place. Other constraints on the same link are left alone.
					if(constraint.getSourceAttributeName().equals(ea.getName())){
						constraint.setSourceAttributeName(paramName);	
					}
				}
			}
		}
	}
}
