/* Stand-in for EPF's rich text editor, which no registry serves (a browser-based HTML editor, not rebuilt here). The tool bar's font size action: runs its command on the rich text. */
package org.eclipse.epf.richtext.actions;

import org.eclipse.epf.richtext.IRichText;

public class FontSizeAction extends RichTextAction {

	public FontSizeAction(IRichText richText) {
		super(richText);
	}

	public void execute(IRichText richText) {
		richText.executeCommand("fontSize"); //$NON-NLS-1$
	}
}
