/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * A tag whose body runs while its loop condition holds, after the loop is set up. */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;

public abstract class AbstractIteratingTag extends AbstractCustomTag {

	public abstract void doInitializeLoop(TagInfo td, JET2Context context) throws JET2TagException;

	public abstract boolean doEvalLoopCondition(TagInfo td, JET2Context context) throws JET2TagException;
}
