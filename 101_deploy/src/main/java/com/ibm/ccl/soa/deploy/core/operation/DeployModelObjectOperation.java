package com.ibm.ccl.soa.deploy.core.operation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.AbstractEMFOperation;

/**
 * An operation that changes a model object in a transaction of the object's own editing domain.
 */
public abstract class DeployModelObjectOperation extends AbstractEMFOperation {

	public DeployModelObjectOperation(EObject object, String label) {
		super(TransactionUtil.getEditingDomain(object), label);
	}
}
