/*
 * A drag and drop model transfer service that hands all of its work to a transfer object chosen by
 * TransferFactory.
 */
package com.ibm.datatools.core.internal.ui.services;

import com.ibm.datatools.core.internal.ui.modelexplorer.providers.dnd.transfer.TransferFactory;
import com.ibm.datatools.core.ui.services.IDnDTransfer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DnDTransfer implements IDnDTransfer {
	/*
	 * (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IDnDTransfer#transfer(org.eclipse.emf.ecore.EObject[], org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.EStructuralFeature, org.eclipse.emf.ecore.EStructuralFeature, int, org.eclipse.core.runtime.IProgressMonitor, boolean, boolean, boolean)
	 */
	public EObject[] transfer(EObject[] sources, EObject target,
			EStructuralFeature childFeature, EStructuralFeature parentFeature,
			int operation, IProgressMonitor monitor, boolean copyReferences,
			boolean command, boolean hasCreatedResource) {
		// The factory picks the transfer from the sources, the target and the two features;
		// operation, monitor and the three flags are passed on untouched, and the resulting
		// objects are returned as they are.
		return TransferFactory.getTransferFactory(sources, target,
				childFeature, parentFeature).transfer(operation, monitor,
				copyReferences, command, hasCreatedResource);
	}
}
