/*
 * Single workbench-wide holder of the link clipboard's linkables. It notifies registered listeners
 * whenever the contents are replaced or cleared.
 */
package com.ibm.ccl.linkability.ui.internal.views.linkclipboard;

import com.ibm.ccl.linkability.core.ILinkable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The linkables held on the link clipboard, shared by the whole workbench.
 */
public class LinkClipboardModel {

	private static final LinkClipboardModel _instance = new LinkClipboardModel();

	private ILinkable[] _contents = new ILinkable[0];

	private final List _listeners = new ArrayList();

	public static LinkClipboardModel getInstance() {
		return _instance;
	}

	public ILinkable[] getContents() {
		return _contents.clone();
	}

	/**
	 * Replaces the contents; an empty array clears the clipboard.
	 */
	public void setContents(ILinkable[] linkables) {
		if (linkables == null || linkables.length == 0) {
			clearContents();
			return;
		}
		// The caller's array is copied, so changing it later leaves the clipboard untouched.
		_contents = linkables.clone();
		// Listeners are notified from a copy of the list, so one may add or remove listeners while
		// being notified. Each listener also gets its own copy of the contents.
		for (Iterator i = new ArrayList(_listeners).iterator(); i.hasNext();) {
			((ILinkClipboardListener) i.next()).linkablesAdded(getContents());
		}
	}

	public void clearContents() {
		_contents = new ILinkable[0];
		for (Iterator i = new ArrayList(_listeners).iterator(); i.hasNext();) {
			((ILinkClipboardListener) i.next()).clipboardCleared();
		}
	}

	public void addListener(ILinkClipboardListener listener) {
		// A listener registered twice is kept once, so it hears each change once.
		if (!_listeners.contains(listener)) {
			_listeners.add(listener);
		}
	}

	public void removeListener(ILinkClipboardListener listener) {
		_listeners.remove(listener);
	}
}
