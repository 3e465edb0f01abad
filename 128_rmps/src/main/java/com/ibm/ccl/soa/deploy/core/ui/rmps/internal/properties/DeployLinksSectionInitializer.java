/*
 * Builds the JSON for a properties section that lists deploy links. getJSON collects links from
 * the selection: either a single DeployLink, or the semantic elements of the consolidated edges
 * recorded in an Edge's DeployStyle. It then emits one entry per link, grouped by kind. getValue
 * turns each link endpoint into a label and, through getUri, adds a web URI of the endpoint's unit
 * when that unit's URI uses http or https. Nothing is kept between calls, so each call rebuilds
 * the data from the context.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.ui.rmps.l10n.Messages;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.xtools.rmpx.common.emf.Utils;
import com.ibm.xtools.rsa.rmps.properties.AbstractWidgetInitializer;
import com.ibm.xtools.rsa.rmps.properties.IContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.osgi.util.NLS;

/**
 * Resource management tool page section to display the hosting, dependency, constraint and
 * realization links of the selected link or consolidated edge
 *
 */
public class DeployLinksSectionInitializer extends AbstractWidgetInitializer {
	/**
	 * Returns an object whose "links" key holds a list of maps with category, name, source and
	 * target. A selection of any other type, or none, yields an empty list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public String getJSON(IContext context) {
		EObject eo = (EObject) context.getAdapter(EObject.class);
		List<DeployLink> links = new ArrayList<DeployLink>();
		if (eo instanceof DeployLink) {
			links.add((DeployLink) eo);
		} else if (eo instanceof Edge) {
			// A consolidated edge carries the edges it stands for in its DeployStyle; without that
			// style no links are gathered.
			DeployStyle style = (DeployStyle) ((Edge) eo)
					.getStyle(DeployNotationPackage.eINSTANCE
							.getDeployStyle());
			if (style != null) {
				for (Edge edge : (List<Edge>) style
						.getConsolidatedEdges()) {
					EObject o = edge.getElement();
					// Edges whose element is missing or is not a DeployLink are skipped, so there
					// may be fewer entries than consolidated edges.
					if (o != null && (o instanceof DeployLink)) {
						links.add((DeployLink) o);
					}
				}
			}
		}

		HashMap<String, Object> data = new HashMap<String, Object>();
		ArrayList<Object> deployLinks = new ArrayList<Object>();
		// The list is put in the map before it is filled; later adds still show because the map
		// holds this same list object.
		data.put("links", deployLinks); //$NON-NLS-1$

		// First process hosting links
		for (DeployLink link : links) {
			// Four passes over the same list fix the output order by kind: all hosting links
			// first, then dependency, constraint and realization links, whatever order the edges
			// came in. Hosting links use the hosted object as source and the host as target.
			if (link instanceof HostingLink) {
				HashMap<String, Object> deployLinkMap = new HashMap<String, Object>();
				deployLinkMap.put("category", Messages.DeployLinksSectionInitializer_0); // Hosting Links //$NON-NLS-1$
				deployLinkMap.put("name", PropertyUtils.getDmoName(link)); //$NON-NLS-1$
				deployLinkMap.put("source", getValue(((HostingLink) link).getHosted())); //$NON-NLS-1$
				deployLinkMap.put("target", getValue(((HostingLink) link).getHost())); //$NON-NLS-1$
				deployLinks.add(deployLinkMap);

			}
		}
		// Second dependency links
		for (DeployLink link : links) {
			if (link instanceof DependencyLink) {
				HashMap<String, Object> deployLinkMap = new HashMap<String, Object>();
				deployLinkMap.put("category", Messages.DeployLinksSectionInitializer_1); // Dependency Links //$NON-NLS-1$
				deployLinkMap.put("name", PropertyUtils.getDmoName(link)); //$NON-NLS-1$
				deployLinkMap.put("source", getValue(((DependencyLink) link).getSource())); //$NON-NLS-1$
				deployLinkMap.put("target", getValue(((DependencyLink) link).getTarget())); //$NON-NLS-1$
				deployLinks.add(deployLinkMap);
			}
		}
		// Third constraint links
		for (DeployLink link : links) {
			if (link instanceof ConstraintLink) {
				HashMap<String, Object> deployLinkMap = new HashMap<String, Object>();
				deployLinkMap.put("category", Messages.DeployLinksSectionInitializer_2); // Constraint Links //$NON-NLS-1$
				deployLinkMap.put("name", PropertyUtils.getDmoName(link)); //$NON-NLS-1$
				deployLinkMap.put("source", getValue(((ConstraintLink) link).getSource())); //$NON-NLS-1$
				deployLinkMap.put("target", getValue(((ConstraintLink) link).getTarget())); //$NON-NLS-1$
				deployLinks.add(deployLinkMap);
			}
		}
		// Fourth realization links
		for (DeployLink link : links) {
			if (link instanceof RealizationLink) {
				HashMap<String, Object> deployLinkMap = new HashMap<String, Object>();
				deployLinkMap.put("category", Messages.DeployLinksSectionInitializer_3); // Realization Links //$NON-NLS-1$
				deployLinkMap.put("name", PropertyUtils.getDmoName(link)); //$NON-NLS-1$
				deployLinkMap.put("source", getValue(((RealizationLink) link).getSource())); //$NON-NLS-1$
				deployLinkMap.put("target", getValue(((RealizationLink) link).getTarget())); //$NON-NLS-1$
				deployLinks.add(deployLinkMap);
			}
		}

		return serializeJSON(data);
	}

	/**
	 * Builds an endpoint value with a label and, when one is available, a uri. For a Unit endpoint
	 * the label is just its name; for any other object the name is bound together with the owning
	 * unit's name into the message pattern.
	 */
	private HashMap<String, Object> getValue(DeployModelObject dmo) {
		HashMap<String, Object> jValue = new HashMap<String, Object>(1);
		// Non-Unit endpoints are labelled together with the name of their owning Unit
		Unit unit = GMFUtils.getUnit(dmo);
		String name = PropertyUtils.getDmoName(dmo);
		if (!(dmo instanceof Unit)) {
			name = NLS.bind(Messages.UnitLinksSectionInitializer_8, name, PropertyUtils
					.getDmoName(unit));
		}
		jValue.put("label", name); //$NON-NLS-1$
		// The uri is taken from the owning unit, not from the endpoint itself, and the key is left
		// out when getUri returns null.
		String uri = getUri(unit);
		if (uri != null) {
			jValue.put("uri", uri); //$NON-NLS-1$
		}
		return jValue;

	}

	/**
	 * Returns a string only for an EObject whose EMF URI has an http or https scheme; anything
	 * else, including null, gives null.
	 */
	private String getUri(Object valueObject) {
		if (valueObject instanceof EObject) {
			URI uri = EcoreUtil.getURI((EObject) valueObject);
			if ("http".equalsIgnoreCase(uri.scheme()) || "https".equalsIgnoreCase(uri.scheme())) { //$NON-NLS-1$ //$NON-NLS-2$
				// When Utils.isMainFragment accepts the fragment, it is dropped so the result
				// points to the resource as a whole; other fragments are kept.
				if (uri.hasFragment() && Utils.isMainFragment(uri.fragment())) {
					return uri.trimFragment().toString();
				}
				return uri.toString();
			}
		}
		return null;
	}

}
