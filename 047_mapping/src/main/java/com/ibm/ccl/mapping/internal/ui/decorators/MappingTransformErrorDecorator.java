/*
 * Decorates a mapping's transform when its computed status has ERROR severity. It builds the
 * tooltip from that status and swaps in a different overlay icon while the editor has unsaved
 * changes. Each visibility or tooltip query builds a fresh Transform and recomputes its status.
 */
package com.ibm.ccl.mapping.internal.ui.decorators;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.decorators.AbstractMappingDecorator;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.utils.Transform;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.jface.resource.ImageDescriptor;

public class MappingTransformErrorDecorator extends AbstractMappingDecorator {
	/**
	 * Overlay shown instead of the inherited icon while the editor is dirty.
	 */
	protected ImageDescriptor fIconErrorAwaitingDescriptor = MappingUIPlugin.getImageDescriptor("icons/ovr16/to_be_done_ovr.gif"); //$NON-NLS-1$
	
	public boolean isVisible(AbstractMappingEditor editor, Mapping mapping) {
		IStatus status = new Transform(editor.getDomainUI(), mapping).getStatus();
		// Exact match: a status of any other severity hides this decorator.
		return (status.getSeverity() == IStatus.ERROR);
	}

	public ImageDescriptor getImageDescriptor(AbstractMappingEditor editor,  Mapping mapping) {
		if (editor.isDirty())
			return fIconErrorAwaitingDescriptor;

		return super.getImageDescriptor(editor, mapping);
	}
	
	public String getTooltip(AbstractMappingEditor editor, Mapping mapping) {
		IStatus status = new Transform(editor.getDomainUI(), mapping).getStatus();
		return getTooltipText(status);
	}

	/**
	 * For a multi-status, the parent message comes first when non-empty, then each child on its
	 * own line after "- ". Example: parent "Errors" with children "a" and "b" gives "Errors\n-
	 * a\n- b"; an empty parent gives "- a\n- b".
	 */
	protected String getTooltipText(IStatus status) {
		StringBuffer toolTip = new StringBuffer();
		if (status.isMultiStatus()) {
			String message = status.getMessage();
			if (message != null && message.length() > 0) {
				toolTip.append(message);
			}
			IStatus[] stati = ((MultiStatus) status).getChildren();
			if (stati != null) {
				for (int i = 0; i < stati.length; i++) {
					if (i == 0 && toolTip.length() < 1) {
						toolTip.append("- "); //$NON-NLS-1$
					} else {
						toolTip.append("\n- "); //$NON-NLS-1$
					}
					toolTip.append(stati[i].getMessage());
				}
			}
		} else {
			toolTip.append(status.getMessage());
		}
		return toolTip.toString();
	}

}
