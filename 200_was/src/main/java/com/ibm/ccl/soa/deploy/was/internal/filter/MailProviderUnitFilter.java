/*
 * Lists the unit type names that a mail provider unit may host: inbound and outbound mail protocol
 * providers and mail sessions, plus J2EE resource property units when the unit's mail provider
 * capability is not marked default.
 */
package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.was.MailProvider;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.ArrayList;
import java.util.List;

public class MailProviderUnitFilter extends UnitFilter {

	public MailProviderUnitFilter() {
		super();
	}

	@SuppressWarnings("unchecked")
	public List<?> getAllowableHostingUnitTypes(Unit anInputUnit) {
		assert (anInputUnit!=null);
		List<Object> list = new ArrayList<Object>();
		// WAS MAIL provider Unit can contain multple types of units
		if(WasPackage.Literals.MAIL_PROVIDER_UNIT.isSuperTypeOf(anInputUnit.eClass())){
			MailProvider cap = (MailProvider)ValidatorUtils.getCapability(anInputUnit, 
					WasPackage.Literals.MAIL_PROVIDER);
			list.add("was.InboundMailProtocolProvider.infra");
			list.add("was.OutboundMailProtocolProvider.infra");
			list.add("was.MailSession.infra");
			if(!cap.isDefault()){
				//provider is custom, add WASJ2EEResourceProperty
				list.add("was.WasJ2EEResourcePropertyUnit.infra");
			}
		}
		// A new list is built on each call, so callers may change it freely.
		return list;
	}
}
