/*
 * Turns JSON input into EMF model elements by looking up a TransformationMap by URN, wrapping it
 * with the JSON provider in a Context, and visiting JSON objects with a ContextVisitor whose
 * inContext callback runs applyMap. applyMap walks the feature rules of the ObjectMap on top of
 * the context's map stack. String rules are set directly on the element being built; other rules
 * are visited again and either resolve a JSON property value or recurse into applyMap to build a
 * nested element. The string, stream and hint-map entry points all delegate to the array or object
 * variants, which return a one-element list holding the context's topology. Each public method
 * marks the caller's monitor done in a finally block.
 */
package com.ibm.ccl.soa.deploy.spi.json.internal;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.spi.json.JSONConverter;
import com.ibm.ccl.soa.deploy.spi.json.JsonObjectProvider;
import com.ibm.ccl.soa.deploy.spi.json.JsonPlugin;
import com.ibm.ccl.soa.deploy.spi.json.ObjectMap;
import com.ibm.ccl.soa.deploy.spi.json.TransformationException;
import com.ibm.ccl.soa.deploy.spi.json.TransformationMappingService;
import com.ibm.ccl.soa.deploy.spi.json.TransformationService;
import com.ibm.ccl.soa.deploy.spi.json.TransformationUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <p>
 * Service that performs the transformation of json documents into emf models.
 * The transform builds the transformed objects in memory while the transformation
 * is being executed and returns the resulting topology root.
 * </p>
 */
public class TransformationServiceImpl2 extends TransformationService implements ITransformationConstants {
	
	/**
	 * Resolves transformation mapping URNs to TransformationMaps; bound to the shared INSTANCE in
	 * the constructor and never reassigned.
	 */
	private final TransformationMappingService mappingService;
	
	
	public TransformationServiceImpl2(){
		super();
		 mappingService = TransformationMappingService.INSTANCE;
	}
	
	/**
	 * Initializes the mapping parse context for a transformation.
	 * @param map the transformation map; must not be null
	 * @param jsonProvider the json provider; a warning is logged when null
	 * @return the new context
	 * @throws TransformationException if the map is null
	 */
	private Context initContext(TransformationMap map, JsonObjectProvider jsonProvider) throws TransformationException {
		// A missing map is fatal because every later step reads rules and converters from it.
		if(map == null){
			throw new TransformationException(new Status(Status.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json", "Could not initialize transformation parser context.", new IllegalArgumentException("TransformationMap map cannot be null")));
		}
		
		
		// A null provider only logs a warning, since the provider is used only when a rule has a
		// query or a dotted property path.
		if(jsonProvider == null){
			JsonPlugin.log(Status.WARNING, 0, "Transformation context initilized with a null json provider", null);
		}
		
		return new Context(map, jsonProvider);
		
	}
	
	public Collection<EObject> transform(String transformationMappingURN, String json, JsonObjectProvider jsonProvider, IProgressMonitor monitor) throws TransformationException{
		// All 1000 ticks go to the array transform; a parse IOException is wrapped in a
		// TransformationException with an ERROR status.
		SubMonitor progress = SubMonitor.convert(monitor,1000);
		try {
			JSONArray array = JSONArray.parse(json);
			return transform(transformationMappingURN, array, jsonProvider, progress.newChild(1000));
		} catch (IOException ex){
			throw new TransformationException(new Status(Status.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json", "Exception caught while executing transformation", ex)); 
		} finally {
			if(monitor!=null)monitor.done();
		}
	}
	
	/**
	 * Same flow as the string variant, but parses from a stream.
	 */
	public Collection<EObject> transform(String transformationMappingURN, InputStream json, JsonObjectProvider jsonProvider, IProgressMonitor monitor) throws TransformationException{
		SubMonitor progress = SubMonitor.convert(monitor,1000);
		try {
			JSONArray array = JSONArray.parse(json);
			return transform(transformationMappingURN, array, jsonProvider, progress.newChild(1000));
		} catch (IOException ex){
			throw new TransformationException(new Status(Status.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json", "Exception caught while executing transformation", ex)); 
		} finally {
			if(monitor!=null)monitor.done();
		}
	}
	
	/**
	 * One Context is shared by all array elements, so every object contributes to the same
	 * topology. Elements that are not JSONObjects are skipped but still counted for progress.
	 */
	public Collection<EObject> transform(String transformationMappingURN, JSONArray json, JsonObjectProvider jsonProvider, IProgressMonitor monitor) throws TransformationException{
		SubMonitor progress = SubMonitor.convert(monitor,1000);
		Topology topology = null;
		try {
			TransformationMap map = mappingService.getTransformationMap(transformationMappingURN);
			if(map == null){
				throw new TransformationException(new Status(Status.ERROR,
						"com.ibm.ccl.soa.deploy.spi.json", "Unkown Transformation Mapping URN '" + transformationMappingURN + "'", null)); 
			}
			
			// One tick per array element. For a 4-element array, after the first element count is
			// 1 and the remaining work is reset to 3.
			SubMonitor loopProgress = progress.newChild(1000).setWorkRemaining(json.size());
			int count = 0;
			
			// Created once before the loop so that state built from earlier elements stays visible
			// to later ones.
			final Context context = initContext(map, jsonProvider);
			Iterator arrayIter = json.iterator();
			while (arrayIter.hasNext()) {
				Object object = arrayIter.next();
				if(object instanceof JSONObject){
					ContextVisitor visitor = new ContextVisitor() {

						public void inContext(Context context, IProgressMonitor monitor) throws TransformationException {
				        	SubMonitor progress = SubMonitor.convert(monitor,1000);
							applyMap(context,progress.newChild(1000));
						}
					};
					visitor.visit(object, context, loopProgress.newChild(1));
				}
				count++;
				loopProgress.setWorkRemaining(json.size()-count);
			}
			// Only reached when every element was visited without an exception; otherwise the
			// exception propagates after the finally block.
			topology = context.getTopology();
			
		} finally {
			if(monitor!=null)monitor.done();
		}
		return Arrays.asList(new EObject[]{topology});	
		
	}

	
	
	/**
	 * Single-object variant: the same lookup and context setup, with one visit that gets the whole
	 * progress budget.
	 */
	public Collection<EObject> transform(String transformationMappingURN, JSONObject json, JsonObjectProvider jsonProvider, IProgressMonitor monitor) throws TransformationException{
		SubMonitor progress = SubMonitor.convert(monitor,1000);
		Topology topology = null;
		try {
			TransformationMap map = mappingService.getTransformationMap(transformationMappingURN);
			if(map == null){
				throw new TransformationException(new Status(Status.ERROR,
						"com.ibm.ccl.soa.deploy.spi.json", "Unkown Transformation Mapping URN '" + transformationMappingURN + "'", null)); 
			}
			final Context context = initContext(map, jsonProvider);
			
			ContextVisitor visitor = new ContextVisitor() {
				public void inContext(Context context, IProgressMonitor monitor) throws TransformationException {
		        	SubMonitor progress = SubMonitor.convert(monitor,1000);
					applyMap(context,progress.newChild(1000));
					
				}
			};
			visitor.visit(json, context, progress.newChild(1000));
			
			topology = context.getTopology();
		} finally {
			if(monitor!=null)monitor.done();
		}
		return Arrays.asList(new EObject[]{topology});	
	}
	

	
	
	/*
	 * Does the heavy lifting for the transformation rules. It uses the context stacks as it
	 * applies rules iteratively over the portion of the json document currently under inspection.
	 */
   void applyMap(Context context,  IProgressMonitor monitor) throws TransformationException {	
	   SubMonitor progress = SubMonitor.convert(monitor,1000);
	   
		final JSONObject json = context.getJsonContext().peek();  //json under inspection starting at the root of the json document and then corresponding to the current property being evaluated in the next iteration
		ObjectMap map = context.getObjectMapContext().peek(); //map under inspection
		final EObject eObject = context.getEObjectContext().peek(); //emf model element that is currently being built
		
		// One tick per feature rule; worked counts rules already handled, and the remaining work
		// is reset after each one.
		SubMonitor loopProgress = progress.newChild(1000).setWorkRemaining(map.getFeatures().size());
		int worked = 1;
		
		//Applies each feature rule defined by the map under inspection
		Iterator iter = map.getFeatures().keySet().iterator();
		while (iter.hasNext()) {
			String featureName =  (String)iter.next();
			Object  featureMap = map.getFeature(featureName);
			// A string rule is stored as the literal feature value without reading any JSON.
			if(featureMap instanceof String){
				TransformationUtils.addFeature(eObject, featureName, featureMap);
				loopProgress.setWorkRemaining(map.getFeatures().size()-worked);
			}
			else {
				// The callback captures json and eObject as they were before the visit, so values
				// are read from the parent JSON and nested elements are attached to the parent
				// element.
				ContextVisitor visitor = new ContextVisitor() {
					public void inContext(Context context, IProgressMonitor monitor) throws TransformationException {
			        	SubMonitor progress = SubMonitor.convert(monitor,1000);
			        	ObjectMap map = context.getObjectMapContext().peek();  //map under inspection

			        	//Executes the property mapping rule for json properties that have a feature with the same name in an emf model
						if(map.getPropertyWasSpecified()){
							Object value = getPropertyValue(json, map, featureName, context, progress.newChild(1000));
							if(value != null){
								EObject target = context.getEObjectContext().peek();
								TransformationUtils.addFeature(target, featureName, value);		
							}
							
						}
						//Executes the map rules on the json document subtree corresponding to the property in the emf model that is not a data value
						else {						
							// A nested rule recurses. The element then on top of the EObject stack
							// is attached to the outer eObject, not to the current top.
							applyMap(context, progress.newChild(1000));
							Object value = context.getEObjectContext().peek(); //an emf model element
							TransformationUtils.addFeature(eObject, featureName, value);
						}		
					}
				};
				visitor.visit(featureMap, context,loopProgress.newChild(1));
				loopProgress.setWorkRemaining(map.getFeatures().size()-worked);
			}
			worked++;
		}
	}

   private Object getPropertyValue(JSONObject json, ObjectMap map, String featureName, Context context, IProgressMonitor monitor) throws TransformationException {
	   SubMonitor progress = SubMonitor.convert(monitor,1000);
		try {
			// A query takes precedence over a property. Its result is returned as is unless a
			// result property name is set.
			if(map.getQuery() != null){
				Object result = context.getJsonObjectProvider().query(json, map.getQuery(),-1,-1, progress.newChild(1000));
				// The query result is cast to a JSONArray and the named property of its first
				// object is returned. An empty array falls through and is returned itself.
				if(map.getResultPropertyNameWasSpecified()){
					JSONArray jsonArray = (JSONArray)result;
					if(jsonArray.size()>0)
						return ((JSONObject)jsonArray.get(0)).get(map.getResultPropertyName());
				}
				return result;
			}
			
			// Reached when there is no query; with no property either, there is nothing to read.
			if(map.getProperty() == null){
				return null;
			}
			
			String property = map.getProperty();
					
			// A name without dots is a direct key of the current JSON object, and its value is
			// passed through the literal map and converter.
			if(property.indexOf('.') < 0) {		
				return getPropertyValue(json.get(property), featureName, map, context);
			}
		
			// For a dotted path such as "a.b.c", the provider finds the match and key "c" is read
			// from it. These values skip the literal map and converter.
			Object results = context.getJsonObjectProvider().find(json, property, -1,-1,progress.newChild(900));
			int lastIndexOf = property.lastIndexOf('.');
			String lastProperty = property.substring(lastIndexOf+1, property.length());
			
			if(results instanceof JSONArray)
			{
				JSONArray array = (JSONArray)results;
				if (array.size()>0) 
					return ((JSONObject)array.get(0)).get(lastProperty);
				return null;
			}
			
			if(results instanceof JSONObject){
				return ((JSONObject)results).get(lastProperty);
			}
			
			return null;
		} catch (CoreException ex) {
			throw new TransformationException(new Status(Status.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json", "Error caught while navigating json structure", ex));
		}
	}

	/**
	 * If a property map is set and the raw value is a String with an entry, that literal is
	 * returned and the converter is skipped. Otherwise the converter under the function class key,
	 * if present and non-null, converts the value using the EStructuralFeature named featureName
	 * on the current top element.
	 */
	private Object getPropertyValue(Object value, String featureName, ObjectMap map, Context context) {

		if (map.getPropertyMapWasSpecified() ||  map.getFunctionClassKeyWasSpecified() ) {
			if(map.getPropertyMapWasSpecified()){
				if(value instanceof String) {
					String propertyLiteralValue = map.getPropertyMapValue((String)value);		
					if (propertyLiteralValue != null) 
						return propertyLiteralValue;
				}
			}
			
			if (map.getFunctionClassKeyWasSpecified()) {
				EObject topologyObject = context.getEObjectContext().peek();
				EStructuralFeature feature = TransformationUtils.getStructuralFeature(topologyObject, featureName);
				
				String functionClassKey = map.getFunctionClassKey();
				TransformationMap transformationMap = context.getMap();
				Map<String, JSONConverter> functionMap = transformationMap.getJsonFunctionClassMap();
				
				if (functionMap.containsKey(functionClassKey)) {
					JSONConverter functionClass = functionMap.get(functionClassKey);
					if (functionClass != null) {
						value = functionClass.convert(feature, value);
					}
				}
			}
		}
		return value;
	}

	/**
	 * Extracts the text between "<%=" and "%>". For "json:", each leading "parent" segment moves
	 * one level up the JSON stack. With a stack of size 5, "<%= json:parent.parent.name %>" reads
	 * "name" from elementAt(2). For "emf:", the rest of the text is returned. Any other input is
	 * returned unchanged, including text with "<%=" but no "%>".
	 */
	private Object evaluate(Context context, Object object) {
		if(object instanceof String) {
			String expr = (String) object;
			if(expr.indexOf("<%=")>-1) {
				expr = expr.substring(expr.indexOf("<%=") + "<%=".length());
				if(expr.indexOf("%>")>-1) {
					expr = expr.substring(0, expr.indexOf("%>"));
					expr = expr.trim();
					if(expr.indexOf("json:")>-1) {
						expr = expr.substring(expr.indexOf("json:") + "json:".length());						
						int jumps = jumps(expr);
						JSONObject json = context.getJsonContext().elementAt(context.getJsonContext().size()-jumps-1);
						return json.get(trimJumpExpressions(expr));
					} else if(expr.indexOf("emf:")>-1) {
						expr = expr.substring(expr.indexOf("emf:") + "emf:".length());
						return expr;
					}
				}
			}
		}
		return object;
	}



	/**
	 * Counts the leading "parent" segments, e.g. "parent.parent.name" gives 2.
	 */
	private int jumps(String expr) {
		String[] split = expr.split("\\.");
		int i = 0;
		for (; "parent".equals(split[i]); i++);
		return i;
	}
	
	/**
	 * Removes the leading "parent" segments and rejoins the rest with dots, e.g. "parent.a.b"
	 * becomes "a.b".
	 */
	private String trimJumpExpressions(String expr) {
		String[] split = expr.split("\\.");
		split = copyOfRange(split, jumps(expr), split.length);
		String result = split[0];
		for(int i=1; i<split.length; i++) {
			result += "." + split[i];
		}
		return result;
	}
	
    /**
     * Returns a new array of length end - start with the same component type. Entries past the end
     * of the original stay null; a start outside 0..length throws ArrayIndexOutOfBoundsException,
     * and start greater than end throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
	private <T> T[] copyOfRange(T[] original, int start, int end) {
        if (original.length < start || start < 0)
            throw new ArrayIndexOutOfBoundsException();
        if (start > end)
            throw new IllegalArgumentException();
        int originalLength = original.length;
        int resultLength = end - start;
        int copyLength = Math.min(resultLength, originalLength - start);
        T[] result = (T[]) Array.newInstance(original.getClass().getComponentType(), resultLength);
        System.arraycopy(original, start, result, 0, copyLength);
        return result;
    }
    
	/**
	 * The hint map is not read; the call delegates to the string overload with the full progress
	 * budget.
	 */
	@Override
	public Collection<EObject> transform(String namespace, String json, JsonObjectProvider provider,
									ObjectMap hintMap, IProgressMonitor monitor) throws TransformationException {
		SubMonitor progress = SubMonitor.convert(monitor,1000);
		try {
			return transform(namespace, json, provider, progress.newChild(1000));
		} finally {
			if(monitor!=null)monitor.done();
		}
	}


	/**
	 * The hint map is not read; the call delegates to the array overload.
	 */
	@Override
	public Collection<EObject> transform(String namespace, JSONArray json, JsonObjectProvider provider,
											 ObjectMap hintMap, IProgressMonitor monitor) throws TransformationException {
		SubMonitor progress = SubMonitor.convert(monitor,1000);
		try {
			return transform(namespace, json, provider, progress.newChild(1000));
		} finally {
			if(monitor!=null)monitor.done();
		}
	}

}
