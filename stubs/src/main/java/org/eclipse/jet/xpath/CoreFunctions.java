/* Stand-in for Eclipse JET XPath, which no registry serves. The XPath 1.0 core function library. */
package org.eclipse.jet.xpath;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

class CoreFunctions implements XPathFunctionResolver {

	private static final List<String> NAMES = Arrays.asList("last", "position", "count", "name", "local-name", "string", "concat",
			"starts-with", "ends-with", "contains", "substring-before", "substring-after", "substring", "string-length",
			"normalize-space", "translate", "not", "true", "false", "boolean", "number", "sum", "floor", "ceiling", "round",
			"upper-case", "lower-case");

	/**
	 * The argument count is ignored here, so every listed name resolves with any number of
	 * arguments, unlike XPath 1.0, where calling a core function with the wrong number of
	 * arguments is an error.
	 */
	public XPathFunction resolveFunction(final String name, int argCount) {
		if (!NAMES.contains(name))
			return null;
		return new Core(name);
	}

	private static final class Core implements XPathFunction, XPathFunctionWithContext {
		private final String name;
		private Context context;

		Core(String name) {
			this.name = name;
		}

		public void setContext(Context context) {
			this.context = context;
		}

		private Object arg(List args, int i) {
			return i < args.size() ? args.get(i) : XPath.toNodeSet(context.getContextNode());
		}

		private String str(List args, int i) {
			return XPathUtil.xpathString(arg(args, i));
		}

		public Object evaluate(List args) {
			if (name.equals("last"))
				return Double.valueOf(context.getContextSize());
			if (name.equals("position"))
				return Double.valueOf(context.getContextPosition());
			if (name.equals("count"))
				return Double.valueOf(((Collection) args.get(0)).size());
			if (name.equals("name") || name.equals("local-name")) {
				Collection c = XPath.toNodeSet(arg(args, 0));
				return c.isEmpty() ? "" : EMFNodes.name(c.iterator().next());
			}
			if (name.equals("string"))
				return str(args, 0);
			if (name.equals("concat")) {
				StringBuffer b = new StringBuffer();
				for (Object a : args)
					b.append(XPathUtil.xpathString(a));
				return b.toString();
			}
			if (name.equals("starts-with"))
				return Boolean.valueOf(str(args, 0).startsWith(str(args, 1)));
			if (name.equals("ends-with"))
				return Boolean.valueOf(str(args, 0).endsWith(str(args, 1)));
			if (name.equals("contains"))
				return Boolean.valueOf(str(args, 0).contains(str(args, 1)));
			if (name.equals("substring-before")) {
				String s = str(args, 0), t = str(args, 1);
				return s.indexOf(t) < 0 ? "" : s.substring(0, s.indexOf(t));
			}
			if (name.equals("substring-after")) {
				String s = str(args, 0), t = str(args, 1);
				return s.indexOf(t) < 0 ? "" : s.substring(s.indexOf(t) + t.length());
			}
			if (name.equals("substring")) {
				String s = str(args, 0);
				double start = Math.round(XPathUtil.xpathNumber(args.get(1)));
				double end = args.size() > 2 ? start + Math.round(XPathUtil.xpathNumber(args.get(2))) : Double.POSITIVE_INFINITY;
				int from = (int) Math.max(1, start), to = (int) Math.min(s.length() + 1, end);
				return from >= to ? "" : s.substring(from - 1, to - 1);
			}
			if (name.equals("string-length"))
				return Double.valueOf(str(args, 0).length());
			if (name.equals("normalize-space"))
				return str(args, 0).trim().replaceAll("\\s+", " ");
			if (name.equals("translate")) {
				String s = str(args, 0), from = str(args, 1), to = str(args, 2);
				StringBuffer b = new StringBuffer();
				for (char ch : s.toCharArray()) {
					int i = from.indexOf(ch);
					if (i < 0)
						b.append(ch);
					else if (i < to.length())
						b.append(to.charAt(i));
				}
				return b.toString();
			}
			if (name.equals("upper-case"))
				return str(args, 0).toUpperCase();
			if (name.equals("lower-case"))
				return str(args, 0).toLowerCase();
			if (name.equals("not"))
				return Boolean.valueOf(!XPathUtil.xpathBoolean(args.get(0)));
			if (name.equals("true") || name.equals("false"))
				return Boolean.valueOf(name.equals("true"));
			if (name.equals("boolean"))
				return Boolean.valueOf(XPathUtil.xpathBoolean(args.get(0)));
			if (name.equals("number"))
				return Double.valueOf(XPathUtil.xpathNumber(arg(args, 0)));
			if (name.equals("sum")) {
				double sum = 0;
				for (Object n : (Collection) args.get(0))
					sum += XPathUtil.xpathNumber(EMFNodes.stringValue(n));
				return Double.valueOf(sum);
			}
			double d = XPathUtil.xpathNumber(args.get(0));
			return Double.valueOf(name.equals("floor") ? Math.floor(d) : name.equals("ceiling") ? Math.ceil(d) : Math.floor(d + 0.5));
		}
	}
}
