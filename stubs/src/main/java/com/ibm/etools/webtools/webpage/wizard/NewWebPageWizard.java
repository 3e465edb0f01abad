/*
 * Stand-in for the IBM page designer's new web page wizard (com.ibm.etools.webtools.webpage), which no registry
 * serves. The page designer, its wizard's pages and its page templates are not rebuilt: the wizard's data model takes the page's folder,
 * file name, extension and encoding, with the models of the data model contributors registered on
 * com.ibm.etools.webtools.webpage.core.dataModelContributors nested in it; its operation writes a plain HTML page
 * there, then lets the document editors registered on com.ibm.etools.webtools.webpage.core.documentEditors edit it.
 */
package com.ibm.etools.webtools.webpage.wizard;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;
import org.w3c.dom.Document;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

import com.ibm.etools.webedit.common.editdomain.HTMLEditDomain;
import com.ibm.etools.webtools.webpage.core.IDataModelContributor;
import com.ibm.etools.webtools.webpage.core.IDocumentEditor;

/**
 * Unlike an Eclipse new-wizard, whose init(IWorkbench, IStructuredSelection) this class mirrors,
 * the stub implements no wizard interface and has no pages or performFinish, so the page is only
 * written when a caller runs the data model's default operation.
 */
public class NewWebPageWizard {

	private static final String FOLDER = "IWebPageCreationDataModelProperties.FOLDER"; //$NON-NLS-1$

	private static final String FILE_PREFIX = "IWebPageDataModelProperties.FILE_PREFIX"; //$NON-NLS-1$

	private static final String FILE_EXTENSION = "IWebPageDataModelProperties.FILE_EXTENSION"; //$NON-NLS-1$

	private static final String ENCODING = "IWebPageDataModelProperties.ENCODING"; //$NON-NLS-1$

	private IDataModel model;

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		model = DataModelFactory.createDataModel(new PageProvider());
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
				"com.ibm.etools.webtools.webpage.core.dataModelContributors")) //$NON-NLS-1$
			try {
				IDataModelContributor contributor = (IDataModelContributor) element.createExecutableExtension("class"); //$NON-NLS-1$
				contributor.init(model);
				model.addNestedModel(element.getAttribute("class"), contributor.getDataModel()); //$NON-NLS-1$
			} catch (CoreException e) {
				Platform.getLog(NewWebPageWizard.class).log(e.getStatus());
			}
	}

	public IDataModel getDataModel() {
		return model;
	}

	private static class PageProvider extends AbstractDataModelProvider {

		public Set<Object> getPropertyNames() {
			Set<Object> names = new HashSet<Object>();
			names.add(FOLDER);
			names.add(FILE_PREFIX);
			names.add(FILE_EXTENSION);
			names.add(ENCODING);
			return names;
		}

		public IDataModelOperation getDefaultOperation() {
			return new AbstractDataModelOperation(model) {
				public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
					String encoding = model.getStringProperty(ENCODING);
					IFile page = ResourcesPlugin.getWorkspace().getRoot().getFolder(new Path(model.getStringProperty(FOLDER)))
							.getFile(model.getStringProperty(FILE_PREFIX) + "." + model.getStringProperty(FILE_EXTENSION)); //$NON-NLS-1$
					try {
						String html = "<html>\n<head>\n<meta charset=\"" + encoding + "\"/>\n<title>" //$NON-NLS-1$ //$NON-NLS-2$
								+ model.getStringProperty(FILE_PREFIX) + "</title>\n</head>\n<body>\n</body>\n</html>\n"; //$NON-NLS-1$
						page.create(new ByteArrayInputStream(html.getBytes(encoding)), true, monitor);
						editDocument(model, page, encoding, monitor);
					} catch (CoreException e) {
						return e.getStatus();
					} catch (UnsupportedEncodingException e) {
						throw new ExecutionException(e.getMessage(), e);
					}
					return Status.OK_STATUS;
				}
			};
		}

		/** Runs the registered document editors on the page's DOM and writes it back if one changed it. */
		private static void editDocument(IDataModel model, IFile page, String encoding, IProgressMonitor monitor)
				throws CoreException, UnsupportedEncodingException {
			Document document;
			try (InputStream in = page.getContents(true)) {
				document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			} catch (Exception e) {
				throw new CoreException(new Status(IStatus.ERROR, "com.ibm.etools.webtools.webpage", e.getMessage(), e)); //$NON-NLS-1$
			}
			boolean edited = false;
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
					"com.ibm.etools.webtools.webpage.core.documentEditors")) { //$NON-NLS-1$
				IDocumentEditor editor = (IDocumentEditor) element.createExecutableExtension("class"); //$NON-NLS-1$
				if (editor.shouldRun(model))
					edited |= editor.editDocument(new HTMLEditDomain(document));
			}
			if (edited) {
				LSSerializer serializer = ((DOMImplementationLS) document.getImplementation()).createLSSerializer();
				serializer.getDomConfig().setParameter("xml-declaration", Boolean.FALSE); //$NON-NLS-1$
				page.setContents(new ByteArrayInputStream(serializer.writeToString(document).getBytes(encoding)), true, false, monitor);
			}
		}
	}
}
