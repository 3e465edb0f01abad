/*
 * Decorates a mapping's transform whose computed status has exactly WARNING severity, with a
 * tooltip listing the status messages. Visibility and tooltip each build a new Transform and
 * recompute its status, so they reflect the mapping's state at the time of the call.
 */
package com.ibm.ccl.mapping.internal.ui.decorators;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.decorators.AbstractMappingDecorator;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.utils.Transform;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

public class MappingTransformWarningDecorator extends AbstractMappingDecorator {
	public MappingTransformWarningDecorator() {
	}
	
	public boolean isVisible(AbstractMappingEditor editor, Mapping mapping) {
		IStatus status = new Transform(editor.getDomainUI(), mapping).getStatus();
		// An ERROR status does not match here, so for one status this and the error decorator
		// cannot both be visible.
		return (status.getSeverity() == IStatus.WARNING);
	}

	public String getTooltip(AbstractMappingEditor editor, Mapping mapping) {
		IStatus status = new Transform(editor.getDomainUI(), mapping).getStatus();
		return getTooltipText(status);
	}

	/**
	 * Same format as the error decorator: the non-empty parent message, then each child on a new
	 * line after "- "; a plain status yields just its message.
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
