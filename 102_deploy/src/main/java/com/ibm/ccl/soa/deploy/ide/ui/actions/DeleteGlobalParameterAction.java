/*
 * Deletes a global parameter, an extended attribute held directly on a topology, as one undoable
 * EMF operation. run opens a write change scope on the topology, executes the operation built by
 * getDeleteParameterOperation, and closes the scope afterwards. The operation first removes
 * incoming topology constraint links that carry an attribute propagation constraint sourced from
 * the parameter's name. It then removes the parameter's attribute metadata, and finally the
 * attribute itself. The target attribute and topology are fixed at construction and are read only
 * when the operation runs.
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
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;

import java.util.ArrayList;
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

/**
 * 
 * Actions used to delete a global attribute.
 *
 */
public class DeleteGlobalParameterAction extends Action {

	/**
	 * Topology whose extended attributes, metadata and constraint links are edited; the change
	 * scope is also opened on it.
	 */
	Topology topology;
	ExtendedAttribute ea;

	/**
	 * @param ea {@link ExtendedAttribute} for global parameter
	 * @param topology topology the parameter is used in.
	 */
	public DeleteGlobalParameterAction(ExtendedAttribute ea, Topology topology) {
		this.ea = ea;
		this.topology = topology;

		setText(Messages.DeleteGlobalParameterAction_Delete_Paramete_);
		
	}
	
	
	/**
	 * The finally block closes the scope even when execute throws. The scope stays null only if
	 * creating it failed, and then close is skipped.
	 */
	public void run() {
		ChangeScope scope = null;

		try {
			scope = ChangeScope.createChangeScopeForWrite(topology);
			scope.execute(getDeleteParameterOperation(scope),
				new NullProgressMonitor());
		} finally {
			if (scope != null) {
				scope.close(new NullProgressMonitor());
			}
		}

		super.run();
	}

	/**
	 * Creates an EMF Operation that will delete an existing global parameter.
	 * 
	 * @param scope
	 * @return
	 */
	private IUndoableOperation getDeleteParameterOperation( final ChangeScope scope) {

		// The operation is only built here. It runs when the scope executes it, inside the scope's
		// transactional editing domain, so all its model changes are grouped as one undoable step.
		final AbstractEMFOperation operation = new AbstractEMFOperation(
			scope.getTransactionalEditingDomain(),
			Messages.DeleteGlobalParameterAction_Delete_Paramete_) {

			protected IStatus doExecute(IProgressMonitor monitor,
				IAdaptable info) throws ExecutionException {

				deleteParameter();
				return Status.OK_STATUS;
			}
			
			private void deleteParameter(){
				IRelationshipChecker checker = topology.getRelationships();
				//Remove the attribute propergation constraint link
				if(!checker.getConstraintLinkTargetsLinks(topology).isEmpty()){
					List<ConstraintLink> deleteLinks = findAttributePropergationConstraintLinks(checker.getConstraintLinkTargetsLinks(topology), ea);
					topology.getConstraintLinks().removeAll(deleteLinks);
				}
				
				//Remove attributemetadata
				AttributeMetaData data = topology.getAttributeMetaData(ea.getName());
				if(data!=null){
					topology.getAttributeMetaData().remove(data);
				}
				topology.getExtendedAttributes().remove(ea);
				
			}
		};


		return operation;

	}
	
	/**
	 * Get all constraint links where the attribute propergation constraint links are deleted
	 * @param constraintLinks
	 * @param ea
	 * @return
	 */
	private List findAttributePropergationConstraintLinks(Collection<ConstraintLink> constraintLinks, ExtendedAttribute ea){
		// Keeps each link that has an attribute propagation constraint whose source attribute name
		// equals the parameter's name. A link with two such constraints is added twice, and
		// removeAll handles that. An empty input gives an empty list.
		List<ConstraintLink> constraintLinksToBeDeleted = new ArrayList<ConstraintLink>(constraintLinks.size());
		Iterator<ConstraintLink> iterator = constraintLinks.iterator();
		while(iterator.hasNext()){
			ConstraintLink link = iterator.next();
			List<Constraint> constraints = ValidatorUtils.getConstraints(link, ConstraintPackage.eINSTANCE.getAttributePropagationConstraint());
			if(!constraints.isEmpty()){
				Iterator attrPropConstraints = constraints.iterator();
				while(attrPropConstraints.hasNext()){
					AttributePropagationConstraint constraint = (AttributePropagationConstraint) attrPropConstraints.next();
					if(constraint.getSourceAttributeName().equals(ea.getName())){
						constraintLinksToBeDeleted.add(link);	
					}
				}
			}
		}
		return constraintLinksToBeDeleted;
	}
}
