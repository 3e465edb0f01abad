/*
 * Holds one platform's root path, its policy set schemas keyed by id in insertion order, its
 * policy set instances in a list, and one favorite set.
 */
package com.ibm.ccl.ws.qos.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The policy set schemas and policy sets of one runtime platform, stored below its root.
 */
public class QosPlatform {
	private String root;
	private Map setSchemas = new LinkedHashMap();
	private List setInstances = new ArrayList();
	private QosPolicySetInstance favorite;

	public QosPlatform(String root) {
		this.root = root;
	}

	public String getRoot() {
		return root;
	}

	public void addQosPolicySetSchema(QosPolicySetSchema schema) {
		// A schema whose id is already present replaces the earlier one and keeps that one's
		// position in the order.
		setSchemas.put(schema.getId(), schema);
	}

	public QosPolicySetSchema getQosPolicySetSchema(String id) {
		return (QosPolicySetSchema) setSchemas.get(id);
	}

	public QosPolicySetInstance[] getQosPolicySetInstances() {
		// Returns a new array, so callers iterating it are unaffected by later adds or removes.
		return (QosPolicySetInstance[]) setInstances.toArray(new QosPolicySetInstance[0]);
	}

	public void addQosPolicySetInstance(QosPolicySetInstance instance) {
		setInstances.add(instance);
	}

	public void removeQosPolicySetInstance(QosPolicySetInstance instance) {
		setInstances.remove(instance);
		// Removing the favorite set also clears the favorite, so it does not point to a set that
		// is no longer listed.
		if (favorite == instance) {
			favorite = null;
		}
	}

	public QosPolicySetInstance getFavoritePolicySet() {
		return favorite;
	}

	public void setFavoritePolicyset(QosPolicySetInstance instance) {
		favorite = instance;
	}
}
