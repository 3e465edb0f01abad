/*
 * Turns JSON input, given as a stream, a URL string or a parsed JSONArray, into a collection of
 * EMF objects for a transformation resource type id. Each overload takes a JsonObjectProvider that
 * decides how the JSON is queried, and two also take an ObjectMap repository. Callers use the one
 * shared INSTANCE, built when the class is initialized.
 */
package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.ccl.soa.deploy.spi.json.internal.TransformationServiceImpl2;
import com.ibm.json.java.JSONArray;

import java.io.InputStream;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;

public abstract class TransformationService {

	/**
	 * Assigned once in the static block during class initialization, so every caller shares the
	 * same TransformationServiceImpl2 object.
	 */
	public static final TransformationService INSTANCE;
	static {
		TransformationService transformationService = new TransformationServiceImpl2(); 
		INSTANCE = transformationService;		
	}
	
	public abstract Collection<EObject> transform(String transformationResourceTypeId, 
			InputStream jsonStream, 
			JsonObjectProvider queryProcessor,
			IProgressMonitor monitor) throws TransformationException;
	
	/**
	 * Unlike the URL overload without it, this one also receives an ObjectMap repository.
	 */
	public abstract Collection<EObject> transform(String transformationResourceTypeId, 
			String jsonDataUrl, 
			JsonObjectProvider objectProvider,
			ObjectMap repository,
			IProgressMonitor monitor) throws TransformationException;
	
	public abstract Collection<EObject> transform(String transformationResourceTypeId, 
			JSONArray jsonData,
			JsonObjectProvider objectProvider,
			ObjectMap repository,
			IProgressMonitor monitor) throws TransformationException;
	
	public abstract Collection<EObject> transform(String transformationResourceTypeId, 
			String jsonDataUrl, 
			JsonObjectProvider objectProvider,
			IProgressMonitor monitor) throws TransformationException;
	
	public abstract Collection<EObject> transform(String transformationResourceTypeId, 
			JSONArray jsonData,
			JsonObjectProvider objectProvider,
			IProgressMonitor monitor) throws TransformationException;
	
	

}
