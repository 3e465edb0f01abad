/*
 * Lets the user edit the library, variable and container entries of a Java project's raw classpath
 * and writes the result back to the project. initPage loads those entries into inputList_, which
 * is also the tree viewer's input. The add and remove buttons change that list and mark the page
 * modified, and every button click revalidates it with JavaConventions.validateClasspath. When the
 * wizard moves forward, getNextPage calls performPageFinish if the page was modified; it merges
 * the project's other raw entries with the edited list and calls setRawClasspath. It then
 * reinitializes the initialize page if the category page changed. ClassPathElement wraps each
 * entry, and the nested content provider, label provider and sorter display it.
 */
package com.ibm.ccl.discovery.ui.wizards;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.ccl.discovery.ui.internal.data.DiscoveryConnection;
import com.ibm.ccl.discovery.ui.internal.messages.DiscUIMessageBundle;
import com.ibm.ccl.discovery.ui.internal.utilities.DiscUIHelper;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizardPage;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jdt.core.ClasspathContainerInitializer;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaModelStatus;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jdt.ui.wizards.BuildPathDialogAccess;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ContentViewer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;
import org.osgi.framework.Bundle;

/**
 * Implements Listener so it receives the Selection events of every button built by createButton.
 * handleEvent tells the buttons apart by widget identity.
 */
public class DiscWizard_ProjectConfigPage extends MessageBundleWizardPage implements Listener
{
	protected Label treeViewerTitle_ = null;
	protected TreeViewer treeViewer_ = null;
	protected Button addJARButton_ = null;
	protected Button addEJARButton_ = null;
	protected Button addVariableButton_ = null;
	protected Button removeButton_ = null;
	
	/**
	 * Assigned only in initPage, and only when the project exists and has a .classpath file.
	 */
	protected IJavaProject javaProject_;
	
	protected ClassPathElementContentProvider cProvider_;
	protected ClassPathElementLabelProvider lProvider_;
	/**
	 * Starts true, so the first call to getNextPage always initializes the next page.
	 */
	protected boolean isPreviousPageModified_ = true;

	
	/**
	 * Top-level ClassPathElement objects in display order. The same list object is the viewer
	 * input, so it must be changed in place and followed by a refresh. Entries expanded from a
	 * container are held inside their container element and are never in this list.
	 */
	protected ArrayList inputList_ = new ArrayList();

	/**
	 * Creates an instance of DiscWizard_ProjectConfigPage.
	 * 
	 * @param pageName
	 * @param newBundle
	 */
	public DiscWizard_ProjectConfigPage(String pageName, DiscUIMessageBundle newBundle)
	{		
		super(pageName, newBundle);		
		initPageTitle();
	}
	
	protected void initPageTitle()
	 {	 	 	
		// The icon key resolves through the bundle to a string, and that string is then turned
		// into an image descriptor.
		setTitle(messageBundle_.getMessage("DISC_UI_WIZARD_PROJECTCONFIG_PAGE_TITLE"));
		setDescription(messageBundle_.getMessage("DISC_UI_WIZARD_PROJECTCONFIG_PAGE_DESC"));
		
		setImageDescriptor(
			messageBundle_.getImageDescriptor(messageBundle_.getMessage("ICON_DISC_WIZARD_PROJECTCONFIG_PAGE")));		
					
	 }
	
	public Composite createContents(IPropertyUIWidgetFactory factory, Composite parent) 
	{				
		Composite main = factory.createComposite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Two columns: the tree fills column one, and the buttons and separator stack in column
		// two.
		layout.numColumns = 2;
		
		main.setLayout(layout);	
		main.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		treeViewerTitle_ = createTreeViewerTitle(factory, main);
		treeViewer_ = createTreeViewer(factory, main);
		
		addJARButton_ = createButton(factory, 
				(messageBundle_.getMessage("DISC_UI_WIZARD_BUTTON_ADD_JARS")),
				main);
		addEJARButton_ = createButton(factory,
				(messageBundle_.getMessage("DISC_UI_WIZARD_BUTTON_ADD_EXTERNAL_JARS")),
				main);
		addVariableButton_ = createButton(factory, 
				(messageBundle_.getMessage("DISC_UI_WIZARD_BUTTON_ADD_VARIABLE")), 
				main);
		
		// The invisible separator still takes a grid cell, which leaves a gap above Remove. Column
		// two then has five cells (three add buttons, separator, Remove), matching the tree's
		// vertical span of five.
		Label separator = factory.createSeparator(main, SWT.HORIZONTAL);
		separator.setVisible(false);
		removeButton_ = createButton(factory,
				(messageBundle_.getMessage("DISC_UI_WIZARD_BUTTON_REMOVE_1")), 
				main);
		// Remove starts disabled until handleTreeSelectionChanged finds a selection that can be
		// removed.
		removeButton_.setEnabled(false);
		
		// The providers are attached here, so this must run before initPage calls setInput.
		initTreeViewer(treeViewer_);
	
		return main;
	}
	
	protected Label createTreeViewerTitle(IPropertyUIWidgetFactory factory, Composite parent)
	{
		Label label = factory.createLabel(parent, 
				messageBundle_.getMessage("DISC_UI_WIZARD_LABEL_LIBRARIES"), SWT.WRAP);
		
		GridData gd = new GridData();
		// Casts the parent's layout to GridLayout, so the parent must already have a GridLayout.
		// The label then spans every column.
		gd.horizontalSpan = ((GridLayout) parent.getLayout()).numColumns;
		label.setLayoutData(gd);
					
		return label;
	}
	
	protected TreeViewer createTreeViewer(IPropertyUIWidgetFactory factory, Composite parent)
	{
		// SWT.MULTI allows several entries to be selected, and performRemove removes them
		// together.
		Tree tree = factory.createTree(parent, SWT.MULTI | factory.getBorderStyle());
		TreeViewer viewer = factory.createTreeViewer(tree);
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.verticalSpan = 5;
		tree.setLayoutData(gd);
		
		ViewerComparator sorter = getViewerComparator();
		// A subclass may return null from getViewerComparator, which leaves the entries in list
		// order.
		if (sorter != null) 
		{
			viewer.setComparator(sorter);
		}
		return viewer;
	}
	
	protected ViewerComparator getViewerComparator() 
	{
		return new CPListElementSorter();
	}

	
	protected Button createButton(IPropertyUIWidgetFactory factory, String text, Composite parent)
	{
		Button button = factory.createButton(parent, text, SWT.PUSH | SWT.CENTER);
		GridData gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		gd.verticalAlignment = GridData.BEGINNING;
		button.setLayoutData(gd);
		// Every button shares this page as its listener.
		button.addListener(SWT.Selection, this);
		
		return button;
	}
	
	protected void initTreeViewer(TreeViewer treeViewer)
	{
		
		treeViewer.addSelectionChangedListener(new ISelectionChangedListener() 
			{
				public void selectionChanged(SelectionChangedEvent event) 
				{
					handleTreeSelectionChanged(event);
				}
			});		
		
		lProvider_ = new ClassPathElementLabelProvider((DiscUIMessageBundle)messageBundle_);
		cProvider_ = new ClassPathElementContentProvider();
	
		treeViewer.setLabelProvider(lProvider_);
		treeViewer.setContentProvider(cProvider_);
		 
	}
	
	public void initPage(IProject project)
	{
		// Clears the list and the modified flag first, so a missing project or a project without a
		// .classpath file ends with an empty list.
		inputList_.clear();		
		isModified(false);
		if (project != null)
		{
			boolean projectExists = (project.exists() && project.getFile(".classpath").exists());
			if (projectExists)
			{						
				javaProject_ = JavaCore.create(project);					
				// Replaces the list object rather than filling it; setInput below is what makes
				// the viewer use the new list.
				inputList_  =  getExistingEntries(javaProject_);	
			}
		}		
		treeViewer_.setInput(inputList_);		
		// Completeness is recomputed from the loaded entries, so an invalid existing classpath
		// shows its error as soon as the page opens.
		setPageComplete(validatePage());
	}
	
	/**
	 * Retrieves the existing classpath entries when the wizard is first launched.
	 * @param javaProject
	 * @return Arraylist of ClassPathElement
	 */
	protected ArrayList getExistingEntries(IJavaProject javaProject)
	{
		// Reads the raw classpath, in which variables and containers are not expanded.
		// createClassPathElement returns null for kinds this page does not edit, such as source or
		// project entries, and those are skipped.
		IClasspathEntry[] classpathEntries = javaProject.readRawClasspath();
		ArrayList newClassPath = new ArrayList();
		for (int i= 0; i < classpathEntries.length; i++) 
		{
			IClasspathEntry curr = classpathEntries[i];
			ClassPathElement element = createClassPathElement(javaProject, curr);
			if(element != null)
			{
				newClassPath.add(element);
			}
		
		}		
		return newClassPath;

	}
	

	protected void handleTreeSelectionChanged(SelectionChangedEvent e)
	{		
		// Remove is enabled only when every selected ClassPathElement is a top-level library or
		// variable. Any container, or any entry shown under a container, disables it; for example,
		// a JAR plus a container gives false.
		StructuredSelection selection = (StructuredSelection) treeViewer_.getSelection();

		if(selection == null || selection.isEmpty())
		{
			removeButton_.setEnabled(false);
			return; 
		}	
		
		Object[] objects = selection.toArray();
		boolean enabled = true;
		for (int i = 0; i < objects.length; i++)
		{
			if (objects[i] instanceof ClassPathElement)
			{
				ClassPathElement element = (ClassPathElement)objects[i];
				int kind = element.getEntryKind();
				if (kind == IClasspathEntry.CPE_LIBRARY || kind == IClasspathEntry.CPE_VARIABLE)
				{
					// Entries with isChild set come from an expanded container, which owns them,
					// so they cannot be removed one by one.
					if(!element.isChild())
						continue;
				}
					
				enabled  = false;
				break;
			}
	}
	
	removeButton_.setEnabled(enabled);
		
	}
			
	
	public void dispose()
	{		
		// The label provider's dispose frees the images it has cached.
		super.dispose();
		
		if (cProvider_ != null)
		{
			cProvider_.dispose();
		}
		
		if (lProvider_ != null)
		{
			lProvider_.dispose();
		}
		
	}
	
	public boolean canFlipToNextPage()    
	{
		// Forward navigation depends only on completeness, which validatePage sets after each
		// change.
		return isPageComplete();
	}
	
	public void handleEvent(final Event event)
	{
		// A null display makes BusyIndicator use the current thread's display, so this must run on
		// the UI thread.
		BusyIndicator.showWhile(null, new Runnable() 
				{
					public void run()
					{			
						if (event.widget == addJARButton_)
						{						
							performAddJARs();					
						}		
						else if (event.widget == addEJARButton_)
						{						
							performAddExternalJARs();					
						}						
						else if (event.widget == addVariableButton_)
						{						
							performAddVariable();
						}	
						else if (event.widget == removeButton_)
						{						
							performRemove();					
						}												
						
						// Revalidates after every button, even when a dialog was cancelled and
						// nothing changed.
						setPageComplete(validatePage());
					}
	});
	}
	
	protected void performAddJARs()
	{		
		ArrayList resources = new ArrayList();
		// Collects the workspace paths of library entries that resolve to files and passes them to
		// the dialog as the entries already in use.
		for (int i= 0; i < inputList_.size(); i++) 
		{			
			ClassPathElement element = (ClassPathElement)inputList_.get(i);
			if(element.getEntryKind() == IClasspathEntry.CPE_LIBRARY)
			{
				IResource resource = element.getResource();
				if(resource instanceof IFile)
				{
					resources.add(resource.getFullPath());
				}
			}			
		}		
		
		IWorkspaceRoot root = javaProject_.getProject().getWorkspace().getRoot();		  

		IPath[] selected = BuildPathDialogAccess.chooseJAREntries(getShell(), javaProject_.getPath(), (IPath[]) resources.toArray(new IPath[resources.size()]));
		// The list is reused to hold the new elements built from the dialog result.
		resources.clear();
	
		if(selected != null)
		{
			for (int i = 0; i < selected.length; i++)
			{				
				IResource resource = root.findMember(selected[i]);				
				// Only selections that resolve to workspace files are kept; other members are
				// dropped.
				if(resource instanceof IFile)
				{
					// Built with no raw entry, so getClassPathEntry creates a library entry later.
					ClassPathElement cpe = new ClassPathElement(javaProject_, null, IClasspathEntry.CPE_LIBRARY, selected[i]);	

					// Replaces the resource found by the constructor with the member resolved
					// here.
					cpe.setResource(resource);								
					resources.add(cpe);	
				}				
			}			
			addToInputList(resources);						
		}		
	}

	protected void performAddExternalJARs()
	{
		// External JARs are added as library elements without any check against the workspace.
		IPath[] selected = BuildPathDialogAccess.chooseExternalJAREntries(getShell());
		
		if (selected != null) 
		{
			ArrayList elements= new ArrayList();
			for (int i= 0; i < selected.length; i++) 
			{
				elements.add(new ClassPathElement(javaProject_, null, IClasspathEntry.CPE_LIBRARY, selected[i]));
			}

			addToInputList(elements);
		}		
	}
 
	protected void performAddVariable()
	{		
		ArrayList variables = new ArrayList();
		// Existing variable paths are passed to the dialog as the entries already in use.
		for (int i= 0; i < inputList_.size(); i++) 
		{			
			ClassPathElement element = (ClassPathElement)inputList_.get(i);
			if(element.getEntryKind() == IClasspathEntry.CPE_VARIABLE)
			{
				variables.add(element.getPath());				
			}			
		}	
		
		IPath[] selected = BuildPathDialogAccess.chooseVariableEntries(getShell(),(IPath[]) variables.toArray(new IPath[variables.size()]));
		variables.clear();
		if(selected != null)
		{			
			for (int i = 0; i < selected.length; i++) 
			{
				variables.add(new ClassPathElement(javaProject_, null, IClasspathEntry.CPE_VARIABLE, selected[i]));
			}
			addToInputList(variables);
		}		
	}	
	
	protected void addToInputList(ArrayList elements)
	{
		// Duplicates are found through ClassPathElement.equals, which compares paths. An element
		// already in inputList_ is still selected but does not set the modified flag. For example,
		// adding /p/lib/a.jar again only highlights the existing row.
		List addingElements = new ArrayList();
		
		for (int i=0; i<elements.size(); i++)
		{
			Object element = elements.get(i);
			
			if(!addingElements.contains(element))
				addingElements.add(element);	
			
			if(!inputList_.contains(element))
			{
				inputList_.add(element);
				isModified(true);
			}
		}	
		
		// The tree gets focus before the selection is set, so the new selection appears active.
		// The true argument scrolls it into view.
		treeViewer_.getTree().setFocus();
		treeViewer_.refresh(); 
		
		treeViewer_.setSelection(new StructuredSelection(addingElements), true);
	}
	
	protected void performRemove()
	{		
		StructuredSelection selection = (StructuredSelection) treeViewer_.getSelection();		
		if(selection == null || selection.isEmpty())
		{
			return; 
		}
		
		// removeAll also matches by path, and the flag is set only if something was actually
		// removed.
		if(inputList_.removeAll(selection.toList()))
		{
			isModified(true);
		}
		treeViewer_.refresh(); 			
	}	
	
	/**
	 * Other wizard pages set this flag; getNextPage reads it and clears it.
	 */
	public boolean isPreviousPageModified()
	{
		return isPreviousPageModified_;
	}
	
	public void isPreviousPageModified(boolean modified)
	{
		isPreviousPageModified_ = modified;
	}
	
	/**
	 * Runs in a forked, non-cancelable runnable and returns true when the write succeeds or there
	 * is nothing to write. It returns false after showing an error or when interrupted, so
	 * getNextPage keeps the user on this page.
	 */
	public boolean performPageFinish(DiscWizard wizard)
	{		
		try
		{
			wizard.getContainer().run(true, false, new IRunnableWithProgress () 
				{
					public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException 
					{	
						// An empty list is still written when modified, so removing every entry is
						// saved.
						if (inputList_.size() > 0 || isModified()) 
						{
							// The monitor advances one unit after reading and one after filtering,
							// then two units through the sub-monitor for setRawClasspath, then one
							// unit after the build wait.
							monitor.beginTask("", 4);	
							
							monitor.subTask(messageBundle_.getMessage("DISC_UI_WIZARD_MSG_ADDING_TO_BUILD_PATH"));
							
							monitor.worked(1);	
				
							// The raw classpath is read again here, not taken from initPage, so
							// source and project entries added since then are kept.
							IClasspathEntry[] classpathEntries = javaProject_.readRawClasspath();				
							ArrayList nonConfigurableEntries = new ArrayList();
														
							for (int i = 0 ;i < classpathEntries.length; i++)
							{
								if(!isConfigurableEntry(classpathEntries[i].getEntryKind()))
									 nonConfigurableEntries.add(classpathEntries[i]);
							}

							monitor.worked(1);					        					
									
					        for(int i = 0; i < inputList_.size(); i++)
					        {
					            IClasspathEntry cpEntry = ((ClassPathElement)inputList_.get(i)).getClassPathEntry();
					            // Edited entries are appended after the kept entries. The saved
					            // classpath therefore lists non-configurable entries first, then
					            // this page's entries in list order.
					            nonConfigurableEntries.add(cpEntry);
					        }		         					        	
					        
					        IClasspathEntry[] ceArray = new IClasspathEntry[nonConfigurableEntries.size()];					        		
					        nonConfigurableEntries.toArray(ceArray);
					        try
					        {		        
					        	// Keeps the project's current output location.
					        	javaProject_.setRawClasspath(ceArray, javaProject_.getOutputLocation(), new SubProgressMonitor(monitor, 2));				            
					        }
					        catch (JavaModelException jme)
							{
					        	// Wrapped so the error reaches the catch below and is shown to the
					        	// user.
					        	throw new InvocationTargetException(jme);
							}							     					    						
							
							monitor.subTask(messageBundle_.getMessage("DISC_UI_WIZARD_MSG_UPDATING_REGISTRIES"));
						    
							// Waits for the build jobs to finish.
							DiscUIHelper.getDiscUIHelper().waitForBuildJobs(1);
							monitor.worked(1);
						}
					}				
				});
			return true;			
		}
		catch (InvocationTargetException itc)
		{
			// BaseException causes get their text from getMessageFromCoreException; any other
			// cause shows its own message.
			if(itc.getCause() instanceof BaseException)
			{
				DiscUIHelper.getDiscUIHelper().showExceptionMessage(itc.getCause(), getShell(), messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), 
						DiscUIHelper.getDiscUIHelper().getMessageFromCoreException((BaseException)itc.getCause()));						
			}
			else
			{
				DiscUIHelper.getDiscUIHelper().showExceptionMessage(itc.getCause(), getShell(), 
											messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), 
											itc.getCause().getMessage());	
			}					
		}
		catch (InterruptedException e)
		{
		}
		catch (Exception e)
		{
			DiscUIHelper.getDiscUIHelper().showExceptionMessage(e, getShell(), messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), e.getMessage());			
		}
		
		return false;
	}
			
	/**
	 * Validates the configurable classpath entries against the project's output location.
	 * @return boolean - false if the entries are invalid
	 */
	public boolean validatePage() 
	{		
		// hasMessage_ is reset on every call, so only a warning or info status from this
		// validation sets it.
		hasMessage_ = false;
	
		// Only this page's entries are validated, not the project's source or project entries.
		// getClassPathEntry builds missing entries as a side effect.
		IClasspathEntry[] entries = new IClasspathEntry[inputList_.size()];
		for(int i = 0; i < inputList_.size(); i++)
		{
			entries[i] = ((ClassPathElement)(inputList_.get(i))).getClassPathEntry();
		}

		try
		{			
			IJavaModelStatus status = JavaConventions.validateClasspath(javaProject_, entries, javaProject_.getOutputLocation());		
			// ERROR fails the page. WARNING and INFO show their message but still return true. Any
			// other severity shows no message.
			switch(status.getSeverity())
			{	
				case IStatus.ERROR:
					setErrorMessage(status.getMessage());
					return false;
				case IStatus.WARNING:
					setMessage(status.getMessage(), WizardPage.WARNING);
					hasMessage_ = true;
					break;
				case IStatus.INFO:			
					setMessage(status.getMessage(), WizardPage.INFORMATION);
					hasMessage_ = true;
					break;	
			}
		}		
		catch (JavaModelException jme)
		{
			setErrorMessage(jme.getMessage());
			return false;
		} 

		
		cleanMessage();
		return true;
	}
	
	protected ClassPathElement createClassPathElement(IJavaProject project, IClasspathEntry entry)
	{
		// Returns null for kinds this page does not edit; callers use null to filter them out.
		ClassPathElement element = null;
		if(isConfigurableEntry(entry.getEntryKind()))
		{			
			element = new ClassPathElement(project, entry, entry.getEntryKind(), entry.getPath());
		}
		
		return element;
	}
	
	protected boolean isConfigurableEntry(int entryKind)
	{
		// Container, library and variable are the only kinds this page edits.
		switch(entryKind)
		{
			case IClasspathEntry.CPE_CONTAINER:
			case IClasspathEntry.CPE_LIBRARY: 
			case IClasspathEntry.CPE_VARIABLE:
				return true;
		}
		return false;
	}
	
	protected boolean isArchivePath(IPath path)
	{
		// True only for a .jar or .zip extension, ignoring case. For example, lib/A.JAR gives true
		// and lib/classes gives false.
		String ext = path.getFileExtension();		
		if (ext == null || ext.length() == 0) 
		{
			return false;
		}
		return ext.equalsIgnoreCase("jar") || ext.equalsIgnoreCase("zip"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Wraps one classpath item as a kind and an absolute path. It keeps the raw entry when loaded
	 * from the project; for user-added items the entry is built lazily.
	 */
	protected class ClassPathElement
	{
		protected IJavaProject javaProject_;
		/**
		 * Null for user-added elements until getClassPathEntry creates and caches an entry.
		 */
		IClasspathEntry entry_;
		
		protected int kind_;
		protected IPath path_;
		
		protected IResource resource_ = null;
		
		protected ArrayList children_;
		protected boolean isChild_ = false;
		
		public ClassPathElement(IJavaProject project, IClasspathEntry entry, int kind, IPath path)
		{					    
			this.javaProject_ = project;
			this.entry_ = entry;
			this.kind_ = kind;
			
			// Stores an absolute path so equals compares elements the same way; for example,
			// lib/a.jar becomes /lib/a.jar.
			if (path.isAbsolute())
				this.path_ = path;
			else
				this.path_ = path.makeAbsolute();
			
			
			switch (this.kind_)
			{
				case IClasspathEntry.CPE_LIBRARY:	
					
					IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
					// A path outside the workspace finds no member and leaves resource_ null. The
					// label provider uses that to choose its icon and text.
					this.resource_ = root.findMember(path);
					
					// A non-archive path that is not a workspace member is treated as a folder
					// only if the path is valid for a folder and its first segment names an
					// existing project. For example, /proj/bin becomes a folder handle when proj
					// exists.
					if (this.resource_ == null && !isArchivePath(path)) 
					{
						if (root.getWorkspace().validatePath(path.toString(), IResource.FOLDER).isOK() && root.getProject(path.segment(0)).exists())
						{
							this.resource_ = root.getFolder(path);
						}
					}
					
					break;
							
				case IClasspathEntry.CPE_CONTAINER:
					try 
					{
						// Resolves the container and adds its editable entries as children flagged
						// isChild_. A JavaModelException or a null container leaves children_
						// null.
						IClasspathContainer container = JavaCore.getClasspathContainer(path, project);
						if (container != null) 
						{
							IClasspathEntry[] entries = container.getClasspathEntries();
					        
							for (int i = 0; i < entries.length; i++) 
							{
								IClasspathEntry ice = entries[i];
								if(ice != null)
								{
									// Child entries that are themselves containers are expanded
									// the same way, through their own constructor.
									ClassPathElement curr = createClassPathElement(project, ice);
									if (curr != null)
									{
										if (this.children_ == null)
										{
											this.children_ = new ArrayList();
										}
										curr.isChild_ = true;
										this.children_.add(curr);
									}
								}
							}
						}
					} 
					catch (JavaModelException e) { }
					break;
					
				case IClasspathEntry.CPE_VARIABLE:
					break;
			}
		}
		
		/**
		 * Returns null when the element has no children; the content provider treats null as an
		 * empty array.
		 */
		public ArrayList getChildren()
		{
			return this.children_;
		}
		
       public int getEntryKind() 
       {
          return kind_;
       }
       
       public IResource getResource()       
       {
    	   return resource_;
       }      
       
       public void setResource(IResource resource)
       {
    	   this.resource_ = resource;
       }
 
       public IJavaProject getJavaProject()
       {
    	   return this.javaProject_;
       }
       
       public IClasspathEntry getClassPathEntry()
       {
    	   // Builds the entry once and caches it. Variable kinds get a variable entry, and every
    	   // other kind gets a library entry with no source attachment.
    	   if(entry_ == null)
    	   {
    		   switch(kind_)
    		   {
    		   		case IClasspathEntry.CPE_VARIABLE:
    		   			this.entry_ = JavaCore.newVariableEntry(path_, null, null);
    		   			break;
    		   			
    		   		default: 
    		   			this.entry_ = JavaCore.newLibraryEntry(path_, null, null);
    		   			break;
    		   }
    	   }
    	   
    	   return this.entry_;
       }
 
       public IPath getPath() 
       {
    	   return path_;
       }
       
       public boolean isChild()
       {
    	   return this.isChild_;
       }
       
       /**
        * Two elements of the same class are equal when their paths are equal, whatever their
        * kinds. Otherwise it falls back to identity. ArrayList.contains and removeAll depend on
        * this.
        */
       public boolean equals(Object arg0)
       {
    	   if(arg0 != null && arg0.getClass().equals(this.getClass()))
    	   {
    		   ClassPathElement element = (ClassPathElement)arg0;
    		   if(element.path_ != null)
    		   {
    			   return element.path_.equals(this.path_);
    		   }
    	   }
    	   
    	   return super.equals(arg0);
       }
       
	}
	
	/**
	 * The viewer input is a Collection whose members are the top-level rows; a ClassPathElement's
	 * children come from its expanded container.
	 */
	protected class ClassPathElementContentProvider implements ITreeContentProvider
	{
		   public Object[] getChildren(Object parentElement) 
		   {				
			   if(parentElement instanceof Collection)
			   {
				   return ((Collection)parentElement).toArray();
			   }
				else if (parentElement instanceof ClassPathElement)
				{
					ArrayList children = ((ClassPathElement)parentElement).getChildren();
					if(children != null)
					{
						return children.toArray();
					}				
				}    	   
			   
			   return new Object[0];		   
		   }
		   public Object getParent(Object element) 
		   {
			   // Returns no parent links, so the tree cannot compute the parent of a child
			   // element.
			   return null;
		   }
		   
		   public boolean hasChildren(Object element) 
		   {
			    // Calls getChildren, so a container is expandable only when it produced at least
			    // one editable child.
			    if(getChildren(element).length > 0)
			    	return true;
			    else
			    	return false;
		   }
		   
		   public Object[] getElements(Object inputElement) 
		   {
			   return  getChildren(inputElement);
		   }  
		   
		   public void dispose() 
		   {
		   }
		   
		   public void inputChanged(Viewer viewer, Object oldInput, Object newInput) 
		   {
		   }
		
	}
	
	/**
	 * Caches one Image per icon key in allocatedImages_ and disposes all of them in dispose.
	 */
	protected class ClassPathElementLabelProvider implements ILabelProvider
	{
		private DiscUIMessageBundle bundle_;
        private Hashtable allocatedImages_ =  new Hashtable();

		
		public ClassPathElementLabelProvider(DiscUIMessageBundle bundle)
		{
			this.bundle_ = bundle;
		}
		
        public Image getImage(Object element) 
        {
			if(element instanceof ClassPathElement)
			{
				ClassPathElement cpe = ((ClassPathElement) element);
				switch (cpe.getEntryKind()) 
				{
					// Library icons: no workspace resource uses the library-jar icon, a workspace
					// file uses the jar icon, and any other resource, such as a folder, uses the
					// package-root icon.
					case IClasspathEntry.CPE_LIBRARY :
			
						IResource res = cpe.getResource();
						if (res == null )
						{							
							return getIcon(bundle_.getMessage("ICON_DISC_WIZARD_IMAGE_LIBRARY_JAR_OBJECT"));
						}
						else if(res instanceof IFile)
						{							
							return getIcon(bundle_.getMessage("ICON_DISC_WIZARD_IMAGE_JAR_OBJECT"));
						}
					
						return getIcon(bundle_.getMessage("ICON_DISC_WIZARD_IMAGE_PACKAGE_ROOT_OBJ"));
								
					case IClasspathEntry.CPE_VARIABLE :	
					{
						 // This literal key is recognized by getIcon and loaded from JDT shared
						 // images instead of a bundle path.
						 return getIcon("org.eclipse.jdt.ui.envvar_obj.gif");				   
					}
	
					case IClasspathEntry.CPE_CONTAINER :					
						return getIcon(bundle_.getMessage("ICON_DISC_WIZARD_IMAGE_CP_LIBRARY_OBJ"));
				}
			}
			return null;
		}
        
        public String getText(Object element)
		{
			if(element instanceof ClassPathElement)
			{
				ClassPathElement cpe = ((ClassPathElement) element);
				IPath path= cpe.getPath();
				switch (cpe.getEntryKind()) 
				{	

					case IClasspathEntry.CPE_LIBRARY :

						IResource resource = cpe.getResource();
						
						// Archives show the file name, then the parent path. For example,
						// workspace file /proj/lib/a.jar shows a.jar - proj/lib, and external
						// /opt/libs/a.jar shows a.jar - /opt/libs.
						if (isArchivePath(path)) 
						{
							IPath appendedPath = path.removeLastSegments(1);
							String appended = null;
							
							if (resource == null)
							{
								appended = appendedPath.toOSString();
							}
							else
							{
								appended =  appendedPath.makeRelative().toString();			  
							}
							
							return new StringBuffer(path.lastSegment()).append(" - ").append(appended).toString(); //$NON-NLS-1$
						}
						else 
						{
							// Non-archive libraries, such as folders, show their path without the
							// leading slash.
							return path.makeRelative().toString();
						}
	
					case IClasspathEntry.CPE_VARIABLE :
					{	
						String name = path.makeRelative().toString();
						// The first segment names the variable. For example, /MY_VAR/lib/x.jar
						// with MY_VAR set to /opt/m shows MY_VAR/lib/x.jar - /opt/m/lib/x.jar, and
						// shows only the name when the variable is unset.
						IPath entryPath= JavaCore.getClasspathVariable(path.segment(0));
						if (entryPath != null) 
						{
							String appended = entryPath.append(path.removeFirstSegments(1)).toOSString();
							return new StringBuffer(name).append(" - ").append(appended).toString(); //$NON-NLS-1$				
						}						
						else
						{
							return name;
						}
					}
	
					case IClasspathEntry.CPE_CONTAINER :
					{
						try 
						{
							// Tries the resolved container's description first, then the
							// initializer's description, and finally the raw path.
							IClasspathContainer container = JavaCore.getClasspathContainer(path, cpe.getJavaProject());
							if (container != null) 
							{
								return container.getDescription();
							}
							
							ClasspathContainerInitializer initializer = JavaCore.getClasspathContainerInitializer(path.segment(0));
							if (initializer != null) 
							{
								return initializer.getDescription(path, cpe.getJavaProject());
							}
						} 
						catch (JavaModelException e) {
						}
						return path.toString();
					}
				}								
			}
			// Objects that are not elements, or have an unmatched kind, fall back to toString;
			// null gives an empty string.
			return element == null ? "" : element.toString();  //$NON-NLS-1$
		}
        
        public Image getIcon(String iconPath)
		{
			// Images are created on first request and then reused; a null key returns null.
			if(iconPath != null)
			{
				Image im = (Image)allocatedImages_.get(iconPath);
				if(im != null)
				{
					return im;
				}
				else
				{
					if(iconPath.equals("org.eclipse.jdt.ui.envvar_obj.gif"))
					{
						// The shared image is created as a new Image, so the cache owns it and
						// disposes it.
						im = JavaUI.getSharedImages().getImageDescriptor(iconPath).createImage();
					}
					else
					{
						im = getImageDescriptor(iconPath).createImage();
					}
						
					allocatedImages_.put(iconPath, im);
					
					return im;
				}	
			}
			
			return null;
		}
		
        public ImageDescriptor getImageDescriptor(String name)
        {
            try 
            {
				// Expects a name of the form pluginId/relative/path, split at the first slash. For
				// example, my.plugin/icons/jar.gif loads icons/jar.gif from bundle my.plugin. A
				// malformed URL returns null.
				int index = name.indexOf("/");
	            String id = name.substring(0, index);
	            String path = name.substring(index+1, name.length());
	            Bundle bundle = Platform.getBundle(id);
	            URL installURL = bundle.getEntry("/");  //$NON-NLS-1$
	            URL imageURL = new URL(installURL, path);
	            return ImageDescriptor.createFromURL(imageURL);

			} 
            catch (MalformedURLException e) 
			{
			}
			return null;
        }
         
		public void addListener(ILabelProviderListener listener)
		{		
					
		}
		
		public void dispose() 
		{
	        // Disposes each cached image that is not already disposed. The images stay in the
	        // table, so the provider must not be used after this.
	        Enumeration ims = allocatedImages_.elements();  
	        while(ims.hasMoreElements())
	        {
	        	Image i = (Image)ims.nextElement();
	        	if(! i.isDisposed())
	        		i.dispose();
	        }

		}

		public boolean isLabelProperty(Object element, String property) 
		{
			// No property change affects the labels.
			return false;
		}

		public void removeListener(ILabelProviderListener listener) 
		{
		}

		
	}
	
	/**
	 * Sorts libraries first, then variables, then containers, with anything else last. Within a
	 * category it sorts by label text.
	 */
	protected class CPListElementSorter extends ViewerComparator 
	{
		private static final int LIBRARY= 0;
		private static final int VARIABLE= 1;
		private static final int CONTAINER= 2;
		private static final int OTHER= 3;
		
		/*
		 * @see ViewerComparator#category(Object)
		 */
		public int category(Object obj) 
		{
			if (obj instanceof ClassPathElement)
			{
				ClassPathElement element = (ClassPathElement) obj;
				switch (element.getEntryKind()) 
				{
					case IClasspathEntry.CPE_LIBRARY :
						return LIBRARY;
					case IClasspathEntry.CPE_VARIABLE :
						return VARIABLE;
					case IClasspathEntry.CPE_CONTAINER :
						return CONTAINER;
				}
			}				
			return OTHER;
		}

		/*
		 * @see ViewerComparator#compare(Viewer, Object, Object)
		 */
		public int compare(Viewer viewer, Object e1, Object e2) 
		{
			int cat1= category(e1);
			int cat2= category(e2);
			
			if (cat1 != cat2) 
			{
				// For example, a library (0) against a container (2) gives -2, so the library
				// comes first.
				return cat1 - cat2;
			}
				  
			if (viewer instanceof ContentViewer) 
			{
				IBaseLabelProvider prov =  ((ContentViewer) viewer).getLabelProvider();
				if (prov instanceof ILabelProvider) 
				{
					ILabelProvider lprov = (ILabelProvider) prov;
					String name1= lprov.getText(e1);
					String name2= lprov.getText(e2);
					// Uses the comparator's string comparator on the label provider's text, so
					// rows sort by what the user sees.
					return getComparator().compare(name1, name2);
				}
			}
			// Without a content viewer, elements in the same category compare as equal.
			return 0;
		}
	}
	
	public IWizardPage getNextPage() 
	{		 
		 DiscWizard wizard = ((DiscWizard)getWizard());		 
		 	 		 
		 // Writes the classpath before leaving. On failure this page is returned, so the wizard
		 // stays here with the modified flag still set.
		 if(isModified())
		 {		
			 if (!performPageFinish(wizard))
			 {
				return this;
			 }
				
			 isModified(false);
		 } 					 

		DiscWizard_CategoryPage prevPage = wizard.getCategoryPage();
		DiscWizard_InitializePage nextPage = wizard.getDiscInitializePage();
		prevPage.setConfigurableProject(null);															

		// if the previous page was modified, reinitialize the next page
		if(isPreviousPageModified())
		{
			
			IDiscoveryAgent agent = prevPage.getDiscoveryAgent();
			String subKey = null;
			
			// Only a DiscoveryConnection selection supplies a sub key; otherwise it stays null.
			if(prevPage.selectedObject_ instanceof DiscoveryConnection)
				subKey = ((DiscoveryConnection)prevPage.selectedObject_).getName();																
			
			nextPage.initPage(agent, agent.getMetaData().getDisplayName(), subKey, wizard.getContext());			
			// Cleared so that leaving this page again without changes on the category page keeps
			// the initialize page's state.
			isPreviousPageModified(false);
		}
		
	return nextPage;
	}

}
