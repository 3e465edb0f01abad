/*
 * Empty JET tag that writes a fixed label followed by the value of its test1 attribute.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

public class DeployFunctionTag extends AbstractEmptyTag {

	public String doFunction(TagInfo tagInfo, JET2Context context, String attrbValue)
			throws JET2TagException {
		// Returns the same constant whatever the tag, context or attribute value.
		return "working";
	}

	@Override
	public void doAction(TagInfo taginfo, JET2Context context, JET2Writer out)
		throws JET2TagException {

		out.write("deploy custom tag:" + getAttribute("test1"));
	}

}
