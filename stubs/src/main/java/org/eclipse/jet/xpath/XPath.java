/* Stand-in for Eclipse JET XPath, which no registry serves. Compiles XPath 1.0 expressions (paths with the child, descendant, parent, self and attribute axes, predicates, operators, variables, the core functions and the functions of its resolver) and evaluates them over EMF models. */
package org.eclipse.jet.xpath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class XPath {
	private XPathFunctionResolver functionResolver = new CoreFunctions();
	private XPathVariableResolver variableResolver;

	public XPathFunctionResolver getXPathFunctionResolver() {
		return functionResolver;
	}

	public void setXPathFunctionResolver(XPathFunctionResolver resolver) {
		functionResolver = resolver;
	}

	public XPathVariableResolver getXPathVariableResolver() {
		return variableResolver;
	}

	public void setXPathVariableResolver(XPathVariableResolver resolver) {
		variableResolver = resolver;
	}

	public XPathExpression compile(String expression) throws XPathException {
		Parser p = new Parser(expression);
		final Expr e = p.parseExpr();
		if (p.pos < p.tokens.size())
			throw new XPathException("Unexpected '" + p.tokens.get(p.pos) + "' in " + expression);
		return new XPathExpression() {
			public Object evaluate(Object node) {
				return e.eval(new Context(node, 1, 1, variableResolver));
			}

			public NodeSet evaluateAsNodeSet(Object node) {
				Object v = evaluate(node);
				if (!(v instanceof NodeSet))
					throw new XPathRuntimeException("Not a node set: " + expression);
				return (NodeSet) v;
			}

			public String evaluateAsString(Object node) {
				return XPathUtil.xpathString(evaluate(node));
			}

			public boolean evaluateAsBoolean(Object node) {
				return XPathUtil.xpathBoolean(evaluate(node));
			}

			public double evaluateAsNumber(Object node) {
				return XPathUtil.xpathNumber(evaluate(node));
			}
		};
	}

	interface Expr {
		Object eval(Context c);
	}

	/** A value as a node set: node sets as they are, single nodes and collections of nodes wrapped. */
	static NodeSet toNodeSet(Object v) {
		if (v instanceof NodeSet)
			return (NodeSet) v;
		NodeSet s = EMFNodes.nodeSet();
		if (v instanceof Collection)
			s.addAll((Collection) v);
		else if (v != null && EMFNodes.isNode(v))
			s.add(v);
		else
			throw new XPathRuntimeException("Not a node set: " + v);
		return s;
	}

	static Object filter(Object value, List<Expr> predicates, XPathVariableResolver vars) {
		if (predicates.isEmpty())
			return value;
		List nodes = new ArrayList(toNodeSet(value));
		for (Expr pred : predicates)
			nodes = applyPredicate(nodes, pred, vars);
		NodeSet s = EMFNodes.nodeSet();
		s.addAll(nodes);
		return s;
	}

	static List applyPredicate(List nodes, Expr pred, XPathVariableResolver vars) {
		List kept = new ArrayList();
		for (int i = 0; i < nodes.size(); i++) {
			Object r = pred.eval(new Context(nodes.get(i), i + 1, nodes.size(), vars));
			if (r instanceof Number ? ((Number) r).doubleValue() == i + 1 : XPathUtil.xpathBoolean(r))
				kept.add(nodes.get(i));
		}
		return kept;
	}

	static boolean compare(Object a, Object b, String op) {
		if (a instanceof Collection && !(b instanceof Collection))
			return compareSet((Collection) a, b, op, false);
		if (b instanceof Collection && !(a instanceof Collection))
			return compareSet((Collection) b, a, op, true);
		if (a instanceof Collection) {
			for (Object x : (Collection) a)
				if (compareSet((Collection) b, EMFNodes.stringValue(x), op, true))
					return true;
			return false;
		}
		if (op.equals("=") || op.equals("!=")) {
			boolean eq;
			if (a instanceof Boolean || b instanceof Boolean)
				eq = XPathUtil.xpathBoolean(a) == XPathUtil.xpathBoolean(b);
			else if (a instanceof Number || b instanceof Number)
				eq = XPathUtil.xpathNumber(a) == XPathUtil.xpathNumber(b);
			else
				eq = XPathUtil.xpathString(a).equals(XPathUtil.xpathString(b));
			return op.equals("=") == eq;
		}
		double x = XPathUtil.xpathNumber(a), y = XPathUtil.xpathNumber(b);
		return op.equals("<") ? x < y : op.equals("<=") ? x <= y : op.equals(">") ? x > y : x >= y;
	}

	private static boolean compareSet(Collection set, Object other, String op, boolean swapped) {
		if (other instanceof Boolean)
			return swapped ? compare(other, Boolean.valueOf(!set.isEmpty()), op) : compare(Boolean.valueOf(!set.isEmpty()), other, op);
		for (Object n : set) {
			Object v = other instanceof Number ? (Object) Double.valueOf(XPathUtil.xpathNumber(EMFNodes.stringValue(n))) : EMFNodes.stringValue(n);
			if (swapped ? compare(other, v, op) : compare(v, other, op))
				return true;
		}
		return false;
	}

	/** One step of a location path: an axis, a name test (null for any) and predicates. */
	static final class Step {
		String axis;
		String name;
		boolean nodeTest;
		List<Expr> predicates = new ArrayList<Expr>();

		/**
		 * Only the self, parent, attribute, child, descendant, descendant-or-self, ancestor and
		 * ancestor-or-self axes are handled. Any other axis name the parser accepts selects
		 * nothing here rather than being rejected. This includes the XPath 1.0 following,
		 * preceding, following-sibling, preceding-sibling and namespace axes, as well as a
		 * misspelt axis name.
		 */
		List select(Object node) {
			List r = new ArrayList();
			if (axis.equals("self")) {
				r.add(node);
			} else if (axis.equals("parent")) {
				Object p = EMFNodes.parent(node);
				if (p != null)
					r.add(p);
			} else if (axis.equals("attribute")) {
				return EMFNodes.attributes(node, name);
			} else if (axis.equals("child")) {
				return EMFNodes.children(node, name);
			} else if (axis.equals("descendant") || axis.equals("descendant-or-self")) {
				List all = new ArrayList();
				if (axis.equals("descendant-or-self"))
					all.add(node);
				EMFNodes.descendants(node, all);
				for (Object o : all)
					if (name == null || matches(o))
						r.add(o);
				return r;
			} else if (axis.equals("ancestor") || axis.equals("ancestor-or-self")) {
				for (Object p = axis.equals("ancestor") ? EMFNodes.parent(node) : node; p != null; p = EMFNodes.parent(p))
					if (name == null || matches(p))
						r.add(p);
				return r;
			}
			if (name != null) {
				for (Iterator it = r.iterator(); it.hasNext();)
					if (!matches(it.next()))
						it.remove();
			}
			return r;
		}

		private boolean matches(Object o) {
			if (o instanceof Resource)
				return false;
			return name.equals(EMFNodes.name(o)) || (o instanceof EObject && ((EObject) o).eContainer() == null && name.equals(((EObject) o).eClass().getName()));
		}
	}

	static final class Path implements Expr {
		Expr start; // null for a path from the context node
		boolean absolute;
		List<Step> steps = new ArrayList<Step>();

		public Object eval(Context c) {
			List current = new ArrayList();
			if (start != null) {
				current.addAll(toNodeSet(start.eval(c)));
			} else if (absolute) {
				Object n = c.getContextNode();
				while (EMFNodes.parent(n) != null)
					n = EMFNodes.parent(n);
				current.add(n);
			} else {
				current.add(c.getContextNode());
			}
			for (Step step : steps) {
				NodeSet next = EMFNodes.nodeSet();
				for (Object n : current) {
					List sel = step.select(n);
					for (Expr pred : step.predicates)
						sel = applyPredicate(sel, pred, c.getVariableResolver());
					next.addAll(sel);
				}
				current = new ArrayList(next);
			}
			NodeSet result = EMFNodes.nodeSet();
			result.addAll(current);
			return result;
		}
	}

	final class Parser {
		final List<String> tokens = new ArrayList<String>();
		int pos;
		private final String text;

		Parser(String text) throws XPathException {
			this.text = text;
			tokenize(text);
		}

		private void tokenize(String s) throws XPathException {
			int i = 0;
			while (i < s.length()) {
				char ch = s.charAt(i);
				if (Character.isWhitespace(ch)) {
					i++;
				} else if (ch == '"' || ch == '\'') {
					int end = s.indexOf(ch, i + 1);
					if (end < 0)
						throw new XPathException("Unterminated string in " + s);
					tokens.add(s.substring(i, end + 1));
					i = end + 1;
				} else if (Character.isDigit(ch) || (ch == '.' && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1)))) {
					int j = i;
					while (j < s.length() && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.'))
						j++;
					tokens.add(s.substring(i, j));
					i = j;
				} else if (Character.isLetter(ch) || ch == '_') {
					int j = i;
					while (j < s.length() && (Character.isLetterOrDigit(s.charAt(j)) || "_-.".indexOf(s.charAt(j)) >= 0
							|| (s.charAt(j) == ':' && j + 1 < s.length() && s.charAt(j + 1) != ':' && (j == 0 || s.charAt(j - 1) != ':'))))
						j++;
					tokens.add(s.substring(i, j));
					i = j;
				} else {
					String two = i + 1 < s.length() ? s.substring(i, i + 2) : "";
					if (Arrays.asList("//", "::", "..", "!=", "<=", ">=").contains(two)) {
						tokens.add(two);
						i += 2;
					} else if ("/()[]@,|+-=<>*.$".indexOf(ch) >= 0) {
						tokens.add(String.valueOf(ch));
						i++;
					} else {
						throw new XPathException("Unexpected character '" + ch + "' in " + s);
					}
				}
			}
		}

		private String peek() {
			return pos < tokens.size() ? tokens.get(pos) : null;
		}

		private String peek(int ahead) {
			return pos + ahead < tokens.size() ? tokens.get(pos + ahead) : null;
		}

		private boolean accept(String t) {
			if (t.equals(peek())) {
				pos++;
				return true;
			}
			return false;
		}

		private void expect(String t) throws XPathException {
			if (!accept(t))
				throw new XPathException("Expected '" + t + "' in " + text);
		}

		private boolean isName(String t) {
			return t != null && (Character.isLetter(t.charAt(0)) || t.charAt(0) == '_');
		}

		Expr parseExpr() throws XPathException {
			return parseBinary(0);
		}

		private final String[][] LEVELS = { { "or" }, { "and" }, { "=", "!=" }, { "<", "<=", ">", ">=" }, { "+", "-" }, { "*", "div", "mod" } };

		private Expr parseBinary(int level) throws XPathException {
			if (level == LEVELS.length)
				return parseUnary();
			Expr left = parseBinary(level + 1);
			while (peek() != null && Arrays.asList(LEVELS[level]).contains(peek())) {
				final String op = tokens.get(pos++);
				final Expr l = left, r = parseBinary(level + 1);
				left = new Expr() {
					public Object eval(Context c) {
						if (op.equals("or"))
							return Boolean.valueOf(XPathUtil.xpathBoolean(l.eval(c)) || XPathUtil.xpathBoolean(r.eval(c)));
						if (op.equals("and"))
							return Boolean.valueOf(XPathUtil.xpathBoolean(l.eval(c)) && XPathUtil.xpathBoolean(r.eval(c)));
						Object a = l.eval(c), b = r.eval(c);
						if ("= != < <= > >=".contains(op))
							return Boolean.valueOf(compare(a, b, op));
						double x = XPathUtil.xpathNumber(a), y = XPathUtil.xpathNumber(b);
						return Double.valueOf(op.equals("+") ? x + y : op.equals("-") ? x - y : op.equals("*") ? x * y : op.equals("div") ? x / y : x % y);
					}
				};
			}
			return left;
		}

		private Expr parseUnary() throws XPathException {
			if (accept("-")) {
				final Expr e = parseUnary();
				return new Expr() {
					public Object eval(Context c) {
						return Double.valueOf(-XPathUtil.xpathNumber(e.eval(c)));
					}
				};
			}
			Expr left = parsePathExpr();
			while (accept("|")) {
				final Expr l = left, r = parsePathExpr();
				left = new Expr() {
					public Object eval(Context c) {
						NodeSet s = EMFNodes.nodeSet();
						s.addAll(toNodeSet(l.eval(c)));
						s.addAll(toNodeSet(r.eval(c)));
						return s;
					}
				};
			}
			return left;
		}

		private boolean startsPrimary() {
			String t = peek();
			if (t == null)
				return false;
			char ch = t.charAt(0);
			if (ch == '$' || ch == '(' || ch == '"' || ch == '\'' || Character.isDigit(ch) || (ch == '.' && t.length() > 1 && Character.isDigit(t.charAt(1))))
				return true;
			return isName(t) && "(".equals(peek(1)) && !Arrays.asList("node", "text", "comment", "processing-instruction").contains(t);
		}

		private Expr parsePathExpr() throws XPathException {
			if (startsPrimary()) {
				final Expr primary = parsePrimary();
				final List<Expr> preds = parsePredicates();
				Expr filter = preds.isEmpty() ? primary : new Expr() {
					public Object eval(Context c) {
						return XPath.filter(primary.eval(c), preds, c.getVariableResolver());
					}
				};
				if (!"/".equals(peek()) && !"//".equals(peek()))
					return filter;
				Path path = new Path();
				path.start = filter;
				parseRelative(path);
				return path;
			}
			Path path = new Path();
			if ("/".equals(peek()) || "//".equals(peek())) {
				path.absolute = true;
				if (accept("/")) {
					String t = peek();
					if (t == null || !(isName(t) || t.equals("*") || t.equals("@") || t.equals(".") || t.equals("..")))
						return path;
				} else {
					pos++;
					path.steps.add(step("descendant-or-self", null));
				}
			}
			parseStep(path);
			while ("/".equals(peek()) || "//".equals(peek())) {
				if (tokens.get(pos++).equals("//"))
					path.steps.add(step("descendant-or-self", null));
				parseStep(path);
			}
			return path;
		}

		private void parseRelative(Path path) throws XPathException {
			while ("/".equals(peek()) || "//".equals(peek())) {
				if (tokens.get(pos++).equals("//"))
					path.steps.add(step("descendant-or-self", null));
				parseStep(path);
			}
		}

		private Step step(String axis, String name) {
			Step s = new Step();
			s.axis = axis;
			s.name = name;
			return s;
		}

		private void parseStep(Path path) throws XPathException {
			if (accept(".")) {
				path.steps.add(step("self", null));
				return;
			}
			if (accept("..")) {
				path.steps.add(step("parent", null));
				return;
			}
			String axis = "child";
			if (accept("@")) {
				axis = "attribute";
			} else if (isName(peek()) && "::".equals(peek(1))) {
				axis = tokens.get(pos);
				pos += 2;
			}
			String t = peek();
			if (t == null)
				throw new XPathException("Missing step in " + text);
			pos++;
			String name;
			if (t.equals("*")) {
				name = null;
			} else if (isName(t) && "(".equals(peek())) {
				expect("(");
				expect(")");
				name = null; // node()
			} else if (isName(t)) {
				// The prefix is dropped, and only the local part is matched against node names, so
				// no namespace URI is consulted. In XPath 1.0 a prefixed name test matches only
				// nodes in the namespace bound to that prefix.
				name = t.indexOf(':') > 0 ? t.substring(t.indexOf(':') + 1) : t;
			} else {
				throw new XPathException("Unexpected '" + t + "' in " + text);
			}
			Step s = step(axis, name);
			s.predicates = parsePredicates();
			path.steps.add(s);
		}

		private List<Expr> parsePredicates() throws XPathException {
			List<Expr> preds = new ArrayList<Expr>();
			while (accept("[")) {
				preds.add(parseExpr());
				expect("]");
			}
			return preds;
		}

		private Expr parsePrimary() throws XPathException {
			String t = tokens.get(pos++);
			char ch = t.charAt(0);
			if (ch == '$') {
				final String var = tokens.get(pos++);
				return new Expr() {
					public Object eval(Context c) {
						Object v = c.getVariableResolver() == null ? null : c.getVariableResolver().resolveVariable(var);
						if (v == null)
							throw new XPathRuntimeException("Unbound variable $" + var);
						// a variable bound to one node is the node set of that node
						return EMFNodes.isNode(v) ? toNodeSet(v) : v;
					}
				};
			}
			if (ch == '(') {
				Expr e = parseExpr();
				expect(")");
				return e;
			}
			if (ch == '"' || ch == '\'') {
				final String s = t.substring(1, t.length() - 1);
				return new Expr() {
					public Object eval(Context c) {
						return s;
					}
				};
			}
			if (Character.isDigit(ch) || ch == '.') {
				final Double d = Double.valueOf(t);
				return new Expr() {
					public Object eval(Context c) {
						return d;
					}
				};
			}
			final String name = t;
			expect("(");
			final List<Expr> args = new ArrayList<Expr>();
			if (!accept(")")) {
				do {
					args.add(parseExpr());
				} while (accept(","));
				expect(")");
			}
			final XPathFunction f = functionResolver == null ? null : functionResolver.resolveFunction(name, args.size());
			if (f == null)
				throw new XPathException("Unknown function " + name + " with " + args.size() + " arguments");
			return new Expr() {
				public Object eval(Context c) {
					List values = new ArrayList();
					for (Expr a : args)
						values.add(a.eval(c));
					if (f instanceof XPathFunctionWithContext)
						((XPathFunctionWithContext) f).setContext(c);
					return f.evaluate(values);
				}
			};
		}
	}
}
