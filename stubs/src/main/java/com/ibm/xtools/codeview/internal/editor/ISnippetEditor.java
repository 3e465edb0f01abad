/* Stand-in for the modeling platform's snippet editor (code view), which no registry serves.
 * An editor of the code snippet of a model element. */
package com.ibm.xtools.codeview.internal.editor;

import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.ui.IEditorPart;

public interface ISnippetEditor extends IEditorPart {

	ISourceViewer getTextViewer();
}
