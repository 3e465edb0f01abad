/* Stand-in for EPF's rich text editor, which no registry serves (a browser-based HTML editor, not rebuilt here). The tool bar's indent action: runs its command on the rich text. */
package org.eclipse.epf.richtext.actions;

import org.eclipse.epf.richtext.IRichText;

public class IndentAction extends RichTextAction {

	public IndentAction(IRichText richText) {
		super(richText);
	}

	public void execute(IRichText richText) {
		richText.executeCommand("indent"); //$NON-NLS-1$
	}
}
