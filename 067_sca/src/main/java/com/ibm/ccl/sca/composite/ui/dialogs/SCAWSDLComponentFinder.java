/*
 * Searches a workbench scope for XML component declarations of the kind given by metaName, with
 * any name in any namespace, and turns each match into a ComponentDescription.
 * getWorkbenchResourceComponents makes a fresh list and search engine per call and hands them to
 * findComponents. findComponents runs the search, then builds each entry's label, its folder
 * qualifier and two properties from the match's name.
 */
package com.ibm.ccl.sca.composite.ui.dialogs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.core.search.SearchEngine;
import org.eclipse.wst.common.core.search.SearchMatch;
import org.eclipse.wst.common.core.search.pattern.QualifiedName;
import org.eclipse.wst.common.core.search.scope.SearchScope;
import org.eclipse.wst.common.core.search.util.CollectingSearchRequestor;
import org.eclipse.wst.xml.core.internal.search.XMLComponentDeclarationPattern;

public class SCAWSDLComponentFinder
    {
      QualifiedName metaName;

      public SCAWSDLComponentFinder(QualifiedName metaName)
      {
        this.metaName = metaName;
      }

      protected void findComponents(SearchEngine searchEngine,
        List<Object> list, SearchScope searchScope)
      {
        try
        {
          CollectingSearchRequestor requestor = new CollectingSearchRequestor();

          // The name with * for both namespace and local name matches every declaration of this
          // kind.
          XMLComponentDeclarationPattern pattern = new XMLComponentDeclarationPattern(
            new QualifiedName("*", "*"), metaName, 2);

          searchEngine.search(pattern, requestor, searchScope, null,
            new NullProgressMonitor());

          for (Iterator<?> i = requestor.getResults().iterator(); i.hasNext();)
          {
            String itemName, itemQualifier;
            SearchMatch match = (SearchMatch) i.next();
            String localItemName = "";
            String localItemNS = "";
            itemName = "";
            // The qualifier is the workspace path of the file's folder; for example, a match in
            // /p/wsdl/a.wsdl gives /p/wsdl.
            itemQualifier = match.getFile().getFullPath()
              .removeLastSegments(1).toString();
            // When the name entry is missing, is not a QualifiedName or has no local name, both
            // parts stay empty and the entry is still added, with label " - ".
            Object o = match.map.get("name");
            if (o != null)
            {
              if (o instanceof QualifiedName)
              {
                QualifiedName qualifiedName = (QualifiedName) o;
                if (qualifiedName.getLocalName() != null)
                {
                  localItemName = qualifiedName.getLocalName();
                  localItemNS = qualifiedName.getNamespace();
                }
              }
            }

            itemName = localItemName + " - " + localItemNS;

            ComponentDescription desc = new ComponentDescription(itemName,
              itemQualifier, null);

            // Example: namespace urn:x and local name Foo give urn:x#wsdl.interface(Foo).
            String value = localItemNS + "#wsdl.interface(" + localItemName + ")";

            desc.addProperty("STRING_VALUE", value);

            desc.addProperty("SECONDARY_LABEL", localItemNS);

            list.add(desc);
          }
        }
        catch (CoreException e)
        {
          // A failed search is only printed, and the caller gets the list without entries from it.
          e.printStackTrace();
        }
      }

      public List<Object> getWorkbenchResourceComponents(
        SearchScope scope)
      {

        List<Object> list = new ArrayList<Object>();

        SearchEngine searchEngine = new SearchEngine();

        findComponents(searchEngine, list, scope);

        return list;
      }
    }
