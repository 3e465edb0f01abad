/* Stand-in for the XSL tools' XSLT model, which no registry serves: the call of a template of an external stylesheet, read from a custom transform (the code's external code is the file, the "template" annotation the template's name, the other annotations its parameters). */
package com.ibm.xslt;

import com.ibm.ccl.mapping.CustomFunctionRefinement;

import java.util.Iterator;
import java.util.Map;

public class XSLTExternalCall {

	private String fFileName;

	private XSLTCallTemplate fCallTemplate;

	public void loadFrom(CustomFunctionRefinement refinement) {
		fFileName = refinement.getCode() == null || refinement.getCode().getExternalCode() == null ? "" : refinement.getCode().getExternalCode(); //$NON-NLS-1$
		fCallTemplate = null;
		Map annotations = refinement.getAnnotations().map();
		String template = (String) annotations.get("template"); //$NON-NLS-1$
		if (template != null) {
			fCallTemplate = new XSLTCallTemplate(template);
			for (Iterator i = annotations.entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry) i.next();
				if (!"template".equals(entry.getKey()) && !"kind".equals(entry.getKey())) { //$NON-NLS-1$ //$NON-NLS-2$
					XSLTWithParam param = new XSLTWithParam((String) entry.getKey());
					param.setSelect((String) entry.getValue());
					fCallTemplate.addWithParam(param);
				}
			}
		}
	}

	public String getFileName() {
		return fFileName;
	}

	public void setFileName(String fileName) {
		fFileName = fileName;
	}

	public XSLTCallTemplate getCallTemplate() {
		return fCallTemplate;
	}

	public void setCallTemplate(XSLTCallTemplate callTemplate) {
		fCallTemplate = callTemplate;
	}
}
