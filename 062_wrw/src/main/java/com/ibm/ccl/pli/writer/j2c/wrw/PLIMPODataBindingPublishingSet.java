package com.ibm.ccl.pli.writer.j2c.wrw;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.spi.BasePublishingSet;
import com.ibm.adapter.pli.MPOPliImportResult;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.writer.MessageResource;
import com.ibm.ccl.pli.writer.j2c.properties.PLIDataBindingPropertyGroup;
import com.ibm.lang.common.writer.CodegenUtil;
import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.spi.common.JavaClassNameProperty;
import com.ibm.propertygroup.spi.common.JavaPackageProperty;
import com.ibm.record.writer.j2c.properties.DataBindingPropertyGroup;
import com.ibm.record.writer.j2c.properties.MPOPropertyGroup;
import com.ibm.record.writer.j2c.properties.MPOTreeNodeProperty;
import com.ibm.record.writer.j2c.properties.MPOTreeProperty;
import com.ibm.record.writer.j2c.properties.PropertyPopulator;
import com.ibm.record.writer.j2c.wrw.MPODataBindingPublishingObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.osgi.util.NLS;

/**
 * Publishing set for a multi-part import. It builds a property tree with one child node per
 * PLIElement result, and class names are kept unique across the existing files and the new
 * modules.
 */
public class PLIMPODataBindingPublishingSet extends BasePublishingSet {

	private static String MPO_DATA_BINDING_GROUP_NAME = MessageResource.DISP_MSG_PLI_MPO_DATA_BINDING_GROUP_NAME;

	private static String MPO_DATA_BINDING_GROUP_DISPLAY_NAME = MessageResource.DISP_MSG_PLI_MPO_DATA_BINDING_GROUP_DISPLAY_NAME;

	private static String MPO_DATA_BINDING_GROUP_DESC = MessageResource.DISP_MSG_PLI_MPO_DATA_BINDING_GROUP_DESC;

	private static String MPO_DATA_BINDING_CHILD_GROUP_NAME = MessageResource.DISP_MSG_PLI_MPO_DATA_BINDING_CHILD_GROUP_NAME;

	private MPOPliImportResult importResult_ = null;
	
	/**
	 * Set only by setImportResult; a non-null list is what publishCheck treats as publishable
	 * content.
	 */
	private List mpoImportResultList_ = null;

	private IEnvironment env_ = null;
	
	private PLIDataBindingWorkspaceResourceWriter wrw_ = null;
	
	/**
	 * Construct a new PLIMPODataBindingPublishingSet with a MPOPliImportResult.
	 * 
	 * @param importResult the MPOPliImportResult which this PLIMPODataBindingPublishingSet should represent
	 * @param context - optional context used to determine the initial project and package.
	 * @throws BaseException
	 * Throws an exception if there is a problem with the part initialization.
	 */
	public PLIMPODataBindingPublishingSet(MPOPliImportResult importResult,
	        PLIDataBindingWorkspaceResourceWriter wrw, IEnvironment env,
	        Object[] context) throws BaseException {
		super();
		wrw_ = wrw;
		env_ = env;
		setImportResult(importResult, context);
	}

	/* 
	 * 
	 * @return IPublishingObject[], The MPODataBindingPublishingObject which is the implementation of IPublishingObject.
	 */
	public IPublishingObject[] getPublishingObjects() {
		// Create a MPODataBindingPublishingObject which contains the import results that need to be published.
		MPODataBindingPublishingObject po = new MPODataBindingPublishingObject(mpoImportResultList_);
		
		// A new object wrapping the whole result list is built on every call, so there is always
		// exactly one publishing object.
		IPublishingObject[] pObjs = new IPublishingObject[1];
		pObjs[0] = po;
		return pObjs;
	}

	/**
	 * Indicates whether this MPO implementation has any edits which could be published
	 * 
	 * @return true if it is likely that there is some publishing content, false otherwise
	 * @throws BaseException
	 */
	public boolean publishCheck() throws BaseException {
		// there is publishing content whenever the import result list is set
		if (mpoImportResultList_ != null) {
			// This returns true even for an empty list; only a null import result leaves it false.
			return true;
		}
		
		return false;
	}

	/**
	 * Set the MPOPliImportResult for this PLIMPODataBindingPublishingSet.
	 * 
	 * @param importResult the MPOPliImportResult which this PLIMPODataBindingPublishingSet represents
	 * @throws BaseException
	 * Throws an exception if there is a problem with the part initialization.
	 */
	private void setImportResult(MPOPliImportResult importResult, Object[] context) throws BaseException {
		importResult_ = importResult;
		// With a null import result no list and no publishing properties are set.
		if (importResult_ == null) {
			return;
		}
		// The import data must be a List of IImportResult, because both loops below cast each
		// entry.
		mpoImportResultList_ = (List) importResult.getImportData();

		MPOPropertyGroup mainPropertyGroup = null;
		try {
			
			// Create a new MPOPropertyGroup and set it as the publishing properties.
			// An MPOPropertyGroup contains a MPOTreeProperty, which is a tree node holding
			// the publishing properties for each module part.
			mainPropertyGroup = new MPOPropertyGroup();


			// Create and set the root node properties.
			DataBindingPropertyGroup rootPropertyGroup = new DataBindingPropertyGroup();

			// the project is the same for all modules
			rootPropertyGroup.getProjectProperty().setHidden(true);

			MPOTreeNodeProperty rootProperty = new MPOTreeNodeProperty(MPO_DATA_BINDING_GROUP_NAME, MPO_DATA_BINDING_GROUP_DISPLAY_NAME,
			        MPO_DATA_BINDING_GROUP_DESC);

			MPOTreeProperty treeProperty = new MPOTreeProperty(rootProperty);

			// listen to the packages specified on the tree to handle when the package changes
			rootPropertyGroup.getPackageProperty().addPropertyChangeListener(treeProperty);

			rootProperty.setConfigurationParameters(rootPropertyGroup);

			DataBindingPropertyGroup appliedRootPG = (DataBindingPropertyGroup) rootProperty.createConfigurationProperties();
			rootProperty.applyConfigurationProperties(appliedRootPG);
			rootProperty.setSelected(true);

			mainPropertyGroup.setTreeProperty(treeProperty); 

			// initialize the root container package from the package found in the context, if any
			JavaPackageProperty mpoContainerPackage = ((DataBindingPropertyGroup) rootProperty.getActiveConfigurationProperties()).getPackageProperty();
			// listen for package changes on the root container package
			mpoContainerPackage.addPropertyChangeListener(treeProperty);

			// set the java project and package values on the tree from the current resource selection
			IJavaProject project = PropertyPopulator.getProjectFromContext(context);		
			IPackageFragment pkgFrag = PropertyPopulator.getPackageFromContext(context);
			if (pkgFrag != null){
				mpoContainerPackage.setValue(pkgFrag);			}
			
			String projectToSet = null;

			// The project comes from the context first, then from the first valid project; when
			// neither exists the project values are left unset.
			if (project != null){
				projectToSet = project.getProject().getName();
			} else {
				// just pick first project to initialize things to
				String[] projects = appliedRootPG.getProjectProperty().getValidValuesAsStrings();
				if (projects.length > 0){
					projectToSet =  projects[0];
				}
			}
			
			if (projectToSet != null){
				appliedRootPG.getProjectProperty().setValueAsString(projectToSet);
			}			
			
			// Holds simple class names already taken, both those of existing files and those
			// assigned to earlier modules, so no two modules get the same default.
			HashSet nameSet = new HashSet();
			int i = 0;
			
			// Cache all existing names in the scope
			Iterator iter = mpoImportResultList_.iterator();
			while(iter.hasNext())
			{
				IImportResult element = (IImportResult)iter.next();
				// URI entries only feed the name cache; non-file URIs are skipped and any failure
				// while resolving a file is swallowed.
				if (element.getImportData() instanceof URI){
					URI aURI = (URI)element.getImportData();		
					
				    try {
						if (aURI.isFile()){
							String fileName= aURI.toFileString();
							IFile file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(fileName));
							ICompilationUnit unit = (ICompilationUnit)JavaCore.create(file);
							String className = CodegenUtil.getClassName(unit);						
							nameSet.add(className);
							
							// Add to existing name with package
							String packageName = CodegenUtil.getPackageName(unit);
							// Existing names are also recorded fully qualified, e.g. "pkg" and
							// "Rec" give "pkg.Rec".
							mainPropertyGroup.addExistingName(packageName + "." + className);	
						}
				    }
	                catch (Exception e) {
	                    // ignore files that cannot be resolved
	                }
				}
				
			}
			
			
			// Create and set the module property group properties on each presented module parts.
		    Iterator resultIter = mpoImportResultList_.iterator();
			while(resultIter.hasNext())
			{
				IImportResult result = (IImportResult)resultIter.next();
				if (result.getImportData() instanceof PLIElement){
					PLIElement pliElem = (PLIElement)result.getImportData();
					String elementName = pliElem.getName();
					String fileName = pliElem.eResource().getURI().lastSegment();
					
					// Child group names are numbered only over PLIElement results, giving the
					// group name plus "0", then "1", and so on.
					MPOTreeNodeProperty childNode = new MPOTreeNodeProperty(MPO_DATA_BINDING_CHILD_GROUP_NAME + Integer.toString(i), 
							NLS.bind(MessageResource.DISP_MSG_PLI_MPO_DATA_BINDING_CHILD_GROUP_DISPLAY_NAME, elementName, fileName), 
							NLS.bind(MessageResource.DISP_MSG_PLI_MPO_DATA_BINDING_CHILD_GROUP_DESC, elementName, fileName));	
					
					// create the publishing set of the single module through the writer
					wrw_.initializeContext(context);
					wrw_.initialize(env_, null);
					IPublishingSet publishingSet = wrw_.createPublishingSet(result);

					// Set the module propeties with any clean properties (properties with defaults)
					IPropertyGroup descriptors = publishingSet.createPublishingProperties();
					publishingSet.applyPublishingProperties(descriptors);

					// apply the main property group project property setting to the module
					PLIDataBindingPropertyGroup dbpg = (PLIDataBindingPropertyGroup)descriptors.getProperty(PLIDataBindingPropertyGroup.DEFAULT_GROUP_NAME);
					if (projectToSet != null){
						dbpg.getProjectProperty().setValueAsString(projectToSet);	
					}
					dbpg.getProjectProperty().setHidden(true);
					
					// Check for uniqueness
					JavaClassNameProperty nameProp = dbpg.getClassProperty();
					
					String defaultName = (String)nameProp.getPropertyType().getDefaultValue();
					String nameToTest = defaultName;
							
					// The enabled state is saved here and restored after the loop; in between the
					// property is enabled and unset so that the loop can assign its value.
					boolean isEnabled = nameProp.isEnabled();
					nameProp.setEnabled(true);
					nameProp.setDefaultValue(null);
					nameProp.unSet();

					int j = 1;
					boolean isValid = false;
					// The default is tried first, then numbered variants: if "Rec" is taken,
					// "Rec1" is tried, then "Rec2". A name rejected by setValue stays in nameSet
					// and is never retried.
					while (isValid == false){
						if (nameSet.add(nameToTest)){
							isValid = true;
						} 

						if (isValid == false){
							nameToTest = defaultName + Integer.toString(j);
							nameProp.setDefaultValue(nameToTest);
							j ++ ;
						} else {
							try {
								// Set the unique name
								nameProp.setValue(nameToTest);
							} catch (CoreException e) {
								nameToTest = defaultName + Integer.toString(j);
								nameProp.setDefaultValue(nameToTest);
								j ++ ;
								isValid = false;				
							}
						}
					}
					nameProp.setEnabled(isEnabled);
					
					childNode.setConfigurationParameters(descriptors);
					IPropertyGroup appliedConfigParams = childNode.createConfigurationProperties();
					childNode.applyConfigurationProperties(appliedConfigParams);
					rootProperty.addChild(childNode);
					// Non-PLIElement results are skipped, so the child numbering has no gaps.
					++i; // Increment this counter only on modules that are presented.
				}
			}

			// done setting the package, add the tree change listener to the root to handle both package and class changes
			mainPropertyGroup.addProperty(treeProperty);

			// The main group's project is set only once the children exist, and it uses the same
			// value as each module.
			if (projectToSet != null){			
			// set the main property group project to the setting for the modules
			mainPropertyGroup.getJavaProjectProperty().setValueAsString(projectToSet);
			}
			// add veto property change listeners to the main property group
			
			// listen for class name changes in the main property group
			appliedRootPG.getClassProperty().addVetoablePropertyChangeListener(mainPropertyGroup);
			// listen for path changes in the main property group
			appliedRootPG.getPackageProperty().addVetoablePropertyChangeListener(mainPropertyGroup);

			// Get the module property group properties that have been applied to each module node.
			INodeProperty[] children = mainPropertyGroup.getTreeProperty().getRoot().getChildren();
			
			for (int j = 0; j < children.length; j++) {
				IPropertyGroup appliedConfigParms = ((MPOTreeNodeProperty) children[j]).getActiveConfigurationProperties();
				DataBindingPropertyGroup appliedDbpg = (DataBindingPropertyGroup)appliedConfigParms.getProperty(DataBindingPropertyGroup.DEFAULT_GROUP_NAME); 
				
				// listen for class name changes in each node
				appliedDbpg.getClassProperty().addVetoablePropertyChangeListener(mainPropertyGroup);
				// listen for path changes in each node
				appliedDbpg.getPackageProperty().addVetoablePropertyChangeListener(mainPropertyGroup);
			}
		} catch (CoreException exc) {
			throw new BaseException(exc.getStatus());
		}
		
		// Reached only on success; when a CoreException is rethrown, publishingProperties is left
		// unchanged.
		publishingProperties = mainPropertyGroup;
	}
	

}
