package com.ibm.rsa.sipmtk.resources.utils;

import java.util.List;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.Stereotype;

/**
 * A servlet class of a UML model: its servlet stereotype (siplet, HTTP or converged servlet) and
 * the deployment values kept in it.
 */
public class SIPClassAdapter {
	private Class cls;
	private Stereotype stereotype;

	public SIPClassAdapter(Class cls) {
		this.cls = cls;
	}

	public void applySipletStereotype() {
		stereotype = SipMtkUtils.applyStereotype(cls, SipMtkUtils.SIPLET);
	}

	public void applyHttpServletStereotype() {
		stereotype = SipMtkUtils.applyStereotype(cls, SipMtkUtils.HTTP_SERVLET);
	}

	public void applyConvergedServletStereotype() {
		stereotype = SipMtkUtils.applyStereotype(cls, SipMtkUtils.CONVERGED_SERVLET);
	}

	public void setDisplayName(String displayName) {
		cls.setValue(stereotype, "displayName", displayName); //$NON-NLS-1$
	}

	public void setServletName(String servletName) {
		cls.setValue(stereotype, "servletName", servletName); //$NON-NLS-1$
	}

	public void setSipPattern(String pattern) {
		cls.setValue(stereotype, "sipPattern", pattern); //$NON-NLS-1$
	}

	public void setLoadOnStartUp(String loadOnStartUp) {
		cls.setValue(stereotype, "loadOnStartUp", loadOnStartUp); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	public void appendUrlMapping(String mapping) {
		((List<String>) cls.getValue(stereotype, "urlMappings")).add(mapping); //$NON-NLS-1$
	}

	/** The documentation is the body of the class's first comment. */
	public void setDocumentation(String documentation) {
		if (documentation == null) {
			return;
		}
		Comment comment = cls.getOwnedComments().isEmpty() ? cls.createOwnedComment() : cls.getOwnedComments().get(0);
		comment.setBody(documentation);
	}
}
