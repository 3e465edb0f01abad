/*
 * Holds the mutable component details that the creation commands pass from one to the next. The
 * setters store values as given, with no validation, so any field may be null. Every wrapper
 * command reads the composite to find the project and uses the component name in its progress
 * text.
 */
package com.ibm.ccl.sca.internal.creation.core.data;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.model.ISCAComposite;

import org.apache.tuscany.sca.assembly.Component;

/**
 * Component data
 */
public class ComponentData {
    /**
     * Its parent supplies the project that the wrappers use when none is set.
     */
    private ISCAComposite composite_;
    private Component component_;
    /**
     * Used in the progress task name shown while the commands run.
     */
    private String componentName_;
    private String serviceName_;
    private IDataBean serviceInterface_;
    private IDataBean implementation_;
    
    public void setServiceName(String serviceName){
        this.serviceName_=serviceName;
    }
    
    public String getServiceName(){
        return serviceName_;
    }
    
    public String getComponentName() {
        return componentName_;
    }
    
    public void setComponentName(String componentName) {
        this.componentName_ = componentName;
    }
    
    public ISCAComposite getComposite() {
        return composite_;
    }
    
    public void setComposite(ISCAComposite composite) {
        this.composite_ = composite;
    }
    
    public IDataBean getServiceInterface() {
        return serviceInterface_;
    }
    
    public void setServiceInterface(IDataBean serviceInterface) {
        this.serviceInterface_ = serviceInterface;
    }
    
    public IDataBean getImplementation() {
        return implementation_;
    }
    
    public void setImplementation(IDataBean implementation) {
        this.implementation_ = implementation;
    }

    public Component getComponent() {
        return component_;
    }

    public void setComponent(Component component) {
        this.component_ = component;
    }
}
