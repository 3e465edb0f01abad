package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.NamespaceHelper;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.emf.ecore.EObject;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Qualifies target names and XPath in an XSL fragment. A SAX pass collects text substitutions
 * (original snippet to replacement), which are then applied to the raw string so the fragment's
 * own formatting is kept.
 */
public class XSLFragmentMigrator {

	public static final String TEMPORARY_ROOT = "tempRoot"; //$NON-NLS-1$

	protected MigrationCustomCodegenHandler codegenHandler;
	protected String xslFragment;

	protected Mapping rootMapping = null;
	protected EObject rootTarget = null;
	/**
	 * Target EObjects mirroring element nesting, with the current mapping's primary target at the
	 * bottom. targetNameValues holds the names from xsl:element starts, popped at each xsl:element
	 * end.
	 */
	protected Stack targetContext = new Stack();
	protected Stack targetNameValues = new Stack();

	protected Map substitutions = new HashMap();

	/**
	 * Creates a migrator for the given codegen handler
	 */
	public XSLFragmentMigrator(MigrationCustomCodegenHandler codegenHandler) {
		super();
		this.codegenHandler = codegenHandler;
		if (codegenHandler != null) {
			rootMapping = codegenHandler.getCurrentMapping();
			rootTarget = ModelUtils.getPrimaryTarget(rootMapping);
		}
	}
	
	/**
	 * If the fragment does not parse, it is returned untouched. Each key is replaced everywhere it
	 * occurs in the text, not only where it was found.
	 */
	public String migrate(String xslFragment) {
		String result = xslFragment;
		init(xslFragment);
		if (parseXSLFragment()) {
			Iterator i = substitutions.keySet().iterator();
			while (i.hasNext()) {
				String original = (String)i.next();
				String substitution = (String)substitutions.get(original);
				result = replaceAll(result, original, substitution);
			}
		}
		return result;
	}


	/**
	 * Resets all per-fragment state so that one migrator can migrate several fragments.
	 */
	protected void init(String xslFragment) {
		// init the source xsl fragment
		this.xslFragment = xslFragment;

		// init the substitution map (it maps original text to its replacement)
		substitutions.clear();

		// next, init the target context containing the eobject
		targetContext.clear();
		
		// next, initialize the stack of xsl:element names
		targetNameValues.clear();
		
		// initialize the root context
		if (rootTarget != null) {
			targetContext.push(rootTarget);
		}
	}


	protected boolean parseXSLFragment() {
		boolean result = true;
		SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
		saxParserFactory.setValidating(false);
		// Without namespace awareness, undeclared prefixes such as "xsl:" do not fail the parse,
		// and qName carries the prefix as written.
		saxParserFactory.setNamespaceAware(false);
		SAXParser saxParser;
		try {
			saxParser = saxParserFactory.newSAXParser();
			XMLReader xmlReader = saxParser.getXMLReader();
			xmlReader.setContentHandler(new XMLEventHandler(this));
			// A fragment may hold several top-level nodes. Wrapping it makes one well-formed
			// document, e.g. "<a/><b/>" becomes "<tempRoot><a/><b/></tempRoot>", and startElement
			// ignores the wrapper.
			String contentWithTemporaryRoot = new StringBuffer("<").append(TEMPORARY_ROOT).append(">").append( //$NON-NLS-1$ //$NON-NLS-2$
					xslFragment).append("</").append(TEMPORARY_ROOT).append(">").toString(); //$NON-NLS-1$ //$NON-NLS-2$
			StringReader stringReader = new StringReader(contentWithTemporaryRoot);
			InputSource inputSource = new InputSource(stringReader);
			xmlReader.parse(inputSource);
		} catch (ParserConfigurationException ex) {
			result = false;
		} catch (SAXException ex) {
			result = false;
		} catch (IOException ex) {
			result = false;
		}
		return result;
	}


	protected static class XMLEventHandler extends DefaultHandler {

		private XSLFragmentMigrator migrator;

		public XMLEventHandler(XSLFragmentMigrator migrator) {
			this.migrator = migrator;
		}


		@Override
		public void endElement(String uri, String localName, String qname) throws SAXException {
			super.endElement(uri, localName, qname);
			// we must pop if this is an intermediate result otherwise we
			// skip over things in start-end element evaluation
			if (qname != null) {
				String temp = null;
				if (qname.startsWith("xsl:")) { //$NON-NLS-1$
					// adjust the context for an element as well as pop the targetname
					if (qname.equals("xsl:element")) { //$NON-NLS-1$
						if (!migrator.targetNameValues.empty()) {
							temp = (String) migrator.targetNameValues.pop();
						}
					}
				} else {
					temp = MigrationUtils.removePrefix(qname);
				}
				if (temp != null && temp.indexOf(":") == -1) { //$NON-NLS-1$
					if (!migrator.targetContext.isEmpty()) {
						if (temp.equals(XSDEcoreUtils.getDisplayName((EObject) migrator.targetContext.peek()))) {
							migrator.targetContext.pop();
						}
					}
				}
			}
		}


		/**
		 * Dispatches on the instruction. xsl: elements without attributes are skipped, and any
		 * other xsl: instruction has its select attribute rewritten.
		 */
		public void startElement(String uri, String localName, String qName, Attributes attributes)
				throws SAXException {
			if (qName != null && !qName.equals(XSLFragmentMigrator.TEMPORARY_ROOT)) {
				// for any XSL transform, we will search to see if there is any select attributes
				if (qName.startsWith("xsl:")) { //$NON-NLS-1$
					if (attributes != null && attributes.getLength() > 0) {
						if (qName.equals("xsl:element")) { //$NON-NLS-1$
									migrateElementNameValue(attributes.getValue("name")); //$NON-NLS-1$
						} else if (qName.equals("xsl:attribute")) { //$NON-NLS-1$
									migrateAttributetNameValue(attributes.getValue("name")); //$NON-NLS-1$
						} else if (qName.equals("xsl:if") //$NON-NLS-1$
								|| qName.equals("xsl:when")) { //$NON-NLS-1$
							migrateTestAttributeValue(attributes.getValue("test")); //$NON-NLS-1$
						} else {
							migrateSelectAttributeValue(attributes.getValue("select")); //$NON-NLS-1$
						}
					}
				} else {
						// elements could be fully prefixed as well so they need to be adjusted as well
						migrateElementTagName(qName);
					}
			}
		}


		/**
		 * Qualify the element tag name with the target prefix
		 */
		protected void migrateElementTagName(String originalQName) {
			String currentName = MigrationUtils.removePrefix(originalQName);
			// ensure that we have the correct context and attribute information
			if (currentName != null && currentName.indexOf(":") == -1 && migrator != null //$NON-NLS-1$
					&& !migrator.targetContext.isEmpty()) {

				// find the object that corresponds to this element name
				List eObjects = XSDEcoreUtils.getContent((EObject) migrator.targetContext.peek(), true);
				EObject eObject = XSDEcoreUtils.findMatchingEFeature(eObjects, currentName);
				if (eObject != null) {
					// reset the context to this new eobject
					migrator.targetContext.push(eObject);

					// next make sure that it is prefix including before adjusting is added to the substitution map
					String qualifiedTargetName = getQualifiedTargetName(eObject);
					if (qualifiedTargetName != null && qualifiedTargetName.indexOf(":") != -1 //$NON-NLS-1$
							&& !qualifiedTargetName.equals(originalQName)) {
						if (!migrator.substitutions.containsKey(new StringBuffer("<").append(originalQName).append(">").toString())) { //$NON-NLS-1$ //$NON-NLS-2$
							migrator.substitutions.put(new StringBuffer("<").append(originalQName).append(">").toString(), //$NON-NLS-1$ //$NON-NLS-2$
									new StringBuffer("<").append(qualifiedTargetName).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$
							migrator.substitutions.put(new StringBuffer("</").append(originalQName).append(">").toString(), //$NON-NLS-1$ //$NON-NLS-2$
									new StringBuffer("</").append(qualifiedTargetName).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$
						}
					}
				}
			}
		}

		/**
		 * Qualify the attribute name value with the target prefix
		 */
		protected void migrateAttributetNameValue(String originalValue) {
			if (originalValue != null && originalValue.indexOf(":") != -1) { //$NON-NLS-1$
				String currentName = MigrationUtils.removePrefix(originalValue);
				// ensure that we have the correct context and attribute information
				if (currentName != null && currentName.indexOf(":") == -1 && migrator != null //$NON-NLS-1$
						&& !migrator.targetContext.isEmpty()) {

					// find the object that corresponds to this attribute name
					List eObjects = XSDEcoreUtils.getContent((EObject) migrator.targetContext.peek(), false);
					EObject eObject = XSDEcoreUtils.findMatchingEFeature(eObjects, currentName);
					if (eObject != null) {
						// next make sure that it is prefix including before adjusting is added to the substitution map
						String type = getQualifiedTargetName(eObject);
						if (type != null && type.indexOf(":") != -1 && !type.equals(originalValue)) { //$NON-NLS-1$
							if (!migrator.substitutions.containsKey(new StringBuffer("name=\"").append(originalValue).append("\"").toString())) { //$NON-NLS-1$ //$NON-NLS-2$
								migrator.substitutions.put(new StringBuffer("name=\"").append(originalValue).append("\"").toString(), //$NON-NLS-1$ //$NON-NLS-2$
										new StringBuffer("name=\"").append(type).append("\"").toString()); //$NON-NLS-1$ //$NON-NLS-2$
							}
						}
					}
				}
			}
		}

		/**
		 * Qualify the element name value with the target prefix
		 */
		protected void migrateElementNameValue(String originalValue) {
			if (originalValue != null) {
				String currentName = MigrationUtils.removePrefix(originalValue);
				// push onto the stack of names regardless of whether or not is has parts
				// we use this to pop off the corresponding names during end events
				migrator.targetNameValues.push(currentName);
				// ensure that we have the correct context and attribute information
				if (currentName != null && currentName.indexOf(":") == -1 && migrator != null //$NON-NLS-1$
						&& !migrator.targetContext.isEmpty()) {

					// find the object that corresponds to this element name
					List eObjects = XSDEcoreUtils.getContent((EObject) migrator.targetContext.peek(), true);
					EObject eObject = XSDEcoreUtils.findMatchingEFeature(eObjects, currentName);
					if (eObject != null) {
						// reset the context to this new eobject
						migrator.targetContext.push(eObject);

						// next make sure that it is prefix including before adjusting is added to the substitution map
						String type = getQualifiedTargetName(eObject);
						if (type != null && type.indexOf(":") != -1 && !type.equals(originalValue)) { //$NON-NLS-1$
							if (!migrator.substitutions.containsKey(new StringBuffer("name=\"").append(originalValue).append("\"").toString())) { //$NON-NLS-1$ //$NON-NLS-2$
								migrator.substitutions.put(new StringBuffer("name=\"").append(originalValue).append("\"").toString(), //$NON-NLS-1$ //$NON-NLS-2$
										new StringBuffer("name=\"").append(type).append("\"").toString()); //$NON-NLS-1$ //$NON-NLS-2$
							}
						}
					}
				}
			}
		}

		/**
		 * Substitute unprefixed expression with prefixed one
		 * @param originalValue
		 */
		protected void migrateTestAttributeValue(String originalValue) {
			String test = adjustXPath(originalValue);
			if (test != null && !test.equals(originalValue)) {
				if (!migrator.substitutions.containsKey(new StringBuffer("test=\"").append(originalValue).append("\"").toString())) { //$NON-NLS-1$ //$NON-NLS-2$
					migrator.substitutions.put(new StringBuffer("test=\"").append(originalValue).append("\"").toString(), //$NON-NLS-1$ //$NON-NLS-2$
							new StringBuffer("test=\"").append(test).append("\"").toString()); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}

		/**
		 * Substitute unprefixed expression with prefixed one
		 * @param originalValue
		 */
		protected void migrateSelectAttributeValue(String originalValue) {
			String select = adjustXPath(originalValue);
			if (select != null && !select.equals(originalValue)) {
				if (!migrator.substitutions.containsKey(new StringBuffer("select=\"").append(originalValue).append("\"").toString())) { //$NON-NLS-1$ //$NON-NLS-2$
					migrator.substitutions.put(new StringBuffer("select=\"").append(originalValue).append("\"").toString(), //$NON-NLS-1$ //$NON-NLS-2$
							new StringBuffer("select=\"").append(select).append("\"").toString()); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}

		/**
		 * Obtain the current mapping from the root 
		 * @return
		 */
		protected Mapping getCurrentMapping() {
			Mapping currentMapping = null;
			if (migrator != null && migrator.codegenHandler != null) {
				currentMapping = migrator.codegenHandler.getCurrentMapping();
			}
			return currentMapping;
		}

		/**
		 * Perform the qualified lookup from the root
		 * @param eObject
		 */
		protected String getQualifiedTargetName(EObject eObject) {
			String fullyQualfiedName = null;
			NamespaceHelper helper = getNamespaceHelper();
			if (helper != null) {
				fullyQualfiedName = helper.getQualifiedTargetName(eObject);
			}
			return fullyQualfiedName;
		}

		/**
		 * Return the namespace helper reference
		 * @return
		 */
		protected NamespaceHelper getNamespaceHelper() {
			NamespaceHelper helper = null;
			if (migrator != null && migrator.codegenHandler != null) {
				helper = migrator.codegenHandler.getNamespaceHelper();
			}
			return helper;
		}

		/**
		 * "./x" becomes "x". "../x" becomes "$VariablePlaceholder/../x", so that
		 * MigrationXPathHelper can substitute the root variable. The result then passes through
		 * three transformations in order, and any exception returns source unchanged.
		 */
		protected String adjustXPath(String source) {
			String result = null;
			if (source != null) {
				if (source.startsWith("./")) { //$NON-NLS-1$
					result = source.replaceFirst("\\./", ""); //$NON-NLS-1$ //$NON-NLS-2$
				} else if (source.startsWith("../")) { //$NON-NLS-1$
					result = new StringBuffer("$VariablePlaceholder/").append(source).toString(); //$NON-NLS-1$
				} else {
					result = source;
				}
			}

			try {

				// next transform the expression
				result = MigrationUtils.transformXPathExpression(result);

				// special transformation if there is custom code for the mapping
				result = CustomMigrationXPathHelper.adjustXPathExpression(getNamespaceHelper(),
						getCurrentMapping(), result);

				// finally, adjust as necessary based on any selections
				if (migrator != null && migrator.codegenHandler != null) {
					result = migrator.codegenHandler.getXPathExpression(result);
				}
			} catch (Exception ex) {
				// on failure, fall back to the original expression
				result = source;
			}
			return result;
		}
	}

	/**
	 * Literal, non-regex replacement; from and to must be non-null. Searching resumes after the
	 * inserted text, so a replacement containing from cannot loop, e.g. "a" to "aa" in "aa" gives
	 * "aaaa".
	 */
	public String replaceAll(String source, String from, String to) {
		String result = source;
		int fromLength = from.length();
		int toLength = to.length();
		int index = result.indexOf(from);
		while (index != -1) {
			result = new StringBuffer(result.substring(0, index)).append(to).append(
					result.substring(index + fromLength)).toString();
			index = result.indexOf(from, index + toLength);
		}
		return result;
	}
}
