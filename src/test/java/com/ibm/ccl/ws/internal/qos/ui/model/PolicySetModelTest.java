/*
 * Test doubles stand for policy and policy set instances; they keep their values in the static
 * store map, keyed by URL text, and bump the loads counter on each load. The platform is rooted at
 * /qos and holds one set named S. The policy schema reports a policy without a value as an error.
 * The first test loads the set, builds a Model over it, validates it, saves and reloads status
 * through preferences, then copies and removes sets; the second checks a copy made before first
 * use.
 */
package com.ibm.ccl.ws.internal.qos.ui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.ws.qos.core.IPolicyInstance;
import com.ibm.ccl.ws.qos.core.IPolicySchema;
import com.ibm.ccl.ws.qos.core.IPolicySetInstance;
import com.ibm.ccl.ws.qos.core.IPolicySetSchema;
import com.ibm.ccl.ws.qos.core.QosPlatform;
import com.ibm.ccl.ws.qos.core.QosPolicyInstance;
import com.ibm.ccl.ws.qos.core.QosPolicySchema;
import com.ibm.ccl.ws.qos.core.QosPolicySetInstance;
import com.ibm.ccl.ws.qos.core.QosPolicySetSchema;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.core.runtime.Status;
import org.junit.Test;

/**
 * A platform's policy sets, loaded lazily through the wrapped schemas, shown in the policy set
 * model, validated, and their problems saved to and read back from preferences.
 */
public class PolicySetModelTest {
	/** The policies' content as the runtime stores it: URL to value. */
	static final Map<String, String> store = new HashMap<>();
	/**
	 * Counts the load calls of both doubles, so a test can tell when the lazy loading happened;
	 * the first test resets it.
	 */
	static int loads;

	static class Policy implements IPolicyInstance {
		String value;
		/**
		 * A URL missing from store leaves value null, which the schema below reports as "no
		 * timeout".
		 */
		public void load(URL location, QosPlatform platform) { loads++; value = store.get(location.toString()); }
		public void save(URL location, QosPlatform platform) { store.put(location.toString(), value); }
		public void delete(URL location) { store.remove(location.toString()); }
		public IPolicyInstance duplicate() { Policy copy = new Policy(); copy.value = value; return copy; }
	}

	static class PolicySet implements IPolicySetInstance {
		Map<QosPolicyInstance, Boolean> enabled = new HashMap<>();
		public void addPolicy(QosPolicyInstance policy, boolean on) { enabled.put(policy, on); }
		public boolean removePolicy(QosPolicyInstance policy) { return enabled.remove(policy) != null; }
		public boolean isPolicyEnabled(QosPolicyInstance policy) { return enabled.get(policy); }
		public void setPolicyEnabled(QosPolicyInstance policy, boolean on) { enabled.put(policy, on); }
		public IPolicySetInstance duplicate() { PolicySet copy = new PolicySet(); copy.enabled.putAll(enabled); return copy; }
		public void load(QosPolicyInstance[] policies, QosPolicySetInstance set, String root, QosPlatform platform) {}
		public void load(URL location, QosPolicyInstance[] policies, QosPlatform platform) {
			loads++;
			// A policy is enabled unless store holds off under the set's URL, "#" and the policy
			// name. For example, file:/qos/S#empty = off makes empty disabled, and no entry at all
			// leaves a policy enabled.
			for (QosPolicyInstance policy : policies)
				enabled.put(policy, !"off".equals(store.get(location + "#" + policy.getName())));
		}
		public void save(URL location, QosPlatform platform) {}
		public void delete(URL location) {}
	}

	static URL url(String text) {
		try {
			return new URL("file:" + text);
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException(e);
		}
	}

	static final QosPolicySchema schema = new QosPolicySchema("timeout", null, new IPolicySchema() {
		public URL getPolicyURL(String root, QosPolicyInstance policy) { return url(root + "/" + policy.getName()); }
		public IPolicyInstance newPolicyInstance() { return new Policy(); }
		public IStatus validate(IPolicyInstance policy) {
			return ((Policy) policy).value == null ? new Status(IStatus.ERROR, "t", "no timeout") : Status.OK_STATUS;
		}
	});

	static QosPlatform platform() {
		QosPlatform platform = new QosPlatform("/qos");
		QosPolicySetSchema setSchema = new QosPolicySetSchema("ps", "Policy set", null, true, new IPolicySetSchema() {
			public URL getPolicySetURL(String root, QosPolicySetInstance set) { return url(root + "/" + set.getName()); }
			public URL getPolicyURL(String root, QosPolicySetInstance set, QosPolicyInstance policy) { return url(root + "/" + set.getName() + "/" + policy.getName()); }
			public IPolicySetInstance newPolicySetInstance() { return new PolicySet(); }
			public IStatus validate(IPolicySetInstance set) { return Status.OK_STATUS; }
		});
		platform.addQosPolicySetSchema(setSchema);
		QosPolicySetInstance set = new QosPolicySetInstance(setSchema, "set1", "S", false);
		platform.addQosPolicySetInstance(set);
		return platform;
	}

	@Test
	public void policySetsLoadOnUseValidateAndKeepTheirStatus() throws Exception {
		store.clear();
		loads = 0;
		// This key matches the set schema's getPolicyURL for root /qos, set S and policy ok; its
		// value 30 makes ok valid.
		store.put("file:/qos/S/ok", "30");
		// The set URL file:/qos/S plus #empty switches policy empty off; empty has no value entry,
		// so it also fails validation.
		store.put("file:/qos/S#empty", "off");
		QosPlatform platform = platform();
		QosPolicySetInstance set = platform.getQosPolicySetInstances()[0];
		QosPolicyInstance ok = new QosPolicyInstance(schema, "p1", "ok", true);
		QosPolicyInstance empty = new QosPolicyInstance(schema, "p2", "empty", true);
		set.load(new QosPolicyInstance[] { ok, empty }, platform);
		assertEquals("loading waits for first use", 0, loads);

		Preferences preferences = new Preferences();
		Model model = new Model(new PolicySetEntryFactory(), preferences, platform);
		assertTrue(model.isModelValid());
		PolicySetEntry entry = (PolicySetEntry) model.getEntries()[0];
		BaseEntry[] children = entry.getChildren();
		assertEquals("S/empty", children[1].getFullName());
		assertTrue(children[0].isEnabled());
		// 3 is one set load plus one load for each of the two policies, all made only once the
		// entries were read.
		assertEquals(3, loads);
		assertFalse(children[1].isEnabled());

		// Because empty lacks a value, validation turns the model invalid and the entry's status
		// to ERROR.
		model.checkValidity(new PolicySetEntry[0]);
		assertFalse(model.isModelValid());
		assertEquals(IStatus.ERROR, entry.getStatus().getSeverity());
		model.saveStatus(preferences);

		// A new Model over the same preferences reports the saved invalid status without a fresh
		// check, and the child's message is the schema's.
		Model reloaded = new Model(new PolicySetEntryFactory(), preferences, platform);
		assertFalse(reloaded.isModelValid());
		PolicySetEntry again = (PolicySetEntry) reloaded.getEntries()[0];
		assertEquals("no timeout", again.getStatus().getChildren()[0].getMessage());

		PolicySetEntry copy = reloaded.addPolicySet(set, true);
		// addPolicySet with true gives a copy under a new instance id, and the copy can be
		// modified.
		assertNotEquals(set.getId(), copy.getInstanceId());
		assertTrue(copy.canModify());
		copy.addNewPolicy(ok);
		// The copy already holds ok, so the added policy comes third and is named ok1, while the
		// original set keeps its two policies.
		assertEquals("ok1", copy.getChildren()[2].getName());
		assertEquals(2, set.getQoSPolicyInstances().length);
		reloaded.removePolicySet(again);
		// After the original's entry is removed, the platform holds no instances, so the copy is
		// not among them either.
		assertEquals(0, platform.getQosPolicySetInstances().length);
	}

	/** A set copied before its first use loads from the set's own location. */
	@Test
	public void aSetCopiedBeforeUseLoadsFromItsLocation() throws Exception {
		// Only store is cleared here; this test does not check loads.
		store.clear();
		store.put("file:/qos/S#ok", "off");
		QosPlatform platform = platform();
		QosPolicySetInstance set = platform.getQosPolicySetInstances()[0];
		QosPolicyInstance ok = new QosPolicyInstance(schema, "p1", "ok", true);
		set.load(new QosPolicyInstance[] { ok }, platform);
		QosPolicySetInstance copy = (QosPolicySetInstance) set.duplicate("copy");
		// No key names the copy, so ok reads as disabled only when the copy loads the original's
		// file:/qos/S#ok entry.
		assertFalse(copy.getPolicySetInstance().isPolicyEnabled(ok));
	}
}
