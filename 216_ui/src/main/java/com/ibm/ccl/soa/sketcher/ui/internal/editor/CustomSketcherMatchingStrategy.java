/*
 * Decides whether an open editor already shows the requested input, so the workbench can reuse
 * that editor. Inputs match if they are equal or have equal non-null persistables. Failing that,
 * two URIEditorInput instances match when their URIs are equal.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editor;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.PartInitException;

/**
 * 
 * Matching strategy that matches editors by input, by persistable or by URI.
 *
 */
public class CustomSketcherMatchingStrategy extends SketcherMatchingStrategy {

    public boolean matches(IEditorReference editorRef, IEditorInput input) {
        IEditorInput existingEditorInput;

        try {
            // If the open editor's input cannot be restored, the editor is never reused.
            existingEditorInput = editorRef.getEditorInput();
        } catch (PartInitException e) {
            return false;
        }
        if (existingEditorInput.equals(input))
            return true;

        // A missing persistable on the open editor counts the same as a mismatch, so inputs
        // without persistables can still match by URI.
        if (existingEditorInput.getPersistable() == null
                || !existingEditorInput.getPersistable().equals(input.getPersistable())) {

            if (existingEditorInput instanceof URIEditorInput && input instanceof URIEditorInput) {
                // For example, two distinct URIEditorInput objects with no persistables but the
                // same URI match here.
                return ((URIEditorInput) existingEditorInput).getURI().equals(
                        ((URIEditorInput) input).getURI());
            }

            return false;
        }

        return true;
    }
}
