/*
 * Turns the URL lists kept in a view's sketch style into links. A view of type "sklink" gets one
 * link, and only when its four lists hold exactly one URL between them. A view whose type does not
 * start with "sk" gets a map from labels to URLs. Each label is built by addSketchLinks from a
 * localized template and the entry's name. The class keeps no state between calls.
 */
package com.ibm.ccl.soa.sketcher.ui.rmps.diagrams.internal.provider;

import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;
import com.ibm.ccl.soa.sketcher.ui.rmps.diagrams.internal.l10n.Messages;
import com.ibm.xtools.rsa.rmps.diagrams.IURLLinkProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;

/**
 * Sketcher implementation of IURLLinkProvider for providing urls to visualized
 * artifacts, etc.
 */
public class SketcherURLLinkProvider implements IURLLinkProvider {

	public String getOneClickLink(View v) {

		if ("sklink".equals(v.getType())) { //$NON-NLS-1$
			SketchStyle ss = (SketchStyle) v.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
			if (ss != null) {
				List<String> urls = new ArrayList<String>();
				urls.addAll(ss.getVisualizedFromList());
				urls.addAll(ss.getVisualizedToList());
				urls.addAll(ss.getLinkURIs());
				urls.addAll(ss.getElementTemplateList());
				// If the lists hold no URLs, or more than one, the method falls through and
				// returns null.
				if (urls.size() == 1)
					return urls.get(0);
			}
		}
		return null;
	}

	/**
	 * Returns an empty map for views whose type starts with "sk" or that have no sketch style. A
	 * null type is treated as not starting with "sk".
	 */
	public Map<String, String> getMultipleURLLinks(View v) {
		Map<String, String> nameUrlMap = new HashMap<String, String>();
		String type = v.getType();
		if (type == null || type.indexOf("sk") != 0) {
			// get all the correct links based on the style properties of the view
			SketchStyle ss = (SketchStyle) v.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
			if (ss != null) {
				addSketchLinks(Messages.SketchLinksSectionInitializer_0, ss
						.getVisualizedFromNameList(), ss.getVisualizedFromList(), nameUrlMap);
				addSketchLinks(Messages.SketchLinksSectionInitializer_1, ss
						.getVisualizedToNameList(), ss.getVisualizedToList(), nameUrlMap);
				addSketchLinks(Messages.SketchLinksSectionInitializer_2, ss
						.getLinkURINames(), ss.getLinkURIs(), nameUrlMap);
				addSketchLinks(Messages.SketchLinksSectionInitializer_3, ss
						.getElementTemplateNameList(), ss.getElementTemplateList(), nameUrlMap);
			}
		}
		return nameUrlMap;	
	}

	/**
	 * Pairs names with urls by position, so urls must hold at least as many entries as names.
	 */
	private void addSketchLinks(String name, EList<String> names, EList<String> urls,
			Map<String, String> nameUrlMap) {
		if (!names.isEmpty()) {
			int i = 0, j = 0;
			for (String n : names) {
				// Puts the entry name into the template's placeholder to form the map key.
				String tName = NLS.bind(name, n);
				if (nameUrlMap.containsKey(tName)) {
					// append the first free numeric suffix to make the key unique
					while (nameUrlMap.containsKey(tName + j))
						j++;
					tName = tName + j;
					j = 0;
				}
				// Each key is unique by this point, so an earlier entry is never overwritten.
				nameUrlMap.put(tName, urls.get(i++));
			}
		}
	}
}
