package com.ibm.xpath.internal.codeassist;

import com.ibm.xpath.codeassist.Suggestion;

/**
 * A completion suggestion: the text inserted in place of the typed prefix, how it shows, its type
 * and category and its relevance.
 */
public class SuggestionImpl implements Suggestion {

	private String fCompletion;
	private String fDisplayString;
	private String fInfo;
	private String fCategory;
	private int fType;
	private int fRelevance;
	private int fReplacementLength;
	private int fCursorPosition;

	public SuggestionImpl(String completion, String displayString, String info, int type, int replacementLength) {
		fType = type;
		fCompletion = completion;
		fDisplayString = displayString;
		fInfo = info;
		fReplacementLength = replacementLength;
	}

	public String getCompletion() {
		return fCompletion;
	}

	public void setCompletion(String aString) {
		fCompletion = aString;
	}

	public int getRelevance() {
		return fRelevance;
	}

	public void setRelevance(int aRelevance) {
		fRelevance = aRelevance;
	}

	public int getType() {
		return fType;
	}

	public void setType(int aType) {
		fType = aType;
	}

	public String getCategory() {
		return fCategory;
	}

	public void setCategory(String aCategory) {
		fCategory = aCategory;
	}

	public String getAdditionalProposalInfo() {
		return fInfo;
	}

	public String getDisplayString() {
		return fDisplayString;
	}

	public int getReplacementLength() {
		return fReplacementLength;
	}

	/** 0: after the completion; a function's caret goes between its parentheses. */
	public int getCursorPosition() {
		return fCursorPosition;
	}

	void setCursorPosition(int position) {
		fCursorPosition = position;
	}
}
