/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Options of parsers. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

public class ParserOptions {

	public static final ParserOptions NONE = new ParserOptions(0);

	private final int value;

	public ParserOptions(int value) {
		this.value = value;
	}

	public int intValue() {
		return value;
	}
}
