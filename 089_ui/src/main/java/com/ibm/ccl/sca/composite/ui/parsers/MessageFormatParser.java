/*
 * Shows the element's attribute values joined by single spaces, and reads an edited string back
 * through the same pattern. The constructor builds the pattern once. Printing and editing both
 * format the values from getValues. Checking and parsing both parse from the start of the string,
 * then hand over to the inherited validation and set command.
 */
package com.ibm.ccl.sca.composite.ui.parsers;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.text.MessageFormat;
import java.text.ParsePosition;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;

/**
 * A parser that shows and reads the attributes' values through one message format, "{0} {1} ...".
 */
public class MessageFormatParser extends AbstractParser {

	private final MessageFormat format;

	public MessageFormatParser(EAttribute[] features) {
		super(features);
		StringBuffer pattern = new StringBuffer();
		for (int i = 0; i < features.length; i++) {
			// For three features the pattern becomes "{0} {1} {2}", with no space before the
			// first.
			pattern.append(i == 0 ? "" : " ").append('{').append(i).append('}'); //$NON-NLS-1$ //$NON-NLS-2$
		}
		format = new MessageFormat(pattern.toString());
	}

	public String getPrintString(IAdaptable adapter, int flags) {
		return format.format(getValues(adapter), new StringBuffer(), null).toString();
	}

	public String getEditString(IAdaptable adapter, int flags) {
		return getPrintString(adapter, flags);
	}

	public IParserEditStatus isValidEditString(IAdaptable adapter, String editString) {
		// The parse gives null when the string does not fit the pattern. The parsed values are
		// strings, which getValidNewValue converts later.
		Object[] values = format.parse(editString, new ParsePosition(0));
		if (values == null) {
			return new ParserEditStatus(ScaDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, Messages.MessageFormatParser_InvalidInputError);
		}
		return validateNewValues(values);
	}

	public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
		// A null parse reaches the inherited getParseCommand, which returns null for it. So a
		// string that does not fit the pattern yields no command.
		return getParseCommand(adapter, format.parse(newString, new ParsePosition(0)), flags);
	}
}
