package org.eclipse.jet.compiled;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

/**
 * Template loader for the templates of this transformation.
 * Unknown template paths are passed on to the delegate loader, if one is set.
 *
 */
public class _jet_transformation implements JET2TemplateLoader, JET2TemplateLoaderExtension {

	
	private JET2TemplateLoader delegate = null;


	/**
	 * Each ordinal here needs a matching case in getTemplate; without one, that path goes to the
	 * delegate.
	 */
	private static final Map pathToTemplateOrdinalMap = new HashMap(1);
	static {
		// initialize template path map
		pathToTemplateOrdinalMap.put("templates/main.jet", new Integer(0));
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jet.JET2TemplateLoader#getTemplate(java.lang.String)
	 */
	public JET2Template getTemplate(String templatePath) {

		// A null or unlisted path gives no ordinal, so the lookup falls through to the delegate.
		Integer ordinal = (Integer) pathToTemplateOrdinalMap.get(templatePath);
		if (ordinal != null) switch (ordinal.intValue()) {
			// Returns a fresh instance on every call; nothing is cached.
			case 0: return new _jet_main();
		}

		// Null when neither this map nor a delegate knows the path.
		return delegate!=null ? delegate.getTemplate(templatePath) : null;
	}
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.jet.JET2TemplateLoaderExtension#getDelegateLoader()
	 */
	public JET2TemplateLoader getDelegateLoader() {
		return delegate;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jet.JET2TemplateLoaderExtension#setDelegateLoader(org.eclipse.jet.JET2TemplateLoader)
	 */
	public void setDelegateLoader(JET2TemplateLoader delegate) {
		this.delegate = delegate;
	}

}
