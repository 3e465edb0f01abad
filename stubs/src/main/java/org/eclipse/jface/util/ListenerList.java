/*
 * Stand-in for JFace's old org.eclipse.jface.util.ListenerList (the JFace served here no longer
 * has it): the runtime's ListenerList under the old name.
 */
package org.eclipse.jface.util;

public class ListenerList extends org.eclipse.core.runtime.ListenerList {

	public ListenerList() {
		super();
	}

	public ListenerList(int mode) {
		super(mode);
	}
}
