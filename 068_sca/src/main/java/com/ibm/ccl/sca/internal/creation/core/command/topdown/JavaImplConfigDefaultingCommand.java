package com.ibm.ccl.sca.internal.creation.core.command.topdown;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.bean.NullObject;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.implementations.Java;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * Sets defaults for a Java implementation's package, class name and interface name. The values
 * come from the service interface, or from the composite and component name when there is none.
 */
public class JavaImplConfigDefaultingCommand extends AbstractDataModelOperation {

    private ComponentData componentData_;

    /**
     * Default constructor
     */
    public JavaImplConfigDefaultingCommand() {
        super();
    }

    public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
                "JavaImplConfigDefaultingCommand start -->");

        IDataBean intf =  componentData_.getServiceInterface();
        IDataBean impl =  componentData_.getImplementation();
        assert intf!=null;
        
        // With no Java implementation yet, a new Java bean is created and stored in the component data.
        if (!(impl instanceof Java)) {
            impl = new Java();
            componentData_.setImplementation(impl);
        }
        
        Java javaImpl = (Java)impl;
        
        boolean isAtomCollection = false;
        if (intf instanceof WSDL) {
            WSDL wsdlIntf = (WSDL)intf;
            // WSDL case: the package comes from the port type namespace. The class is the port
            // type name plus "Impl", capitalized: port type "quote" gives "QuoteImpl", and the
            // interface name is "<package>.quote".
            String packageName = JavaUtil.getPackageNameFromTargetNamespace(wsdlIntf.getPortType().getNamespaceURI());
            javaImpl.setPackageName(formatPackageName(packageName));
            String baseName = formatBaseName(wsdlIntf.getPortType().getLocalPart() + "Impl"); //$NON-NLS-1$
            javaImpl.setBaseName(baseName);
            javaImpl.setInterfaceFullyQualifiedName(packageName + "." + wsdlIntf.getPortType().getLocalPart()); //$NON-NLS-1$
        } else if (intf instanceof com.ibm.ccl.sca.internal.core.bean.interfaces.Java) {
            com.ibm.ccl.sca.internal.core.bean.interfaces.Java javaIntf = (com.ibm.ccl.sca.internal.core.bean.interfaces.Java)intf;
            String javaIntfFullName = javaIntf.getFullyQualifiedName();
            // The Tuscany collection interface is treated like having no interface for package and
            // class name. Its interface name is still recorded.
            isAtomCollection = "org.apache.tuscany.sca.data.collection.Collection".equals(javaIntfFullName); //$NON-NLS-1$
            if (!isAtomCollection) {
                javaImpl.setPackageName(formatPackageName(javaIntf.getPackageName()));
                String baseName = formatBaseName(javaIntf.getBaseName() + "Impl"); //$NON-NLS-1$
                javaImpl.setBaseName(baseName);
            }
            javaImpl.setInterfaceFullyQualifiedName(javaIntfFullName);            
        }
        
        // with no interface, or an atom collection interface, we default the java package name per the composite namespace
        if (intf instanceof NullObject || isAtomCollection) {
            // The composite and its name must be set here. The class name comes from the component
            // name, e.g. "order" gives "OrderImpl".
            String packageName = JavaUtil.getPackageNameFromTargetNamespace(componentData_.getComposite().getName().getNamespaceURI());
            javaImpl.setPackageName(formatPackageName(packageName));
            String baseName = formatBaseName(componentData_.getComponentName() + "Impl"); //$NON-NLS-1$
            javaImpl.setBaseName(baseName);
        }
        
        TraceHelper.dumpComponentData(2, componentData_);
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
            "JavaImplConfigDefaultingCommand end <--");
        return Status.OK_STATUS;
    }

    /**
     * Returns null when there is no component data or no composite.
     */
    public IProject getProject() {
        if ((componentData_!=null)&&(componentData_.getComposite()!=null))
            return componentData_.getComposite().getParent();
        else
            return null;
    }
    
    /**
     * sets the component data
     * @param compData
     */
    public void setComponentData(ComponentData compData)
    {
        componentData_ = compData;
    }
    public ComponentData getComponentData()
    {
        return componentData_;
    }
    
    /**
     * Converts a given package to the proper format for a package
     * @param packageName
     * @return properly formatted package name
     */
    private String formatPackageName(String packageName) {
        //TODO Verify that the packages names is valid - not blank - not .
        return packageName;
    }

    /**
     * Null or empty input is returned as is. Otherwise only the first character is upper-cased:
     * "orderImpl" becomes "OrderImpl".
     */
    private String formatBaseName(String baseName) {
        //TODO Verify valid base name - not blank
        if ((baseName == null)||(baseName.length()==0))
            return baseName;
        
        // java naming convention dictates that class names start with an upper-case letter.
        return Character.toUpperCase(baseName.charAt(0)) + baseName.substring(1); 

    }

    
}
