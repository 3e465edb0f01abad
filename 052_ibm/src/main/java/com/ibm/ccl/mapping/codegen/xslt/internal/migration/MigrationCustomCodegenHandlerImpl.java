package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import com.ibm.ccl.mapping.codegen.xslt.internal.impl.XSLTCustomCodegenHandlerImpl;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.NamespaceHelper;
import com.ibm.ccl.mapping.codegen.xslt.template.source.MigrationCustomTemplate;

import java.util.Collections;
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
		return new MigrationCustomTemplate().generate(this);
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
