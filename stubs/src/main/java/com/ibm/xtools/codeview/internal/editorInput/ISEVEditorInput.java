/* Stand-in for the modeling platform's snippet editor (code view), which no registry serves.
 * The input of a snippet editor, with named attributes. */
package com.ibm.xtools.codeview.internal.editorInput;

import org.eclipse.ui.IEditorInput;

public interface ISEVEditorInput extends IEditorInput {

	Object getAttribute(String key);
}
