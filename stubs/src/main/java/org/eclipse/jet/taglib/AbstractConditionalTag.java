/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * A tag whose body runs once when its condition holds. */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;

public abstract class AbstractConditionalTag extends AbstractCustomTag {

	public abstract boolean doEvalCondition(TagInfo td, JET2Context context) throws JET2TagException;
}
