/* Stand-in for the GMF runtime (common UI services), which no registry serves. A parser of a label: the text of an element's values, and the command that sets the values of an edited text. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

public interface IParser {

	boolean isAffectingEvent(Object event, int flags);

	String getPrintString(IAdaptable element, int flags);

	String getEditString(IAdaptable element, int flags);

	IParserEditStatus isValidEditString(IAdaptable element, String editString);

	ICommand getParseCommand(IAdaptable element, String newString, int flags);

	IContentAssistProcessor getCompletionProcessor(IAdaptable element);
}
