/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * Makes the runtime tags of compiled templates: the control tags c:setVariable, c:get, c:if, c:iterate,
 * c:choose, c:when, c:otherwise, c:include (a template of the transformation's loader run in the same
 * context), c:dump (the selected nodes written as XML elements), and the workspace tag ws:file, which writes a template's output to a workspace file; the tags of the deploy tag library are its stand-in's (DeployTag). An attribute's {xpath} parts are replaced by their values before the tag reads it. */
package org.eclipse.jet;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import com.ibm.xtools.taglib.jet.deploy.DeployTag;

import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.xpath.EMFNodes;
import org.eclipse.jet.xpath.XPathUtil;

public class TagFactory implements org.eclipse.jet.taglib.TagFactory {

	/** The key of the context's private data under which the transformation's template loader is kept. */
	public static final String TEMPLATE_LOADER = "org.eclipse.jet.templateLoader"; //$NON-NLS-1$

	public RuntimeTagElement createRuntimeTag(String namespace, String name, String qName, TagInfo tagInfo) {
		if (DeployTag.NAMESPACE.equals(namespace))
			return new DeployTag(name);
		return new Tag(name);
	}

	private static final class Tag implements RuntimeTagElement {
		private final String name;
		private Tag parent;
		private TagInfo tagInfo;
		private JET2Context context;
		private boolean pending;
		private boolean chosen;
		private Iterator items = Collections.emptyIterator();

		Tag(String name) {
			this.name = name;
		}

		public void setRuntimeParent(RuntimeTagElement parent) {
			this.parent = parent instanceof Tag ? (Tag) parent : null;
		}

		public void setTagInfo(TagInfo tagInfo) {
			this.tagInfo = tagInfo;
		}

		public void doStart(JET2Context context, JET2Writer out) {
			this.context = context;
			XPathContextExtender xpath = XPathContextExtender.getInstance(context);
			try {
				if (name.equals("setVariable")) //$NON-NLS-1$
					context.setVariable(attribute("var"), xpath.resolveSingle(attribute("select"))); //$NON-NLS-1$ //$NON-NLS-2$
				else if (name.equals("get")) //$NON-NLS-1$
					out.write(xpath.resolveAsString(attribute("select"))); //$NON-NLS-1$
				else if (name.equals("if")) //$NON-NLS-1$
					pending = XPathUtil.xpathBoolean(xpath.resolve(attribute("test"))); //$NON-NLS-1$
				else if (name.equals("iterate")) { //$NON-NLS-1$
					Object value = xpath.resolve(attribute("select")); //$NON-NLS-1$
					items = (value instanceof Collection ? (Collection) value
							: value == null ? Collections.emptyList() : Collections.singletonList(value)).iterator();
				} else if (name.equals("choose")) //$NON-NLS-1$
					pending = true;
				else if (name.equals("when")) //$NON-NLS-1$
					pending = !parent.chosen && XPathUtil.xpathBoolean(xpath.resolve(attribute("test"))); //$NON-NLS-1$
				else if (name.equals("otherwise")) //$NON-NLS-1$
					pending = !parent.chosen;
				else if (name.equals("file")) //$NON-NLS-1$
					writeFile(attribute("path"), attribute("template")); //$NON-NLS-1$ //$NON-NLS-2$
				else if (name.equals("include")) //$NON-NLS-1$
					template(attribute("template")).generate(context, out); //$NON-NLS-1$
				else if (name.equals("dump")) //$NON-NLS-1$
					dump(xpath.resolve(attribute("select")), out, "true".equals(tagInfo.getAttribute("format")) ? "" : null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
							"true".equals(tagInfo.getAttribute("entities"))); //$NON-NLS-1$ //$NON-NLS-2$
				else
					throw new JET2TagException("Unknown tag " + tagInfo.displayString()); //$NON-NLS-1$
			} catch (JET2TagException e) {
				throw new IllegalStateException(tagInfo.displayString() + " [" + tagInfo.getLine() + "," //$NON-NLS-1$ //$NON-NLS-2$
						+ tagInfo.getCol() + "]: " + e.getMessage(), e); //$NON-NLS-1$
			}
		}

		public boolean okToProcessBody() {
			if (name.equals("iterate")) { //$NON-NLS-1$
				if (!items.hasNext())
					return false;
				context.setVariable(tagInfo.getAttribute("var"), items.next()); //$NON-NLS-1$
				return true;
			}
			boolean run = pending;
			pending = false;
			if (run && parent != null && (name.equals("when") || name.equals("otherwise"))) //$NON-NLS-1$ //$NON-NLS-2$
				parent.chosen = true;
			return run;
		}

		public void handleBodyContent(JET2Writer out) {
			if (out instanceof JET2Writer.NestedContentWriter)
				((JET2Writer.NestedContentWriter) out).handOn();
		}

		public void doEnd() {
		}

		/** The attribute's value with each {xpath} part replaced by the string value of the expression. */
		private String attribute(String attribute) throws JET2TagException {
			String value = tagInfo.getAttribute(attribute);
			StringBuffer result = new StringBuffer();
			int from = 0;
			for (int open = value.indexOf('{'); open >= 0; open = value.indexOf('{', from)) {
				int close = value.indexOf('}', open);
				result.append(value, from, open);
				result.append(XPathContextExtender.getInstance(context).resolveAsString(value.substring(open + 1, close)));
				from = close + 1;
			}
			return result.append(value.substring(from)).toString();
		}

		/**
		 * Writes each node as an element of its name with its attributes, holding the elements it contains (an
		 * object's contents); formatted, one element a line indented by its depth; with entities, the
		 * attribute values escaped.
		 */
		private static void dump(Object nodes, JET2Writer out, String indent, boolean entities) {
			for (Object node : nodes instanceof Collection ? (Collection<?>) nodes : Collections.singletonList(nodes)) {
				String element = EMFNodes.name(node);
				out.write((indent == null ? "" : indent) + "<" + element); //$NON-NLS-1$ //$NON-NLS-2$
				for (Object attribute : EMFNodes.attributes(node, null)) {
					if (attribute instanceof EMFNodes.Attribute && ((EMFNodes.Attribute) attribute).getValue() instanceof FeatureMap.Entry)
						continue; // a document root's mixed content, whose elements are its contents
					String value = EMFNodes.stringValue(attribute);
					if (entities)
						value = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
					out.write(" " + EMFNodes.name(attribute) + "=\"" + value + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
				List<?> children = node instanceof EObject ? ((EObject) node).eContents() : EMFNodes.children(node, null);
				String newLine = indent == null ? "" : System.getProperty("line.separator"); //$NON-NLS-1$ //$NON-NLS-2$
				if (children.isEmpty())
					out.write("/>" + newLine); //$NON-NLS-1$
				else {
					out.write(">" + newLine); //$NON-NLS-1$
					dump(children, out, indent == null ? null : indent + "  ", entities); //$NON-NLS-1$
					out.write((indent == null ? "" : indent) + "</" + element + ">" + newLine); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
			}
		}

		/** The template of the path that the transformation's loader gives. */
		private JET2Template template(String templatePath) throws JET2TagException {
			JET2Template template = ((JET2TemplateLoader) context.getPrivateData(TEMPLATE_LOADER)).getTemplate(templatePath);
			if (template == null)
				throw new JET2TagException("No template " + templatePath); //$NON-NLS-1$
			return template;
		}

		private void writeFile(String path, String templatePath) throws JET2TagException {
			JET2Template template = template(templatePath);
			StringBuffer text = new StringBuffer();
			template.generate(context, text::append);
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(path));
			ByteArrayInputStream contents = new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.UTF_8));
			try {
				if (file.exists())
					file.setContents(contents, true, true, null);
				else
					file.create(contents, true, null);
			} catch (CoreException e) {
				throw new JET2TagException(e.getMessage());
			}
		}
	}
}
