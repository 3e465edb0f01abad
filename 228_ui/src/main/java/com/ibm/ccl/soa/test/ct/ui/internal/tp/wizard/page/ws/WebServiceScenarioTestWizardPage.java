package com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.page.ws;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.core.codegen.proxy.IJavaProxyFactory;
import com.ibm.ccl.soa.test.ct.core.codegen.proxy.IJavaProxyGenerator;
import com.ibm.ccl.soa.test.ct.core.codegen.testproject.TestProjectCreator;
import com.ibm.ccl.soa.test.ct.core.java.util.JavaProjectHelper;
import com.ibm.ccl.soa.test.ct.core.util.ExtensionPointHelper;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.page.java.ScenarioTestWizardPage;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.provider.java.JavaMethodContentProvider;
import com.ibm.ccl.soa.test.ct.ui.testpattern.wizard.AbstractTestPatternWizard;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

/**
 * The scenario page of a web service test: a WSDL file whose Java proxy is generated into the test
 * project's gen/src folder (by the first registered proxy generator), and the scenario written on the
 * generated port interfaces; the service location is the URL the service locators get their ports by.
 */
public class WebServiceScenarioTestWizardPage extends ScenarioTestWizardPage {

	private static final String HTTP_PROTOCOL = "http://"; //$NON-NLS-1$

	private Text _wsdlText;

	private Text _locationText;

	private String _wsdlFilePath;

	private IProject _testProject;

	private IJavaProxyGenerator _proxyGenerator;

	/** The files of gen/src before the proxy was generated, which cleaning keeps. */
	private List _existingResources = new ArrayList();

	public WebServiceScenarioTestWizardPage(IStructuredSelection selection) {
		super(selection);
		setDescription(CTUIPlugin.getResource(CTUIMessages.WebServiceScenarioTestPage_Description));
		for (Iterator i = selection == null ? new ArrayList().iterator() : selection.iterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof IFile && "wsdl".equals(((IFile) o).getFileExtension())) { //$NON-NLS-1$
				_wsdlFilePath = ((IFile) o).getLocation().toString();
				break;
			}
		}
	}

	/**
	 * The scenario's name, then the web service: its WSDL file and location.
	 */
	protected void createScenarioNameSection(Composite parent) {
		super.createScenarioNameSection(parent);
		Group group = new Group(parent, SWT.NONE);
		group.setLayout(new GridLayout(2, false));
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		group.setText(CTUIPlugin.getResource(CTUIMessages.Group_SelectWebService));
		new Label(group, SWT.NONE).setText(CTUIPlugin.getResource(CTUIMessages.Label_WsdlFile) + ":"); //$NON-NLS-1$
		_wsdlText = new Text(group, SWT.BORDER);
		_wsdlText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		if (_wsdlFilePath != null)
			_wsdlText.setText(_wsdlFilePath);
		_wsdlText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				String text = _wsdlText.getText();
				if (text.endsWith(".wsdl") && new java.io.File(text).exists() && !text.equals(_wsdlFilePath)) { //$NON-NLS-1$
					_wsdlFilePath = text;
					generateProxyCode();
				} else
					setPageComplete(validatePage());
			}
		});
		new Label(group, SWT.NONE).setText(CTUIPlugin.getResource(CTUIMessages.Label_ServiceLocation) + ":"); //$NON-NLS-1$
		_locationText = new Text(group, SWT.BORDER);
		_locationText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_locationText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				setPageComplete(validatePage());
			}
		});
	}

	/**
	 * The test project is the one of the suite chosen before this page; the proxy is generated once it
	 * is known.
	 */
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible && getWizard() instanceof AbstractTestPatternWizard) {
			AbstractTestPatternWizard wizard = (AbstractTestPatternWizard) getWizard();
			if (wizard.getParentWizardPage() != null && wizard.getParentWizardPage().getTestProject() != _testProject) {
				_testProject = wizard.getParentWizardPage().getTestProject();
				generateProxyCode();
			}
		}
	}

	private void generateProxyCode() {
		List factories = ExtensionPointHelper.loadProxyGenerators();
		if (_testProject == null || _wsdlFilePath == null || factories.isEmpty())
			return;
		WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
			protected void execute(IProgressMonitor monitor) throws CoreException {
				cleanProxyCode(monitor);
				_proxyGenerator = ((IJavaProxyFactory) ExtensionPointHelper.loadProxyGenerators().get(0)).getGenerator();
				if (_proxyGenerator == null)
					return;
				JavaProjectHelper.createFolder(_testProject, "gen"); //$NON-NLS-1$
				JavaProjectHelper.addSourceFolder(_testProject, "gen/src"); //$NON-NLS-1$
				IFolder srcFolder = _testProject.getFolder("gen/src"); //$NON-NLS-1$
				_existingResources.clear();
				srcFolder.accept(new IResourceVisitor() {
					public boolean visit(IResource resource) {
						_existingResources.add(resource.getFullPath());
						return true;
					}
				});
				_proxyGenerator.setOutputDirectory(srcFolder.getLocation());
				_proxyGenerator.setServerSide(false);
				_proxyGenerator.setWsdlFileLocation(_wsdlFilePath);
				_proxyGenerator.generate(monitor);
			}
		};
		try {
			getContainer().run(false, false, op);
		} catch (InvocationTargetException e) {
			Log.logException(e);
		} catch (InterruptedException e) {
			// not cancelable
		}
		// the class tree anew, with the generated packages of the test project, which the Java scenario's tree leaves out;
		// the first port interface selected
		_classViewer.setContentProvider(new JavaMethodContentProvider(true) {
			protected boolean isValid(Object element) {
				return element instanceof IJavaProject && ((IJavaProject) element).getProject().equals(_testProject) || super.isValid(element);
			}
		});
		_classViewer.setInput(JavaCore.create(_testProject.getWorkspace().getRoot()));
		if (_proxyGenerator != null && _proxyGenerator.getInterfaces().length > 0)
			_classViewer.setSelection(new StructuredSelection(_proxyGenerator.getInterfaces()[0]), true);
		_locationText.setText(getDefaultServiceLocation());
		setPageComplete(validatePage());
	}

	/**
	 * @return the address that the first locator's source names, or an empty string
	 */
	private String getDefaultServiceLocation() {
		Iterator i = getServiceLocators().iterator();
		try {
			while (i.hasNext()) {
				String source = ((IType) i.next()).getCompilationUnit().getSource();
				int start = source.indexOf('"' + HTTP_PROTOCOL);
				if (start >= 0)
					return source.substring(start + 1, source.indexOf('"', start + 1));
			}
		} catch (JavaModelException e) {
			Log.logException(e);
		}
		return ""; //$NON-NLS-1$
	}

	protected boolean validatePage() {
		if (_wsdlText != null && (_proxyGenerator == null || _proxyGenerator.getServices().length == 0 || !_wsdlText.getText().equals(_wsdlFilePath))) {
			setMessage(CTUIPlugin.getResource(CTUIMessages.Error_InvalidWsdlFile), ERROR);
			return false;
		}
		if (_locationText != null && !_locationText.getText().startsWith(HTTP_PROTOCOL)) {
			setMessage(CTUIPlugin.getResource(CTUIMessages.Error_InvalidWebServiceLocation), ERROR);
			return false;
		}
		return super.validatePage();
	}

	/**
	 * @return the generated service locators (the classes among the services)
	 */
	public List getServiceLocators() {
		List locators = new ArrayList();
		IType[] services = _proxyGenerator == null ? new IType[0] : _proxyGenerator.getServices();
		try {
			for (int i = 0; i < services.length; i++)
				if (!services[i].isInterface())
					locators.add(services[i]);
		} catch (JavaModelException e) {
			Log.logException(e);
		}
		return locators;
	}

	/**
	 * @return the service location entered, which every locator gets its port by
	 */
	public String getServiceLocation(IType locator) {
		return _locationText.getText();
	}

	/**
	 * Adds the libraries of the plug-ins that the generated proxy needs to the test project.
	 */
	public void updateProjectDependencies() {
		if (_proxyGenerator == null || _testProject == null)
			return;
		IJavaProject javaProject = JavaCore.create(_testProject);
		String[] plugins = _proxyGenerator.getRequiredPlugins();
		for (int i = 0; i < plugins.length; i++)
			TestProjectCreator.addPluginPathsToProject(plugins[i], javaProject);
	}

	/**
	 * Deletes the generated proxy's files that were not in gen/src before it was generated.
	 */
	public void cleanProxyCode(IProgressMonitor monitor) {
		if (_proxyGenerator == null)
			return;
		IResource[] resources = _proxyGenerator.getGeneratedResources();
		for (int i = 0; i < resources.length; i++) {
			if (!_existingResources.contains(resources[i].getFullPath()) && resources[i].exists()) {
				try {
					resources[i].delete(true, monitor);
				} catch (CoreException e) {
					Log.logException(e);
				}
			}
		}
	}
}
