/* Stand-in for Eclipse JET XPath, which no registry serves. A named function with its allowed number of arguments. */
package org.eclipse.jet.xpath;

public class XPathFunctionMetaData {
	private final String name;
	private final XPathFunction function;
	private final int minArgs;
	private final int maxArgs;

	public XPathFunctionMetaData(String name, XPathFunction function, int minArgs, int maxArgs) {
		this.name = name;
		this.function = function;
		this.minArgs = minArgs;
		this.maxArgs = maxArgs;
	}

	public String getName() {
		return name;
	}

	public XPathFunction getFunction() {
		return function;
	}

	public int getMinArgs() {
		return minArgs;
	}

	public int getMaxArgs() {
		return maxArgs;
	}
}
