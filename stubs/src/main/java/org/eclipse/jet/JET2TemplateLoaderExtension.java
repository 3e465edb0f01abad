/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * A template loader that asks another loader for the paths it does not hold. */
package org.eclipse.jet;

public interface JET2TemplateLoaderExtension {

	JET2TemplateLoader getDelegateLoader();

	void setDelegateLoader(JET2TemplateLoader delegate);
}
