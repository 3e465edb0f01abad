/*
 * Builds deployment model objects inside a Topology from JSON arrays, driven by per-namespace
 * transformation maps that parseMaps loads from extension descriptors, so parseMaps must run
 * before transform can find any map. The stream and string overloads only parse their input into a
 * JSONArray and delegate. The JSONArray overloads walk each top-level object, pick an ObjectMap (a
 * caller's hint or the namespace map's match), and let a ContextTemplate create or reuse the
 * target EObject before the applyMap overloads fill its features recursively. One shared Context
 * carries stacks of JSON objects, EObjects and template results, which every step pushes before
 * descending and pops afterwards.
 */
package com.ibm.ccl.soa.deploy.spi.json.internal;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import com.ibm.ccl.soa.deploy.spi.json.JSONConverter;
import com.ibm.ccl.soa.deploy.spi.json.JsonObjectProvider;
import com.ibm.ccl.soa.deploy.spi.json.JsonPlugin;
import com.ibm.ccl.soa.deploy.spi.json.ObjectMap;
import com.ibm.ccl.soa.deploy.spi.json.TemplateInstantiationResult;
import com.ibm.ccl.soa.deploy.spi.json.TransformationException;
import com.ibm.ccl.soa.deploy.spi.json.TransformationService;
import com.ibm.ccl.soa.deploy.spi.json.TransformationUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

@SuppressWarnings({"unchecked","rawtypes","deprecation"})
public class TransformationServiceImpl extends TransformationService implements
		ITransformationConstants {

	// Source of the mapping descriptors that parseMaps reads; set once in the constructor.
	private TransformationExtensionManager extensionManager;

	// Namespace to map registry filled by parseMaps; transform looks the namespace up here and
	// returns an empty collection when it is absent.
	private final Map<String, TransformationMap> mappings = new HashMap<String, TransformationMap>();

	public TransformationServiceImpl() {
		this.extensionManager = new TransformationExtensionManager();
	}

	@Override
	public Collection<EObject> transform(String namespace, InputStream json,
			JsonObjectProvider jsonObjectProvider, IProgressMonitor monitor)
			throws TransformationException {

		// Only an IOException from parsing is wrapped here; failures during the transformation
		// itself are wrapped by the JSONArray overload.
		final SubMonitor progress = SubMonitor.convert(monitor, 1000);

		try {

			JSONArray array = JSONArray.parse(json);
			progress.setWorkRemaining(200);

			return transform(namespace, array, jsonObjectProvider, progress
					.newChild(800));

		} catch (IOException e) {
			throw new TransformationException(new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json",
					"Exception caught while processing json input", e));
		}

	}

	@Override
	public Collection<EObject> transform(String namespace, String json,
			JsonObjectProvider jsonObjectProvider, IProgressMonitor monitor)
			throws TransformationException {

		final SubMonitor progress = SubMonitor.convert(monitor, 1000);

		try {

			JSONArray array = JSONArray.parse(json);
			progress.setWorkRemaining(200);

			return transform(namespace, array, jsonObjectProvider, progress
					.newChild(800));

		} catch (IOException e) {
			throw new TransformationException(new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json",
					"Exception caught while processing json input", e));
		}

	}

	// Same parse-and-delegate path, but the given hint map is applied to every top-level object
	// instead of a map chosen per object.
	@Override
	public Collection<EObject> transform(String namespace, String json,
			JsonObjectProvider jsonObjectProvider, final ObjectMap hintMap,
			IProgressMonitor monitor) throws TransformationException {

		final SubMonitor progress = SubMonitor.convert(monitor, 1000);

		try {

			JSONArray array = JSONArray.parse(json);
			progress.setWorkRemaining(200);

			return transform(namespace, array, jsonObjectProvider, hintMap,
					progress.newChild(800));

		} catch (IOException e) {
			throw new TransformationException(new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json",
					"Exception caught while processing json input", e));
		}

	}

	/**
	 * This method allows users to provide an object map that will always be
	 * applied at the root of the document.
	 */
	@Override
	public Collection<EObject> transform(final String namespace,
			final JSONArray json,
			final JsonObjectProvider jsonObjectProvider,
			final ObjectMap hintMap, IProgressMonitor monitor)
			throws TransformationException {

		// All top-level objects are written into the one Topology held by a single Context, so the
		// result holds at most one element: that topology, or nothing when the namespace has no
		// registered map.
		final SubMonitor progress = SubMonitor.convert(monitor, 1000);
		final ArrayList<EObject> results = new ArrayList<>();

		try {

			TransformationMap map = this.mappings.get(namespace);

			// The Context is built even when the map is null, but it is only used inside the null
			// check below.
			final Context context = new Context(map, jsonObjectProvider);

			if (map != null) {

				// Each array element is worth one unit of the 900 loop units; resetting the
				// remaining work after each element keeps the two counts aligned.
				SubMonitor loopProgress = progress.newChild(900).setWorkRemaining(
						json.size());
				int worked = 0;

				for (Iterator iter = json.iterator(); iter.hasNext();) {

					worked++;

					// Every element must be a JSON object; anything else raises
					// ClassCastException, which the general catch below turns into a
					// TransformationException.
					final JSONObject jsonObject = (JSONObject) iter.next();

					// The element is pushed so that "json:" expressions and nested lookups resolve
					// against it, and popped after the template so the next element starts from
					// the same stack depth.
					context.getJsonContext().push(jsonObject);

					// With no hint map an element is only pushed and popped, leaving the topology
					// unchanged.
					if (hintMap != null) {

						ContextTemplate template = new ContextTemplate() {

							@Override
							public void inContext(Context context,
									EObject eObject, IProgressMonitor monitor)
									throws CoreException {

								final SubMonitor progress = SubMonitor
										.convert(monitor, 1000);

								applyMap(context, eObject, jsonObject, hintMap,
										progress.newChild(1000));

							}
						};

						// The template creates or reuses the object described by the hint map,
						// pushes it as the current EObject and then calls inContext, which fills
						// its features from this element.
						template.applyContext(context, hintMap, hintMap
								.getAllowTypeReuse(), loopProgress
								.newChild(1));
					}

					context.getJsonContext().pop();

					loopProgress.setWorkRemaining(json.size() - worked);

				}

				progress.setWorkRemaining(1);

				results.add(context.getTopology());

			}

		} catch (OperationCanceledException e) {
			// Cancellation is rethrown unchanged so callers see OperationCanceledException rather
			// than a wrapped error.
			throw e;
		} catch (Exception e) {
			throw new TransformationException(new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json",
					"Exception caught while processing json input", e));
		}

		return results;
	}

	@Override
	public Collection<EObject> transform(final String namespace,
			final JSONArray json, final JsonObjectProvider jsonObjectProvider,
			IProgressMonitor monitor) throws TransformationException {

		// Unlike the hint overload, this one asks the namespace map which ObjectMap matches each
		// element; elements without a match are skipped.
		final SubMonitor progress = SubMonitor.convert(monitor, 1001);
		final ArrayList<EObject> results = new ArrayList<>();

		try {

			TransformationMap map = this.mappings.get(namespace);

			final Context context = new Context(map, jsonObjectProvider);

			if (map != null) {

				SubMonitor loopProgress = progress.newChild(900).setWorkRemaining(
						json.size());
				int worked = 0;

				for (Iterator iter = json.iterator(); iter.hasNext();) {

					worked++;

					final JSONObject jsonObject = (JSONObject) iter.next();

					context.getJsonContext().push(jsonObject);

					// findMap selects the ObjectMap for this particular element, so different
					// top-level objects can produce different model types.
					final ObjectMap objectMap = map.findMap(jsonObject);

					if (objectMap != null) {

						ContextTemplate template = new ContextTemplate() {

							@Override
							public void inContext(Context context,
									EObject eObject, IProgressMonitor monitor)
									throws CoreException {

								final SubMonitor progress = SubMonitor
										.convert(monitor, 1001);

								applyMap(context, eObject, jsonObject,
										objectMap, progress.newChild(1000));

							}
						};

						template.applyContext(context, objectMap, objectMap
								.getAllowTypeReuse(), loopProgress
								.newChild(1));
					}

					context.getJsonContext().pop();

					loopProgress.setWorkRemaining(json.size() - worked);

				}

				// The single shared topology is the whole result, however many elements were
				// processed.
				results.add(context.getTopology());

			}

		} catch (OperationCanceledException e) {
			throw e;
		} catch (Exception e) {
			throw new TransformationException(new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json",
					"Exception caught while processing json input", e));
		}

		// Runs even when no map was found, so the monitor is still settled on the empty-result
		// path.
		progress.setWorkRemaining(1);

		return results;

	}

	// The first map registered for a namespace is stored as is; any later map for the same
	// namespace is merged into that stored instance, so several descriptors can contribute to one
	// namespace.
	private void addTransformationMap(String namespace, TransformationMap map) {

		if (!this.mappings.containsKey(namespace)) {

			this.mappings.put(namespace, map);

		} else {

			TransformationMap aMap = this.mappings.get(namespace);

			aMap.merge(map);

			this.mappings.put(namespace, aMap);

		}

	}

	// Each descriptor is parsed into its own TransformationMap and registered. The first
	// descriptor that fails, whether with an exception or a LinkageError, is logged and rethrown
	// as a TransformationException, which ends the loop while keeping maps registered before it.
	public void parseMaps() throws TransformationException {

		Set<TransformationMappingDescriptor> descriptors = this.extensionManager
				.getTransformationDescriptors();

		TransformationMappingDescriptor descriptor;

		for (Iterator<TransformationMappingDescriptor> iter = descriptors
				.iterator(); iter.hasNext();) {

			descriptor = iter.next();

			try {

				String namespace = descriptor.getNamespace();

				TransformationMap map = new TransformationMap(namespace,
						descriptor);

				// The descriptor's mapping document must itself be a JSON array.
				JSONArray json = JSONArray.parse(descriptor.read());

				map.parseMap(json, null);

				this.addTransformationMap(namespace, map);

			} catch (Exception e) {
				JsonPlugin.logError(0, new StringBuilder(
						"Exception caught while parsing json mapping document at ")
						.append(descriptor.getMapLocation()).toString(), e);
				throw new TransformationException(new Status(IStatus.ERROR,
						"com.ibm.ccl.soa.deploy.spi.json",
						new StringBuilder(
								"Exception caught while parsing json mapping document at ")
								.append(descriptor.getMapLocation()).toString(),
						e));
			} catch (LinkageError er) {
				JsonPlugin.logError(0, new StringBuilder(
						"Exception caught while parsing json mapping document at ")
						.append(descriptor.getMapLocation()).toString(), er);
				throw new TransformationException(new Status(IStatus.ERROR,
						"com.ibm.ccl.soa.deploy.spi.json",
						new StringBuilder(
								"Exception caught while parsing json mapping document at ")
								.append(descriptor.getMapLocation()).toString(),
						er));
			}
		}

	}

	/*
	 * ---------------------------------------------------------------------
	 * 
	 * Private Document Parsing Methods
	 * 
	 * ---------------------------------------------------------------------
	 */

	private EObject applyMap(final Context context, final EObject eObject,
			final JSONObject object, final ObjectMap map,
			IProgressMonitor monitor) throws CoreException {

		// Handles one ObjectMap for one JSON object: every feature entry is either a collection of
		// maps, a nested ObjectMap or a literal value, and each is written to eObject. The same
		// eObject is returned so array callers can collect it.
		final SubMonitor progress = SubMonitor.convert(monitor, 1001);

		SubMonitor loopProgress = progress.newChild(1000).setWorkRemaining(
				map.getFeatures().size());
		int worked = 0;

		for (final Iterator<Entry<String, Object>> iter = map.getFeatures()
				.entrySet().iterator(); iter.hasNext();) {

			worked++;
			final Entry<String, Object> entry = iter.next();
			final String feature = entry.getKey();
			final Object featureMap = entry.getValue();

			// A list of maps for one feature is handled by the collection overload, which may
			// append several objects to that feature.
			if (featureMap instanceof Collection) {

				this.applyMap(context, eObject, feature, object,
						(Collection) featureMap, loopProgress.newChild(1));

			} else if (featureMap instanceof ObjectMap) {

				// A nested map gets its own template, so it may create a new typed object;
				// inContext then resolves the map's property against the same JSON object and sets
				// the feature on whichever object the template made current.
				ContextTemplate template = new ContextTemplate() {

					@Override
					public void inContext(Context context, EObject eObject,
							IProgressMonitor monitor) throws CoreException {

						final SubMonitor progress = SubMonitor.convert(monitor,
								1000);

						applyMap(context, eObject, feature, object,
								(ObjectMap) featureMap, progress
										.newChild(1000));

					}
				};

				template.applyContext(context, (ObjectMap) featureMap,
						((ObjectMap) featureMap).getAllowTypeReuse(),
						loopProgress.newChild(1));

			} else {

				// A plain value replaces the feature's value; for data-typed features it first
				// passes through evaluate, so it may be a "<%= ... %>" expression.
				this.applyMap(context, eObject, feature, featureMap, false,
						loopProgress.newChild(1));

			}
			
			loopProgress.setWorkRemaining(map.getFeatures().size()
					- worked);

		}

		progress.worked(1);

		return eObject;

	}

	private Collection<EObject> applyMap(final Context context,
			final EObject eObject, final JSONArray array, final ObjectMap map,
			IProgressMonitor monitor) throws CoreException {

		// Produces one model object per array element; each element is pushed so that peek inside
		// inContext returns it, and the template decides whether that object is new or reused.
		final SubMonitor progress = SubMonitor.convert(monitor, 1001);
		final Collection<EObject> results = new ArrayList<>();

		SubMonitor loopProgress = progress.newChild(1000).setWorkRemaining(
				array.size());
		int worked = 0;

		for (Iterator<JSONObject> iter = array.iterator(); iter.hasNext();) {

			context.getJsonContext().push(iter.next());

			ContextTemplate template = new ContextTemplate() {

				@Override
				public void inContext(Context context, EObject eObject,
						IProgressMonitor monitor) throws CoreException {

					final SubMonitor progress = SubMonitor
							.convert(monitor, 1001);

					// peek returns the element pushed just before applyContext, because the
					// template itself touches only the EObject and template stacks.
					results.add(applyMap(context, eObject, context
							.getJsonContext().peek(), map, progress
							.newChild(1000)));

					progress.worked(1);

				}
			};

			template.applyContext(context, map, map.getAllowTypeReuse(),
					loopProgress.newChild(1));

			context.getJsonContext().pop();

			loopProgress.setWorkRemaining(map.getFeatures().size()
					- worked);

		}

		progress.setWorkRemaining(1).worked(1);
		return results;

	}

	private void applyMap(Context context, EObject eObject, String feature,
			JSONObject object, ObjectMap map, IProgressMonitor monitor)
			throws CoreException {

		final SubMonitor progress = SubMonitor.convert(monitor, 1001);

		// Without a property nothing is set; the map only describes how to turn a named JSON value
		// into a feature value.
		if (map.getProperty() != null) {

			Object property = this.getPropertyValue(object, map, feature,
					context, progress.newChild(500));

			// An array property becomes a collection of mapped objects and an object property
			// becomes one mapped object; both are then set on the feature, while a scalar is set
			// directly. A null or missing value leaves the feature untouched.
			if (property instanceof JSONArray) {

				Collection<EObject> results = this.applyMap(context, eObject,
						(JSONArray) property, map, progress.newChild(250));

				this.applyMap(context, eObject, feature, results, false,
						progress.newChild(250));

			} else if (property instanceof JSONObject) {

				EObject result = this.applyMap(context, eObject,
						(JSONObject) property, map, progress.newChild(250));

				this.applyMap(context, eObject, feature, result, false,
						progress.newChild(250));

			} else if (property != null) {

				this.applyMap(context, eObject, feature, property, false,
						progress.newChild(500));

			}
		}
		progress.setWorkRemaining(1).worked(1);

	}

	private void applyMap(Context context, EObject eObject, String feature,
			Object value, boolean append, IProgressMonitor monitor)
			throws CoreException {

		final SubMonitor progress = SubMonitor.convert(monitor, 1001);

		// Features are resolved by name on the object's own EClass; an unknown name is only logged
		// as a warning.
		EStructuralFeature structuralFeature = eObject.eClass()
				.getEStructuralFeature(feature);

		if (structuralFeature != null) {

			// Collections and EObjects are passed straight to the setter; only scalar values go
			// through conversion.
			if (!(value instanceof Collection) && !(value instanceof EObject)) {
				EClassifier classifier = structuralFeature.getEType();

				if (classifier instanceof EDataType) {
					// primitiveType, use EFactory conversion if possible

					EDataType type = (EDataType) classifier;
					try {
						// The value is evaluated, turned into text and parsed by the data type's
						// factory. For example JSON number 8080 for an integer feature becomes
						// "8080" and then an Integer 8080.
						value = EcoreUtil.createFromString(type, String
								.valueOf(evaluate(context, value)));
					} catch (Exception e) {
						// A failed conversion is only logged; the unconverted value is still
						// handed to the setter below.
						JsonPlugin
								.log(
										IStatus.WARNING, 0,
										new StringBuilder(
												"Attempted to set incorrect value for feature. type: ")
												.append(
														classifier
																.getInstanceTypeName())
												.append(" feature: ").append(
														eObject.eClass()
																.getInstanceClassName())
												.append(".").append(
														structuralFeature
																.getName())
												.toString(), e);
					}

				} else {
					// A scalar aimed at a reference-typed feature is logged, and the set is still
					// attempted with the raw value.
					JsonPlugin.log(IStatus.WARNING, 0,
							new StringBuilder(
									"Attempted to set unknown type on feature. type: ")
									.append(classifier.getInstanceTypeName())
									.append(" feature: ").append(
											eObject.eClass()
													.getInstanceClassName())
									.append(".").append(
											structuralFeature.getName())
									.toString(), null);
				}
			}

			progress.setWorkRemaining(501);

			try {
				// append adds to a many-valued feature, while the other path replaces the value; a
				// failure in either is logged as a warning rather than thrown.
				if (append) {
					TransformationUtils.addFeature(eObject, feature, value);
				} else {
					TransformationUtils.setFeature(eObject, feature, value);
				}
			} catch (Exception e) {
				JsonPlugin.log(IStatus.WARNING, 0, new StringBuilder(
						"Attempted to set incorrect value for feature. type: ")
						.append(structuralFeature.getEType()).append(
								" feature: ").append(
								eObject.eClass().getInstanceClassName()).append(
								".").append(structuralFeature.getName())
						.toString(), e);
			}

			progress.worked(500);

		} else {
			JsonPlugin.log(IStatus.WARNING, 0, new StringBuilder(
					"Attempted to set unknown feature. feature: ").append(
					eObject.eClass().getInstanceClassName())
					.append(".").append(feature).toString(), null);
		}

		progress.setWorkRemaining(1).worked(1);

	}

	private void applyMap(final Context context, final EObject eObject,
			final String feature, final JSONObject object, Collection maps,
			IProgressMonitor monitor) throws CoreException {

		// Gives one unit to each map in the list plus one spare unit, and recomputes the remaining
		// work after each entry.
		final SubMonitor progress = SubMonitor.convert(monitor, maps.size() + 1);
		int worked = 0;

		for (Iterator iter = maps.iterator(); iter.hasNext();) {

			worked++;
			Object next = iter.next();

			if (next instanceof ObjectMap) {
				final ObjectMap map = (ObjectMap) next;
				// A typed map with a property or query builds objects from the resolved JSON
				// value. A typed map without either builds one object from the current JSON
				// object. An untyped map is handled like a nested property map.
				if (map.getType() != null) {
					if (map.getProperty() != null || map.getQuery() != null) {

						SubMonitor workProgress = progress.newChild(1)
								.setWorkRemaining(1001);

						Object property = this.getPropertyValue(object, map,
								feature, context, workProgress.newChild(500));

						// Resolved values that are neither array nor object are ignored in this
						// branch.
						if (property instanceof JSONArray) {

							final JSONArray array = (JSONArray) property;
							final Collection<EObject> results = new ArrayList<>();

							// The outer template sets up an object of the map's type as container.
							// The array overload then runs the same map once per element beneath
							// it, and every resulting object is appended to the feature.
							ContextTemplate template = new ContextTemplate() {

								@Override
								public void inContext(Context context,
										EObject container,
										IProgressMonitor monitor)
										throws CoreException {

									final SubMonitor progress = SubMonitor
											.convert(monitor, 1001);

									results
											.addAll(applyMap(context,
													container, array, map,
													progress.newChild(1000)));

								}
							};
							template.applyContext(context, map, map
									.getAllowTypeReuse(), workProgress
									.newChild(250));

							this.applyMap(context, eObject, feature, results,
									true, workProgress.newChild(250));

						} else if (property instanceof JSONObject) {

							// The resolved object is pushed so "json:" expressions inside it see
							// it as the current JSON context.
							context.getJsonContext().push((JSONObject) property);
							final Collection<EObject> results = new ArrayList<>();

							ContextTemplate template = new ContextTemplate() {

								@Override
								public void inContext(Context context,
										EObject container,
										IProgressMonitor monitor)
										throws CoreException {

									final SubMonitor progress = SubMonitor
											.convert(monitor, 1001);

									results.add(applyMap(context, container,
											(JSONObject) property, map, progress
													.newChild(1000)));

								}
							};

							template.applyContext(context, map, map
									.getAllowTypeReuse(), workProgress
									.newChild(250));

							// applyContext calls inContext exactly once in each of its branches,
							// so results holds the one object built and next() returns it.
							this.applyMap(context, eObject, feature, results
									.iterator().next(), true, workProgress
									.newChild(250));

							context.getJsonContext().pop();
						}

					} else {

						// Here the map applies to the current JSON object itself; the built object
						// is appended only when a feature name is given.
						SubMonitor workProgress = progress.newChild(1)
								.setWorkRemaining(1001);

						final JSONObject json = object;
						final Collection<EObject> results = new ArrayList<>();

						ContextTemplate template = new ContextTemplate() {

							@Override
							public void inContext(Context context,
									EObject container, IProgressMonitor monitor)
									throws CoreException {

								final SubMonitor progress = SubMonitor.convert(
										monitor, 1001);

								results.add(applyMap(context, container, json,
										map, progress.newChild(1000)));

							}
						};

						template.applyContext(context, map, map
								.getAllowTypeReuse(), workProgress
								.newChild(500));

						if (feature != null) {
							this.applyMap(context, eObject, feature, results
									.iterator().next(), true, workProgress
									.newChild(500));
						}

					}

				} else {

					/*
					 * Add non-object features (e.g., value, property map) to
					 * create an entry - not the entries to the collection.
					 */

					this.applyMap(context, eObject, feature, object, map, progress
							.newChild(1));

				}

			} else {
				// Non-map entries are literal values set with append false, so each one replaces
				// the feature's value instead of adding to it.
				this.applyMap(context, eObject, feature, next, false, progress
						.newChild(1));
			}

			progress.setWorkRemaining(maps.size() - worked + 1);

		}

	}

	private Object getPropertyValue(final JSONObject json,
			final ObjectMap map, final String featureName,
			final Context context, IProgressMonitor monitor)
			throws CoreException {

		// Resolves a map's JSON source. A plain property name is read directly and post-processed,
		// a dotted property is navigated through the provider, a query is run through the
		// provider, and null is returned when none applies.
		SubMonitor progress = SubMonitor.convert(monitor, 1000);

		if (map.getProperty() != null) {

			String property = map.getProperty();

			// A property without a dot is one key on the current object, run through the property
			// map and function converter.
			int lastIndexOf = property.lastIndexOf('.');

			if (lastIndexOf < 0) {

				return this.getPropertyValue(json.get(property), map,
						featureName, context);

			} else {

				// For "server.port" the path "server" is located through the provider and the key
				// "port" is read from the first match, without property-map or function
				// conversion.
				String path = property.substring(0, lastIndexOf);
				String lastProperty = property.substring(lastIndexOf + 1,
						property.length());
				Object results = context.getJsonObjectProvider().find(json,
						path, -1, -1, progress.newChild(900));

				if (results instanceof JSONArray) {

					JSONArray array = (JSONArray) results;

					if (array.size() > 0) {

						return ((JSONObject) array.get(0)).get(lastProperty);

					}

				} else if (results instanceof JSONObject) {

					return ((JSONObject) results).get(lastProperty);

				}

				// A dotted property whose path matches neither an object nor a non-empty array is
				// an error, not a null value.
				throw new CoreException(new Status(IStatus.ERROR,
						"com.ibm.ccl.soa.deploy.spi.json", new StringBuilder(
								"Could not locate value for property '")
								.append(property).append(
										"' within the context of the json object [")
								.append(json).append("]").toString()));

			}

		} else if (map.getQueryWasSpecified()) {
			// Query results are returned unconverted and may be any JSON value the provider
			// yields.
			return context.getJsonObjectProvider().query(json, map.getQuery(),
					-1, -1, progress.newChild(1000));
		}

		return null;
	}

	private Object getPropertyValue(final Object value, final ObjectMap map,
			final String featureName, final Context context) {

		// Without a property map or a function key the raw JSON value passes through unchanged.
		if (!map.getPropertyMapWasSpecified()
				&& !map.getFunctionClassKeyWasSpecified()) {
			return value;
		}

		// A property map only translates string values; a hit is returned at once and the function
		// converter is skipped.
		if (map.getPropertyMapWasSpecified() && value instanceof String) {
			String propertyLiteralValue = map
					.getPropertyMapValue((String) value);
			if (propertyLiteralValue != null) {
				return propertyLiteralValue;
			}
		}

		// The converter receives the structural feature of the current top EObject named
		// featureName, so the EObject stack must not be empty here.
		if (map.getFunctionClassKeyWasSpecified()) {
			EObject topologyObject = context.getEObjectContext()
					.peek();

			EStructuralFeature feature = TransformationUtils
					.getStructuralFeature(topologyObject, featureName);

			String functionClassKey = map.getFunctionClassKey();

			TransformationMap transformationMap = context.getMap();
			Map<String, JSONConverter> functionMap = transformationMap
					.getJsonFunctionClassMap();

			// An unknown or null converter key leaves the value unconverted.
			if (functionMap.containsKey(functionClassKey)) {

				JSONConverter functionClass = functionMap
						.get(functionClassKey);

				if (functionClass != null) {
					return functionClass.convert(feature, value);
				}

			}

		}

		return value;

	}

	private Object evaluate(Context context, Object object) {

		// Only strings holding a "<%= ... %>" block are expressions; anything else, and text
		// before the opening marker, is returned or dropped as the code shows. A block missing
		// "%>" returns the original string.
		if (object instanceof String) {

			String expr = (String) object;
			if (expr.indexOf("<%=") > -1) {
				expr = expr.substring(expr.indexOf("<%=") + "<%=".length());
				if (expr.indexOf("%>") > -1) {
					expr = expr.substring(0, expr.indexOf("%>"));
					expr = expr.trim();

					// For "<%= json:parent.name %>" the body is "parent.name": one jump selects
					// the JSON object one below the top of the stack, and key "name" is read from
					// it.
					if (expr.indexOf("json:") > -1) {
						expr = expr.substring(expr.indexOf("json:")
								+ "json:".length());

						int jumps = jumps(expr);

						// The jump count must be smaller than the JSON stack depth, since it
						// indexes down from the top element.
						JSONObject json = context.getJsonContext()
								.elementAt(
										context.getJsonContext().size() - jumps
												- 1);

						// The remaining segments are rejoined with dots, so "a.b" reads the single
						// key "a.b" rather than a nested value.
						return json.get(trimJumpExpressions(expr));
					} else if (expr.indexOf("emf:") > -1) {
						// The "emf:" form returns the text after the prefix as a plain string.
						expr = expr.substring(expr.indexOf("emf:")
								+ "emf:".length());

						return expr;
					}

				}
			}
		}

		return object;
	}

	private int jumps(String expr) {
		// Counts leading "parent" segments; the expression must end in a non-"parent" segment,
		// otherwise the index runs past the split array and throws ArrayIndexOutOfBoundsException.
		String[] split = expr.split("\\.");

		int i = 0;
		for (; "parent".equals(split[i]); i++) {
		}

		return i;
	}

	private String trimJumpExpressions(String expr) {
		// Drops the leading "parent" segments and rejoins the rest, e.g. "parent.parent.a.b" gives
		// "a.b".
		String[] split = expr.split("\\.");
		String[] trimmed = copyOfRange(split, jumps(expr), split.length);
		String result = trimmed[0];
		for (int i = 1; i < trimmed.length; i++) {
			result = new StringBuilder(result).append(".").append(trimmed[i])
					.toString();
		}
		return result;
	}

	private <T> T[] copyOfRange(T[] original, int start, int end) {
		// start must lie between 0 and the array length and must not exceed end. When end goes
		// past the array, the copy has end - start slots and the extra slots stay null.
		if (original.length >= start && 0 <= start) {
			if (start <= end) {
				int length = end - start;
				int copyLength = Math.min(length, original.length - start);
				Object[] copy = (Object[]) Array.newInstance(original.getClass()
						.getComponentType(), length);
				System.arraycopy(original, start, copy, 0, copyLength);
				return (T[]) copy;
			}
			throw new IllegalArgumentException();
		}
		throw new ArrayIndexOutOfBoundsException();
	}

	/*
	 * ---------------------------------------------------------------------
	 * 
	 * Inner Class
	 * 
	 * ---------------------------------------------------------------------
	 */
	abstract class ContextTemplate {

		/**
		 * Chooses the object a map works on: a template instance, an existing or new object of the
		 * map's type, or the current EObject. It pushes that object for inContext and pops it
		 * afterwards, so nested maps see it as their parent.
		 */
		public void applyContext(Context context, ObjectMap map,
				boolean useExisting, IProgressMonitor monitor)
				throws CoreException {

			final SubMonitor progress = SubMonitor.convert(monitor, 1001);

			// The template name is resolved against the context, so it may differ per JSON
			// element.
			String template = map.getTemplate(context);
			String type = map.getType();
			Topology topology = context.getTopology();

			if (template != null) {

				TemplateInstantiationResult result = TransformationUtils
						.instantiateTemplate(template, topology);
				DeployModelObject templateRoot = result.getRoot();
				DeployModelObject eObject = templateRoot;
				// The instantiated units are pushed so that typed maps nested inside can reuse
				// them through the template stack.
				context.getTemplateContext().push(result.getInstantiated());
				if (type != null) {
					String nsURI = TransformationUtils.getNsUri(type);
					String eClassName = TransformationUtils.getEClassName(type);
					EClass eClass = TransformationUtils.getEClass(nsURI,
							eClassName);

					// The root is kept when it already is the requested type or a subtype.
					// Otherwise, with reuse allowed, a matching unit is searched among those
					// instantiated; with reuse off the root is kept whatever its type.
					if (useExisting && !eClass.isSuperTypeOf(eObject.eClass())) {

						Collection associated = context.getTemplateContext()
								.isEmpty() == false ? (Collection) context
								.getTemplateContext().peek()
								: (Collection) Collections.EMPTY_LIST;
						eObject = (DeployModelObject) TransformationUtils
								.findByEClass(associated, eClass, true);
					}

					// Only when the search found nothing is a fresh object of the type created and
					// attached to the topology.
					if (eObject == null) {
						eObject = (DeployModelObject) TransformationUtils
								.createType(type);
						addToTopology(eObject, context);
					}

				}

				progress.worked(50);

				context.getEObjectContext().push(eObject);
				this.inContext(context, eObject, progress.newChild(400));
				context.getEObjectContext().pop();

				context.getTemplateContext().pop();

				// The topology records the latest template root's name under "root1", and each
				// instantiated unit gets a "json" annotation naming that root.
				Annotation annotation = topology.findAnnotation("topology_root");
				if (annotation == null) {
					annotation = CoreFactory.eINSTANCE.createAnnotation();
					annotation.setContext("topology_root");
					topology.getAnnotations().add(annotation);
				}
				annotation.getDetails().put("root1", templateRoot.getName());

				for (Iterator<Unit> iter = result.getInstantiated().iterator(); iter
						.hasNext();) {
					Unit unit = iter.next();
					annotation = unit.findAnnotation("json");
					if (annotation == null) {
						annotation = CoreFactory.eINSTANCE.createAnnotation();
						annotation.setContext("json");
						unit.getAnnotations().add(annotation);
					}
					annotation.getDetails().put("root", templateRoot.getName());
				}

				progress.worked(50);

			}

			else if (type != null) {

				String nsURI = TransformationUtils.getNsUri(type);
				String eClassName = TransformationUtils.getEClassName(type);
				EClass eClass = TransformationUtils.getEClass(nsURI, eClassName);
				EObject result = null;

				// An existing object is looked up first within the current parent EObject, then
				// among the enclosing template's instantiated units.
				if (context.getEObjectContext().isEmpty() == false) {
					EObject eObject = context.getEObjectContext()
							.peek();
					result = TransformationUtils.findByEClass(eObject, eClass,
							true);
				}

				if (result == null) {
					Collection associated = context.getTemplateContext()
							.isEmpty() == false ? (Collection) context
							.getTemplateContext().peek()
							: (Collection) Collections.EMPTY_LIST;
					result = TransformationUtils.findByEClass(associated,
							eClass, true);
				}

				// With reuse off a new object is always created, even when a match exists.
				if (result == null || !useExisting) {
					result = TransformationUtils.createType(type);
					addToTopology(result, context);
				}

				progress.worked(500);

				context.getEObjectContext().push(result);
				this.inContext(context, result, progress.newChild(400));
				context.getEObjectContext().pop();

				// Units built by type alone are tagged with their own name as "root", matching the
				// tag the template branch gives its units.
				if (CorePackage.Literals.UNIT.isSuperTypeOf(result.eClass())) {
					Annotation annotation = ((DeployModelObject) result)
							.findAnnotation("json");
					if (annotation == null) {
						annotation = CoreFactory.eINSTANCE.createAnnotation();
						annotation.setContext("json");
						((DeployModelObject) result).getAnnotations().add(
								annotation);
					}
					annotation.getDetails().put("root",
							((DeployModelObject) result).getName());
				}

				progress.worked(50);

			} else {

				// With neither template nor type no object is created; the map's features are
				// applied to the current parent object.
				this.inContext(context, context.getEObjectContext()
						.peek(), progress.newChild(400));

			}

			progress.setWorkRemaining(100);
			progress.worked(100);

		}

		public abstract void inContext(Context context, EObject eObject,
				IProgressMonitor monitor) throws CoreException;

		/**
		 * Attaches only objects not yet in any topology, adding units to the unit list and unit
		 * links to the link list; other types stay detached.
		 */
		private void addToTopology(Object object, Context context) {

			if (object instanceof DeployModelObject) {

				DeployModelObject dmo = (DeployModelObject) object;

				if (dmo.getTopology() == null) {

					if (CorePackage.Literals.UNIT.isSuperTypeOf(dmo.eClass())) {

						context.getTopology().getUnits().add((Unit) dmo);

					}

					if (CorePackage.Literals.UNIT_LINK.isSuperTypeOf(dmo
							.eClass())) {

						context.getTopology().getUnitLinks().add((UnitLink) dmo);

					}

				}

			}

		}

	}

}
