/*
 * Builds the wizard section that configures a Java implementation for an SCA component: source
 * folder, implementation class name, data binding, custom package and overwrite option.
 * addControls creates the controls, and every listener forwards a null event to the stored status
 * listener so the page revalidates through getStatus. setComponentData must run after addControls,
 * because it enables controls by interface type and fills the source folder combo from the
 * project's classpath. getComponentData later writes the entered values back into the same
 * ComponentData bean.
 */
package com.ibm.ccl.sca.internal.creation.ui.widgets;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.facets.core.Activator;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypePreferenceProvider;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;
import com.ibm.ccl.sca.internal.core.bean.implementations.Java;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.command.SDOUtil;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.util.Set;

import org.eclipse.core.internal.resources.Workspace;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.command.internal.env.ui.widgets.SimpleWidgetDataContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetDataEvents;

public class JavaImplConfigWidget  extends SimpleWidgetDataContributor {
	/**
	 * Compared against the ID of every registered implementation type to find the preference
	 * provider for Java implementations.
	 */
	private static final String JAVA_IMPL_ID = "implementation.java"; //$NON-NLS-1$
	/**
	 * Appended to the plugin ID and a dot to form the help context ID set in addControls.
	 */
	private String INFOPOP_NEWCOMPONENT_JAVAIMPL_CONFIG = "NEWCOMPONENT_JAVAIMPL_CONFIG"; //$NON-NLS-1$
	private Label dataBindingLabel_;
	private Combo dataBindingCombo_;
	protected Button customizePackageName_;
	protected Text packageNameText_;
	protected Text implFullClassNameText_;
	private Combo sourceFolderCombo_;
	private ComponentData componentData_;
	private Listener statusListener_;
	private Button overwriteImplCheckBox_;
	/**
	 * May be null when no matching implementation type is registered, so every use checks it
	 * first.
	 */
	private IImplTypePreferenceProvider provider_;
	
	public JavaImplConfigWidget() {
	}

	/**
	 * Runs its checks in order and returns the first failure: class name present and valid, file
	 * name valid, SDO support, custom package, and, only while overwrite is unchecked, existing
	 * file, case clash and a non-empty interface package folder. It reads componentData_, so
	 * setComponentData must have run first.
	 */
	public IStatus getStatus() {
		IStatus status = Status.OK_STATUS;
		String fullClassName = implFullClassNameText_.getText();
		// Derived before the empty check; the base name later gets ".java" appended to form the
		// file name.
		String implPackageName = JavaUtil.getPackageNameFromClassName(fullClassName);
		String implBaseName = JavaUtil.getSimpleClassNameFromQualifiedName(fullClassName);
		if (fullClassName == null || fullClassName.length() == 0) {
			return  new Status(IStatus.ERROR,
					   "com.ibm.ccl.sca.creation.ui", //$NON-NLS-1$
					   Messages.ERROR_ETNER_JAVA_IMPL_CLASS_NAME);    				
		}
		else {
			// Checks against source and compliance level 1.5; any severity other than OK,
			// including a warning, ends validation.
			status = JavaConventions.validateJavaTypeName(fullClassName, "1.5", "1.5"); //$NON-NLS-1$ //$NON-NLS-2$
			if(status.getSeverity() != IStatus.OK) return status;
		}		
		//validate the class name
		implBaseName += ".java"; //$NON-NLS-1$
		// For a base name "Foo" this checks that the workspace accepts "Foo.java" as a file name.
		status = ResourcesPlugin.getWorkspace().validateName(implBaseName, IResource.FILE);
		if(status != Status.OK_STATUS) return status;
		// SDO data binding needs the project to support SDO
		if(dataBindingCombo_.isEnabled() && dataBindingCombo_.getSelectionIndex() == SDOUtil.DATA_BINDING_SDO_IDX
				&& !SDOUtil.supportsSDO(componentData_.getComposite().getParent())) {
			   // The combo is enabled only for WSDL interfaces, so SDO support is required only
			   // then; the project tested is the parent of the component's composite.
			   return new Status(IStatus.ERROR, 
					   "com.ibm.ccl.sca.creation.ui", //$NON-NLS-1$
					   Messages.ERROR_PROJECT_DOES_NOT_SUPPORT_SDO);
		}
		
        // The custom package counts only when the checkbox is enabled (WSDL interface) and
        // checked; then the text must be non-empty and a valid 1.5 package name.
        if (customizePackageName_.isEnabled() && customizePackageName_.getSelection()) {
            String jaxbPackageName = packageNameText_.getText();
            
            if (jaxbPackageName == null || jaxbPackageName.length() == 0) {
                return  new Status(IStatus.ERROR,
                           "com.ibm.ccl.sca.creation.ui", //$NON-NLS-1$
                           Messages.ERROR_ENTER_JAVA_PACKAGE_NAME);
            } 
            
            status = JavaConventions.validatePackageName(jaxbPackageName, "1.5", "1.5"); //$NON-NLS-1$ //$NON-NLS-2$
            
            if (status.getSeverity() != IStatus.OK) { 
                return status;
            }
        }		
		//validate the source forder, output path already exist
		if(!overwriteImplCheckBox_.getSelection()) {
            // The visible text is the key under which setComponentData stored each source entry's
            // IPath.
            IPath sourceFolderPath = (IPath)sourceFolderCombo_.getData(sourceFolderCombo_.getText());
            IFolder sourceFolder = ResourcesPlugin.getWorkspace().getRoot().getFolder(sourceFolderPath);	            
            // Dots become folder segments, so package "com.example" maps to "com/example" under
            // the source folder.
            IFolder outputContainer = sourceFolder.getFolder(implPackageName.replace('.', '/'));
            IFile implFile = outputContainer.getFile(new Path(implBaseName));
            if (implFile.exists()) {
                status = new Status(IStatus.ERROR,
                        "com.ibm.ccl.sca.creation.ui", //$NON-NLS-1$
                        Messages.ERROR_JAVA_CLASS_ALREADY_EXISTS);
                
                if (status != Status.OK_STATUS) { 
                    return status;
                }
            }
            
            // members() throws CoreException when the folder does not exist; the exception is only
            // logged, so the case check is then skipped. With a matching file "foo.java", entering
            // "Foo" is rejected here.
            if (!Workspace.caseSensitive) {
               // the file system is case insensitive, so files whose names differ
               // only in case are considered the same.
               
               try {
                  for (IResource resource : outputContainer.members()) {
                     if (resource.getName().equalsIgnoreCase(implBaseName)) {
                        status = new Status(IStatus.ERROR,
                                "com.ibm.ccl.sca.creation.ui", //$NON-NLS-1$
                                Messages.ERROR_JAVA_CLASS_WITH_DIFFERENT_CASE_EXISTS);
                        
                        if (status != Status.OK_STATUS) { 
                            return status;
                        }
                     }
                  } 
                  
               } catch (CoreException ce) {
                  Logger.println(2, this, "getStatus()", "CoreException. ", ce);
               }
            }
            //let's check if the interface file package exist before importing the wsdl file
            IDataBean intf = componentData_.getServiceInterface(); 
            // For a WSDL interface, the interface package is the typed package when that field is
            // enabled, otherwise one derived from the port type's namespace; generation is refused
            // if that folder exists and has any members.
            if(intf instanceof WSDL) {
                  String intfPackage = null;
                  // The package field is enabled only while the customize checkbox is checked for
                  // a WSDL interface.
                  if(packageNameText_.isEnabled())
                     intfPackage = packageNameText_.getText();
                  else {
                     String namespace = ((WSDL) intf).getPortType().getNamespaceURI();
                     intfPackage = JavaUtil.getPackageNameFromTargetNamespace(namespace);
                  }
                  
                  IFolder intfPackageContainer = sourceFolder.getFolder(intfPackage.replace('.', '/'));
	              try {
	                if(intfPackageContainer.exists() && intfPackageContainer.members().length != 0)
	                    return new Status(IStatus.ERROR,
	                    		"com.ibm.ccl.sca.creation.ui", //$NON-NLS-1$
	                    		Messages.ERROR_PACKAGE_NOT_EMPTY);
	              } catch (CoreException e) {
	                   Logger.println(2, this, "getStatus()", "CoreException. ", e);
	              } 	             
            }   
		}

		
		// Reached only when every applicable check passed.
		return Status.OK_STATUS;
	}
		
	/**
	 * Returns the provider of the first registered entry whose ID matches, or null when none does.
	 */
	public static IImplTypePreferenceProvider getPreferenceProvider() {
		Set<ImplTypeEntry> impls = Activator.getDefault().getAllImplTypes();
		for(ImplTypeEntry impl : impls) {
			if(impl.getID().equals(JAVA_IMPL_ID))
				return impl.getPreferenceProvider();
		}
		return null;
	}

	/**
	 * Spans both columns of the two-column grid, with a 12 pixel gap above.
	 */
	private void addSeparator(Composite parent) {
        Label separator = new Label(parent, SWT.SEPARATOR | SWT.HORIZONTAL);
        GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
        griddata.horizontalSpan = 2;
        griddata.verticalIndent = 12;
        separator.setLayoutData(griddata);
    }
	   
    /**
     * Builds three two-column composites split by separators: source folder and class name; data
     * binding, customize checkbox and package text; then the overwrite checkbox. The status
     * listener is stored first because every control listener forwards to it, and the widget
     * itself is returned as the events object.
     */
    public WidgetDataEvents addControls(Composite parentComposite, Listener statusListener)
    {
        statusListener_ = statusListener;
    	UIUtils uiUtils = new UIUtils("com.ibm.ccl.sca.creation.ui"); //$NON-NLS-1$

        Composite composite = uiUtils.createComposite(parentComposite, 2);
        
        PlatformUI.getWorkbench().getHelpSystem().setHelp( 
                composite, "com.ibm.ccl.sca.creation.ui" + "." + INFOPOP_NEWCOMPONENT_JAVAIMPL_CONFIG); //$NON-NLS-1$ //$NON-NLS-2$

        // source folder             
        sourceFolderCombo_ = uiUtils.createCombo(composite, Messages.JavaImplConfigWidget_LABEL_OUTPUT_LOCATION, 
                null, null, SWT.READ_ONLY);

        // implementation class name
        implFullClassNameText_ = uiUtils.createText(composite, Messages.LABEL_IMPL_CLASS_NAME,
        		Messages.TOOLTIP_IMPL_CLASS_NAME, null, SWT.BORDER | SWT.SINGLE);						

        // Any selection revalidates the page; default selection does nothing.
        sourceFolderCombo_.addSelectionListener(new SelectionListener() {
			
			public void widgetSelected(SelectionEvent e) {		
                statusListener_.handleEvent(null);
			}
			
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});        

        // keyReleased is used so the text already includes the typed character when getStatus
        // reads it.
        implFullClassNameText_.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
			}

			public void keyReleased(KeyEvent e) {
				statusListener_.handleEvent(null);
			}				
		});
        
        addSeparator(parentComposite);

        Composite dataBindingcomp = uiUtils.createComposite(parentComposite, 2);

        // data binging combo
        dataBindingLabel_ = uiUtils.createLabel(dataBindingcomp, 
        		Messages.LABEL_DATA_BINDING, null, SWT.NONE);
        dataBindingCombo_ = uiUtils
                .createCombo(dataBindingcomp, null, null, null,
                		 SWT.READ_ONLY | SWT.BORDER);
		// set the data binding combo items as per the java impl facet setting.
        
		provider_ = getPreferenceProvider();
		// Items are the provider's labels; their order matters because getComponentData and
		// getDataBindingIndex map the combo index to the provider's values at the same position.
		if (provider_ != null) {
			dataBindingCombo_.setItems(provider_.getValueLabels("com.ibm.ccl.sca.java.core.dataBinding")); //$NON-NLS-1$
		}
        
        dataBindingCombo_.addSelectionListener(new SelectionAdapter() {
        	public void widgetSelected(SelectionEvent e) {
        		statusListener_.handleEvent(null);
        	}
        });            
                
        // customize package name button  
        customizePackageName_ = uiUtils.createCheckbox(dataBindingcomp, 
                Messages.JavaImplConfigWidget_LABEL_CUSTOMIZE_PACKAGE0, null, null);
        
        customizePackageName_.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                // The package field follows the checkbox before revalidating, so getStatus sees
                // the new state.
                packageNameText_.setEnabled(customizePackageName_.getSelection());
                statusListener_.handleEvent(null);
            }
        });
        
        // package name
        packageNameText_ = new Text(dataBindingcomp, SWT.BORDER);
        GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
        packageNameText_.setLayoutData(griddata);
        // Stays disabled until the customize checkbox is checked.
        packageNameText_.setEnabled(false);
        packageNameText_.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
			}

			public void keyReleased(KeyEvent e) {
				statusListener_.handleEvent(null);
			}				
		});
        
        addSeparator(parentComposite);
        
        Composite bottomcomp = uiUtils.createComposite(parentComposite, 2);

        // overwrite impl checkbox
        overwriteImplCheckBox_ = uiUtils.createCheckbox(bottomcomp, 
        		Messages.LABEL_OVERWRITE_JAVA_IMPL, null, null);
        // Starts unchecked, so getStatus checks for existing files by default.
        overwriteImplCheckBox_.setSelection(false);
		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 2;
		overwriteImplCheckBox_.setLayoutData(griddata);	        
		overwriteImplCheckBox_.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				statusListener_.handleEvent(null);
				
			}
		});
        
        return this;
    }


	/**
	 * Copies UI values into the bean's implementation, which is cast to Java, and returns the same
	 * ComponentData given to setComponentData.
	 */
	public ComponentData getComponentData() {
        // Put values from the UI into the data bean.
		IDataBean intf = componentData_.getServiceInterface();
		IDataBean impl = componentData_.getImplementation();
		Java javaImpl = (Java)impl;	
		
        if (intf instanceof WSDL) {
    		// The combo needs a selection here, since its index picks from the provider's values;
    		// setComponentData selects one from preferences.
    		if(provider_ != null)
                intf.setProperty("com.ibm.ccl.sca.java.core.dataBinding",  //$NON-NLS-1$
                		provider_.getValues("com.ibm.ccl.sca.java.core.dataBinding")[dataBindingCombo_.getSelectionIndex()]); //$NON-NLS-1$
    		// When unchecked, the bean's JAXB package name is left as it was.
    		if(customizePackageName_.getSelection())
 			   javaImpl.setJaxbPackageName(packageNameText_.getText());
        }
		
		// Trimmed before splitting into package and simple class name.
		String fullClassName = implFullClassNameText_.getText().trim();
		javaImpl.setPackageName(JavaUtil.getPackageNameFromClassName(fullClassName));
		javaImpl.setBaseName(JavaUtil.getSimpleClassNameFromQualifiedName(fullClassName));
		
        IPath sourceFolderPath = 
            (IPath)sourceFolderCombo_.getData(sourceFolderCombo_.getText());
        IFolder sourceFolder = 
            ResourcesPlugin.getWorkspace().getRoot().getFolder(sourceFolderPath);
        javaImpl.setSourceFolder(sourceFolder);
        
        // Keeps only the simple name of the current interface name and prefixes it: with interface
        // "a.b.Svc" and impl package "com.x" it becomes "com.x.Svc"; with JAXB package "gen.p" it
        // becomes "gen.p.Svc"; with an empty impl package and no JAXB package, just "Svc".
        if (intf instanceof WSDL) {
        	String interfaceFullName = javaImpl.getInterfaceFullyQualifiedName();
        	String interfaceBaseName = 
        		JavaUtil.getSimpleClassNameFromQualifiedName(interfaceFullName);
        		if(javaImpl.getJaxbPackageName() == null) {
        			String implPackage = javaImpl.getPackageName();
        			javaImpl.setInterfaceFullyQualifiedName(
        					(implPackage == null || implPackage.length() == 0) ? interfaceBaseName :
        					implPackage+'.'+interfaceBaseName);
        		}
        		else {
        			javaImpl.setInterfaceFullyQualifiedName(javaImpl.getJaxbPackageName()+
        					'.'+interfaceBaseName);        			
        		}        	
        }		
		
		return componentData_;
	}
	
	  /* Return the data binding index. Used for inital setting default data bnding for facet 
	    * preference setting or project preference, do not use this method after project has
	    * been created and do not call this method after user explicitly modify the preference
	    * data bnding setting in the wizard.
	    */
	   public static int getDataBindingIndex(IImplTypePreferenceProvider provider, IProject project) {
		   // Reads the data binding preference, defaulting to the provider's first value; it is
		   // read for the project when the project has the SCA facet, otherwise with a null
		   // project.
		   SCAPreferences prefs = SCAToolsCorePlugin.getInstance().getPreferences();
		   String dataBinding = null;
		   if(SCAModelManager.hasSCAFacet(project)) {  			   
		      dataBinding = prefs.getExtendedPref("com.ibm.ccl.sca.java.core.dataBinding",  //$NON-NLS-1$
				       provider.getValues("com.ibm.ccl.sca.java.core.dataBinding")[0], project); //$NON-NLS-1$
		      //need to check if SDO exist as requried plug-in dependency
		      if(dataBinding.equals("sdo_2.1.1_dynamic")) { //$NON-NLS-1$
		    	  // A stored dynamic SDO binding in a project without SDO support falls back to
		    	  // index 0, the provider's first value.
		    	  if(!SDOUtil.supportsSDO(project))
		    		  return 0;
		      }
		   }
		   else
		      dataBinding = prefs.getExtendedPref("com.ibm.ccl.sca.java.core.dataBinding",  //$NON-NLS-1$
				       provider.getValues("com.ibm.ccl.sca.java.core.dataBinding")[0], null); //$NON-NLS-1$
		   // Gives the position of the value in the provider's list, which matches the combo item
		   // order set in addControls.
		   return provider.indexOf("com.ibm.ccl.sca.java.core.dataBinding", dataBinding); //$NON-NLS-1$
    }

	/**
	 * Must follow addControls, since it enables, selects and refills the controls created there.
	 */
	public void setComponentData(ComponentData data) {

		assert data != null;
		componentData_ = data;
		
		// make data binding filed enabled only if webservice interface
		IDataBean intf = componentData_.getServiceInterface(); 
		// Only a WSDL interface enables the data binding and package controls; any other interface
		// disables all four.
		if(intf != null && intf instanceof WSDL) {
			dataBindingLabel_.setEnabled(true);
			dataBindingCombo_.setEnabled(true);
            
            int index = dataBindingCombo_.getSelectionIndex();
            
            // An index of -1 means nothing is selected yet, so the preference is applied only the
            // first time and a later user choice is kept.
            if (index == -1) { // not set, set it to preference or default value 
                if (provider_ != null) {
                    index = getDataBindingIndex(provider_, data.getComposite().getParent()); // Get it from preference
                    dataBindingCombo_.select(index);
                }
            }                    		
			
			customizePackageName_.setEnabled(true);
			// The package text keeps following the checkbox state it already has.
			packageNameText_.setEnabled(customizePackageName_.getSelection());			
		}
		else {
			dataBindingLabel_.setEnabled(false);
			dataBindingCombo_.setEnabled(false);	
			customizePackageName_.setEnabled(false);
			packageNameText_.setEnabled(false);				
		}
				
		IDataBean impl = componentData_.getImplementation();
		// The assertion runs only with assertions enabled; the instanceof test still prevents the
		// cast otherwise.
		assert(impl != null && impl instanceof Java);
		if(impl instanceof Java) {
			Java javaImpl = (Java)impl;
			implFullClassNameText_.setText(javaImpl.getFullyQualifiedName());
		}		
		
		//populate the source folder combo
		IProject project = componentData_.getComposite().getParent();
		// Saved before the combo is cleared so the earlier choice can be restored below.
		String previousSourceFolder = sourceFolderCombo_.getText();
		sourceFolderCombo_.removeAll();
		
        try {
            IJavaProject javaProject = JavaCore.create(project);
            
            // Only source entries are listed, each keyed by its path string to its IPath for
            // getStatus and getComponentData; true tells JDT to ignore unresolvable entries.
            for (IClasspathEntry classPath : 
                javaProject.getResolvedClasspath(true)) {           
                if (classPath.getEntryKind() == IClasspathEntry.CPE_SOURCE) {    
                	sourceFolderCombo_.add(classPath.getPath().toString());
                	sourceFolderCombo_.setData(
                			classPath.getPath().toString(), classPath.getPath());                
                }  
            }
        }
        catch(JavaModelException e) {
        	// On failure the error is logged and the combo keeps whatever entries were added
        	// before it.
        	com.ibm.ccl.sca.creation.ui.Activator.getDefault().getLog().log(e.getStatus());
        }  
        
        // Keeps the earlier selection if it is still listed, otherwise selects the first source
        // folder when there is one.
        int previousIndex = sourceFolderCombo_.indexOf(previousSourceFolder);
        if(previousIndex >= 0)
        sourceFolderCombo_.select(previousIndex);
        else if(sourceFolderCombo_.getItemCount() > 0)
        sourceFolderCombo_.select(0);		
	}
}
