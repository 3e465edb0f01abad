package com.ibm.ccl.soa.deploy.exec.rafw.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.taglib.AbstractIteratingTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Iterating JET tag whose loop condition reports true on every evaluation.
 */
public class DatasourceIterateTag extends AbstractIteratingTag {

	public boolean doEvalLoopCondition(TagInfo tagInfo, JET2Context context)
		throws JET2TagException {
		return true;
	}

	public void doInitializeLoop(TagInfo tagInfo, JET2Context context)
		throws JET2TagException {

		getAttribute("select");

	}



}
