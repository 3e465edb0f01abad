package com.ibm.datatools.exprbuilder.ui.sourceviewer;

/**
 * Supplies the field names that the expression builder proposes and colours.
 */
public interface IFieldProposalProvider {

	/** One proposed field. */
	public interface IProposalEntry {
		/** The text inserted for the field, which is also the word coloured as a field name. */
		String getInsertText();
	}

	/** The fields whose insert text starts with the prefix; an empty prefix gives them all. */
	IProposalEntry[] getProposals(String prefix);
}
