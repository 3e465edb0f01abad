/* Stand-in for the modeling platform's snippet editor (code view), which no registry serves.
 * An action on a line of a snippet editor: the editor it acts in, the element edited there, the
 * line last clicked in the ruler and the next line holding code. */
package com.ibm.xtools.codeview.internal.events;

import com.ibm.xtools.codeview.internal.editor.ISnippetEditor;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.IVerticalRulerInfo;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;

public abstract class AbstractSnippetEditorLineAction extends Action implements IEditorActionDelegate {

	private ISnippetEditor snippetEditor;

	public void setActiveEditor(IAction action, IEditorPart editor) {
		snippetEditor = editor instanceof ISnippetEditor ? (ISnippetEditor) editor : null;
	}

	public ISnippetEditor getSnippetEditor() {
		return snippetEditor;
	}

	public void run(IAction action) {
		if (snippetEditor != null) {
			run();
		}
	}

	public void selectionChanged(IAction action, ISelection selection) {
	}

	/** @return the model element the editor's input adapts to, or null */
	public EObject getSemanticElement() {
		IEditorInput input = snippetEditor.getEditorInput();
		return input == null ? null : input.getAdapter(EObject.class);
	}

	/** @return the 1-based line last clicked in the ruler, or -1 */
	protected int getRulerActivityLineNumber() {
		IVerticalRulerInfo ruler = snippetEditor.getAdapter(IVerticalRulerInfo.class);
		return ruler == null || ruler.getLineOfLastMouseButtonActivity() < 0 ? -1 : ruler.getLineOfLastMouseButtonActivity() + 1;
	}

	/** @return the first 1-based line from the given one on that holds more than white space, or -1 */
	public int getNextLineOfActivityWithContent(int line) {
		IDocument document = snippetEditor.getTextViewer().getDocument();
		try {
			for (int i = line - 1; i >= 0 && i < document.getNumberOfLines(); i++) {
				if (document.get(document.getLineOffset(i), document.getLineLength(i)).trim().length() > 0) {
					return i + 1;
				}
			}
		} catch (BadLocationException e) {
			// no such line
		}
		return -1;
	}
}
