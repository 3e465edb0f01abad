/* Stand-in for the WST XSD editor, which no registry serves. The modes of an editor and the one it is in. */
package org.eclipse.wst.xsd.ui.internal.adt.editor;

import java.util.ArrayList;
import java.util.List;

public class EditorModeManager {

	private final List modes = new ArrayList();

	private EditorMode currentMode;

	public void addMode(EditorMode mode) {
		modes.add(mode);
		if (currentMode == null)
			currentMode = mode;
	}

	public EditorMode[] getModes() {
		return (EditorMode[]) modes.toArray(new EditorMode[modes.size()]);
	}

	public EditorMode getCurrentMode() {
		return currentMode;
	}

	public void setCurrentMode(EditorMode mode) {
		currentMode = mode;
	}
}
