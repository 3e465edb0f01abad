package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * The sketch editors' shared editing domain.
 */
public class SketcherDiagramEditorUtil {

	/**
	 * @return the editing domain registered under the sketcher's id (made by its factory on
	 *         first use)
	 */
	public static TransactionalEditingDomain getEditingDomain() {
		return TransactionalEditingDomain.Registry.INSTANCE
				.getEditingDomain("com.ibm.ccl.soa.sketcher.ui.diagram.EditingDomain"); //$NON-NLS-1$
	}
}
