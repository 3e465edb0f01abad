/* Stand-in for the modeling platform's UML model services, which no registry serves.
 * The documentation of an element is the body of its first comment. */
package com.ibm.xtools.uml.msl.internal.operations;

import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.Element;

public class ElementOperations {

	public static void setDocumentation(Element element, String documentation) {
		Comment comment = element.getOwnedComments().isEmpty() ? element.createOwnedComment() : element.getOwnedComments().get(0);
		comment.setBody(documentation);
	}

	/** @return the body of the element's first comment, or the empty string. */
	public static String getDocumentation(Element element) {
		if (element.getOwnedComments().isEmpty() || element.getOwnedComments().get(0).getBody() == null)
			return ""; //$NON-NLS-1$
		return element.getOwnedComments().get(0).getBody();
	}
}
