/* Stand-in for WST's source editing UI (SSE), which no registry serves: its structured XML editor
   is not rebuilt; here it is the platform's plain text editor, embedded in another editor (the
   live map view shows and edits the sample input and output files in it). */
package org.eclipse.wst.sse.ui;

import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.editors.text.TextEditor;

public class StructuredTextEditor extends TextEditor {

	private IEditorPart editorPart;

	/** The editor this one is embedded in. */
	public void setEditorPart(IEditorPart editorPart) {
		this.editorPart = editorPart;
	}


	/** Brings the editor's state (title, actions) up to date with its input. */
	public void update() {
		if (getEditorInput() != null)
			setPartName(getEditorInput().getName());
	}
}
