/*
 * Stand-in for the IBM page designer's new web page wizard (com.ibm.etools.webtools.webpage), which no registry
 * serves. The page designer, its page templates and its data model contributors are not rebuilt: the wizard's
 * data model takes the page's folder, file name, extension and encoding, and its operation writes a plain HTML
 * page there.
 */
package com.ibm.etools.webtools.webpage.wizard;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

public class NewWebPageWizard extends Wizard implements INewWizard {

	private static final String FOLDER = "IWebPageCreationDataModelProperties.FOLDER"; //$NON-NLS-1$

	private static final String FILE_PREFIX = "IWebPageDataModelProperties.FILE_PREFIX"; //$NON-NLS-1$

	private static final String FILE_EXTENSION = "IWebPageDataModelProperties.FILE_EXTENSION"; //$NON-NLS-1$

	private static final String ENCODING = "IWebPageDataModelProperties.ENCODING"; //$NON-NLS-1$

	private IDataModel model;

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		model = DataModelFactory.createDataModel(new PageProvider());
	}

	public IDataModel getDataModel() {
		return model;
	}

	public boolean performFinish() {
		return false;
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
						String html = "<html>\n<head>\n<meta charset=\"" + encoding + "\">\n<title>" //$NON-NLS-1$ //$NON-NLS-2$
								+ model.getStringProperty(FILE_PREFIX) + "</title>\n</head>\n<body>\n</body>\n</html>\n"; //$NON-NLS-1$
						page.create(new ByteArrayInputStream(html.getBytes(encoding)), true, monitor);
					} catch (CoreException e) {
						return e.getStatus();
					} catch (UnsupportedEncodingException e) {
						throw new ExecutionException(e.getMessage(), e);
					}
					return Status.OK_STATUS;
				}
			};
		}
	}
}
