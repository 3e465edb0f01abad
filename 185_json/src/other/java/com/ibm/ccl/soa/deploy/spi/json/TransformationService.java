package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.ccl.soa.deploy.spi.json.internal.TransformationServiceImpl;

import java.io.InputStream;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Service class for realizing JSON artifact objects from JSON content.
 */
abstract public class TransformationService {

	/**
	 * Built eagerly when this class is loaded and shared by every caller.
	 */
	public static final TransformationService INSTANCE =
		new TransformationServiceImpl();

	/**
	 * Public, so implementations other than INSTANCE can be constructed.
	 */
	public TransformationService() {
		super();
	}

	/**
	 * Takes a string and returns a collection of artifacts.    
	 * 
	 * @param mime
	 * @param json
	 * @param provider
	 * @param monitor
	 * @return
	 * @throws TransformationException 
	 */
	public abstract Collection<EObject> transform(
			String mime,
			String json, 
			JsonObjectProvider provider, 
			IProgressMonitor monitor) throws TransformationException;

	/**
	 * Takes a stream and returns a collection of artifacts.
	 * 
	 * @param mime
	 * @param input
	 * @param provider
	 * @param monitor
	 * @return
	 * @throws TransformationException 
	 */
	public abstract Collection<EObject> transform(
			String mime,
			InputStream input,
			JsonObjectProvider provider, 
			IProgressMonitor monitor) throws TransformationException;

	/**
	 * Takes a string and returns a collection of artifacts using the given mapping.
	 * 
	 * @param mime
	 * @param json
	 * @param provider
	 * @param mapping
	 * @param monitor
	 * @return
	 * @throws TransformationException 
	 */
	public abstract Collection<EObject> transform(
			String mime,
			String json, 
			JsonObjectProvider provider,
			ObjectMap mapping, 
			IProgressMonitor monitor) throws TransformationException;
	

	/**
	 * Retrieves the object mapping for the given mimetype and uri.
	 * 
	 * @param mimetype
	 * @param uri
	 * @return
	 */
	public abstract ObjectMap getObjectMapping(String mimetype, String uri);
	

	/**
	 * Retrieves the object mapping for the given mimetype and eClass.
	 * 
	 * @param mime
	 * @param eClass
	 * @return
	 */
	public abstract ObjectMap getObjectMapping(String mime, EClass eClass);
}
