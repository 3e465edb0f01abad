package com.ibm.datatools.core.internal.ui.modelexplorer.providers.dnd.transfer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Picks the transfer of dropped model objects: model objects dropped on a model object.
 */
public class TransferFactory {

	public static ITransfer getTransferFactory(EObject[] sources, EObject target, EStructuralFeature childFeature,
			EStructuralFeature parentFeature) {
		return new EObjectToEObjectTransfer(sources, target, childFeature, parentFeature);
	}
}
