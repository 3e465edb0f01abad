package com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.page.ws;

import com.ibm.ccl.soa.test.ct.core.java.util.JavaProjectHelper;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.ui.provider.ListContentProvider;
import com.ibm.ccl.soa.test.ct.core.codegen.proxy.IJavaProxyFactory;
import com.ibm.ccl.soa.test.ct.core.codegen.proxy.IJavaProxyGenerator;
import com.ibm.ccl.soa.test.ct.core.codegen.testproject.TestProjectCreator;
import com.ibm.ccl.soa.test.ct.core.util.ExtensionPointHelper;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.page.AbstractMethodLevelTestWizardPage;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.provider.ws.JavaProxyMethodContentProvider;
import com.ibm.ccl.soa.test.ct.ui.testpattern.wizard.AbstractTestPatternWizard;
import com.ibm.ccl.soa.test.ct.ui.wizard.page.TestPatternSelectionPage;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.StringLiteral;
import org.eclipse.jdt.ui.JavaElementLabelProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

/**
 * The wizard page that asks the user to pick a WSDL or Service file.
 */
public class OperationLevelTestWizardPage extends AbstractMethodLevelTestWizardPage
{
	/**
	 * Prefix used both to recognize service URL literals in generated code and to validate the
	 * service location field.
	 */
	private static final String HTTP_PROTOCOL = "http://"; //$NON-NLS-1$
	
	private Text _wsdlText;
	private Button _browseButton;
	private Text _locatorText;
	private ComboViewer _proxyViewer;
	
	/**
	 * Assigned only in setVisible from the parent selection page; until then generateProxyCode
	 * returns without doing anything.
	 */
	private IProject _testProject;
	/**
	 * Absolute filesystem path of the WSDL, taken from the initial workspace selection or the text
	 * field; also used to skip regeneration when the same path is entered again.
	 */
	private String _wsdlFilePath;
	
	private IJavaProxyFactory _proxyFactory;
	/**
	 * Generator from the most recent generation run, null before the first one; its interfaces
	 * feed the method viewer and filter, its services feed validation and the location field, and
	 * its generated resources are what the next clean deletes.
	 */
	private IJavaProxyGenerator _proxyGenerator;
	
	/**
	 * Full workspace paths of gen/src folders and Java files that already existed in open test
	 * projects when the page was constructed.
	 */
	private List _existingProxyResources;

	/**
	 * Search the WebServiceLocation in the Java file
	 */
	private class WebServiceLocationVisitor extends ASTVisitor
	{
		public StringLiteral url;
		
		public void endVisit(StringLiteral node)
		{
			if(node.getLiteralValue().startsWith(HTTP_PROTOCOL))
			{
				url = node;
			}
		}
	}
	
	/**
	 * Create the page with a title and description.
	 * 
	 * @param selection is the user-selected resources in the workspace.
	 **/
	public OperationLevelTestWizardPage(IStructuredSelection selection)
	{
		// Runs before any control exists, so createWebServiceSection can later copy the found path
		// into the WSDL text field.
		setSelection(selection);
		
		setTitle(CTUIPlugin.getResource(CTUIMessages.WebServiceOperationLevelPage_Title));
		setDescription(CTUIPlugin.getResource(CTUIMessages.WebServiceOperationLevelPage_Description));

		_contentProvider = new JavaProxyMethodContentProvider(true);
		_labelProvider = new JavaElementLabelProvider();
		
		// The snapshot is taken here, before this page has generated anything, so it holds only
		// proxy code that was already present.
		_existingProxyResources = getExistingProxyResources();
	}

	/**
	 * Collect the generated source folders and Java files from all test projects.
	 * 
	 * @return A list of IPaths.
	 */
	private List getExistingProxyResources()
	{
		final List resources = new ArrayList();
		
		try
		{
			// This snapshot of existing proxy resources is taken when the page is built.
			// cleanProxyCode never deletes a path recorded here, so proxy code already in a test
			// project survives regeneration. Closed projects are skipped. If hasNature throws,
			// the whole walk stops and only the paths gathered so far are returned.
			ResourcesPlugin.getWorkspace().getRoot().accept(new IResourceVisitor()
			{
				public boolean visit(IResource resource) throws CoreException
				{
					if(resource instanceof IProject)
					{
						IProject project = (IProject) resource;

						// Returning false for a closed or non-test project stops the visitor from
						// descending into it, so its folders and files are never recorded.
						boolean testProject = project.isOpen() && project.hasNature("com.ibm.ccl.soa.test.ct.core.ctprojectnature"); //$NON-NLS-1$
						
						return testProject;
					}
					else if(resource instanceof IFolder)
					{
						IFolder folder = (IFolder) resource;
						String path = folder.getProjectRelativePath().toString();

						// The gen folder itself is not recorded but is descended into; any other
						// top-level folder such as src is pruned, so Java files are collected only
						// from under gen/src.
						if(path.equals("gen")) //$NON-NLS-1$
						{
							return true;
						}
						else if(path.startsWith("gen/src")) //$NON-NLS-1$
						{
							// Matches gen/src and every folder below it, since their
							// project-relative paths all share that prefix.
							resources.add(folder.getFullPath());
							return true;
						}
						
						return false;
					}
					else if(resource instanceof IFile)
					{
						IFile file = (IFile) resource;
						
						if("java".equals(file.getFileExtension())) //$NON-NLS-1$
						{
							resources.add(file.getFullPath());
						}
					}
					else
					{
						// Reached for the workspace root, which is not a project, folder or file,
						// so the walk continues into the projects.
						return true;
					}
					
					return false;
				}
			});
		}
		catch (CoreException e)
		{
			Log.logException(e);
		}
		
		return resources;
	}
	
	/**
	 * Create the controls for this page.
	 **/
	public void createControl(Composite parent)
	{
		Composite area = new Composite(parent, SWT.NONE);
		
		GridLayout layout = new GridLayout();
		layout.verticalSpacing = 10;
		area.setLayout(layout);
		area.setLayoutData(new GridData(GridData.FILL_BOTH));

		createWebServiceSection(area);
		createAvailMethodSection(area);
		
		// Must follow createAvailMethodSection, which creates _methodViewer; a generator from an
		// earlier run, if any, supplies the interfaces.
		initializeMethodViewer();
		
		setPageComplete(validatePage());
		setControl(area);
	}
	
	/**
	 * Create the controls for collecting web service information.
	 * 
	 * @param parent is the parent composite.
	 **/
	protected void createWebServiceSection(Composite parent)
	{
		Group group = new Group(parent, SWT.NONE);
		
		group.setLayout(new GridLayout(2, false));
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		group.setText(CTUIPlugin.getResource(CTUIMessages.Group_SelectWebService));
		
		new Label(group, SWT.NONE).setText(
			CTUIPlugin.getResource(CTUIMessages.Label_WsdlFile) + ":");
		
		Composite buttons = new Composite(group, SWT.NONE);
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		buttons.setLayout(gridLayout);
		buttons.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		_wsdlText = new Text(buttons, SWT.BORDER);
		_wsdlText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_wsdlText.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				String text = _wsdlText.getText();
				
				// Regenerates only for an existing file ending in .wsdl whose path differs from
				// the last one, so partial paths typed key by key do nothing.
				if (text != null && text.endsWith(".wsdl")  //$NON-NLS-1$
						&& new File(text).exists() 
						&& !text.equals(_wsdlFilePath))
				{
					_wsdlFilePath = text;
					generateProxyCode();
				}
			}
		});

		_browseButton = createButton(buttons,
				11,
				CTUIPlugin.getResource(CTUIMessages.Button_Browse),
				false);
		_browseButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				handleBrowseButton();
			}
		});
		
		new Label(group, SWT.NONE).setText(
			CTUIPlugin.getResource(CTUIMessages.Label_ServiceLocation) + ":");
		
		_locatorText = new Text(group, SWT.BORDER);
		_locatorText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_locatorText.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				setPageComplete(validatePage());
			}
		});
		
		new Label(group, SWT.NONE).setText(
			CTUIPlugin.getResource(CTUIMessages.Label_ProxyGeneration) + ":");
		
		_proxyViewer = new ComboViewer(group, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.BORDER);
		_proxyViewer.setSorter(new ViewerSorter());
		_proxyViewer.setContentProvider(new ListContentProvider());
		_proxyViewer.setLabelProvider(new LabelProvider()
		{
			public String getText(Object element)
			{
				if(element instanceof IJavaProxyFactory)
				{
					return ((IJavaProxyFactory)element).getLabel();
				}
				
				return super.getText(element);
			}
		});
		_proxyViewer.getControl().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_proxyViewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent event)
			{
				ISelection selection = event.getSelection();
				handleProxyChanged(selection);
			}
		});
		
		// Setting the text fires the modify listener, but the text equals _wsdlFilePath, so no
		// generation starts here; generation waits for setVisible to supply the project.
		if(_wsdlFilePath != null)
		{
			_wsdlText.setText(_wsdlFilePath);
		}
		
		List factories = ExtensionPointHelper.loadProxyGenerators();
		_proxyViewer.setInput(factories);
		
		// _proxyFactory is assigned before setSelection, so the selection listener sees the same
		// factory and does not regenerate; with no factories registered it stays null and
		// generateProxyCode returns early.
		if(factories.size() > 0)
		{
			_proxyFactory = (IJavaProxyFactory) factories.get(0);
			_proxyViewer.setSelection(new StructuredSelection(_proxyFactory));
		}
	}
	
	/**
	 * Dispose the controls in this page.
	 **/
	public void dispose()
	{
		if (_wsdlText != null && !_wsdlText.isDisposed())
		{
			_wsdlText.dispose();
		}
		
		if (_browseButton != null && !_browseButton.isDisposed())
		{
			_browseButton.dispose();
		}
		
		if (_locatorText != null && !_locatorText.isDisposed())
		{
			_locatorText.dispose();
		}
		
		if (_proxyViewer != null && !_proxyViewer.getControl().isDisposed())
		{
			_proxyViewer.getControl().dispose();
		}
		
		// The snapshot list is emptied along with the controls.
		if(_existingProxyResources != null)
		{
			_existingProxyResources.clear();
		}
		
		super.dispose();

		_browseButton = null;
		_locatorText = null;
		_proxyFactory = null;
		_proxyGenerator = null;
		_proxyViewer = null;
		_wsdlText = null;
	}
	
	/**
	 * Populate the viewer with the interfaces of the generated proxy.
	 **/
	protected void initializeMethodViewer()
	{
		if (_methodViewer != null && _proxyGenerator != null)
		{
			// The viewer input is the array of proxy interfaces returned by the current generator.
			_methodViewer.setInput(
				Arrays.asList(_proxyGenerator.getInterfaces()));
		}
		else
		{
			_methodViewer.setInput(null);
		}
	}
	
	/**
	 * Validate the WSDL file, the service location and the method selection.
	 **/
	protected boolean validatePage()
	{
		// Clears any earlier error so a problem the user has since corrected no longer shows.
		setMessage(null);
		
		if (_proxyGenerator != null)
		{
			// A generator that produced no service types marks the WSDL as invalid, even if the
			// path itself looks right.
			if (_proxyGenerator.getServices().length == 0) // invalid WSDL file
			{
				setMessage(CTUIPlugin.getResource(CTUIMessages.Error_InvalidWsdlFile), ERROR);

				return false;
			}
		}
		
		if (_wsdlText != null)
		{
			String wsdlPath = _wsdlText.getText();
			
			if (wsdlPath.length() > 0 && !wsdlPath.endsWith(".wsdl"))  //$NON-NLS-1$
			{
				setMessage(CTUIPlugin.getResource(CTUIMessages.Error_InvalidWsdlFile), ERROR);

				return false;
			}
			else if (wsdlPath.length() == 0)
			{
				return false;
			}
		}
		
		if (_locatorText != null)
		{
			String locatorPath = _locatorText.getText();
			if (locatorPath.length() > 0 && !locatorPath.startsWith(HTTP_PROTOCOL))
			{
				setMessage(CTUIPlugin.getResource(CTUIMessages.Error_InvalidWebServiceLocation), 
						ERROR);

				return false;
			}
			else if (locatorPath.length() == 0)
			{
				return false;
			}
		}
		
		// Even with valid inputs, the page stays incomplete until at least one method is checked.
		if(getCheckedMethods().length == 0)
		{
			return false;
		}
		
		return true;
	}
	
	/**
	 * @return the checked methods from the aggregate method viewer.
	 **/
	public Object[] getCheckedMethods()
	{
		if (_methodViewer != null)
		{
			Object[] checked = _methodViewer.getCheckedElements();
			
			// Checked elements can include non-method nodes of the tree, so only IMethod instances
			// are kept; an absent viewer or nothing checked yields an empty array.
			if (checked.length > 0)
			{
				List methods = new ArrayList();
				
				for (int i = 0; i < checked.length; i++)
				{
					if (checked[i] instanceof IMethod)
					{
						methods.add(checked[i]);
					}
				}
				
				return methods.toArray();
			}
		}
		
		return new Object[0];
	}
	
	/**
	 * Handle the file browse button.
	 **/
	protected void handleBrowseButton()
	{
		File root = ResourcesPlugin.getWorkspace().getRoot().getLocation().toFile();
		FileDialog dialog = new FileDialog(getShell());
		dialog.setFilterExtensions(new String[] {"*.wsdl"});  //$NON-NLS-1$
		// The dialog opens at the workspace root on disk; a chosen file goes into the text field,
		// whose modify listener then decides whether to generate.
		dialog.setFilterPath(root.getAbsolutePath());
		
		String filePath = dialog.open();
		
		if (filePath != null && _wsdlText != null)
		{
			_wsdlText.setText(filePath);
		}
	}
	
	/**
	 * Handle when the proxy generator changes in the combo viewer.
	 * 
	 * @param selection is a selection from the combo viewer.
	 **/
	protected void handleProxyChanged(ISelection selection)
	{
		if (selection instanceof IStructuredSelection && !selection.isEmpty())
		{
			Object factory = ((IStructuredSelection)selection).getFirstElement();
			
			// The identity comparison means reselecting the current factory does not trigger
			// another generation.
			if(factory instanceof IJavaProxyFactory && factory != _proxyFactory)
			{
				_proxyFactory = (IJavaProxyFactory) factory;
				generateProxyCode();
			}
		}
	}
	
	/**
	 * Generate the WSDL proxy code in the project.
	 **/
	private void generateProxyCode()
	{
		// Generation needs all three inputs; a missing test project, generator factory or WSDL
		// path makes this a no-op.
		if(_testProject == null || _proxyFactory == null || _wsdlFilePath == null)
		{
			return;
		}
		
		WorkspaceModifyOperation op = new WorkspaceModifyOperation()
		{
			protected void execute(IProgressMonitor monitor) 
				throws CoreException, InvocationTargetException, InterruptedException
			{
				// Six units of work are declared: one goes to cleaning and three to generation.
				monitor.beginTask(
					CTUIPlugin.getResource(CTUIMessages.Progress_GenerateProxy), 6);
		
				// Cleaning must happen before the next line replaces _proxyGenerator, because
				// cleanProxyCode deletes the resources reported by the previous generator.
				cleanProxyCode(new SubProgressMonitor(monitor, 1));
				_proxyGenerator = _proxyFactory.getGenerator();

				if(_proxyGenerator != null)
				{
					try
					{
						// Makes sure gen exists and gen/src is registered as a source folder
						// before the generator writes into its filesystem location.
						JavaProjectHelper.createFolder(_testProject, "gen"); //$NON-NLS-1$
						JavaProjectHelper.addSourceFolder(_testProject, "gen/src"); //$NON-NLS-1$
						IFolder srcFolder = _testProject.getFolder(new Path("gen/src")); //$NON-NLS-1$
						_proxyGenerator.setOutputDirectory(srcFolder.getLocation());
						_proxyGenerator.setServerSide(false);
						_proxyGenerator.setWsdlFileLocation(_wsdlFilePath);
						_proxyGenerator.generate(new SubProgressMonitor(monitor, 3));
					}
					catch (CoreException e)
					{
						// Wrapping lets the CoreException leave execute; it is caught and logged
						// below.
						throw new InvocationTargetException(e);
					}
				}
		
				setPageComplete(validatePage());
				monitor.done();
			}
		};
		
		try
		{
			// Runs in the UI thread without cancel support (fork and cancelable both false), which
			// is why execute can call setPageComplete directly.
			getContainer().run(false, false, op);
			// Once generation has finished, the method viewer and the location field are refreshed
			// from the new generator.
			initializeMethodViewer();
			initializeServiceLocation();
		}
		catch (InvocationTargetException e)
		{
			Log.logException(e);
		}
		catch (InterruptedException e)
		{
			// ok
		}
	}
	
	/**
	 * Set the selection for this page.
	 * 
	 * @param selection is the current selection.
	 **/
	private void setSelection(IStructuredSelection selection)
	{
		if(selection == null)
		{
			return;
		}
		
		Iterator i = selection.iterator();
		
		while (i.hasNext())
		{
			Object o = i.next();
			
			if (o instanceof IFile)
			{
				IFile file = (IFile) o;
				
				// The first .wsdl file in the selection wins; its filesystem location, not its
				// workspace path, is stored.
				if ("wsdl".equals(file.getFileExtension())) //$NON-NLS-1$
				{
					_wsdlFilePath = file.getLocation().toString();
					break;
				}
			}
		}
	}
	
	/**
	 * Update the selection if the user made a different one.
	 **/
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		
		if (visible && getWizard() instanceof AbstractTestPatternWizard)
		{
			AbstractTestPatternWizard wizard = (AbstractTestPatternWizard) getWizard();
			TestPatternSelectionPage inputPage = wizard.getParentWizardPage();
			
			// Projects are compared by identity, so generation runs the first time the page is
			// shown and again only when the parent page's test project changes.
			if (inputPage != null && inputPage.getTestProject() != _testProject)
			{
				_testProject = inputPage.getTestProject();
				generateProxyCode();
			}
		}
	}
	
	/**
	 * Clean up all of the proxy code in the project.
	 **/
	public void cleanProxyCode(IProgressMonitor monitor)
	{
		// Nothing has been generated yet, so there is nothing to remove.
		if(_proxyGenerator == null)
		{
			return;
		}
		
		WorkspaceModifyOperation op = new WorkspaceModifyOperation()
		{
			protected void execute(IProgressMonitor monitor) 
				throws CoreException, InvocationTargetException, InterruptedException
			{
				IResource[] resources = _proxyGenerator.getGeneratedResources();
				
				for(int i = 0; i < resources.length; i++)
				{
					IPath path = resources[i].getFullPath();
		
					// Paths recorded in the snapshot and resources that no longer exist are
					// skipped; a failed delete is ignored and the loop continues.
					if(!_existingProxyResources.contains(path) && resources[i].exists())
					{
						try
						{
							resources[i].delete(true, monitor);
						}
						catch(CoreException e)
						{
							// couldn't delete
						}
					}
				}
			}
		};
		
		try
		{
			// Runs with the caller's monitor, which inside generateProxyCode is a one-unit
			// sub-monitor of the outer operation.
			op.run(monitor);
		}
		catch (InvocationTargetException e)
		{
			Log.logException(e);
		}
		catch (InterruptedException e)
		{
			// ok
		}
	}
	
	/**
	 * Filter the interfaces on selection.
	 **/
	protected void createAvailMethodSection(Composite parent)
	{
		super.createAvailMethodSection(parent);
		
		_methodViewer.addFilter(new ViewerFilter()
		{
			public boolean select(Viewer viewer, Object parentElement, Object element)
			{
				// Types pass only if they are one of the generator's interfaces; every other
				// element, and every element before any generator exists, passes.
				if(element instanceof IType && _proxyGenerator != null)
				{
					IType iType = (IType) element;
					IType[] interfaces = _proxyGenerator.getInterfaces();
					
					for(int i = 0; i < interfaces.length; i++)
					{
						if(iType.equals(interfaces[i]))
						{
							return true;
						}
					}
					
					return false;
				}
				
				return true;
			}});
	}
	
	/**
	 * Populate the text with the service location.
	 **/
	protected void initializeServiceLocation()
	{
		if(_locatorText != null && _proxyGenerator != null)
		{
			// Cleared first so a URL from an earlier generator does not remain when the new code
			// has none; each setText also triggers validation through the modify listener.
			_locatorText.setText(""); //$NON-NLS-1$
			IType[] services = _proxyGenerator.getServices();
			
			for(int i = 0; i < services.length; i++)
			{
				CompilationUnit cu = getCompilationUnit(services[i]);
				
				if(cu != null)
				{
					StringLiteral serviceLocation = getWebServiceLocation(cu);
		
					if(serviceLocation != null)
					{
						_locatorText.setText(serviceLocation.getLiteralValue());
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Get an AST for the given type.
	 * 
	 * @param type is the type for the compilation unit.
	 * @return a CompilationUnit, or null if one couldn't be generated.
	 **/
	private CompilationUnit getCompilationUnit(IType type)
	{
		if(type != null)
		{
			// Parses the type's source compilation unit with the JLS3 grammar and no progress
			// monitor.
			ASTParser parser = ASTParser.newParser(AST.JLS3);
			parser.setSource(type.getCompilationUnit());
			return (CompilationUnit) parser.createAST(null);
		}
		
		return null;
	}
	
	/**
	 * Get the last string literal that looks like a web service location
	 * in a given compilation unit.
	 * 
	 * @param cu is the compilation unit to visit.
	 **/
	private StringLiteral getWebServiceLocation(CompilationUnit cu)
	{
		WebServiceLocationVisitor visitor = new WebServiceLocationVisitor();
		cu.accept(visitor);
		return visitor.url;
	}
	
	/**
	 * Add any required plugin paths to the test project.
	 **/
	public void updateProjectDependencies()
	{
		if(_proxyGenerator != null && _testProject != null)
		{
			IJavaProject jp = JavaCore.create(_testProject);
			// Each plugin the generator reports as required has its paths added to the test
			// project's Java build setup.
			String[] plugins = _proxyGenerator.getRequiredPlugins();
			
			for(int i = 0; i < plugins.length; i++)
			{
				TestProjectCreator.addPluginPathsToProject(plugins[i], jp);
			}
		}
	}
	
	/**
	 * Get the service locator class for the selected file.
	 * 
	 * @return A valid IType, or null if one could not be found.
	 **/
	public IType getServiceLocator()
	{
		if (_proxyGenerator == null)
		{
			return null;
		}
		
		try
		{
			IType[] services = _proxyGenerator.getServices();
	
			for (int i = 0; i < services.length; i++)
			{
				// Returns the first service type that is a class rather than an interface; a
				// failure from isInterface is logged and null is returned.
				if(services[i].isInterface() == false)
				{
					return services[i];
				}
			}
		}
		catch(CoreException e)
		{
			Log.logException(e);
		}

		return null;
	}
	
	/**
	 * Get the service URL entered in the wizard page.
	 * 
	 * @return A String.
	 * 
	 */
	public String getServiceUrl()
	{
		// Returns whatever the field holds, either typed by the user or filled in by
		// initializeServiceLocation from generated code.
		return _locatorText.getText();
	}

}
