package com.ibm.ccl.sca.composite.ui.parsers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

/**
 * A composite parser is a parser that reads and writes from different parsers
 */
public class CompositeParser implements IParser {

	/**
	 * The reader answers the display side (event filtering, print and edit strings), and the
	 * writer answers the edit side (validation, parse command, content assist). Neither argument
	 * is null-checked, so a null parser fails on its first delegated call.
	 */
	private final IParser reader, writer;

	/**
	 * Creates a parser with the following read and write parsers
	 * 
	 * @param reader
	 *            Parser that is used to read the attribute
	 * @param writer
	 *            Parser that is used to write the value of the attribute
	 */
	public CompositeParser(IParser reader, IParser writer) {
		this.reader = reader;
		this.writer = writer;
	}

	public boolean isAffectingEvent(Object event, int flags) {
		return reader.isAffectingEvent(event, flags);
	}

	public String getPrintString(IAdaptable element, int flags) {
		return reader.getPrintString(element, flags);
	}

	public String getEditString(IAdaptable element, int flags) {
		return reader.getEditString(element, flags);
	}

	public IParserEditStatus isValidEditString(IAdaptable element, String editString) {
		return writer.isValidEditString(element, editString);
	}

	/**
	 * The command comes from the writer, so edits are applied the writer's way even when the
	 * reader formats the shown text differently.
	 */
	public ICommand getParseCommand(IAdaptable element, String newString, int flags) {
		return writer.getParseCommand(element, newString, flags);
	}

	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return writer.getCompletionProcessor(element);
	}
}
