/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * A tag with a body, run between doBeforeBody and doAfterBody. */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public abstract class AbstractContainerTag extends AbstractCustomTag {

	public abstract void doBeforeBody(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException;

	public abstract void doAfterBody(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException;
}
