package com.ibm.ccl.soa.deploy.ide.ui.editor.pages;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.IAutomationSignatureConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The execution contexts an operation unit can be given: each user it can depend on with each host it
 * can be hosted on, labelled <code>user@host</code> by their titles.
 */
public class OSActorLabelGenerator implements IAutomationSignatureConstants {

	/**
	 * @param itemLinkDescriptorMap filled with the dependency and hosting link descriptors of each label
	 * @param withDefaults whether {@link #DEFAULT} and {@link #DEFER} come first
	 * @return the labels
	 */
	public static String[] generateItems(Unit unit, Map<String, LinkDescriptor[]> itemLinkDescriptorMap,
			boolean withDefaults) {
		List<String> items = new ArrayList<String>();
		if (withDefaults) {
			items.add(DEFAULT);
			items.add(DEFER);
		}
		List<LinkDescriptor> users = new ArrayList<LinkDescriptor>();
		List<LinkDescriptor> hosts = new ArrayList<LinkDescriptor>();
		DeployValidatorService dvs = DeployValidatorService.getDefaultValidatorService();
		for (Iterator<Unit> it = unit.getTopology().findAllUnits(); it.hasNext();) {
			Unit other = it.next();
			if (other != unit) {
				addLinks(dvs, unit, other, dependLinkTypes, users);
				addLinks(dvs, other, unit, hostLinkType, hosts);
			}
		}
		for (LinkDescriptor user : users) {
			for (LinkDescriptor host : hosts) {
				String label = user.getTargetUnit().getCaptionProvider().title(user.getTargetUnit()) + '@'
						+ host.getSourceUnit().getCaptionProvider().title(host.getSourceUnit());
				itemLinkDescriptorMap.put(label, new LinkDescriptor[] { user, host });
				items.add(label);
			}
		}
		return items.toArray(new String[items.size()]);
	}

	private static void addLinks(DeployValidatorService dvs, Unit source, Unit target, LinkType[] types,
			List<LinkDescriptor> links) {
		if (dvs.canCreateLink(source, null, target, null, types, Integer.MAX_VALUE).isOK()) {
			links.addAll(Arrays.asList(dvs.getPossibleLinks(source, null, target, null, types, 0)));
		}
	}
}
