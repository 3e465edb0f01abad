/*
 * Searches a workbench scope for XML component declarations of the kind given by the meta name and
 * turns each match into a ComponentDescription. getWorkbenchResourceComponents creates a fresh
 * SearchEngine and list, then findComponents runs one search and appends one description per
 * match. A CoreException is traced, and the caller still gets whatever was appended before it.
 */
package com.ibm.ccl.sca.composite.ui.custom.dialogs;

import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.core.search.SearchEngine;
import org.eclipse.wst.common.core.search.SearchMatch;
import org.eclipse.wst.common.core.search.pattern.QualifiedName;
import org.eclipse.wst.common.core.search.scope.SearchScope;
import org.eclipse.wst.common.core.search.util.CollectingSearchRequestor;
import org.eclipse.wst.xml.core.internal.search.XMLComponentDeclarationPattern;

public class SCAWSDLComponentFinder {

	QualifiedName metaName;

	public SCAWSDLComponentFinder(QualifiedName aMetaName)
		{
			metaName = aMetaName;
		}

	//-----------------------------------------------------------

	 protected void findComponents
	 (
		SearchEngine searchEngine,
		List<Object> componentList,
		SearchScope	scope
	)
		{
			try
				{
					CollectingSearchRequestor requestor = new CollectingSearchRequestor();
					// The wildcard name "*","*" matches declarations of any name in any namespace,
					// so only the meta name restricts which kind of element is found.
					XMLComponentDeclarationPattern pattern = new XMLComponentDeclarationPattern(new QualifiedName("*", "*"), metaName, 2);
					searchEngine.search(pattern, requestor, scope, null, new NullProgressMonitor());

					Iterator<Object> iter = requestor.getResults().iterator();
					while (iter.hasNext())
						{
						QualifiedName qualifiedName;
						SearchMatch match = (SearchMatch)iter.next();

						String localItemName = "";
						String localItemNS = "";
						String itemName = "";
						// The qualifier is the workspace path of the folder that holds the file,
						// e.g. /proj/wsdl for /proj/wsdl/a.wsdl.
						String itemQualifier = match.getFile().getFullPath().removeLastSegments(1).toString();

						Map matchMap = match.map;

						Object nameValue = matchMap.get("name");
						if (nameValue != null && nameValue instanceof QualifiedName)
							{
								qualifiedName = (QualifiedName)nameValue;
								if (qualifiedName.getLocalName() != null)
									{
										localItemName = qualifiedName.getLocalName();
										localItemNS = qualifiedName.getNamespace();
									}
							}
						// When the match has no QualifiedName under "name", both parts stay empty
						// and the label is just " - ".
						itemName = localItemName + " - " + localItemNS;

						ComponentDescription desc = new ComponentDescription(itemName, itemQualifier, null);
						// For name Foo in namespace urn:x the stored value is
						// urn:x#wsdl.interface(Foo), and providers copy it into the model
						// unchanged.
						String value = localItemNS + "#wsdl.interface(" + localItemName +")";
						desc.addProperty("STRING_VALUE", value);

						desc.addProperty("SECONDARY_LABEL", localItemNS);

						componentList.add(desc);
					}
				}
			catch (CoreException ce)
				{
					ScaDiagramEditorPlugin.traceError(ce);
				}
		}

	//-----------------------------------------------------------

	public List getWorkbenchResourceComponents(SearchScope scope)
		{
			List<Object> componentList = new ArrayList<Object>();
			SearchEngine searchEngine = new SearchEngine();
			findComponents(searchEngine, componentList, scope);
			return componentList;
		}

}
