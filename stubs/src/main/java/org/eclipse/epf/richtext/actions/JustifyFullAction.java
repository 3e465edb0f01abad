/* Stand-in for EPF's rich text editor, which no registry serves (a browser-based HTML editor, not rebuilt here). The tool bar's justify full action: runs its command on the rich text. */
package org.eclipse.epf.richtext.actions;

import org.eclipse.epf.richtext.IRichText;

public class JustifyFullAction extends RichTextAction {

	public JustifyFullAction(IRichText richText) {
		super(richText);
	}

	public void execute(IRichText richText) {
		richText.executeCommand("justifyFull"); //$NON-NLS-1$
	}
}
