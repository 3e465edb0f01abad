/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The messages of the IDE diagram editors. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.internal.l10n;

public class EditorMessages {

	public static String FileDocumentProvider_handleElementContentChanged = "The file was changed outside the editor."; //$NON-NLS-1$
}
