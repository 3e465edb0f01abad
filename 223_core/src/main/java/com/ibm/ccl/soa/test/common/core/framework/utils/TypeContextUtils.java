/*
 * Builds resolver and set-value option objects and type contexts that carry a shared index cache.
 * Each factory puts a fresh HashMap under "index_cache"; the monitor variants also store a
 * non-null monitor under "progress_monitor". getTypeContext returns the value's own context when
 * there is no cache, otherwise an EMF copy carrying the cache and resource set as properties,
 * leaving the original unchanged.
 */
package com.ibm.ccl.soa.test.common.core.framework.utils;

import com.ibm.ccl.soa.test.common.core.framework.resolver.service.BaseResolverType;
import com.ibm.ccl.soa.test.common.core.framework.resolver.service.IResolverType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.BaseSetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class TypeContextUtils {

	/**
	 * Creates a new cache on each call and copies the context's "redefine_context" string into the
	 * options when both the context and that property exist; value must not be null.
	 */
	public static IResolverType getResolverType(ValueElement value) {
		IResolverType resolverType = new BaseResolverType();
		
		HashMap indexCache = new HashMap();
		resolverType.getOptions().put("index_cache", indexCache);
		TypeContext typecontext = value.getContext();
		if(typecontext != null){
			Property redefineContextProperty = typecontext.getPropertyNamed("redefine_context");
			if(redefineContextProperty != null)
				resolverType.getOptions().put("redefine_context", redefineContextProperty.getStringValue());
		}
		
		return resolverType;
	}
	
	public static IResolverType getResolverType(ValueElement value, IProgressMonitor monitor) {
		IResolverType resolverType = getResolverType(value);

		if (monitor != null) {
			
			if (resolverType == null) {
				resolverType = new BaseResolverType();
			}
			
			// A null monitor leaves the options without a "progress_monitor" key.
			resolverType.getOptions().put("progress_monitor", monitor);
		}
		
		return resolverType;
	}
	
	public static ISetValueType getSetValueType(){
		ISetValueType setValueType = new BaseSetValueType();
		
		HashMap indexCache = new HashMap();
		setValueType.getOptions().put("index_cache", indexCache);
		
		return setValueType;
	}
	
	public static ISetValueType getSetValueType(IProgressMonitor monitor){
		ISetValueType setValueType = getSetValueType();
		
		if (monitor != null) {
			
			if (setValueType == null) {
				setValueType = new BaseSetValueType();
			}
			
			setValueType.getOptions().put("progress_monitor", monitor);
		}
		
		return setValueType;
	}
	
	/**
	 * A null cache returns the original context uncopied; otherwise the context is copied first,
	 * so the added properties never alter the model. A value without a context gives null.
	 */
	public static TypeContext getTypeContext(ValueElement value, HashMap indexCache){
		TypeContext typeContext = null;
		if( indexCache == null){
			return value.getContext();
		} else {
			if( value.getContext() != null){
				typeContext = (TypeContext) EMFUtils.copy(value.getContext());
				typeContext.addProperty("options", indexCache);
				// The resource set is added only when the context belongs to a resource that is
				// attached to a set.
				if ( value.getContext().eResource() != null) {
					ResourceSet resourceSet = value.getContext().eResource().getResourceSet();
					if (resourceSet  != null)
						// Add resourceSet to the context
						typeContext.addProperty("resource_set", resourceSet);
				}
			}
		}
		return typeContext;
				
	}
}
