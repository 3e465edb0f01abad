/* Stand-in for the modeling platform's JET deploy tag library (com.ibm.xtools.taglib.jet.deploy.deployTags),
 * which no registry serves. Its tags edit a topology while a template runs: template (the topology the units
 * inside go to, a unit of the same name reused where useExistingUnits is true), unit (found by name or made
 * of the type "nsPrefix.EClass"), capability (of the unit, found by type, else made), set (an attribute of
 * the enclosing capability or unit), hostingLink and link (a member link), each made once. */
package com.ibm.xtools.taglib.jet.deploy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.XPathContextExtender;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.xpath.XPathUtil;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;

public class DeployTag implements RuntimeTagElement {

	public static final String NAMESPACE = "com.ibm.xtools.taglib.jet.deploy.deployTags"; //$NON-NLS-1$

	/** The key of the context's private data that holds the enclosing topology, units and capabilities. */
	private static final String SCOPE = NAMESPACE + ".scope"; //$NON-NLS-1$

	private final String name;
	private TagInfo tagInfo;
	private JET2Context context;
	private boolean pending;

	public DeployTag(String name) {
		this.name = name;
	}

	public void setRuntimeParent(RuntimeTagElement parent) {
	}

	public void setTagInfo(TagInfo tagInfo) {
		this.tagInfo = tagInfo;
	}

	public void doStart(JET2Context context, JET2Writer out) {
		this.context = context;
		try {
			if (name.equals("template")) { //$NON-NLS-1$
				Object topology = resolve("topology"); //$NON-NLS-1$
				if (!(topology instanceof Topology))
					throw new JET2TagException("No topology in " + tagInfo.getAttribute("topology")); //$NON-NLS-1$ //$NON-NLS-2$
				push(topology);
			} else if (name.equals("unit")) //$NON-NLS-1$
				push(unit());
			else if (name.equals("capability")) //$NON-NLS-1$
				push(capability());
			else if (name.equals("set")) //$NON-NLS-1$
				set();
			else if (name.equals("hostingLink")) //$NON-NLS-1$
				hostingLink((Unit) resolve("host"), (Unit) resolve("hostee")); //$NON-NLS-1$ //$NON-NLS-2$
			else if (name.equals("link")) //$NON-NLS-1$
				link(text("type"), (Unit) resolve("source"), (Unit) resolve("target")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			else
				throw new JET2TagException("Unknown tag " + tagInfo.displayString()); //$NON-NLS-1$
		} catch (JET2TagException | ClassCastException e) {
			throw new IllegalStateException(tagInfo.displayString() + " [" + tagInfo.getLine() + "," //$NON-NLS-1$ //$NON-NLS-2$
					+ tagInfo.getCol() + "]: " + e.getMessage(), e); //$NON-NLS-1$
		}
		pending = name.equals("template") || name.equals("unit") || name.equals("capability"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public boolean okToProcessBody() {
		boolean run = pending;
		pending = false;
		return run;
	}

	public void handleBodyContent(JET2Writer out) {
		if (out instanceof JET2Writer.NestedContentWriter)
			((JET2Writer.NestedContentWriter) out).handOn();
	}

	public void doEnd() {
		if (name.equals("template") || name.equals("unit") || name.equals("capability")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			scope().removeFirst();
	}

	private Unit unit() throws JET2TagException {
		Topology topology = enclosing(Topology.class);
		String unitName = text("name"); //$NON-NLS-1$
		Unit unit = null;
		if (Boolean.parseBoolean(enclosingTemplateAttribute("useExistingUnits"))) //$NON-NLS-1$
			for (Unit u : topology.getUnits())
				if (unitName.equals(u.getName()))
					unit = u;
		if (unit == null) {
			unit = (Unit) EcoreUtil.create(type());
			unit.setName(unitName);
			topology.getUnits().add(unit);
		}
		if (tagInfo.getAttribute("displayName") != null) //$NON-NLS-1$
			unit.setDisplayName(text("displayName")); //$NON-NLS-1$
		if (tagInfo.getAttribute("initInstallState") != null) //$NON-NLS-1$
			unit.setInitInstallState(InstallState.get(text("initInstallState").toLowerCase())); //$NON-NLS-1$
		if (tagInfo.getAttribute("goalInstallState") != null) //$NON-NLS-1$
			unit.setGoalInstallState(InstallState.get(text("goalInstallState").toLowerCase())); //$NON-NLS-1$
		if (tagInfo.getAttribute("isConceptual") != null) //$NON-NLS-1$
			unit.setConceptual(Boolean.parseBoolean(text("isConceptual"))); //$NON-NLS-1$
		if (tagInfo.getAttribute("var") != null) //$NON-NLS-1$
			context.setVariable(tagInfo.getAttribute("var"), unit); //$NON-NLS-1$
		return unit;
	}

	private Capability capability() throws JET2TagException {
		Unit unit = enclosing(Unit.class);
		EClass type = type();
		String displayName = text("name"); //$NON-NLS-1$
		Capability found = null;
		for (Capability c : unit.getCapabilities())
			if (c.eClass() == type && (found == null || displayName.equals(c.getDisplayName())
					&& Boolean.parseBoolean(text("preferNameMatch")))) //$NON-NLS-1$
				found = c;
		if (found == null) {
			found = (Capability) EcoreUtil.create(type);
			found.setName(type.getName());
			found.setDisplayName(displayName);
			unit.getCapabilities().add(found);
		}
		return found;
	}

	private void set() throws JET2TagException {
		DeployModelObject dmo = enclosing(DeployModelObject.class);
		String attribute = text("name"); //$NON-NLS-1$
		if (DeployModelObjectUtil.getAttribute(dmo, attribute) == null)
			throw new JET2TagException("No attribute " + attribute + " of " + dmo.eClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$
		Object value = resolve("value"); //$NON-NLS-1$
		DeployModelObjectUtil.setAttributeValue(dmo, DeployModelObjectUtil.getAttribute(dmo, attribute),
				value instanceof String ? value : XPathUtil.xpathString(value));
	}

	private static void hostingLink(Unit host, Unit hosted) {
		for (HostingLink link : host.getHostingLinks())
			if (link.getHosted() == hosted)
				return;
		LinkFactory.createHostingLink(host, hosted);
	}

	private static void link(String type, Unit source, Unit target) throws JET2TagException {
		if (!"member".equals(type)) //$NON-NLS-1$
			throw new JET2TagException("No link of type " + type); //$NON-NLS-1$
		for (MemberLink link : source.getMemberLinks())
			if (link.getTarget() == target)
				return;
		LinkFactory.createMemberLink(source, target);
	}

	/** @return the class named "nsPrefix.Name" in the registered packages */
	private EClass type() throws JET2TagException {
		String type = text("type"); //$NON-NLS-1$
		int dot = type.indexOf('.');
		for (String uri : new ArrayList<String>(EPackage.Registry.INSTANCE.keySet())) {
			EPackage pkg;
			try {
				pkg = EPackage.Registry.INSTANCE.getEPackage(uri);
			} catch (RuntimeException e) {
				continue; // a package that does not load
			}
			if (pkg != null && type.substring(0, Math.max(dot, 0)).equals(pkg.getNsPrefix())) {
				EClassifier c = pkg.getEClassifier(type.substring(dot + 1));
				if (c instanceof EClass)
					return (EClass) c;
			}
		}
		throw new JET2TagException("No type " + type); //$NON-NLS-1$
	}

	private LinkedList<Object> scope() {
		@SuppressWarnings("unchecked")
		LinkedList<Object> scope = (LinkedList<Object>) context.getPrivateData(SCOPE);
		if (scope == null)
			context.addPrivateData(SCOPE, scope = new LinkedList<Object>());
		return scope;
	}

	private void push(Object o) {
		scope().addFirst(o);
		if (name.equals("template")) //$NON-NLS-1$
			context.addPrivateData(SCOPE + ".useExistingUnits", text("useExistingUnits")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private String enclosingTemplateAttribute(String attribute) {
		return (String) context.getPrivateData(SCOPE + "." + attribute); //$NON-NLS-1$
	}

	private <T> T enclosing(Class<T> type) throws JET2TagException {
		for (Object o : scope())
			if (type.isInstance(o))
				return type.cast(o);
		throw new JET2TagException(tagInfo.displayString() + " outside of a " + type.getSimpleName()); //$NON-NLS-1$
	}

	/** @return the object the attribute's XPath expression selects (a node's value for an XML node) */
	private Object resolve(String attribute) throws JET2TagException {
		Object value = XPathContextExtender.getInstance(context).resolveSingle(tagInfo.getAttribute(attribute));
		if (value instanceof Collection)
			value = ((Collection<?>) value).isEmpty() ? null : ((Collection<?>) value).iterator().next();
		return value instanceof org.w3c.dom.Node ? ((org.w3c.dom.Node) value).getTextContent() : value;
	}

	/** @return the attribute's text, each {xpath} part replaced by its value */
	private String text(String attribute) throws JET2TagException {
		String value = tagInfo.getAttribute(attribute);
		if (value == null)
			return null;
		StringBuilder result = new StringBuilder();
		int from = 0;
		for (int open = value.indexOf('{'); open >= 0; open = value.indexOf('{', from)) {
			int close = value.indexOf('}', open);
			result.append(value, from, open);
			result.append(XPathContextExtender.getInstance(context).resolveAsString(value.substring(open + 1, close)));
			from = close + 1;
		}
		return result.append(value.substring(from)).toString();
	}
}
