/*
 * Works out default values for the new component wizard from the first element of an initial
 * selection. setInitialSelection must be called before execute. execute sorts that element into a
 * SELECTION_TYPE, fills the ComponentData with a Java service interface, a Java implementation, a
 * WSDL interface or a composite, and records the owning project. Callers then read the results
 * through getSelectionType, getProject and getComponentData. Java model and WSDL load failures are
 * logged to the plug-in log and returned as error statuses, and fields set before the failure keep
 * their values.
 */
package com.ibm.ccl.sca.internal.creation.ui.command;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.ui.Activator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.core.bean.interfaces.Java;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.WsdlUtils;
import com.ibm.ccl.sca.internal.ui.navigator.node.ComponentNode;
import com.ibm.ccl.sca.ui.navigator.ISCANode;

import java.io.IOException;
import java.net.URI;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.PortType;

/**
 * Command to set default option values on the new component wizard.
 */
public class NewSCAComponentDefaultingCommand extends AbstractDataModelOperation
{
    /**
     * Category that execute assigns to the first selected element; callers use it to decide which
     * defaults apply.
     */
    public static enum SELECTION_TYPE
    {
        /**
         * Indicates a selection of an IType corresponding to a Java interface.
         */
        JAVA_INTERFACE,
        /**
         * Indicates a selection of an IType corresponding to a Java class (note that this includes the nested class case).
         */
        JAVA_CLASS,
        /**
         * Indicates a selection of a WSDL document.
         */
        WSDL_DOCUMENT,
        /**
         * Indicates a selection of an SCA project.
         */
        SCA_PROJECT,
        /**
         * Indicates a selection of an SCA composite.
         */
        SCA_COMPOSITE,
        /**
         * Indicates a selection of an SCA component.
         */
        SCA_COMPONENT,
        /**
         * Indicates a selection of some other artifact
         */
        OTHER
    }

    /**
     * Set through setInitialSelection; execute examines it only when it is a TreeSelection, and
     * anything else, including null, gives OTHER.
     */
    private IStructuredSelection selection_;
    /**
     * Parsed model of a selected .wsdl file, read only to pick its first port type.
     */
    private Definition definition_;
    /**
     * Stays null when the element is a project without the SCA facet, an unrecognised kind of
     * element, or when the selection is not a TreeSelection.
     */
    private IProject project_;
    /**
     * Location of the selected WSDL file, passed to the loader as a string and to the WSDL
     * interface bean as a URI.
     */
    private URI wsdlURI_;

    /**
     * Created with the command and filled in place by execute, so getComponentData returns the
     * same object before and after execute.
     */
    private ComponentData componentData_ = new ComponentData();

    /**
     * Null until execute runs; every path through execute that returns OK_STATUS assigns it.
     */
    SELECTION_TYPE selectionType_;

    /* (non-Javadoc)
     * @see org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation#execute(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
     */
    @SuppressWarnings({ "restriction", "deprecation" })
    public IStatus execute(IProgressMonitor monitor, IAdaptable info)
            throws ExecutionException
    {
        if (selection_ instanceof TreeSelection)
        {
            // Only the first element counts, and the rest of a multi-selection is ignored.
            Object element = ((TreeSelection) selection_).getFirstElement();
            if (element instanceof IType)
            {
                IType javaType = (IType) element;
                try
                {
                    // An interface becomes the service interface, and any other type (class,
                    // nested class) becomes the Java implementation.
                    if (javaType.isInterface())
                    {
                        selectionType_ = SELECTION_TYPE.JAVA_INTERFACE;
                        Java javaIntf = new Java();
                        javaIntf.setType(javaType, true);
                        componentData_.setServiceInterface(javaIntf);
                    }
                    else
                    {
                        selectionType_ = SELECTION_TYPE.JAVA_CLASS;
                        // Fully qualified because the simple name Java already refers to the
                        // imported interface bean.
                        com.ibm.ccl.sca.internal.core.bean.implementations.Java javaImpl = new com.ibm.ccl.sca.internal.core.bean.implementations.Java();
                        javaImpl.setType(javaType, true);
                        componentData_.setImplementation(javaImpl);
                    }
                    project_ = javaType.getJavaProject().getProject();
                }
                catch (JavaModelException e)
                {
                    // This message is bound to the type's qualified name, while the compilation
                    // unit branch below logs the message without a name.
                    IStatus errStatus = StatusUtil.errorStatus(Messages.bind(
                            Messages.MSG_ERROR_JAVA_MODELEXCEPTION,
                            javaType.getTypeQualifiedName()));
                    Activator.getDefault().getLog().log(errStatus);
                    return errStatus;
                }
            }
            else if (element instanceof ICompilationUnit)
            {
                try
                {
                    ICompilationUnit icu = (ICompilationUnit) element;
                    IType[] types = icu.getTypes();
                    // A compilation unit that declares no types gives OTHER with an OK status
                    // rather than an error.
                    if (types.length == 0)
                    {
                        selectionType_ = SELECTION_TYPE.OTHER;
                        return Status.OK_STATUS;
                    }
                    // Only the first declared type is used; for example, a unit declaring an
                    // interface followed by a helper class is treated as JAVA_INTERFACE.
                    IType javaType = types[0];
                    if (javaType.isInterface())
                    {
                        selectionType_ = SELECTION_TYPE.JAVA_INTERFACE;
                        Java javaIntf = new Java();
                        javaIntf.setType(javaType, true);
                        componentData_.setServiceInterface(javaIntf);
                    }
                    else
                    {
                        selectionType_ = SELECTION_TYPE.JAVA_CLASS;
                        com.ibm.ccl.sca.internal.core.bean.implementations.Java javaImpl = new com.ibm.ccl.sca.internal.core.bean.implementations.Java();
                        javaImpl.setType(javaType, true);
                        componentData_.setImplementation(javaImpl);
                    }
                    project_ = javaType.getJavaProject().getProject();
                }
                catch (JavaModelException e)
                {
                    IStatus errStatus = StatusUtil.errorStatus(Messages.MSG_ERROR_JAVA_MODELEXCEPTION);
                    Activator.getDefault().getLog().log(errStatus);
                    return errStatus;
                }
            }
            else if (element instanceof IFile)
            {
                IFile file = (IFile) element;
                // The project is recorded for every selected file, whatever its extension.
                project_ = file.getProject();
                // Make sure the file is indeed a WSDL file.
                if (file.getName().endsWith(".wsdl")) {
	                // Only a case-sensitive ".wsdl" suffix is loaded, so "Service.WSDL" falls
	                // through to OTHER.
	                try
	                {
	                    wsdlURI_ = file.getLocationURI();
	                    definition_ = WsdlUtils.loadWSDL(wsdlURI_.toString());
	                }
	                catch (IOException e)
	                {
	                	// A load failure sets OTHER before the error status is returned.
	                	selectionType_ = SELECTION_TYPE.OTHER;
	                    IStatus errStatus = StatusUtil.errorStatus(Messages.bind(
	                            Messages.MSG_ERROR_CANNOT_LOAD_WSDL, file.getLocation()), e);
	                    Activator.getDefault().getLog().log(errStatus);
	                    return errStatus;
	                }
	                // Type and interface bean are set before port types are checked, so a WSDL
	                // without port types returns an error while the type stays WSDL_DOCUMENT and
	                // the bean has a URI but no port type.
	                selectionType_ = SELECTION_TYPE.WSDL_DOCUMENT;
	                WSDL wsdlIntf = new WSDL();
	                wsdlIntf.setWsdlURI(wsdlURI_);
	                componentData_.setServiceInterface(wsdlIntf);
	                EList<PortType> ptList = definition_.getEPortTypes();
	                if (ptList.size() < 1) {
	                    IStatus errStatus = StatusUtil.errorStatus(Messages.MSG_ERROR_CANNOT_LOAD_WSDL);
	                    Activator.getDefault().getLog().log(errStatus);
	                    return errStatus;
	                }
	                // Only the first port type in the list becomes the default; a definition
	                // listing A then B defaults to A.
	                PortType pt = ptList.get(0);
	                wsdlIntf.setPortType(pt.getQName());
                }
                else if (file.getName().endsWith(".composite")) {
                	// The composite file is adapted to an SCA artifact and cast to a composite;
                	// the project recorded above is kept.
                	ISCAComposite artifact = (ISCAComposite) file.getAdapter(ISCAArtifact.class);
                	componentData_.setComposite(artifact);
                	selectionType_ = SELECTION_TYPE.SCA_COMPOSITE;                	
                }else {
                	selectionType_ = SELECTION_TYPE.OTHER;
                }

            }
            else if (element instanceof ISCAArtifact) 
            {
            	if (element instanceof ISCAComposite)
            	{
		            // We want only the project that contains this Composite
		            ISCAComposite artifact = (ISCAComposite) element;
		            componentData_.setComposite(artifact);
		            selectionType_ = SELECTION_TYPE.SCA_COMPOSITE;
		            // The composite's parent supplies the project.
		            project_ = artifact.getParent();
		            
        		}
            	else
            	{
            		// Any other SCA artifact is classed OTHER but still supplies its parent
            		// project.
            		ISCAArtifact<?> artifact = (ISCAArtifact) element;
            		selectionType_ = SELECTION_TYPE.OTHER;
            		project_ = artifact.getParent();
            	}
            }
            else if (element instanceof ISCANode)
            {
                ISCANode node = (ISCANode) element;
                if (node instanceof ComponentNode) {
                  // The node's parent is stored as the composite.
                  componentData_.setComposite((ISCAComposite)node.getParent());
                	selectionType_ = SELECTION_TYPE.SCA_COMPONENT;
                }
                else {
                	selectionType_ = SELECTION_TYPE.OTHER;
                }
                // The project comes from the node for component and non-component nodes alike.
                project_ = node.getProject();
            }
            else if (element instanceof IProject)
            {
                IProject p = (IProject) element;
                // A project without the SCA facet gives OTHER and leaves the project null.
                if (isSCAProject(p))
                {
                	selectionType_ = SELECTION_TYPE.SCA_PROJECT;
                    project_ = p;
                }
                else
                {
                	selectionType_ = SELECTION_TYPE.OTHER;
                }
            }
            else {
            	selectionType_ = SELECTION_TYPE.OTHER;
            }
        }
        else {
        	// A selection that is not a TreeSelection gives OTHER with no project.
        	selectionType_ = SELECTION_TYPE.OTHER;
        }

        return Status.OK_STATUS;
    }

    /**
     * Returns true if the project has been set up as an SCA project.
     * 
     * @param project the project to check
     * @return true if the project has the SCA facet
     */
    private boolean isSCAProject(IProject project)
    {
        try
        {
            // With conversion turned off, a project that is not faceted yields null instead of
            // being converted.
            IFacetedProject facetProj = ProjectFacetsManager.create(project, false, null);
            if (facetProj == null) return false;
            // The SCA facet is looked up by its id and then checked on the faceted project.
            IProjectFacet facet = ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca"); //$NON-NLS-1$
            if (facetProj.hasProjectFacet(facet)) return true;
            return false;
        }
        catch (CoreException e)
        {
            // A CoreException is logged at level 2 and treated as "not an SCA project".
            Logger.println(2, this, "isSCAProject(IProject project)", //$NON-NLS-1$
                    "CoreException. ", e); //$NON-NLS-1$
            return false;
        }
    }

    public IStructuredSelection getInitialSelection()
    {
        // Returns the stored reference as given.
        return selection_;
    }

	/**
	 * @return the selectionType_
	 */
	public SELECTION_TYPE getSelectionType() {
		return selectionType_;
	}
	
    public void setInitialSelection(IStructuredSelection initialSelection)
    {
        // Must be called before execute, which reads it.
        selection_ = initialSelection;
    }

    public IProject getProject()
    {
        // Null until execute has classified a selection that yields a project.
        return project_;
    }

    /**
     * Returns the componentData_.
     * 
     * @return the componentData_.
     */
    public ComponentData getComponentData()
    {
        return componentData_;
    }
}
