/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * Gives the compiled template of a template path of a transformation. */
package org.eclipse.jet;

public interface JET2TemplateLoader {

	JET2Template getTemplate(String templatePath);
}
