/*
 * Conditional JET tag whose condition evaluates to false in every case, so its body is skipped.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.taglib.AbstractConditionalTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

public class IfTag extends AbstractConditionalTag {

	@Override
	public boolean doEvalCondition(TagInfo tagInfo, JET2Context context)
		throws JET2TagException {
		
		context.getVariable("test");
		return false;
	}

}
