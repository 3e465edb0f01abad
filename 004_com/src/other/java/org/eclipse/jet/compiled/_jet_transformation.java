/*
 * Resolves a template path to a new template object in three steps: a static table turns each
 * known path into an ordinal, a switch on that ordinal creates the matching template class, and
 * any path the table does not hold goes to an optional delegate loader. The table is filled once
 * when the class loads and is shared by every instance, while each instance holds its own
 * delegate, set through the extension's getter and setter. Lookups are exact string matches, so
 * the same file name under different folders maps to different classes.
 */
package org.eclipse.jet.compiled;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

/**
 * Implements the base loader lookup plus the extension that lets another loader be chained behind
 * this one for paths it cannot resolve.
 */
public class _jet_transformation implements JET2TemplateLoader,
		JET2TemplateLoaderExtension {

	/**
	 * Fallback loader for unmatched paths; it stays null until setDelegateLoader is called, and
	 * while it is null an unknown path yields null.
	 */
	private JET2TemplateLoader delegate = null;

	/**
	 * Maps each known template path, relative and written with forward slashes, to an ordinal from
	 * 0 to 47; the initial capacity of 48 matches the count of entries. An ordinal only means
	 * something together with the case of the same number in getTemplate, so adding or renumbering
	 * a path means changing both places.
	 */
	private static final Map<String, Integer> pathToTemplateOrdinalMap = new HashMap<String, Integer>(
			48);
	static {
		pathToTemplateOrdinalMap.put("importTemplates/dump.jet", 0);
		pathToTemplateOrdinalMap.put("importTemplates/import_jdbc.jet", 1);
		pathToTemplateOrdinalMap.put("importTemplates/import_main.jet", 2);
		// Paths under the two rafw folders reuse file names found elsewhere, such as main.jet and
		// import_jdbc.jet, and get their own ordinals: importTemplates/import_jdbc.jet is 1, while
		// the input folder's import_jdbc.jet is 6.
		pathToTemplateOrdinalMap
				.put(
						"rafw.export_reference_to_be_removed/templates/export_jdbc.jet",
						3);
		pathToTemplateOrdinalMap.put(
				"rafw.export_reference_to_be_removed/templates/main.jet", 4);
		pathToTemplateOrdinalMap.put(
				"rafw.input_reference_to_be_removed/templates/dump.jet", 5);
		pathToTemplateOrdinalMap
				.put(
						"rafw.input_reference_to_be_removed/templates/import_jdbc.jet",
						6);
		pathToTemplateOrdinalMap.put(
				"rafw.input_reference_to_be_removed/templates/main.jet", 7);
		pathToTemplateOrdinalMap.put(
				"templates/application.properties.jet", 8);
		pathToTemplateOrdinalMap.put(
				"templates/base-cell.properties.jet", 9);
		pathToTemplateOrdinalMap.put("templates/cache.xml.jet", 10);
		pathToTemplateOrdinalMap.put("templates/cell.properties.jet",
				11);
		pathToTemplateOrdinalMap.put(
				"templates/controller-appserver.jet", 12);
		pathToTemplateOrdinalMap.put("templates/controller-cell.jet",
				13);
		pathToTemplateOrdinalMap.put(
				"templates/controller-cluster.jet", 14);
		pathToTemplateOrdinalMap.put(
				"templates/controller-node.jet", 15);
		pathToTemplateOrdinalMap.put(
				"templates/ihs-configure_webserver.sh.jet", 16);
		pathToTemplateOrdinalMap.put(
				"templates/ihs-install.properties.jet", 17);
		pathToTemplateOrdinalMap.put(
				"templates/includes/include-connectionpool.jet", 18);
		pathToTemplateOrdinalMap
				.put(
						"templates/includes/include-resourceproperties.jet",
						19);
		pathToTemplateOrdinalMap.put("templates/j2c.xml.jet", 20);
		pathToTemplateOrdinalMap.put("templates/jaas.xml.jet", 21);
		pathToTemplateOrdinalMap.put("templates/jdbc.xml.jet", 22);
		pathToTemplateOrdinalMap.put(
				"templates/jms-includes/jms-activation-spec.jet",
				23);
		pathToTemplateOrdinalMap
				.put(
						"templates/jms-includes/jms-custom-conxfactories.jet",
						24);
		pathToTemplateOrdinalMap.put(
				"templates/jms-includes/jms-custom-destinations.jet", 25);
		pathToTemplateOrdinalMap.put(
				"templates/jms-includes/jms-custom-providers.jet", 26);
		pathToTemplateOrdinalMap.put(
				"templates/jms-includes/jms-default-conxfactories.jet", 27);
		pathToTemplateOrdinalMap.put(
				"templates/jms-includes/jms-default-destinations.jet", 28);
		pathToTemplateOrdinalMap.put(
				"templates/jms-includes/jms-mq-conxfactories.jet", 29);
		pathToTemplateOrdinalMap.put(
				"templates/jms-includes/jms-mq-destinations.jet", 30);
		pathToTemplateOrdinalMap
				.put(
						"templates/jms-includes/jms-mq-queue-conxfactories.jet",
						31);
		pathToTemplateOrdinalMap
				.put(
						"templates/jms-includes/jms-mq-topic-conxfactories.jet",
						32);
		pathToTemplateOrdinalMap.put("templates/jms.xml.jet", 33);
		pathToTemplateOrdinalMap.put("templates/mail.xml.jet", 34);
		// templates/main.jet is the third main.jet in the table; ordinal 35 selects _jet_main_1,
		// distinct from ordinal 4 (_jet_main) and ordinal 7 (_jet_main_0).
		pathToTemplateOrdinalMap.put("templates/main.jet", 35);
		pathToTemplateOrdinalMap.put(
				"templates/node-configure.properties.jet", 36);
		pathToTemplateOrdinalMap.put(
				"templates/node-install.properties.jet", 37);
		pathToTemplateOrdinalMap.put(
				"templates/old_export_jdbc.jet", 38);
		pathToTemplateOrdinalMap.put(
				"templates/resourceEnvironment.xml.jet", 39);
		pathToTemplateOrdinalMap.put("templates/server.xml.jet", 40);
		pathToTemplateOrdinalMap.put(
				"templates/sharedlibs.xml.jet", 41);
		pathToTemplateOrdinalMap.put(
				"templates/uploadConfiguration.bat.jet", 42);
		pathToTemplateOrdinalMap.put(
				"templates/uploadConfiguration.xml.jet", 43);
		pathToTemplateOrdinalMap.put("templates/url.xml.jet", 44);
		pathToTemplateOrdinalMap.put(
				"templates/vhosts-includes/include-mimeEntries.jet",
				45);
		pathToTemplateOrdinalMap
				.put("templates/vhosts.xml.jet", 46);
		pathToTemplateOrdinalMap.put(
				"templates/web_servers.xml.jet", 47);
	}

	/**
	 * Looks the path up in the table and, on a hit, switches on the ordinal to build the matching
	 * template; a miss, or an ordinal without a case, falls through to the delegate. For example,
	 * templates/jdbc.xml.jet yields 22 and a new _jet_jdbcxml, while templates/unknown.jet gets
	 * null from the map and goes to the delegate.
	 */
	public JET2Template getTemplate(String templatePath) {
		Integer ordinal = pathToTemplateOrdinalMap
				.get(templatePath);
		// A null ordinal means the path is not in the table; HashMap accepts a null key, so a null
		// path lands here rather than throwing.
		if (ordinal != null) {
			switch (ordinal) {
			// Each case constructs a new instance, so repeated calls for one path return distinct
			// objects and callers never share a template from this loader.
			case 0:
				// importTemplates/dump.jet uses _jet_dump_0, while the input folder's dump.jet at
				// ordinal 5 uses _jet_dump; the suffixes keep same-named files apart.
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_dump_0();
			case 1:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_import_jdbc();
			case 2:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_import_main();
			case 3:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_export_jdbc();
			case 4:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_main();
			case 5:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_dump();
			case 6:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_import_jdbc_0();
			case 7:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_main_0();
			case 8:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_applicationproperties();
			case 9:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_basecellproperties();
			case 10:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_cachexml();
			case 11:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_cellproperties();
			case 12:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_controllerappserver();
			case 13:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_controllercell();
			case 14:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_controllercluster();
			case 15:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_controllernode();
			case 16:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_ihsconfigure_webserversh();
			case 17:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_ihsinstallproperties();
			case 18:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_includeconnectionpool();
			case 19:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_includeresourceproperties();
			case 20:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_j2cxml();
			case 21:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jaasxml();
			case 22:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jdbcxml();
			case 23:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jmsactivationspec();
			case 24:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jmscustomconxfactories();
			case 25:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jmscustomdestinations();
			case 26:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jmscustomproviders();
			case 27:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jmsdefaultconxfactories();
			case 28:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jmsdefaultdestinations();
			case 29:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jmsmqconxfactories();
			case 30:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jmsmqdestinations();
			case 31:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jmsmqqueueconxfactories();
			case 32:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jmsmqtopicconxfactories();
			case 33:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_jmsxml();
			case 34:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_mailxml();
			case 35:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_main_1();
			case 36:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_nodeconfigureproperties();
			case 37:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_nodeinstallproperties();
			case 38:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_old_export_jdbc();
			case 39:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_resourceEnvironmentxml();
			case 40:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_serverxml();
			case 41:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_sharedlibsxml();
			case 42:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_uploadConfigurationbat();
			case 43:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_uploadConfigurationxml();
			case 44:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_urlxml();
			case 45:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_includemimeEntries();
			case 46:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_vhostsxml();
			case 47:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_web_serversxml();
			// Reached only for an ordinal with no case above; leaving the switch lets the delegate
			// try the path.
			default:
				// no-op, fall out of switch to delegate lookup
			}
		}
		// Without a delegate, an unmatched path gives null, so callers must handle a null
		// template.
		return delegate != null ? delegate.getTemplate(templatePath) : null;
	}

	/**
	 * Returns whatever was last set, or null if setDelegateLoader was never called.
	 */
	public JET2TemplateLoader getDelegateLoader() {
		return delegate;
	}

	/**
	 * Replaces the fallback that getTemplate uses for paths outside the table; passing null turns
	 * the fallback off.
	 */
	public void setDelegateLoader(JET2TemplateLoader delegate) {
		this.delegate = delegate;
	}
}
