package com.ibm.xtools.umlal.debug.ui.internal.action;

import com.ibm.xtools.codeview.internal.editorInput.ISEVEditorInput;
import com.ibm.xtools.codeview.internal.events.AbstractSnippetEditorLineAction;
import com.ibm.xtools.j2se.umlal.ui.internal.codeview.editor.UALSnippetEditor;
import com.ibm.xtools.mep.execution.core.internal.utils.provisional.BreakpointUtilities;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.IEditorInput;
import org.eclipse.uml2.uml.BehavioralFeature;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.Operation;

/**
 * UAL base implementation of an editor line action. Implements the run() action using
 * the getters from implementing subclasses.
 */
public abstract class UALEditorLineAction extends AbstractSnippetEditorLineAction {
	/**
	 * This method has been overriden to add support for finding the semantic element
	 * whose code we're debugging.
	 * 
	 * @return the semantic element or <code>null</code>, if not one could be determined.
	 */
	public EObject getSemanticElement() {
		// Falls back to the editor input's opaque element only when the superclass finds nothing.
		Object result = super.getSemanticElement();
		if (result == null) {
			// check for the opaque element in the editor's input
			IEditorInput ei = this.getSnippetEditor().getEditorInput();
			if (ei instanceof ISEVEditorInput)
				result = (EObject) ((ISEVEditorInput) ei).getAttribute(UALSnippetEditor.OPAQUE_ELEMENT);

		}
		// An opaque behavior whose specification is an Operation is replaced by that Operation.
		// Any other behavior, or one without a specification, is returned unchanged.
		if (result instanceof org.eclipse.uml2.uml.OpaqueBehavior) {
			OpaqueBehavior opaque = (OpaqueBehavior) result;
			BehavioralFeature bf = opaque.getSpecification();
			if (bf != null)
				if (bf instanceof Operation)
					result = (Operation) bf;

		}
		return (EObject) result;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		EObject semanticElement = getSemanticElement();

		// The ruler line is moved forward to the next line with content before toggling.
		int lineNumber = getNextLineOfActivityWithContent(getRulerActivityLineNumber());
		// A negative result means no usable line was found, and nothing is toggled.
		if (0 > lineNumber)
			return;

		BreakpointUtilities.toggleLineBreakpoint(semanticElement,
			"UAL", lineNumber, null); //$NON-NLS-1$
	}
}
