/*
 * Callback of the link clipboard's listeners, called on new contents and on clearing.
 */
package com.ibm.ccl.linkability.ui.internal.views.linkclipboard;

import com.ibm.ccl.linkability.core.ILinkable;

/**
 * Told of the link clipboard's changes.
 */
public interface ILinkClipboardListener {

	public void linkablesAdded(ILinkable[] contents);

	public void linkablesChanged(ILinkable[] changedLinkables);

	public void clipboardCleared();
}
