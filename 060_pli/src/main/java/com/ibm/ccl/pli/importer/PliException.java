package com.ibm.ccl.pli.importer;

import java.io.IOException;
import java.util.AbstractList;

/**
 * A PL/I import that failed, with the compiler's messages (ErrorMessageInfo) when it gave some.
 */
public class PliException extends IOException {
	private static final long serialVersionUID = 1L;

	private String messageNote;
	private AbstractList errorMessages;

	public PliException(String message) {
		super(message);
	}

	public String getMessageNote() {
		return messageNote;
	}

	public void setMessageNote(String note) {
		messageNote = note;
	}

	public AbstractList getErrorMessagesVector() {
		return errorMessages;
	}

	public void setErrorMessagesVector(AbstractList errors) {
		errorMessages = errors;
	}
}
