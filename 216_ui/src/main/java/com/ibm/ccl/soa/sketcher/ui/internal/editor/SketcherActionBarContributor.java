/*
 * Points the standard diagram action bar contributor at the editor id "SketcherEditor" and the
 * SketcherEditor class.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editor;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor;

/**
 * Basic diagram action bar contributor.
 */
public class SketcherActionBarContributor extends DiagramActionBarContributor {

	protected String getEditorId() {
		return "SketcherEditor"; //$NON-NLS-1$
	}

	protected Class getEditorClass() {
		return SketcherEditor.class;
	}
}
