package com.ibm.ccl.soa.sketcher.ui.internal.editor;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorMatchingStrategy;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.PartInitException;

/**
 * Finds the open sketch editor of an input: one whose input is the same.
 */
public class SketcherMatchingStrategy implements IEditorMatchingStrategy {

	public boolean matches(IEditorReference editorRef, IEditorInput input) {
		try {
			return editorRef.getEditorInput().equals(input);
		} catch (PartInitException e) {
			return false;
		}
	}
}
