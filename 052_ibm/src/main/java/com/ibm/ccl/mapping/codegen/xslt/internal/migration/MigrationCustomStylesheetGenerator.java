/*
 * Builds the whole custom stylesheet of a migrated map as one string. It prepares a mapping
 * handler on the migrator's mapping root, a namespace handler on that, and a migration code
 * handler on both. It then appends the header, the stylesheet opening, one template per
 * customTemplates entry and the closing.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import com.ibm.ccl.mapping.codegen.xslt.internal.CodegenOptionsFactory;
import com.ibm.ccl.mapping.codegen.xslt.internal.NamespaceHandler;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;

import java.util.Iterator;

/**
 * Writes the custom stylesheet of a migrated map: one template per legacy mapping that became a
 * custom transform.
 */
public class MigrationCustomStylesheetGenerator {

	private final Migrator fMigrator;

	public MigrationCustomStylesheetGenerator(Migrator migrator) {
		fMigrator = migrator;
	}

	public String generate() {
		CodegenOptionsFactory factory = CodegenOptionsFactory.eINSTANCE;
		XSDEcoreMappingHandler mappingHandler = factory.createMappingHandler();
		// The inits run in this order because each later handler is given the ones initialized
		// before it.
		mappingHandler.init(fMigrator.mappingRoot, null);
		NamespaceHandler namespaceHandler = factory.createNamespaceHandler();
		namespaceHandler.init(mappingHandler);
		MigrationCustomCodegenHandler handler = factory.createMigrationCustomCodegenHandler();
		handler.init(mappingHandler, namespaceHandler);
		StringBuffer sb = new StringBuffer(handler.generateCustomCommentHeader());
		sb.append(handler.generateCustomStylesheetConstruct());
		for (Iterator i = fMigrator.customTemplates.iterator(); i.hasNext();) {
			MigrationMappingInfo info = (MigrationMappingInfo) i.next();
			// The current mapping is set before each template is written. An entry with chooseInfo
			// gets the choose template, and any other entry gets the plain custom template, each
			// after a line separator.
			handler.setCurrentMapping(info.mapping);
			sb.append(System.getProperty("line.separator")); //$NON-NLS-1$
			sb.append(info.chooseInfo != null ? handler.generateCustomMappingTemplateForXMXChoose(info.chooseInfo) : handler.generateCustomMappingTemplate());
		}
		sb.append(handler.generateCustomStylesheetEnd());
		return sb.toString();
	}
}
