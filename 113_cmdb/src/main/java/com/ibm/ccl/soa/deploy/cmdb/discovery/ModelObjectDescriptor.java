package com.ibm.ccl.soa.deploy.cmdb.discovery;

import com.ibm.ccl.soa.deploy.cmdb.DeployCmdbPlugin;
import com.ibm.ccl.soa.deploy.cmdb.internal.Messages;
import com.ibm.ccl.soa.deploy.cmdb.json.CmdbJsonProvider;
import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.spi.json.ObjectMap;
import com.ibm.ccl.soa.deploy.spi.json.TransformationService;
import com.ibm.ccl.soa.deploy.spi.json.TransformationUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.osgi.util.NLS;

/**
 * A CMDB model object found by the {@link CmdbDiscoverer}: its JSON and the object map of its type.
 * Its unit is made from the JSON through the transformation service on first use, in a topology of
 * its own.
 */
public class ModelObjectDescriptor extends UnitDescriptor {

	private final ObjectMap objectMap;
	private final JSONObject json;
	private final DiscoveryScope scope;
	private final CmdbDiscoverer discoverer;
	private Unit unit;

	public ModelObjectDescriptor(ObjectMap objectMap, JSONObject json, DiscoveryScope scope,
			CmdbDiscoverer discoverer) {
		this.objectMap = objectMap;
		this.json = json;
		this.scope = scope;
		this.discoverer = discoverer;
	}

	public JSONObject getJson() {
		return json;
	}

	public ObjectMap getObjectMap() {
		return objectMap;
	}

	/** The unit type the object map gives. */
	public EClass getType() {
		return TransformationUtils.getEClass(objectMap.getType());
	}

	@Override
	public Unit getUnitValue() {
		return getUnitValue(new NullProgressMonitor());
	}

	/** The object's unit, made from its JSON on first use; null if the transformation fails. */
	@Override
	public synchronized Unit getUnitValue(IProgressMonitor monitor) {
		if (unit == null) {
			SubMonitor progress = SubMonitor.convert(monitor,
					NLS.bind(Messages.ModelObjectDescriptor_Converting_0_, CmdbUtils.getGuid(json)), 1);
			CmdbJsonProvider provider = CmdbUtils.getSessionManager(scope).getCmdbJsonProvider();
			JSONArray array = new JSONArray();
			array.add(json);
			try {
				for (EObject result : TransformationService.INSTANCE.transform(provider.getURN(), array, provider,
						progress.newChild(1))) {
					if (result instanceof Topology && !((Topology) result).getUnits().isEmpty()) {
						EObject found = TransformationUtils.findByEClass(((Topology) result).getUnits(), getType(), false);
						unit = (Unit) (found != null ? found : ((Topology) result).getUnits().get(0));
						// the root carries the object's guid, the other units made from it the root's
						String guid = CmdbUtils.getGuid(json);
						for (Unit each : ((Topology) result).getUnits()) {
							if (each == unit) {
								CmdbUtils.applyRootAnnotation(guid, unit);
							} else {
								CmdbUtils.applySiblingAnnotation(guid, each);
							}
						}
					}
				}
			} catch (Exception e) {
				DeployCmdbPlugin.logError(0, e.getMessage(), e);
			}
		}
		return unit;
	}

	@Override
	public Topology getTopology() {
		return unit == null ? null : unit.getTopology();
	}

	/** A descriptor of the same object whose unit is the given sibling, a unit made from the same JSON. */
	public ModelObjectDescriptor getSiblingDescriptor(Unit sibling) {
		ModelObjectDescriptor descriptor = new ModelObjectDescriptor(objectMap, json, scope, discoverer);
		descriptor.unit = sibling;
		return descriptor;
	}
}
