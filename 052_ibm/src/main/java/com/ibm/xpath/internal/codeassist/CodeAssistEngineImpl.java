/*
 * Builds XPath completion lists. Both public entry points reduce the text to the name being typed
 * at its end, then suggest gathers matching core functions, context functions, variables, axes,
 * node tests and names from an optional grammar provider. Every built-in or context candidate
 * passes through add, which drops it unless it starts with the typed prefix and ranks it through
 * the shared filter. The combined list is sorted by relevance, highest first, then alphabetically
 * by completion.
 */
package com.ibm.xpath.internal.codeassist;

import com.ibm.xpath.ExpressionContext;
import com.ibm.xpath.FunctionDefinition;
import com.ibm.xpath.TypeConstants;
import com.ibm.xpath.VariableDefinition;
import com.ibm.xpath.codeassist.CodeAssistEngine;
import com.ibm.xpath.codeassist.GrammarProvider;
import com.ibm.xpath.codeassist.Suggestion;
import com.ibm.xpath.codeassist.SuggestionFilter;
import com.ibm.xpath.syntax.Parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Suggests what may follow the text typed so far: the XPath 1.0 core functions and the context's
 * own functions, its variables after <code>$</code>, the axes and node tests, and the names the
 * grammar provider knows; each filtered by the name being typed and ranked by the filter.
 */
public class CodeAssistEngineImpl implements CodeAssistEngine {

	/** name, arguments, return type of the XPath 1.0 core functions */
	private static final String[][] CORE_FUNCTIONS = {
		{"last", "", "number"}, {"position", "", "number"}, {"count", "node-set", "number"}, {"id", "object", "node-set"},
		{"local-name", "node-set?", "string"}, {"namespace-uri", "node-set?", "string"}, {"name", "node-set?", "string"},
		{"string", "object?", "string"}, {"concat", "string, string, string*", "string"}, {"starts-with", "string, string", "boolean"},
		{"contains", "string, string", "boolean"}, {"substring-before", "string, string", "string"},
		{"substring-after", "string, string", "string"}, {"substring", "string, number, number?", "string"},
		{"string-length", "string?", "number"}, {"normalize-space", "string?", "string"}, {"translate", "string, string, string", "string"},
		{"boolean", "object", "boolean"}, {"not", "boolean", "boolean"}, {"true", "", "boolean"}, {"false", "", "boolean"},
		{"lang", "string", "boolean"}, {"number", "object?", "number"}, {"sum", "node-set", "number"}, {"floor", "number", "number"},
		{"ceiling", "number", "number"}, {"round", "number", "number"}};

	/**
	 * Each axis is offered with :: appended, so choosing one leaves the text ready for a node
	 * test.
	 */
	private static final String[] AXES = {"ancestor", "ancestor-or-self", "attribute", "child", "descendant", "descendant-or-self",
		"following", "following-sibling", "namespace", "parent", "preceding", "preceding-sibling", "self"};

	/**
	 * Offered after a plain name or after axis::, matched against the part that follows the axis.
	 */
	private static final String[] NODE_TESTS = {"comment()", "node()", "processing-instruction()", "text()"};

	/**
	 * One filter per engine; callers reach it through getSuggestionFilter, and its settings decide
	 * the relevance given in add.
	 */
	private final SuggestionFilter fFilter = new SuggestionFilter();

	/**
	 * Null until setGrammarProvider is called; while null no grammar names are suggested.
	 */
	private GrammarProvider fGrammarProvider;

	/**
	 * The whole path counts as typed, so suggestions complete the name at its end.
	 */
	public List getCompletionSuggestions(String aPath, ExpressionContext aContext) {
		return suggest(prefix(aPath), aContext, aPath);
	}

	public List getInsertionSuggestions(String aPath, Object aDocument, ExpressionContext aContext, int aCharacterOffset) {
		// A null path is treated as empty, which gives an empty prefix.
		String text = aPath == null ? "" : aPath; //$NON-NLS-1$
		// An offset outside 0..length keeps the whole text; otherwise only the text before the
		// caret counts, so "a/bcd" with offset 3 becomes "a/b" and the prefix is "b".
		if (aCharacterOffset >= 0 && aCharacterOffset <= text.length()) {
			text = text.substring(0, aCharacterOffset);
		}
		return suggest(prefix(text), aContext, text);
	}

	/** The name or variable being typed at the end of the text. */
	static String prefix(String text) {
		// Null text has no prefix.
		if (text == null) {
			return ""; //$NON-NLS-1$
		}
		// Scans back from the end over name characters, the $ of a variable and the : of prefixes
		// and axes; for "count(child::na" it stops at ( and returns "child::na".
		int start = text.length();
		while (start > 0) {
			char c = text.charAt(start - 1);
			if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' || c == ':' || c == '$') {
				start--;
			} else {
				break;
			}
		}
		String prefix = text.substring(start);
		// A lone . or anything starting with .. is a step abbreviation rather than a name, so it
		// yields an empty prefix and every candidate matches.
		return prefix.startsWith("..") || prefix.equals(".") ? "" : prefix; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	private List suggest(String prefix, ExpressionContext context, String text) {
		List result = new ArrayList();
		// After $ only variables are offered, each completion carrying the $ so it can match the
		// prefix, for example $in matching a variable named input.
		if (prefix.startsWith("$")) { //$NON-NLS-1$
			for (Iterator i = context.getVariableDefinitions().iterator(); i.hasNext();) {
				VariableDefinition variable = (VariableDefinition) i.next();
				add(result, TypeConstants.VARIABLE, null, "$" + variable.getName(), variable.getType(), prefix, 0); //$NON-NLS-1$
			}
		} else if (!prefix.endsWith("::")) { //$NON-NLS-1$
			for (int i = 0; i < CORE_FUNCTIONS.length; i++) {
				// Core functions display their signature, for example substring(string, number,
				// number?) : string, and put the caret inside the parentheses.
				add(result, TypeConstants.FUNCTION, null, CORE_FUNCTIONS[i][0] + "()", //$NON-NLS-1$
						CORE_FUNCTIONS[i][0] + "(" + CORE_FUNCTIONS[i][1] + ") : " + CORE_FUNCTIONS[i][2], prefix, -1); //$NON-NLS-1$ //$NON-NLS-2$
			}
			for (Iterator i = context.getFunctionDefinitions().iterator(); i.hasNext();) {
				FunctionDefinition function = (FunctionDefinition) i.next();
				// Context functions carry their own category, so add ranks them through the
				// category-aware relevance.
				add(result, TypeConstants.FUNCTION, function.getCategory(), function.getName() + "()", function.getDescription(), prefix, -1); //$NON-NLS-1$
			}
			for (int i = 0; i < AXES.length; i++) {
				add(result, TypeConstants.AXIS, null, AXES[i] + "::", null, prefix, 0); //$NON-NLS-1$
			}
		}
		if (!prefix.startsWith("$")) { //$NON-NLS-1$
			// Node tests and grammar names match only the part after the last ::, so "child::te"
			// tests "te" and offers text().
			int axisEnd = prefix.lastIndexOf("::"); //$NON-NLS-1$
			String test = axisEnd < 0 ? prefix : prefix.substring(axisEnd + 2);
			for (int i = 0; i < NODE_TESTS.length; i++) {
				add(result, TypeConstants.NODE_TEST, null, NODE_TESTS[i], null, test, 0);
			}
			if (fGrammarProvider != null) {
				try {
					// The text before the prefix is parsed and handed to the provider; if the
					// parse or the provider throws any RuntimeException, the grammar names are
					// dropped while the other suggestions stay.
					List names = fGrammarProvider.getSuggestions(new Parser().parse(text.substring(0, text.length() - prefix.length())));
					for (Iterator i = names.iterator(); i.hasNext();) {
						Object name = i.next();
						// Only Suggestion objects whose completion starts with the part after ::
						// are kept; they are added as given, without the filter's relevance being
						// applied.
						if (name instanceof Suggestion && ((Suggestion) name).getCompletion().startsWith(test)) {
							result.add(name);
						}
					}
				} catch (RuntimeException e) {
					// the text before the name does not parse: no names
				}
			}
		}
		// Sort by relevance descending, ties by completion in String order; every element is a
		// Suggestion because add and the instanceof check allow nothing else.
		Collections.sort(result, new Comparator() {
			public int compare(Object a, Object b) {
				int byRelevance = ((Suggestion) b).getRelevance() - ((Suggestion) a).getRelevance();
				return byRelevance != 0 ? byRelevance : ((Suggestion) a).getCompletion().compareTo(((Suggestion) b).getCompletion());
			}
		});
		return result;
	}

	/**
	 * @param cursorFromEnd -1: the caret goes before the completion's closing parenthesis
	 */
	private void add(List result, int type, String category, String completion, String info, String prefix, int cursorFromEnd) {
		// A case-sensitive prefix test; an empty prefix lets every candidate through.
		if (!completion.startsWith(prefix)) {
			return;
		}
		// The display falls back to the completion when there is no info; the replacement length
		// is the prefix length, so the typed prefix is what the completion replaces.
		SuggestionImpl suggestion = new SuggestionImpl(completion, info == null ? completion : info, info, type, prefix.length());
		suggestion.setCategory(category);
		// Candidates without a category are ranked by type alone, categorized ones by type and
		// category.
		suggestion.setRelevance(category == null ? fFilter.getRelevance(type) : fFilter.getRelevance(type, category));
		// Only functions pass -1, putting the caret one before the end: for count() that is 7 - 1
		// = 6, just before the closing parenthesis. Others keep the default position 0.
		if (cursorFromEnd < 0) {
			suggestion.setCursorPosition(completion.length() + cursorFromEnd);
		}
		result.add(suggestion);
	}

	/**
	 * The live filter is returned, so changes to it affect later suggestions.
	 */
	public SuggestionFilter getSuggestionFilter() {
		return fFilter;
	}

	public GrammarProvider getGrammarProvider() {
		return fGrammarProvider;
	}

	/**
	 * Null turns off the grammar-based names.
	 */
	public void setGrammarProvider(GrammarProvider aProvider) {
		fGrammarProvider = aProvider;
	}
}
