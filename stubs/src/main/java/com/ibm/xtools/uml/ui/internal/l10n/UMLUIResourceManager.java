/* Stand-in for the modeling platform's UML UI messages, which no registry serves. The labels the project's code shows. */
package com.ibm.xtools.uml.ui.internal.l10n;

public class UMLUIResourceManager {

	public static String Commands_OpenUrlCommand = "Open URL"; //$NON-NLS-1$
}
