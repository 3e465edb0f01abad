/* Stand-in for EPF's rich text editor, which no registry serves (a browser-based HTML editor, not rebuilt here). An action of the editor's tool bar on its rich text. */
package org.eclipse.epf.richtext.actions;

import org.eclipse.epf.richtext.IRichText;
import org.eclipse.jface.action.Action;

public abstract class RichTextAction extends Action {

	private final IRichText richText;

	public RichTextAction(IRichText richText) {
		this.richText = richText;
	}

	public void run() {
		execute(richText);
	}

	public abstract void execute(IRichText richText);
}
