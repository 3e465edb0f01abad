/* Stand-in for WST's WSDL UI, which no registry serves: the search participant of WSDL documents, WST's XML
   search over the files of WSDL content; a subclass names the components it finds. */
package org.eclipse.wst.wsdl.ui.internal.search;

import java.util.Map;

import org.eclipse.wst.common.core.search.pattern.ComponentSearchPattern;
import org.eclipse.wst.common.core.search.pattern.SearchPattern;
import org.eclipse.wst.xml.core.internal.search.XMLSearchParticipant;

public abstract class WSDLSearchParticipant extends XMLSearchParticipant {

	/** A search of components of a kind that the search contributor declares. */
	public boolean isApplicable(SearchPattern pattern, Map searchOptions) {
		return pattern instanceof ComponentSearchPattern
				&& getSearchContributor().supports(((ComponentSearchPattern) pattern).getMetaName());
	}

	public String[] getSupportedContentTypes() {
		return new String[] { "org.eclipse.wst.wsdl.wsdlsource" }; //$NON-NLS-1$
	}
}
