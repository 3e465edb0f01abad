/*
 * Offers JFace proposals for the text before the caret in a cell by letting JDT code completion
 * run inside a temporary working copy of the table's Java file. getProposals inserts a static
 * method that holds the typed text just before the closing brace of the file's primary type. It
 * then asks JDT for completions at the end of that text and turns each JDT proposal into the part
 * of the word still to be typed. The edits stay in the working copy, which the finally block
 * discards.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt.contentassist;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.core.CompletionProposal;
import org.eclipse.jdt.core.CompletionRequestor;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jface.fieldassist.ContentProposal;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalProvider;

/**
 * Completes a Java expression typed in a cell as JDT completes it in the test case's data table
 * class: the expression is put in a method of a working copy of that class that returns it as the
 * value's type. Each proposal inserts the rest of the completed word.
 */
public class JavaContentProposalProvider implements IContentProposalProvider {

	private IFile _javaDataTableFile;

	private ValueElementTreeNode _node;

	public JavaContentProposalProvider(IFile javaDataTableFile, ValueElementTreeNode node) {
		_javaDataTableFile = javaDataTableFile;
		_node = node;
	}

	public IContentProposal[] getProposals(String contents, int position) {
		final List proposals = new ArrayList();
		// A missing file, or a compilation unit that does not exist, gives an empty array instead
		// of an error.
		ICompilationUnit unit = _javaDataTableFile == null ? null : JavaCore.createCompilationUnitFrom(_javaDataTableFile);
		if (unit == null || !unit.exists())
			return new IContentProposal[0];
		ICompilationUnit copy = null;
		try {
			copy = unit.getWorkingCopy(null);
			IType type = copy.findPrimaryType();
			if (type == null)
				return new IContentProposal[0];
			String source = copy.getSource();
			// end is the index of the last '}' at or before the type's last character, which is
			// the type's closing brace, so the method lands inside the type body; e.g. a type
			// spanning offsets 10 to 99 whose brace sits at 99 gives end 99.
			int end = source.lastIndexOf('}', type.getSourceRange().getOffset() + type.getSourceRange().getLength() - 1);
			String valueType = _node.getValueElement().getType();
			// When the value has no type, the expression is returned as Object, so it still sits
			// in a valid return statement.
			String method = "\nstatic " + (valueType == null ? "Object" : valueType) + " contentAssist() { return "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			final String typed = contents.substring(0, position);
			// start is the index where the typed text begins in the new source, just after the
			// method header that follows the prefix ending at end.
			final int start = end + method.length();
			copy.getBuffer().setContents(source.substring(0, end) + method + typed + ";}\n" + source.substring(end)); //$NON-NLS-1$
			// Completion is asked for at the caret; e.g. with typed "foo.ba" the offset is start +
			// 6.
			copy.codeComplete(start + typed.length(), new CompletionRequestor() {
				public void accept(CompletionProposal proposal) {
					String completion = new String(proposal.getCompletion());
					// from is the number of the completion's characters the user has already
					// typed; e.g. replace start at start + 4 with 6 characters typed gives 2, so a
					// completion "bar()" inserts "r()". A negative from, or one longer than the
					// completion, drops the proposal.
					int from = start + typed.length() - proposal.getReplaceStart();
					if (completion.length() == 0 || from < 0 || from > completion.length())
						return;
					String label = proposal.getName() != null ? new String(proposal.getName()) : completion;
					// Method proposals get their signature text appended to the label, with simple
					// type names and the return type.
					if (proposal.getSignature() != null && proposal.getKind() == CompletionProposal.METHOD_REF)
						label += Signature.toString(new String(proposal.getSignature()), "", null, false, true); //$NON-NLS-1$
					String insert = completion.substring(from);
					proposals.add(new ContentProposal(insert, label, null));
				}
			});
		} catch (JavaModelException e) {
			// A Java model error is logged, and the proposals gathered before it are still
			// returned.
			Log.logException(e);
		} finally {
			if (copy != null) {
				try {
					// Discarding releases the working copy, so the inserted method does not reach
					// the file.
					copy.discardWorkingCopy();
				} catch (JavaModelException e) {
					Log.logException(e);
				}
			}
		}
		return (IContentProposal[]) proposals.toArray(new IContentProposal[proposals.size()]);
	}
}
