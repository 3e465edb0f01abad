/* Stand-in for EPF's rich text editor, which no registry serves (a browser-based HTML editor, not rebuilt here). The tool bar above a rich text. */
package org.eclipse.epf.richtext;

import org.eclipse.jface.action.IAction;

public interface IRichTextToolBar {

	void addAction(IAction action);

	void addSeparator();
}
