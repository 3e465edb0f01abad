/*
 * Runs the tag body once for each node that the select attribute's XPath expression resolves to;
 * initializing the loop builds the iterator that each condition test then reads.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.tags;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.XPathContextExtender;
import org.eclipse.jet.taglib.AbstractIteratingTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Iterating JET tag whose loop condition holds once for each node that its select attribute picks.
 */
public class DatasourceIterateTag extends AbstractIteratingTag {

	private Iterator<?> nodes;

	public boolean doEvalLoopCondition(TagInfo tagInfo, JET2Context context)
		throws JET2TagException {
		if (!nodes.hasNext())
			return false;
		nodes.next();
		return true;
	}

	public void doInitializeLoop(TagInfo tagInfo, JET2Context context)
		throws JET2TagException {

		// The resolved value must be a Collection, or the cast fails.
		nodes = ((Collection<?>) XPathContextExtender.getInstance(context).resolve(getAttribute("select"))).iterator();

	}



}
