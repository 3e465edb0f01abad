/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * A tag as a compiled template runs it: started, its body run while it asks for it, ended. */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public interface RuntimeTagElement {

	void setRuntimeParent(RuntimeTagElement parent);

	void setTagInfo(TagInfo tagInfo);

	void doStart(JET2Context context, JET2Writer out);

	boolean okToProcessBody();

	void handleBodyContent(JET2Writer out);

	void doEnd();
}
