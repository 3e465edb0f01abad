/* Stand-in for WST RDB core, which no registry serves. The database products and versions the tools know, each with its definition; the vendor definition plug-ins that fill it are not part of this program, so it knows the products and versions that the data tools name (their defaults, DBVendorAndVersion), and a product it does not hold is defined by its name and version alone. */
package org.eclipse.wst.rdb.internal.core.definition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseDefinitionRegistry {
	private final Map<String, Map<String, DatabaseDefinition>> definitions = new LinkedHashMap<String, Map<String, DatabaseDefinition>>();

	public DatabaseDefinitionRegistry() {
		add("DB2 UDB", "V8.2");
		add("DB2 UDB zSeries", "V8 (Compatibility Mode)");
		add("DB2 UDB zSeries", "V8 (New-Function Mode)");
	}

	private void add(String product, String version) {
		definitions.computeIfAbsent(product, name -> new LinkedHashMap<String, DatabaseDefinition>()).put(version, new DatabaseDefinition(product, version));
	}

	public Iterator getConnectibleProducts() {
		return new ArrayList<String>(definitions.keySet()).iterator();
	}

	public Iterator getConnectibleVersions(String product) {
		Map<String, DatabaseDefinition> versions = definitions.get(product);
		List<String> result = versions == null ? new ArrayList<String>() : new ArrayList<String>(versions.keySet());
		return result.iterator();
	}

	/** The versions of the product that have a definition. */
	public Iterator getVersions(String product) {
		return getConnectibleVersions(product);
	}

	public DatabaseDefinition getDefinition(String product, String version) {
		Map<String, DatabaseDefinition> versions = definitions.get(product);
		DatabaseDefinition definition = versions == null ? null : versions.get(version);
		return definition != null ? definition : new DatabaseDefinition(product, version);
	}

	/** The definition of the database's product and version. */
	public DatabaseDefinition getDefinition(org.eclipse.datatools.modelbase.sql.schema.Database database) {
		return getDefinition(database.getVendor(), database.getVersion());
	}
}
