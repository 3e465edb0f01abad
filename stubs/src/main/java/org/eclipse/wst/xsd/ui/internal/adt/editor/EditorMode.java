/* Stand-in for the WST XSD editor, which no registry serves. A mode of the editor's design view: its edit parts, outline and context menu. */
package org.eclipse.wst.xsd.ui.internal.adt.editor;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.jface.viewers.IContentProvider;

public abstract class EditorMode implements IAdaptable {

	public abstract String getId();

	public abstract String getDisplayName();

	public abstract EditPartFactory getEditPartFactory();

	public abstract IContentProvider getOutlineProvider();

	public ContextMenuParticipant getContextMenuParticipant() {
		return null;
	}

	public Object getAdapter(Class adapter) {
		return null;
	}
}
