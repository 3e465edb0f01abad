package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFCollectionContainer;

import org.eclipse.emf.ecore.EObject;

/**
 * Removes the element of a table row from the table's collection container.
 */
public class RemoveItemFromTableCommand extends UpdateElementFromListCommand {

	public RemoveItemFromTableCommand(EMFCollectionContainer container, EObject element) {
		super(element, container);
	}
}
