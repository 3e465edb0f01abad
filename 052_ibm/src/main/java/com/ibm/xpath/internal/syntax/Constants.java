package com.ibm.xpath.internal.syntax;

/**
 * Texts and kinds of the XPath syntax tree.
 */
public interface Constants {

	/** The abbreviated attribute axis. */
	String ABBREVIATED_ATTR_AXIS = "@"; //$NON-NLS-1$

	/** Node types: a whole expression, a location path, a parenthesized expression, a function call, a predicate, a token. */
	int EXPRESSION = 0;
	int LOCATION_PATH = 1;
	int GROUP = 2;
	int FUNCTION_CALL = 3;
	int PREDICATE = 4;
	int TOKEN_NODE = 5;

	/** Token kinds. */
	int WHITESPACE = 0;
	int LITERAL = 1;
	int NUMBER = 2;
	int SYMBOL = 3;
	int NAME = 11;
	int FUNCTION_NAME = 12;
	int VARIABLE_REFERENCE = 13;
	int AXIS_NAME = 14;
	int OPERATOR_NAME = 15;
	int NODE_TYPE = 16;
}
