// Stand-in for the IBM page designer's web page core (com.ibm.etools.webtools.webpage), which no registry serves:
// an editor of a new web page's document, run by NewWebPageWizard's operation after the page is written.
package com.ibm.etools.webtools.webpage.core;

import com.ibm.etools.webedit.common.editdomain.HTMLEditDomain;

import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

public interface IDocumentEditor {

	boolean shouldRun(IDataModel pageModel);

	boolean editDocument(HTMLEditDomain domain);
}
