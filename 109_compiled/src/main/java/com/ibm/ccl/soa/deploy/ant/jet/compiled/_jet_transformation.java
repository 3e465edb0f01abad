package com.ibm.ccl.soa.deploy.ant.jet.compiled;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

/**
 * Each call returns a new template instance. Paths not listed here go to the delegate, or give null
 * when no delegate is set. templates/dump.jet is the dump template of the RAFW transformation.
 */
public class _jet_transformation implements JET2TemplateLoader, JET2TemplateLoaderExtension {

	private JET2TemplateLoader delegate = null;
	/**
	 * Each ordinal must have a matching case in getTemplate. A mapped path without a case falls
	 * through to the delegate.
	 */
	private static final Map<String, Integer> pathToTemplateOrdinalMap = new HashMap<String, Integer>(3);

	static {
		pathToTemplateOrdinalMap.put("templates/antBuild.jet", 0);
		pathToTemplateOrdinalMap.put("templates/antSubBuild.jet", 1);
		pathToTemplateOrdinalMap.put("templates/main.jet", 2);
		pathToTemplateOrdinalMap.put("templates/dump.jet", 3);
	}

	@Override
	public JET2Template getTemplate(String templatePath) {
		Integer ordinal = pathToTemplateOrdinalMap.get(templatePath);
		if (ordinal != null) {
			switch (ordinal.intValue()) {
			case 0:
				return new _jet_antBuild();
			case 1:
				return new _jet_antSubBuild();
			case 2:
				return new _jet_main();
			case 3:
				return new com.ibm.ccl.soa.deploy.exec.rafw.compiled._jet_dump();

			}

		}
		return delegate != null ? delegate.getTemplate(templatePath) : null;
	}

	public JET2TemplateLoader getDelegateLoader() {
		return delegate;
	}

	public void setDelegateLoader(JET2TemplateLoader delegate) {
		this.delegate = delegate;
	}
}
