/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * A compiled template: writes its text and runs its tags against a context. */
package org.eclipse.jet;

public interface JET2Template {

	void generate(JET2Context context, JET2Writer out);
}
