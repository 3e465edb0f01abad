package com.ibm.ccl.soa.deploy.exec;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.exec.internal.AnnotationInitialValueTrackerAttributeService;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Tracks attribute values on deploy model objects between startTracking and stopTracking. It
 * exposes initial and provided values and the attributes that changed. Each lookup can be made by
 * attribute name or by EAttribute.
 */
public interface IDeployAttributeService {
    /**
     * Every use of INSTANCE refers to the one
     * AnnotationInitialValueTrackerAttributeService.INSTANCE object. Replacing it here changes the
     * implementation for all callers.
     */
    final static IDeployAttributeService INSTANCE = AnnotationInitialValueTrackerAttributeService.INSTANCE;
    
    /**
     * @param obj
     * @param attrName
     * @return the provided attribute value
     */
    public Object getProvidedValue(DeployModelObject obj, String attrName);
    
    /**
     * @param obj
     * @param attr
     * @return the provided attribute value
     */
    public Object getProvidedValue(DeployModelObject obj, EAttribute attr);
    
    /**
     * @param obj
     * @param attrName
     * @return the initial value of the attribute
     */
    public Object getInitialValue(DeployModelObject obj, String attrName);
    
    /**
     * @param obj
     * @param attr
     * @return the initial value of the attribute
     */
    public Object getInitialValue(DeployModelObject obj, EAttribute attr);
    
    /**
     * Starts tracking attribute changes on the given object.
     * 
     * @param obj
     */
    public void startTracking(DeployModelObject obj);
    
    /**
     * Stops tracking attribute changes on the given object.
     * 
     * @param obj
     */
    public void stopTracking(DeployModelObject obj);
    
    /**
     * @param obj
     * @return true if the object is being tracked
     */
    public boolean isTracking(DeployModelObject obj);
    
    /**
     * @param obj
     * @return the attributes that have changes for the given object
     */
    public List<EAttribute> getChangedAttributes(DeployModelObject obj);
}
