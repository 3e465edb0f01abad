/*
 * Turns the text of a DTD into an in-memory XSD schema, kept as this resource's content. Loading
 * runs in a fixed order: the stream is read and decoded as UTF-8, comments are cut, internal
 * parameter entities are expanded, and every element is declared before any content model is
 * parsed. Content models are read by a small recursive-descent parser that shares a one-cell
 * position array. Malformed models, and attribute lists of undeclared elements, fail the load with
 * an IOException.
 */
package com.ibm.ccl.mapping.xsd.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDAttributeUseCategory;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDConstraint;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDEnumerationFacet;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDWildcard;
import org.eclipse.xsd.util.XSDConstants;

/**
 * Loads a DTD as an XML schema without a target namespace: each element declaration becomes a global
 * element of a complex type (its content model a sequence or choice of references to the other
 * elements, mixed where it holds #PCDATA), each attribute list the attributes of that type.
 * Comments and internal parameter entities are resolved before the declarations are read.
 */
public class XSDResourceForDTD extends ResourceImpl {

	/**
	 * Non-greedy and DOTALL, so each comment ends at its own closing marker, even across lines.
	 */
	private static final Pattern COMMENT = Pattern.compile("<!--.*?-->", Pattern.DOTALL); //$NON-NLS-1$
	/**
	 * Only internal parameter entities with a quoted value match; group 1 is the name, group 2 the
	 * value with its quotes.
	 */
	private static final Pattern PARAMETER_ENTITY = Pattern.compile("<!ENTITY\\s+%\\s+(\\S+)\\s+(\"[^\"]*\"|'[^']*')\\s*>"); //$NON-NLS-1$
	private static final Pattern ELEMENT = Pattern.compile("<!ELEMENT\\s+(\\S+)\\s+(.*?)>", Pattern.DOTALL); //$NON-NLS-1$
	private static final Pattern ATTLIST = Pattern.compile("<!ATTLIST\\s+(\\S+)(.*?)>", Pattern.DOTALL); //$NON-NLS-1$
	/**
	 * Groups: attribute name, type (a parenthesized enumeration or one word), and default
	 * declaration (#REQUIRED, #IMPLIED, or a quoted value, optionally after #FIXED).
	 */
	private static final Pattern ATTRIBUTE = Pattern.compile("(\\S+)\\s+(\\([^)]*\\)|\\S+)\\s+(#REQUIRED|#IMPLIED|(?:#FIXED\\s+)?(?:\"[^\"]*\"|'[^']*'))"); //$NON-NLS-1$

	private final XSDFactory factory = XSDFactory.eINSTANCE;

	/**
	 * Set at the start of each load; the helpers below resolve names against it, so they only work
	 * during doLoad.
	 */
	private XSDSchema schema;

	public XSDResourceForDTD(URI uri) {
		super(uri);
	}

	protected void doLoad(InputStream inputStream, Map options) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = inputStream.read(buffer)) > 0;)
			bytes.write(buffer, 0, n);
		// Comments go first so that declarations inside them are neither expanded nor parsed.
		String dtd = COMMENT.matcher(bytes.toString("UTF-8")).replaceAll(""); //$NON-NLS-1$ //$NON-NLS-2$
		// The matcher is rebuilt after each edit because the text changed; each round removes one
		// declaration and replaces its references everywhere, including inside values not yet
		// processed, so nested references resolve in either order.
		for (Matcher m = PARAMETER_ENTITY.matcher(dtd); m.find(); m = PARAMETER_ENTITY.matcher(dtd)) {
			String value = m.group(2).substring(1, m.group(2).length() - 1);
			dtd = dtd.substring(0, m.start()) + dtd.substring(m.end());
			dtd = dtd.replace("%" + m.group(1) + ";", value); //$NON-NLS-1$ //$NON-NLS-2$
		}
		schema = factory.createXSDSchema();
		schema.setSchemaForSchemaQNamePrefix("xsd"); //$NON-NLS-1$
		schema.getQNamePrefixToNamespaceMap().put("xsd", XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001); //$NON-NLS-1$
		// First pass declares every element with an empty anonymous complex type, so content
		// models can refer to elements declared later in the text.
		for (Matcher m = ELEMENT.matcher(dtd); m.find();) {
			XSDElementDeclaration element = factory.createXSDElementDeclaration();
			element.setName(m.group(1));
			element.setAnonymousTypeDefinition(factory.createXSDComplexTypeDefinition());
			schema.getContents().add(element);
		}
		// Whitespace is stripped so the parser sees only names and punctuation: ( a , b* ) becomes
		// (a,b*).
		for (Matcher m = ELEMENT.matcher(dtd); m.find();)
			setContent(complexType(m.group(1)), m.group(2).replaceAll("\\s", "")); //$NON-NLS-1$ //$NON-NLS-2$
		for (Matcher m = ATTLIST.matcher(dtd); m.find();) {
			XSDComplexTypeDefinition type = complexType(m.group(1));
			if (type == null)
				throw new IOException("attribute list of an undeclared element " + m.group(1)); //$NON-NLS-1$
			for (Matcher a = ATTRIBUTE.matcher(m.group(2)); a.find();)
				type.getAttributeContents().add(attributeUse(a.group(1), a.group(2), a.group(3)));
		}
		getContents().add(schema);
	}

	private XSDComplexTypeDefinition complexType(String elementName) {
		XSDElementDeclaration element = schema.resolveElementDeclaration(elementName);
		// resolveElementDeclaration gives back an uncontained placeholder for an unknown name, so
		// a missing container means the element was not declared.
		return element.getContainer() == null ? null : (XSDComplexTypeDefinition) element.getAnonymousTypeDefinition();
	}

	private void setContent(XSDComplexTypeDefinition type, String model) throws IOException {
		if ("EMPTY".equals(model)) //$NON-NLS-1$
			return;
		// ANY becomes mixed content holding a sequence with one ##any wildcard that may occur zero
		// or more times.
		if ("ANY".equals(model)) { //$NON-NLS-1$
			type.setMixed(true);
			XSDModelGroup sequence = factory.createXSDModelGroup();
			sequence.setCompositor(XSDCompositor.SEQUENCE_LITERAL);
			XSDWildcard any = factory.createXSDWildcard();
			any.setStringLexicalNamespaceConstraint("##any"); //$NON-NLS-1$
			XSDParticle anyParticle = particle(any, "*"); //$NON-NLS-1$
			sequence.getContents().add(anyParticle);
			type.setContent(particle(sequence, "")); //$NON-NLS-1$
			return;
		}
		// (#PCDATA) and (#PCDATA)* mean text only; otherwise the #PCDATA branch is dropped, so
		// (#PCDATA|a|b)* becomes (a|b)* and is parsed as a group.
		if (model.startsWith("(#PCDATA")) { //$NON-NLS-1$
			type.setMixed(true);
			if (!model.contains("|")) //$NON-NLS-1$
				return;
			model = model.replace("#PCDATA|", ""); //$NON-NLS-1$ //$NON-NLS-2$
		}
		int[] position = { 0 };
		XSDParticle content = group(model, position);
		// A mixed model lists alternatives, so the outer group is made a choice whatever separator
		// it had.
		if (type.isMixed())
			((XSDModelGroup) content.getContent()).setCompositor(XSDCompositor.CHOICE_LITERAL);
		type.setContent(content);
		// Characters left after the outer group, as in (a,b)c, make the model invalid.
		if (position[0] != model.length())
			throw new IOException("bad content model " + model); //$NON-NLS-1$
	}

	/** @return the particle of the group at the position, with its occurrence; the position moved past it */
	private XSDParticle group(String model, int[] position) throws IOException {
		// Each group must start with an opening bracket; the shared position lets recursive calls
		// advance the same index.
		if (position[0] >= model.length() || model.charAt(position[0]++) != '(')
			throw new IOException("bad content model " + model); //$NON-NLS-1$
		XSDModelGroup group = factory.createXSDModelGroup();
		// A group starts as a sequence and becomes a choice once any | separator is read.
		group.setCompositor(XSDCompositor.SEQUENCE_LITERAL);
		while (true) {
			XSDParticle child;
			if (position[0] < model.length() && model.charAt(position[0]) == '(')
				child = group(model, position);
			else {
				// A name runs up to the next separator, closing bracket or occurrence mark, and
				// becomes a reference to the global declaration of that name.
				int start = position[0];
				while (position[0] < model.length() && "|,)?*+".indexOf(model.charAt(position[0])) < 0) //$NON-NLS-1$
					position[0]++;
				XSDElementDeclaration reference = factory.createXSDElementDeclaration();
				reference.setResolvedElementDeclaration(schema.resolveElementDeclaration(model.substring(start, position[0])));
				child = particle(reference, occurrence(model, position));
			}
			group.getContents().add(child);
			if (position[0] >= model.length())
				throw new IOException("bad content model " + model); //$NON-NLS-1$
			char separator = model.charAt(position[0]++);
			if (separator == ')')
				break;
			if (separator == '|')
				group.setCompositor(XSDCompositor.CHOICE_LITERAL);
		}
		// The mark after the closing bracket applies to the whole group: (a,(b|c)*)+ gives a
		// sequence of 1 to unbounded holding a once and a choice of 0 to unbounded.
		return particle(group, occurrence(model, position));
	}

	/**
	 * Consumes one of ?, * or + at the position and returns it; otherwise returns the empty string
	 * without moving.
	 */
	private static String occurrence(String model, int[] position) {
		if (position[0] < model.length() && "?*+".indexOf(model.charAt(position[0])) >= 0) //$NON-NLS-1$
			return model.substring(position[0], ++position[0]);
		return ""; //$NON-NLS-1$
	}

	private XSDParticle particle(org.eclipse.xsd.XSDParticleContent content, String occurrence) {
		XSDParticle particle = factory.createXSDParticle();
		particle.setContent(content);
		// No mark gives 1..1, ? gives 0..1, * gives 0..unbounded, and + gives 1..unbounded; bounds
		// left unset keep the particle default of one.
		if (!"".equals(occurrence) && !"+".equals(occurrence)) //$NON-NLS-1$ //$NON-NLS-2$
			particle.setMinOccurs(0);
		if ("*".equals(occurrence) || "+".equals(occurrence)) //$NON-NLS-1$ //$NON-NLS-2$
			particle.setMaxOccurs(XSDParticle.UNBOUNDED);
		return particle;
	}

	private XSDAttributeUse attributeUse(String name, String type, String defaultDeclaration) {
		XSDAttributeDeclaration attribute = factory.createXSDAttributeDeclaration();
		attribute.setName(name);
		// Enumerations and NOTATION map to NMTOKEN, CDATA to string, and other DTD types such as
		// ID or IDREFS are looked up under their own names among the built-in types.
		XSDSimpleTypeDefinition builtIn = schema.getSchemaForSchema().resolveSimpleTypeDefinition(type.startsWith("(") || type.equals("NOTATION") //$NON-NLS-1$ //$NON-NLS-2$
				? "NMTOKEN" : type.equals("CDATA") ? "string" : type); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// An enumeration becomes an anonymous restriction of NMTOKEN with one facet per
		// |-separated value, trimmed because attribute lists keep their whitespace.
		if (type.startsWith("(")) { //$NON-NLS-1$
			XSDSimpleTypeDefinition enumeration = factory.createXSDSimpleTypeDefinition();
			attribute.setAnonymousTypeDefinition(enumeration);
			enumeration.setBaseTypeDefinition(builtIn);
			for (String value : type.substring(1, type.length() - 1).split("\\|")) { //$NON-NLS-1$
				XSDEnumerationFacet facet = factory.createXSDEnumerationFacet();
				facet.setLexicalValue(value.trim());
				enumeration.getFacetContents().add(facet);
			}
		} else
			attribute.setTypeDefinition(builtIn);
		XSDAttributeUse use = factory.createXSDAttributeUse();
		use.setContent(attribute);
		if ("#REQUIRED".equals(defaultDeclaration)) //$NON-NLS-1$
			use.setUse(XSDAttributeUseCategory.REQUIRED_LITERAL);
		else if (!"#IMPLIED".equals(defaultDeclaration)) { //$NON-NLS-1$
			use.setConstraint(defaultDeclaration.startsWith("#FIXED") ? XSDConstraint.FIXED_LITERAL : XSDConstraint.DEFAULT_LITERAL); //$NON-NLS-1$
			// The value lies between the first occurrence of the closing quote and the last
			// character: for #FIXED "1.0" the quote is at index 7, giving 1.0.
			int quote = defaultDeclaration.indexOf(defaultDeclaration.charAt(defaultDeclaration.length() - 1));
			use.setLexicalValue(defaultDeclaration.substring(quote + 1, defaultDeclaration.length() - 1));
		}
		return use;
	}
}
