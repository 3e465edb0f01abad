package com.ibm.ccl.soa.deploy.cmdb.discovery;

import com.ibm.ccl.soa.deploy.cmdb.DeployCmdbPlugin;
import com.ibm.ccl.soa.deploy.cmdb.internal.Messages;
import com.ibm.ccl.soa.deploy.cmdb.json.CmdbJsonProvider;
import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.spi.json.ObjectMap;
import com.ibm.ccl.soa.deploy.spi.json.TransformationService;
import com.ibm.ccl.soa.deploy.spi.json.TransformationUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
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
	private static final String HOSTING_LINK = "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/ HostingLink"; //$NON-NLS-1$
	private static final String MEMBER_LINK = "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/ MemberLink"; //$NON-NLS-1$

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
			unit = transform(monitor);
		}
		return unit;
	}

	/**
	 * The object's units made afresh from its JSON, in a topology of their own: the root carries the
	 * object's guid, the other units the root's. Returns the unit of this descriptor's type, or null if
	 * the transformation fails.
	 */
	private Unit transform(IProgressMonitor monitor) {
		SubMonitor progress = SubMonitor.convert(monitor,
				NLS.bind(Messages.ModelObjectDescriptor_Converting_0_, CmdbUtils.getGuid(json)), 1);
		CmdbJsonProvider provider = CmdbUtils.getSessionManager(scope).getCmdbJsonProvider();
		JSONArray array = new JSONArray();
		array.add(json);
		try {
			for (EObject result : TransformationService.INSTANCE.transform(provider.getURN(), array, provider,
					progress.newChild(1))) {
				if (result instanceof Topology && !((Topology) result).getUnits().isEmpty()) {
					Topology made = (Topology) result;
					EObject found = TransformationUtils.findByEClass(made.getUnits(), getType(), false);
					Unit root = (Unit) (found != null ? found : made.getUnits().get(0));
					// the root carries the object's guid, the other units made from it the root's
					String guid = CmdbUtils.getGuid(json);
					for (Unit each : made.getUnits()) {
						if (each == root) {
							CmdbUtils.applyRootAnnotation(guid, each);
						} else {
							CmdbUtils.applySiblingAnnotation(guid, each);
						}
					}
					// a sibling's descriptor gives the unit of the sibling's type
					EObject same = unit == null ? null : TransformationUtils.findByEClass(made.getUnits(), unit.eClass(), false);
					return (Unit) (same != null ? same : root);
				}
			}
		} catch (Exception e) {
			DeployCmdbPlugin.logError(0, e.getMessage(), e);
		}
		return null;
	}

	/** Whether the unit was made from this object: the object's root unit or one made beside it. */
	@Override
	public boolean referencesUnit(Unit unit) {
		String guid = CmdbUtils.getGuid(json);
		return guid != null && unit != null && CmdbUtils.isSibling(guid, unit);
	}

	/** The object's units made afresh from its JSON and moved, with their links, into the topology. */
	@Override
	public Unit getUnitValueAndAddToTopology(Topology topology, IProgressMonitor monitor) {
		Unit made = transform(monitor);
		if (made != null) {
			Topology own = made.getTopology();
			topology.getUnits().addAll(new ArrayList<Unit>(own.getUnits()));
			topology.getUnitLinks().addAll(new ArrayList<UnitLink>(own.getUnitLinks()));
		}
		return made;
	}

	/**
	 * Links the unit to the units of the topology that the object hosts and groups in the CMDB,
	 * found by their guid, where they are not linked yet.
	 * 
	 * @return the links added
	 */
	public List<DeployLink> getLinksAndAddToTopology(Unit unit, Topology topology, IProgressMonitor monitor)
			throws CoreException {
		List<DeployLink> links = new ArrayList<DeployLink>();
		for (UnitDescriptor related : discoverer.findRelated(this, HOSTING_LINK, "source", scope, monitor)) { //$NON-NLS-1$
			Unit hosted = CmdbUtils.getUnitByGuid(CmdbUtils.getGuid(((ModelObjectDescriptor) related).json), topology);
			if (hosted != null && !ValidatorUtils.getHosted(unit).contains(hosted)) {
				links.add(LinkFactory.createHostingLink(unit, hosted));
			}
		}
		for (UnitDescriptor related : discoverer.findRelated(this, MEMBER_LINK, "source", scope, monitor)) { //$NON-NLS-1$
			Unit member = CmdbUtils.getUnitByGuid(CmdbUtils.getGuid(((ModelObjectDescriptor) related).json), topology);
			if (member != null && !ValidatorUtils.getMembers(unit).contains(member)) {
				links.add(LinkFactory.createMemberLink(unit, member));
			}
		}
		return links;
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
