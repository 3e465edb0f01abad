/*
 * Derives hyperlink targets from a notation view's sketch style, which keeps URIs in four groups,
 * each with a parallel list of display names. A one-click link is offered only for "sklink" views
 * whose groups hold exactly one URI in total. Views whose type is null or lacks the "sk" prefix
 * get a map of every named URI, keyed by a localized, de-duplicated label.
 */
package com.ibm.ccl.soa.sketcher.ui.rmps.internal.provider;

import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;
import com.ibm.ccl.soa.sketcher.ui.rmps.l10n.Messages;
import com.ibm.xtools.rmps.properties.IURLLinkProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;

public class SketcherURLLinkProvider implements IURLLinkProvider {

  public String getOneClickLink(View selection) {
    // Other view types, and views without a sketch style, give null.
    if ("sklink".equals(selection.getType())) {
      SketchStyle sketchStyle = (SketchStyle) selection.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
      String linkURI = null;
      if (sketchStyle != null) {
        List<String> uris = new ArrayList<String>();
        uris.addAll(sketchStyle.getVisualizedFromList());
        uris.addAll(sketchStyle.getVisualizedToList());
        uris.addAll(sketchStyle.getLinkURIs());
        uris.addAll(sketchStyle.getElementTemplateList());
        // Only a single stored uri gives a one-click link
        if (uris.size() == 1) {
          linkURI = (String) uris.get(0);
        }
      }
      return linkURI;
    }

    return null;
  }

  public Map<String, String> getMultipleURLLinks(View selection) {
    Map<String, String> links = new HashMap<String, String>();

    String type = selection.getType();
    // indexOf("sk") != 0 means the type does not begin with "sk", so sketch-typed views always get
    // an empty map here.
    if (type == null || type.indexOf("sk") != 0) {
      SketchStyle sketchStyle = (SketchStyle) selection.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
      if (sketchStyle != null) {

        addSketchLinks(Messages.SketchLinksSectionInitializer_0, sketchStyle.getVisualizedFromNameList(),
            sketchStyle.getVisualizedFromList(), links);
        addSketchLinks(Messages.SketchLinksSectionInitializer_1, sketchStyle.getVisualizedToNameList(),
            sketchStyle.getVisualizedToList(), links);
        addSketchLinks(Messages.SketchLinksSectionInitializer_2, sketchStyle.getLinkURINames(),
            sketchStyle.getLinkURIs(), links);
        addSketchLinks(Messages.SketchLinksSectionInitializer_3, sketchStyle.getElementTemplateNameList(),
            sketchStyle.getElementTemplateList(), links);
      }
    }
    return links;
  }

  private void addSketchLinks(String linkHeader, EList<String> linkNames, EList<String> links,
      Map<String, String> addElements) {
    if (!linkNames.isEmpty()) {
      Iterator<String> linkNameItr = linkNames.iterator();
      int i = 0;
      int j = 0;
      while (linkNameItr.hasNext()) {
        String linkName = linkNameItr.next();
        // Each name is bound into the group's message pattern to form the map key.
        linkName = NLS.bind(linkHeader, linkName);
        // Append the first free numeric suffix to keep keys unique
        if (addElements.containsKey(linkName)) {
          // The pre-increment tries suffix 1 first; e.g. if keys K and K1 already exist, j stops
          // at 2 and the key becomes K2. Resetting j makes the next duplicate search start again
          // at 1.
          while (addElements.containsKey(linkName + ++j)) {
          }
          linkName = linkName + j;
          j = 0;
        }
        // Names and URIs are paired by position, so the URI list must be at least as long as the
        // name list, or get throws.
        addElements.put(linkName, (String) links.get(i++));
      }
    }
  }

}
