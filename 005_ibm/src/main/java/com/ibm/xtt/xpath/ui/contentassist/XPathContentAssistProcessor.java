package com.ibm.xtt.xpath.ui.contentassist;

import com.ibm.xpath.ExpressionContext;
import com.ibm.xpath.codeassist.CodeAssistEngine;
import com.ibm.xpath.codeassist.Suggestion;
import com.ibm.xpath.internal.ExpressionContextImpl;
import com.ibm.xpath.internal.codeassist.CodeAssistEngineImpl;
import com.ibm.xtt.xpath.ui.internal.XPathUIPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.contentassist.IContentAssistSubjectControl;
import org.eclipse.jface.contentassist.ISubjectControlContentAssistProcessor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.contentassist.IContextInformationValidator;
import org.eclipse.swt.graphics.Image;

/**
 * This class is used to generate completion proposals for XPaths, using the
 * suggestions computed by a code assist engine on an expression context.
 */
public class XPathContentAssistProcessor implements
		IContentAssistProcessor, ISubjectControlContentAssistProcessor {

	/**
	 * False by default, so plain completion suggestions are computed until
	 * setComputeInsertions(true) is called.
	 */
	private boolean fComputeInsertions = false;
	private Object fInsertionObject = null;
	private ExpressionContext fExpressionContext = null;
	private CodeAssistEngine fCodeAssistEngine = null;
	/**
	 * Never assigned in this class, so getErrorMessage always returns null.
	 */
	private String fErrorMessage;

	/**
	 * Creates a processor working on a new expression context.
	 */
	public XPathContentAssistProcessor() {
		fExpressionContext = new ExpressionContextImpl();
		fCodeAssistEngine = new CodeAssistEngineImpl();
	}

	/**
	 * Creates a processor working on the given expression context.
	 */
	public XPathContentAssistProcessor(ExpressionContext expressionContext) {
		fExpressionContext = expressionContext;
		fCodeAssistEngine = new CodeAssistEngineImpl();
	}

	public ICompletionProposal[] computeCompletionProposals(
			IContentAssistSubjectControl contentAssistSubject, int documentOffset) {
		// The expression is the text from the document start up to the caret. For "a/b/c" at
		// offset 3 it is "a/b". An out of range offset leaves it empty, and completion then runs
		// on an empty expression.
		String expression = "";//$NON-NLS-1$
		try {
			expression = contentAssistSubject.getDocument().get(0,
					documentOffset);
		} catch (BadLocationException e) {
			// ignore to return empty expression
		}
		return computeCompletionProposals(expression, documentOffset);
	}

	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer,
			int documentOffset) {
		String expression = "";//$NON-NLS-1$
		try {
			expression = viewer.getDocument().get(0, documentOffset);
		} catch (BadLocationException e) {
			// ignore to return empty expression
		}
		return computeCompletionProposals(expression, documentOffset);
	}

	public IContextInformation[] computeContextInformation(ITextViewer viewer,
			int documentOffset) {
		return new IContextInformation[0];
	}

	public char[] getCompletionProposalAutoActivationCharacters() {
		// Typing any of these characters opens the proposal list automatically.
		return new char[] { '/', '[', '(', ',' };
	}

	public char[] getContextInformationAutoActivationCharacters() {
		return null;
	}

	public IContextInformationValidator getContextInformationValidator() {
		return null;
	}

	public String getErrorMessage() {
		return fErrorMessage;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.contentassist.ISubjectControlContentAssistProcessor#computeContextInformation(org.eclipse.jface.contentassist.IContentAssistSubjectControl, int)
	 */
	public IContextInformation[] computeContextInformation(
			IContentAssistSubjectControl contentAssistSubject, int documentOffset) {
		return null;
	}

	/**
	 * Only the expression is trimmed. documentOffset is used as given, so replacement offsets are
	 * measured in the untrimmed document.
	 */
	public ICompletionProposal[] computeCompletionProposals(String expression,
			int documentOffset) {
		List suggestions = new ArrayList();

		if (fComputeInsertions) {
			suggestions = fCodeAssistEngine.getInsertionSuggestions(expression
					.trim(), fInsertionObject, fExpressionContext, -1);
		} else {
			suggestions = fCodeAssistEngine.getCompletionSuggestions(expression
					.trim(), fExpressionContext);
		}

		// The engine's list must hold only Suggestion objects, or this copy throws
		// ArrayStoreException.
		Suggestion[] suggestionsArray = (Suggestion[]) suggestions
				.toArray(new Suggestion[suggestions.size()]);

		return adaptProposals(suggestionsArray, documentOffset);
	}

	/**
	 * @return a flag indicating whether insertion suggestions are computed
	 */
	public boolean isComputeInsertions() {
		return fComputeInsertions;
	}

	/**
	 * Sets a flag indicating whether insertion suggestions should be computed
	 * or plain completion ones. When insertion suggestions are computed, the
	 * insertion object is passed along with the expression.
	 * 
	 * @param computeInsertions
	 *            a boolean flag value indicating whether insertion suggestions
	 *            should be computed
	 */
	public void setComputeInsertions(boolean computeInsertions) {
		this.fComputeInsertions = computeInsertions;
	}

	/**
	 * @return a handle to the object used to compute insertions suggestions
	 */
	public Object getInsertionObject() {
		return fInsertionObject;
	}

	/**
	 * Sets the object that will be used to compute insertions suggestions
	 * 
	 * @param insertionObject
	 *            an object to be used to compute insertions suggestions
	 */
	public void setInsertionObject(Object insertionObject) {
		this.fInsertionObject = insertionObject;
	}

	/**
	 * @return get access to the code assist engine
	 */
	public CodeAssistEngine getCodeAssistEngine() {
		return fCodeAssistEngine;
	}

	/**
	 * @return get access to the cached Expression Context
	 */
	public ExpressionContext getExpressionContext() {
		return fExpressionContext;
	}

	/**
	 * Adapts proposals from XPath domain.
	 * 
	 * @param suggestions
	 * @param documentOffset
	 * @return the adapted proposals
	 */
	public ICompletionProposal[] adaptProposals(Suggestion[] suggestions,
			int documentOffset) {
		// One proposal per suggestion, in the same order.
		ICompletionProposal[] proposals = new ICompletionProposal[suggestions.length];

		for (int i = 0; i < suggestions.length; i++) {

			Suggestion suggestion = suggestions[i];

			String proposal = suggestion.getCompletion();
			String displayString = suggestion.getDisplayString();
			String info = suggestion.getAdditionalProposalInfo();
			// The replacement covers the replacementLength characters just before the caret. At
			// offset 10 with length 3, the text from 7 to 10 is replaced.
			int replacementOffset = documentOffset
					- suggestion.getReplacementLength();
			int replacementLength = suggestion.getReplacementLength();
			// A cursor position of 0 places the caret after the inserted text. For a completion of
			// length 7 the caret lands at 7.
			int cursorPosition = suggestion.getCursorPosition() != 0 ? suggestion
					.getCursorPosition()
					: proposal.length();
			String imageName = null;

			// suggestion types: 1 axis, 2 element, 3 node test, 4 function,
			// 5 variable binding, 7 environment variable
			switch (suggestion.getType()) {

			case 1:
				imageName = "icons/obj16/axis.gif";//$NON-NLS-1$
				break;

			case 2:
				imageName = "icons/obj16/element.gif";//$NON-NLS-1$ 
				// Suggestions in the "attribute" category get the attribute icon; other element
				// suggestions keep the element icon.
				if (suggestion.getCategory() != null
						&& suggestion.getCategory().equals(
								"attribute")) {//$NON-NLS-1$
					imageName = "icons/obj16/attribute.gif";//$NON-NLS-1$
				}
				break;

			case 3:
				imageName = "icons/obj16/node_test.gif";//$NON-NLS-1$
				break;

			case 4:
				// Function completions containing a colon get a different icon from those without
				// one.
				if (proposal != null && proposal.indexOf(":") != -1) {//$NON-NLS-1$
					imageName = "icons/obj16/function.gif";//$NON-NLS-1$ 
				} else {
					imageName = "icons/obj16/xpath_func.gif";//$NON-NLS-1$ 
				}
				break;

			case 5:
				imageName = "icons/obj16/variable_obj.gif";//$NON-NLS-1$ 
				break;

			case 7:
				imageName = "icons/obj16/envvariable_obj.gif";//$NON-NLS-1$
				break;

			// Types without a case, such as 6, get the generic icon. Every branch assigns a name,
			// so imageName is never null below.
			default:
				imageName = "icons/obj16/genericvalue_obj.gif";//$NON-NLS-1$
				break;
			}

			Image image = imageName != null ? XPathUIPlugin.getInstance()
					.getImage(imageName)
					: null;

			// Math.max keeps a negative cursor position from reaching the proposal. No context
			// information is attached.
			proposals[i] = new CompletionProposal(proposal, replacementOffset,
					replacementLength, Math.max(0, cursorPosition), image,
					displayString, null, info);
		}
		return proposals;
	}
}
