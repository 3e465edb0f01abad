package com.ibm.ccl.pli.importer;

/**
 * One message of the PL/I compiler: the file and line it is about, its severity (I, W, E, S or U)
 * and its text.
 */
public class ErrorMessageInfo {
	private String fileLocation;
	private int lineNumber;
	private char sevChar;
	private String messageString;

	public ErrorMessageInfo(String fileLocation, int lineNumber, char sevChar, String messageString) {
		this.fileLocation = fileLocation;
		this.lineNumber = lineNumber;
		this.sevChar = sevChar;
		this.messageString = messageString;
	}

	public String getFileLocation() {
		return fileLocation;
	}

	public int getLineNumberint() {
		return lineNumber;
	}

	public char getSevChar() {
		return sevChar;
	}

	public String getMessageString() {
		return messageString;
	}
}
