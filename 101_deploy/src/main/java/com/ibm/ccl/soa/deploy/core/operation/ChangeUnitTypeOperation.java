package com.ibm.ccl.soa.deploy.core.operation;

import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.AbstractEMFOperation;

/**
 * Changes the type of a unit: a new unit of the given type takes the unit's place in its container,
 * with the values of each feature the new type has too (contained objects move over). Links name
 * their units by path, so they reach the new unit by its name. When references are to be changed, every
 * other object of the resource set that refers to the unit refers to the new one; else the caller
 * changes them (see {@link #getNewUnit()}).
 */
public class ChangeUnitTypeOperation extends AbstractEMFOperation {

	private final Unit unit;
	private final EClass type;
	private final boolean changeReferences;
	private Unit newUnit;

	public ChangeUnitTypeOperation(TransactionalEditingDomain domain, String label, Unit unit, EClass type,
			boolean changeReferences) {
		super(domain, label);
		this.unit = unit;
		this.type = type;
		this.changeReferences = changeReferences;
	}

	/**
	 * @return the unit of the new type, once the operation has run
	 */
	public Unit getNewUnit() {
		return newUnit;
	}

	@SuppressWarnings("unchecked")
	protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EObject container = unit.eContainer();
		if (container == null || type == null) {
			return Status.CANCEL_STATUS;
		}
		Collection<EStructuralFeature.Setting> references = changeReferences && unit.eResource() != null
				&& unit.eResource().getResourceSet() != null ? EcoreUtil.UsageCrossReferencer.find(unit, unit.eResource()
				.getResourceSet()) : new ArrayList<EStructuralFeature.Setting>();
		newUnit = (Unit) EcoreUtil.create(type);
		for (EStructuralFeature feature : unit.eClass().getEAllStructuralFeatures()) {
			if (feature.isChangeable() && !feature.isDerived() && type.getEAllStructuralFeatures().contains(feature)
					&& unit.eIsSet(feature)) {
				if (feature.isMany()) {
					((List<Object>) newUnit.eGet(feature)).addAll(new ArrayList<Object>((List<Object>) unit.eGet(feature)));
				} else {
					newUnit.eSet(feature, unit.eGet(feature));
				}
			}
		}
		EStructuralFeature containment = unit.eContainingFeature();
		if (containment.isMany()) {
			EList<Object> siblings = (EList<Object>) container.eGet(containment);
			siblings.set(siblings.indexOf(unit), newUnit);
		} else {
			container.eSet(containment, newUnit);
		}
		for (EStructuralFeature.Setting setting : references) {
			EcoreUtil.replace(setting, unit, newUnit);
		}
		return Status.OK_STATUS;
	}
}
