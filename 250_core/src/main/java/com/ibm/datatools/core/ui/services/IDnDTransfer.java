package com.ibm.datatools.core.ui.services;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Copies or moves model objects dropped on another model object.
 */
public interface IDnDTransfer {

	EObject[] transfer(EObject[] sources, EObject target, EStructuralFeature childFeature, EStructuralFeature parentFeature,
			int operation, IProgressMonitor monitor, boolean copyReferences, boolean command, boolean hasCreatedResource);
}
