/*
 * Retargets diagram views from a unit to the unit that a ChangeUnitTypeOperation produced. At
 * execution it reads the new unit from that operation, so that operation must have executed first.
 * It then looks for every reference to the old unit in the editing domain's resource set.
 */
package com.ibm.ccl.soa.deploy.core.ui.operations;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.operation.ChangeUnitTypeOperation;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Points the diagram views of a unit whose type a {@link ChangeUnitTypeOperation} changed at the
 * unit of the new type; it runs after that operation.
 */
public class ChangeViewReferencesOperation extends AbstractEMFOperation {

	private final ChangeUnitTypeOperation changeUnitOperation;
	private final Unit unit;

	public ChangeViewReferencesOperation(TransactionalEditingDomain domain, String label,
			ChangeUnitTypeOperation changeUnitOperation, Unit unit) {
		super(domain, label);
		this.changeUnitOperation = changeUnitOperation;
		this.unit = unit;
	}

	protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Read at execution time rather than in the constructor, because the new unit exists only
		// once the type change has run.
		Unit newUnit = changeUnitOperation.getNewUnit();
		if (newUnit == null || getEditingDomain() == null) {
			// Nothing is changed when the type change produced no unit or the operation has no
			// domain.
			return Status.CANCEL_STATUS;
		}
		// The search covers the whole resource set, so views in any loaded diagram are found.
		for (EStructuralFeature.Setting setting : EcoreUtil.UsageCrossReferencer.find(unit, getEditingDomain()
				.getResourceSet())) {
			// Only a view's element reference is moved; other references to the old unit stay as
			// they are.
			if (setting.getEObject() instanceof View
					&& setting.getEStructuralFeature() == NotationPackage.eINSTANCE.getView_Element()) {
				((View) setting.getEObject()).setElement(newUnit);
			}
		}
		return Status.OK_STATUS;
	}
}
