/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * The output of a template. */
package org.eclipse.jet;

public interface JET2Writer {

	void write(String text);

}
