/*
 * Turns JSON arrays or single JSON objects into EMF objects collected under one Topology,
 * following a TransformationMap looked up by URN. String and stream input is parsed into a
 * JSONArray and handed to the array overload, which builds one Context and runs a ContextVisitor
 * over each JSONObject. The visitor's inContext callback calls applyMap, which reads the tops of
 * the Context's json, object-map and EObject stacks and walks the map's features. Each feature is
 * either set to a static value, read from the JSON through getPropertyValue (query, simple
 * property or dotted path, then property maps and converters), or filled by a recursive applyMap
 * call. The static xmlPropertiesMap is shared by every instance and is passed to the XML content
 * extractor.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Service for marshalling JSON data into EMF objects.
 */
public class TransformationServiceImpl2 extends TransformationService implements
		ITransformationConstants {

	/**
	 * Resolves a mapping URN to its TransformationMap; a null result makes each transform overload
	 * that does the lookup throw a TransformationException naming the URN.
	 */
	private final TransformationMappingService mappingService = TransformationMappingService.INSTANCE;

	/**
	 * Static, so one map serves all instances and threads; each constructor clears it, so creating
	 * another service drops entries gathered while earlier instances ran.
	 */
	private static Map<String, String> xmlPropertiesMap = new HashMap<String, String>();

	public TransformationServiceImpl2() {
		xmlPropertiesMap.clear();
	}

	/*
	 * Initialize a parser context
	 */
	private Context initContext(TransformationMap map,
			JsonObjectProvider jsonProvider) throws TransformationException {
		// A null map fails fast, with the IllegalArgumentException kept as the cause inside the
		// status.
		if (map == null) {
			throw new TransformationException(new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json", //$NON-NLS-1$
					"Could not initialize transformation parser context.", //$NON-NLS-1$
					new IllegalArgumentException(
							"TransformationMap map cannot be null"))); //$NON-NLS-1$

		}
		// null is legal
		if (jsonProvider == null) {
			// A null provider is accepted and only logged; the provider is used only when a
			// feature map has a query or a dotted property.
			JsonPlugin.log(
					IStatus.WARNING,
					0,
					"Transformation context initilized with a null json provider", null); //$NON-NLS-1$
		}
		return new Context(map, jsonProvider);
	}

	/**
	 * Parses the whole string as a JSON array, so a top-level JSON object in the string will not
	 * reach the single-object overload through this path.
	 */
	@Override
	public Collection<EObject> transform(String transformationMappingURN,
			String json, JsonObjectProvider jsonProvider,
			IProgressMonitor monitor) throws TransformationException {
		// If progress monitor is null, an unmonitored progress monitor will be
		// created.
		SubMonitor progress = SubMonitor.convert(monitor, 1000);

		// local monitor to include parsing the JSON.
		try {
			JSONArray array = JSONArray.parse(json);
			return transform(transformationMappingURN, array, jsonProvider,
					progress.newChild(1000));
		} catch (IOException e) {
			// Parse failures surface as a TransformationException wrapping the IOException; the
			// finally block still marks the caller's monitor done.
			throw new TransformationException(new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json", //$NON-NLS-1$
					"Exception caught while executing transformation", e)); //$NON-NLS-1$
		} finally {
			if (monitor != null)
				monitor.done();
		}
	}

	/**
	 * Same flow as the string overload, reading the array from the stream; the stream is not
	 * closed here.
	 */
	@Override
	public Collection<EObject> transform(String transformationMappingURN,
			InputStream json, JsonObjectProvider jsonProvider,
			IProgressMonitor monitor) throws TransformationException {
		// If progress monitor is null, an unmonitored progress monitor will be
		// created.
		SubMonitor progress = SubMonitor.convert(monitor, 1000);

		try {
			JSONArray array = JSONArray.parse(json);
			return transform(transformationMappingURN, array, jsonProvider,
					progress.newChild(1000));
		} catch (IOException e) {
			throw new TransformationException(new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json", //$NON-NLS-1$
					"Exception caught while executing transformation", e)); //$NON-NLS-1$
		} finally {
			if (monitor != null)
				monitor.done();

		}
	}

	/**
	 * Every element shares one Context, so the elements of a single call all feed the same
	 * Topology that is returned at the end.
	 */
	@Override
	public Collection<EObject> transform(final String transformationMappingURN,
			final JSONArray json, final JsonObjectProvider jsonProvider,
			IProgressMonitor monitor) throws TransformationException {

		SubMonitor progress = SubMonitor.convert(monitor, 1000);

		Topology topology = null;
		try {
			TransformationMap map = mappingService
					.getTransformationMap(transformationMappingURN);
			if (map == null) {
				throw new TransformationException(
						new Status(
								Status.ERROR,
								"com.ibm.ccl.soa.deploy.spi.json", //$NON-NLS-1$
								"Unknown Transformation Mapping URN '" //$NON-NLS-1$
										+ transformationMappingURN + "'", //$NON-NLS-1$
								null));
			}

			// One work unit per array element; for an array of 4, each element's child gets 1 unit
			// of the 4.
			final SubMonitor loopProgress = progress.newChild(1000)
					.setWorkRemaining(json.size());
			int count = 0;
			final Context context = this.initContext(map, jsonProvider);
			// loop thru each json object in the array
			for (final Object object : json) {
				// Elements that are not JSONObjects are skipped but still counted, so progress
				// still advances past them.
				if (object instanceof JSONObject) {
					new ContextVisitor() {
						@Override
						public void inContext(Context context,
								IProgressMonitor monitor)
								throws TransformationException {
							SubMonitor progress = SubMonitor.convert(monitor,
									1000);
							applyMap(context, progress.newChild(1000));
						}
					}.visit(object, context, loopProgress.newChild(1));
				}
				// increment the number remaining in json array
				count++;
				// Recomputes what is left after each element; with 4 elements, remaining goes 3,
				// 2, 1, 0.
				loopProgress.setWorkRemaining(json.size() - count);
			}

			// by default, at least one topology should be returned.
			topology = context.getTopology();

		} finally {
			if (monitor != null)
				monitor.done();
		}
		// Returns a fixed-size single-element list; if the context produced no topology the list
		// holds null.
		return Arrays.asList((EObject) topology);
	}

	/**
	 * Single-object variant of the array overload: one visit of the object, with the whole 1000
	 * units given to it.
	 */
	public Collection<EObject> transform(final String transformationMappingURN,
			final JSONObject json, final JsonObjectProvider jsonProvider,
			IProgressMonitor monitor) throws TransformationException {
		SubMonitor progress = SubMonitor.convert(monitor, 1000);

		Topology topology = null;
		try {
			TransformationMap map = mappingService
					.getTransformationMap(transformationMappingURN);
			if (map == null) {
				throw new TransformationException(
						new Status(
								Status.ERROR,
								"com.ibm.ccl.soa.deploy.spi.json", //$NON-NLS-1$
								"Unknown Transformation Mapping URN '" //$NON-NLS-1$
										+ transformationMappingURN + "'", //$NON-NLS-1$
								null));
			}
			final Context context = this.initContext(map, jsonProvider);
			new ContextVisitor() {
				@Override
				public void inContext(Context context, IProgressMonitor monitor)
						throws TransformationException {
					SubMonitor progress = SubMonitor.convert(monitor, 1000);
					applyMap(context, progress.newChild(1000));

				}
			}.visit(json, context, progress.newChild(1000));
			// by default, at least one topology should be returned.
			topology = context.getTopology();

		} finally {
			if (monitor != null)
				monitor.done();
		}
		return Arrays.asList((EObject) topology);
	}

	/**
	 * Expects the visitor to have put matching entries on the json, object-map and EObject stacks
	 * before the call; it reads them with peek and does not pop them.
	 */
	void applyMap(Context context, IProgressMonitor monitor)
			throws TransformationException {

		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		final JSONObject json = (JSONObject) context.getJsonContext().peek();
		ObjectMap map = (ObjectMap) context.getObjectMapContext().peek();
		final EObject eObject = (EObject) context.getEObjectContext().peek();
		// One work unit per feature in the current ObjectMap.
		SubMonitor loopProgress = progress.newChild(1000).setWorkRemaining(
				map.getFeatures().size());
		// Starts at 1 because it is read after the i-th feature is handled; with 3 features,
		// remaining goes 2, 1, 0.
		int i = 1;
		String featureName;
		Object featureMap;
		for (Iterator<String> iter = map.getFeatures().keySet().iterator(); iter
				.hasNext(); i++) {
			featureName = (String) iter.next();
			featureMap = map.getFeature(featureName);
			// A String feature value is applied as a literal to the EObject on top of the stack,
			// with no JSON lookup.
			if (featureMap instanceof String) {
				// simple case where the feature is set to a static value.
				TransformationUtils.addFeature(eObject, featureName,
						featureMap);
				loopProgress.setWorkRemaining(map.getFeatures().size() - i);
			} else {
				// recursively visit each featureMap
				final String finalFeatureName = featureName;
				new ContextVisitor() {
					@Override
					public void inContext(Context context,
							IProgressMonitor monitor)
							throws TransformationException {
						SubMonitor progress = SubMonitor.convert(monitor, 1000);
						ObjectMap featureMap = (ObjectMap) context
								.getObjectMapContext().peek();
						// Leaf mapping: the value comes from the json captured at the start of
						// this applyMap call, not from whatever the visitor may have put on the
						// json stack.
						if (featureMap.getPropertyWasSpecified()) {
							Object value = getPropertyValue(json, featureMap,
									finalFeatureName, context,
									progress.newChild(1000));
							if (value != null) {
								// The target is the EObject on top of the stack after the visit,
								// which may differ from the outer eObject.
								EObject target = (EObject) context
										.getEObjectContext().peek();

								// Without an extended property name the value goes to the named
								// structural feature; otherwise it is stored as an extended
								// feature, with a null type when no type was given.
								if (!featureMap
										.getExtendedPropertyNameWasSpecified()) {
									// regular feature
									TransformationUtils.addFeature(target,
											finalFeatureName, value);
								} else {
									// extended feature
									String type = null;
									if (featureMap
											.getExtendedPropertyTypeWasSpecified())
										type = featureMap
												.getExtendedPropertyType();
									TransformationUtils.addExtendedFeature(
											target, finalFeatureName, type,
											value);
								}
							}
						} else {
							// recurse, then add the resulting object from the
							// eobject context to the parent
							applyMap(context, progress.newChild(1000));
							Object value = context.getEObjectContext()
									.peek();
							TransformationUtils.addFeature(eObject,
									finalFeatureName, value);
						}
					}
				}.visit(featureMap, context, loopProgress.newChild(1));
				loopProgress.setWorkRemaining(map.getFeatures().size() - i);
			}
		}
	}

	/*
	 * Extract the target property from the specified JSON object
	 */
	private Object getPropertyValue(JSONObject json, ObjectMap map,
			String featureName, Context context, IProgressMonitor monitor)
			throws TransformationException {
		// Checks the query first, then the property; a map with neither yields null, and
		// CoreException from the provider becomes a TransformationException.
		SubMonitor progress = SubMonitor.convert(monitor, 1000);

		try {
			if (map.getQuery() != null) {
				// return a JSONArray based on the query expression
				Object result = context
						.getJsonObjectProvider()
						.query(json, map.getQuery(), -1, -1,
								progress.newChild(1000));
				// The query result is cast to a JSONArray and only its first element is used; an
				// empty array gives null.
				if (map.getResultPropertyNameWasSpecified()) {
					JSONArray jsonArray = (JSONArray) result;
					// use the first json object in the array.
					if (jsonArray.size() > 0) {
						Object jsonResult = ((JSONObject) jsonArray.get(0))
								.get(map.getResultPropertyName());
						// When both XML flags are set, the value is pulled from XML content by the
						// extractor with the shared xmlPropertiesMap; a null extraction is
						// returned as is, skipping property maps and converters.
						if ((map.getXmlElementTypeWasSpecified() && map
								.getXmlPropertyTagWasSpecified())) {

							Object xmlvalue = PropertyValueExtractorFromXMLContent
									.getPropertyValueFromXmlContent(json, map,
											jsonResult, xmlPropertiesMap);

							if (xmlvalue == null)
								return xmlvalue;
							else
								return getPropertyValue(xmlvalue, featureName,
										map, context);
						} else
							return getPropertyValue(jsonResult, featureName,
									map, context);
					} else
						return null;
				} else {
					// Without a result property name the raw query result is returned without
					// going through property maps or converters.
					return result;
				}
			} else if (map.getProperty() != null) {
				String property = map.getProperty();
				// simple property name, so just return json value
				if (property.indexOf('.') < 0) {
					return getPropertyValue(json.get(property), featureName,
							map, context);
				} else {
					// non-trivial case: property is expressed as compound xpath
					// expression, so use the object provider to get the
					// property
					Object results = context.getJsonObjectProvider().find(json,
							property, -1, -1, progress.newChild(900));
					// For "foo.bar.value", lastIndexOf gives 7 and the substring from 8 is
					// "value", which is then read from the object the provider found.
					int lastIndexOf = property.lastIndexOf('.');
					// need to snip "foo.bar.value" to "value"
					String lastProperty = property.substring(lastIndexOf + 1,
							property.length());
					// A non-empty array uses its first object, an object is read directly, and
					// anything else gives null; this path skips property maps and converters.
					if (results instanceof JSONArray) {
						JSONArray array = (JSONArray) results;
						if (array.size() > 0) {
							return ((JSONObject) array.get(0))
									.get(lastProperty);
						} else {
							return null;
						}
					} else if (results instanceof JSONObject) {
						return ((JSONObject) results).get(lastProperty);
					}
					return null;
				}
			}
		} catch (CoreException e) {
			throw new TransformationException(
					new Status(
							IStatus.ERROR,
							"com.ibm.ccl.soa.deploy.spi.json", //$NON-NLS-1$
							"Error caught while navigating json structure", e)); //$NON-NLS-1$
		}
		return null;
	}

	/*
	 * Execute custom map, if any
	 */
	private Object getPropertyValue(Object value, String featureName,
			ObjectMap map, Context context) {

		// Property maps run before converters: if a literal mapping matches, it is returned at
		// once and no converter runs.
		if (map.getPropertyMapWasSpecified()
				|| map.getFunctionClassKeyWasSpecified()) {
			// determine actual value to apply first
			if (map.getPropertyMapWasSpecified()) {
				// map a raw json object to a literal value for example, map
				// "YES" to "true"
				String valueStr = null;
				// Only String, Long and Boolean values are turned into lookup keys; for example
				// Long 5 becomes "5" and Boolean true becomes "true". Other types skip the
				// property map.
				if (value instanceof String)
					valueStr = (String) value;
				else if (value instanceof Long)
					valueStr = Long.toString(((Long) value).longValue());
				else if (value instanceof Boolean)
					valueStr = ((Boolean) value).booleanValue() ? Boolean
							.toString(true) : Boolean.toString(false);
				if (valueStr != null) {
					String propertyLiteralValue = map
							.getPropertyMapValue(valueStr);
					if (propertyLiteralValue != null)
						return propertyLiteralValue;
				}
				// else assume whatever class they specified is something we
				// can handle by default.
			}
			// apply property converter if any.
			if (!map.getFunctionClassKeyWasSpecified() || value == null) {
				return value;
			} else {
				// The converter is given the structural feature named featureName on the EObject
				// currently on top of the stack.
				EObject topologyObject = (EObject) context.getEObjectContext()
						.peek();
				EStructuralFeature feature = TransformationUtils
						.getStructuralFeature(topologyObject, featureName);
				String functionClassKey = map.getFunctionClassKey();
				TransformationMap transformationMap = context.getMap();
				Map<String, JSONConverter> functionMap = transformationMap
						.getJsonFunctionClassMap();
				// An unknown key or a null converter falls through to return the value
				// unconverted.
				if (functionMap.containsKey(functionClassKey)) {
					JSONConverter functionClass = functionMap
							.get(functionClassKey);
					if (functionClass != null) {
						// When a release level is set, the converter receives a two-element list
						// of the value and the release level instead of the bare value.
						if (map.getReleaseLevelWasSpecified()) {
							String releaseLevel = map.getReleaseLevel();
							if (releaseLevel != null) {
								List<Object> list = new ArrayList<Object>();
								list.add(value);
								list.add(releaseLevel);
								return functionClass.convert(feature, list);
							}
						}
						return functionClass.convert(feature, value);
					}
				}
			}
		}
		return value;
	}

	/*
	 * Evaluate a "<%= json:... %>" or "<%= emf:... %>" expression; any other
	 * object is returned unchanged
	 */
	private Object evaluate(Context context, Object object) {
		if (object instanceof String) {
			String expr = (String) object;
			if (expr.indexOf("<%=") > -1) { //$NON-NLS-1$
				expr = expr.substring(expr.indexOf("<%=") + "<%=".length()); //$NON-NLS-1$ //$NON-NLS-2$
				if (expr.indexOf("%>") > -1) //$NON-NLS-1$
				{
					expr = expr.substring(0, expr.indexOf("%>")); //$NON-NLS-1$
					expr = expr.trim();
					if (expr.indexOf("json:") > -1) { //$NON-NLS-1$
						expr = expr.substring(expr.indexOf("json:") //$NON-NLS-1$
								+ "json:".length()); //$NON-NLS-1$
						// resolve the json object by jumping up the context
						// stack once per leading 'parent' token
						int jumps = jumps(expr);
						JSONObject json = (JSONObject) context.getJsonContext()
								.elementAt(
										context.getJsonContext().size() - jumps
												- 1);
						return json.get(trimJumpExpressions(expr));
					} else if (expr.indexOf("emf:") > -1) { //$NON-NLS-1$
						expr = expr.substring(expr.indexOf("emf:") //$NON-NLS-1$
								+ "emf:".length()); //$NON-NLS-1$
						return expr;
					}

				}
			}
		}
		return object;
	}

	/*
	 * Determine the number of context 'jumps' up context stack based on number
	 * of .parent. token
	 */
	private int jumps(String expr) {
		// Expects at least one token after the leading "parent" tokens; if every token is
		// "parent", the index reaches split.length and the array access throws.
		String[] split = expr.split("\\."); //$NON-NLS-1$
		int i;
		for (i = 0; "parent".equals(split[i]); i++) { //$NON-NLS-1$
		}
		return i;
	}

	/*
	 * Strip the leading 'parent' tokens off an expression
	 */
	private String trimJumpExpressions(String expr) {
		// For "parent.parent.a.b" the split is [parent, parent, a, b], jumps is 2, and the
		// rejoined remainder is "a.b".
		String[] split = expr.split("\\."); //$NON-NLS-1$
		String[] newBuf = copyOfRange(split, jumps(expr), split.length);
		String copyOfRange = newBuf[0];
		for (int i = 1; i < newBuf.length; i++) {
			copyOfRange = copyOfRange + "." + newBuf[i]; //$NON-NLS-1$
		}
		return copyOfRange;
	}

	/**
	 * Copies original[from, to) into a new array of the same component type; a range past the end
	 * is padded with nulls, for example length 4, from 2, to 6 copies 2 elements into a 4-slot
	 * array.
	 */
	private <T> T[] copyOfRange(T[] original, int from, int to) {
		if (original.length >= from && from >= 0) {
			if (from <= to) {
				int newLength = to - from;
				int copyLength = Math.min(newLength, original.length - from);

				@SuppressWarnings("unchecked")
				T[] copy = (T[]) Array.newInstance(original.getClass()
						.getComponentType(), newLength);
				System.arraycopy(original, from, copy, 0, copyLength);
				return copy;
			}
			// from greater than to throws IllegalArgumentException; from outside 0..length throws
			// ArrayIndexOutOfBoundsException.
			throw new IllegalArgumentException();
		}
		throw new ArrayIndexOutOfBoundsException();
	}

	/**
	 * Delegates to the four-argument string overload, giving it all 1000 units; hintMap is not
	 * passed along.
	 */
	@Override
	public Collection<EObject> transform(final String namespace,
			final String json, final JsonObjectProvider provider,
			ObjectMap hintMap, IProgressMonitor monitor)
			throws TransformationException {

		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		try {
			return transform(namespace, json, provider,
					progress.newChild(1000));
		} finally {
			if (monitor != null)
				monitor.done();
		}
	}

	/**
	 * Delegates to the four-argument array overload in the same way, marking the caller's monitor
	 * done afterward.
	 */
	@Override
	public Collection<EObject> transform(String namespace, JSONArray json,
			final JsonObjectProvider provider, ObjectMap hintMap,
			IProgressMonitor monitor) throws TransformationException {

		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		try {
			return transform(namespace, json, provider,
					progress.newChild(1000));
		} finally {
			if (monitor != null)
				monitor.done();
		}

	}
}
