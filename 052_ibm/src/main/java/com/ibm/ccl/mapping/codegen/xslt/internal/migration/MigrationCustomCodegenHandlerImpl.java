package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import com.ibm.ccl.mapping.codegen.xslt.internal.impl.XSLTCustomCodegenHandlerImpl;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.NamespaceHelper;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Writes the custom templates of a migrated map: the xsl:choose of a legacy mapping, its
 * fragments and expressions adjusted to the names of the new map.
 */
public class MigrationCustomCodegenHandlerImpl extends XSLTCustomCodegenHandlerImpl implements MigrationCustomCodegenHandler {

	private MigrationChooseInfo fChooseInfo;

	private NamespaceHelper fNamespaceHelper;

	/** The namespace prefixes of the map, as the migrated expressions use them. */
	public NamespaceHelper getNamespaceHelper() {
		if (fNamespaceHelper == null && mappingHandler != null) {
			fNamespaceHelper = new NamespaceHelper(mappingHandler);
		}
		return fNamespaceHelper;
	}

	/**
	 * The named template of the current mapping, whose body chooses among the legacy when clauses
	 * and otherwise clause.
	 */
	public String generateCustomMappingTemplateForXMXChoose(MigrationChooseInfo transform) {
		fChooseInfo = transform;
		String nl = System.getProperty("line.separator"); //$NON-NLS-1$
		StringBuffer sb = new StringBuffer();
		sb.append(indent()).append("<xsl:template name=\"").append(getCustomTemplateName()).append("\">").append(nl); //$NON-NLS-1$ //$NON-NLS-2$
		incrementIndent();
		for (Iterator i = getTemplateInputParamNames().iterator(); i.hasNext();) {
			sb.append(indent()).append("<xsl:param name=\"").append(i.next()).append("\"/>").append(nl); //$NON-NLS-1$ //$NON-NLS-2$
		}
		sb.append(indent()).append("<xsl:choose>").append(nl); //$NON-NLS-1$
		incrementIndent();
		for (Iterator i = getWhenClauseList().iterator(); i.hasNext();) {
			WhenClause when = (WhenClause) i.next();
			sb.append(indent()).append("<xsl:when test=\"").append(getXPathExpression(when.testExpression)).append("\">").append(nl); //$NON-NLS-1$ //$NON-NLS-2$
			sb.append(generateXSLFragment(when.body)).append(nl);
			sb.append(indent()).append("</xsl:when>").append(nl); //$NON-NLS-1$
		}
		if (hasOtherwiseClause()) {
			sb.append(indent()).append("<xsl:otherwise>").append(nl); //$NON-NLS-1$
			sb.append(generateXSLFragment(getOtherwiseClause())).append(nl);
			sb.append(indent()).append("</xsl:otherwise>").append(nl); //$NON-NLS-1$
		}
		decrementIndent();
		sb.append(indent()).append("</xsl:choose>").append(nl); //$NON-NLS-1$
		decrementIndent();
		sb.append(indent()).append("</xsl:template>").append(nl); //$NON-NLS-1$
		return sb.toString();
	}

	public List getWhenClauseList() {
		return fChooseInfo == null ? Collections.EMPTY_LIST : fChooseInfo.whenClause;
	}

	public boolean hasOtherwiseClause() {
		return getOtherwiseClause() != null && getOtherwiseClause().hasContent();
	}

	public XSLFragment getOtherwiseClause() {
		return fChooseInfo == null ? null : fChooseInfo.getOtherwiseClause();
	}

	public String getXPathExpression(String xPath) {
		return getXPathExpression(xPath, false);
	}

	/**
	 * @param appendLastToken unused: the whole expression is adjusted
	 */
	public String getXPathExpression(String xPath, boolean appendLastToken) {
		return CustomMigrationXPathHelper.adjustXPathExpression(getNamespaceHelper(), getCurrentMapping(), xPath);
	}

	/** The fragment's text, indented one level deeper, its names adjusted to the map. */
	public String generateXSLFragment(XSLFragment fragment) {
		incrementIndent();
		String prefix = indent();
		decrementIndent();
		return new XSLFragmentMigrator(this).migrate(fragment.getFormattedString(prefix, "UTF-8")); //$NON-NLS-1$
	}
}
