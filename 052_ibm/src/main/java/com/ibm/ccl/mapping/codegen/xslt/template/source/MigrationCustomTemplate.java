/*
 * Generates a named XSL template for a custom mapping, taking names, parameters, when clauses and
 * indentation from a migration handler. Output runs in this order: a comment naming source and
 * target, the template opening, one param per input name, a choose block with a when for each
 * clause and an optional otherwise, then the closing tags. The handler's indent level is shared
 * state. Every increment is paired with a decrement, so the level on return equals the level on
 * entry.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.migration.WhenClause;

import java.util.Iterator;

public class MigrationCustomTemplate {
	protected static String nl;

	public static synchronized MigrationCustomTemplate create(String lineSeparator) {
		nl = lineSeparator;
		MigrationCustomTemplate result = new MigrationCustomTemplate();
		nl = null;
		return result;
	}

	/**
	 * Uses the separator passed to create, or the system line.separator property when create was
	 * not used or was given null.
	 */
	protected final String NL = nl == null ? (System
			.getProperties().getProperty("line.separator")) : nl;
	protected final String TEXT_1 = "";
	protected final String TEXT_2 = "<!-- The rule represents a custom mapping: \"";
	protected final String TEXT_3 = "\" to \"";
	protected final String TEXT_4 = "\". -->";
	protected final String TEXT_5 = NL;
	protected final String TEXT_6 = "<xsl:template name=\"";
	protected final String TEXT_7 = "\">";
	protected final String TEXT_8 = NL;
	protected final String TEXT_9 = "<xsl:param name=\"";
	protected final String TEXT_10 = "\"/>";
	protected final String TEXT_11 = NL;
	protected final String TEXT_12 = "<!-- begin custom code snippet -->";
	protected final String TEXT_13 = NL;
	protected final String TEXT_14 = "<xsl:choose>";
	protected final String TEXT_15 = NL;
	protected final String TEXT_16 = "<xsl:when test=\"";
	protected final String TEXT_17 = "\">";
	protected final String TEXT_18 = NL;
	protected final String TEXT_19 = NL;
	protected final String TEXT_20 = "</xsl:when>";
	protected final String TEXT_21 = NL;
	protected final String TEXT_22 = "<xsl:otherwise>";
	protected final String TEXT_23 = NL;
	protected final String TEXT_24 = NL;
	protected final String TEXT_25 = "</xsl:otherwise>";
	protected final String TEXT_26 = NL;
	protected final String TEXT_27 = "</xsl:choose>";
	protected final String TEXT_28 = NL;
	protected final String TEXT_29 = "<!-- end custom code snippet -->";
	protected final String TEXT_30 = NL;
	protected final String TEXT_31 = "</xsl:template>";

	public String generate(Object argument) {
		final StringBuffer stringBuffer = new StringBuffer();

		final com.ibm.ccl.mapping.codegen.xslt.internal.migration.MigrationCustomCodegenHandler h = (com.ibm.ccl.mapping.codegen.xslt.internal.migration.MigrationCustomCodegenHandler) argument;
		// Raised once on entry, so the comment and the template opening sit one level deeper than
		// the caller. The final decrement undoes it.
		h.incrementIndent();
		stringBuffer.append(TEXT_1);
		stringBuffer.append(h.indent());
		stringBuffer.append(TEXT_2);
		stringBuffer.append(h.getQualifiedSourceName());
		stringBuffer.append(TEXT_3);
		stringBuffer.append(h.getQualifiedTargetName());
		stringBuffer.append(TEXT_4);
		stringBuffer.append(TEXT_5);
		stringBuffer.append(h.indent());
		stringBuffer.append(TEXT_6);
		stringBuffer.append(h.getCustomTemplateName());
		stringBuffer.append(TEXT_7);
		// The params, the begin comment and the choose opening all sit one level inside the
		// template tag.
		h.incrementIndent();
		Iterator iterParams = h.getTemplateInputParamNames().iterator();
		// one xsl:param per template input parameter name
		while (iterParams.hasNext()) {
			stringBuffer.append(TEXT_8);
			stringBuffer.append(h.indent());
			stringBuffer.append(TEXT_9);
			stringBuffer.append(iterParams.next());
			stringBuffer.append(TEXT_10);
		}
		stringBuffer.append(TEXT_11);
		stringBuffer.append(h.indent());
		stringBuffer.append(TEXT_12);
		stringBuffer.append(TEXT_13);
		stringBuffer.append(h.indent());
		stringBuffer.append(TEXT_14);
		h.incrementIndent();

		Iterator iter = h.getWhenClauseList().iterator();

		WhenClause whenClause;
		while (iter.hasNext()) {
			whenClause = (WhenClause) iter.next();
			stringBuffer.append(TEXT_15);
			stringBuffer.append(h.indent());
			stringBuffer.append(TEXT_16);
			// The handler converts the clause's test expression into an XPath string before it
			// goes into the attribute.
			stringBuffer.append(h.getXPathExpression(whenClause.testExpression));
			stringBuffer.append(TEXT_17);
			// The body is generated one level deeper. The level is restored before the closing tag
			// so that the tag lines up with its opening.
			h.incrementIndent();
			stringBuffer.append(TEXT_18);
			stringBuffer.append(h.generateXSLFragment(whenClause.body));
			h.decrementIndent();
			stringBuffer.append(TEXT_19);
			stringBuffer.append(h.indent());
			stringBuffer.append(TEXT_20);
		}
		// An otherwise branch is written only when the handler reports one. With no when clauses
		// and no otherwise, the choose element is left empty.
		if (h.hasOtherwiseClause()) {
			stringBuffer.append(TEXT_21);
			stringBuffer.append(h.indent());
			stringBuffer.append(TEXT_22);
			h.incrementIndent();
			stringBuffer.append(TEXT_23);
			stringBuffer.append(h.generateXSLFragment(h.getOtherwiseClause()));
			h.decrementIndent();
			stringBuffer.append(TEXT_24);
			stringBuffer.append(h.indent());
			stringBuffer.append(TEXT_25);
		}
		// Returns to the choose level to close it and to write the end comment.
		h.decrementIndent();
		stringBuffer.append(TEXT_26);
		stringBuffer.append(h.indent());
		stringBuffer.append(TEXT_27);
		stringBuffer.append(TEXT_28);
		stringBuffer.append(h.indent());
		stringBuffer.append(TEXT_29);
		// Back to the template tag's level for its closing tag.
		h.decrementIndent();
		stringBuffer.append(TEXT_30);
		stringBuffer.append(h.indent());
		stringBuffer.append(TEXT_31);
		h.decrementIndent();
		return stringBuffer.toString();
	}
}
