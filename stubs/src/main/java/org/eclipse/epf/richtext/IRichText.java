/* Stand-in for EPF's rich text editor, which no registry serves (a browser-based HTML editor, not rebuilt here). A rich text control: its editing commands and find/replace. */
package org.eclipse.epf.richtext;

import org.eclipse.epf.richtext.actions.FindReplaceAction;

public interface IRichText {

	int executeCommand(String command);

	FindReplaceAction getFindReplaceAction();
}
