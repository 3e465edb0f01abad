package com.ibm.datatools.core.internal.ui.modelexplorer.providers.dnd.transfer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;

/**
 * Copies or moves the dropped objects to their target, and gives the objects now in the target.
 */
public interface ITransfer {

	EObject[] transfer(int operation, IProgressMonitor monitor, boolean copyReferences, boolean shouldCreateCommand,
			boolean hasCreatedResource);
}
