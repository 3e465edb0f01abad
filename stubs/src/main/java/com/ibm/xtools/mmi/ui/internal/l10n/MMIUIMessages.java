/* Stand-in for the modeling platform's model-mapping UI messages, which no registry serves. The labels the project's code shows. */
package com.ibm.xtools.mmi.ui.internal.l10n;

public class MMIUIMessages {

	public static String AddToNewDiagramAction_EXC_ = "The selection cannot be added to the diagram {0}"; //$NON-NLS-1$
}
