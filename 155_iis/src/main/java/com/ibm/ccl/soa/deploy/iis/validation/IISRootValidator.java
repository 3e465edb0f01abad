/*
 * Declares boolean checks for the model's root object, which holds EMF document-level maps and one
 * entry for each capability and unit type listed below. The fourteen capability checks and five
 * unit checks each take the matching model object, and the three map checks take EMF collections.
 * No state or order of calls is declared, so implementers decide both.
 */
package com.ibm.ccl.soa.deploy.iis.validation;

import com.ibm.ccl.soa.deploy.iis.Application;
import com.ibm.ccl.soa.deploy.iis.ApplicationPool;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolUnit;
import com.ibm.ccl.soa.deploy.iis.Documents;
import com.ibm.ccl.soa.deploy.iis.HttpHeader;
import com.ibm.ccl.soa.deploy.iis.IISClusterUnit;
import com.ibm.ccl.soa.deploy.iis.IISHttp;
import com.ibm.ccl.soa.deploy.iis.IISUnit;
import com.ibm.ccl.soa.deploy.iis.ISAPIFilter;
import com.ibm.ccl.soa.deploy.iis.InternetInformationServices;
import com.ibm.ccl.soa.deploy.iis.MIMEType;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectory;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryHost;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryUnit;
import com.ibm.ccl.soa.deploy.iis.Website;
import com.ibm.ccl.soa.deploy.iis.WebsiteUnit;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for the root of the IIS model.
 * It covers both capabilities and units.
 */
public interface IISRootValidator {
	boolean validate();

	/**
	 * FeatureMap is EMF's list of feature and value entries.
	 */
	boolean validateMixed(FeatureMap value);
	/**
	 * This takes a raw EMap with no type arguments, so entry types are unchecked at compile time,
	 * and the next line works the same way.
	 */
	boolean validateXMLNSPrefixMap(EMap value);
	boolean validateXSISchemaLocation(EMap value);
	/**
	 * Each capability and unit check receives a reference to a model object, which can be null,
	 * and the interface leaves null handling to implementers.
	 */
	boolean validateCapabilityApplication(Application value);
	boolean validateCapabilityApplicationPool(ApplicationPool value);
	boolean validateCapabilityApplicationPoolHealth(ApplicationPoolHealth value);
	boolean validateCapabilityApplicationPoolPerformance(ApplicationPoolPerformance value);
	boolean validateCapabilityApplicationPoolRecycling(ApplicationPoolRecycling value);
	boolean validateCapabilityDocuments(Documents value);
	boolean validateCapabilityHttpHeader(HttpHeader value);
	boolean validateCapabilityIis(InternetInformationServices value);
	boolean validateCapabilityIisHttp(IISHttp value);
	boolean validateCapabilityIsapiFilter(ISAPIFilter value);
	boolean validateCapabilityMimeType(MIMEType value);
	boolean validateCapabilityVirtualDirectory(VirtualDirectory value);
	boolean validateCapabilityVirtualDirectoryHost(VirtualDirectoryHost value);
	boolean validateCapabilityWebsite(Website value);
	/**
	 * Unit checks start here, and several of these unit types also have their own validator
	 * interfaces in this package that declare only validate().
	 */
	boolean validateUnitApplicationPool(ApplicationPoolUnit value);
	boolean validateUnitCluster(IISClusterUnit value);
	boolean validateUnitIis(IISUnit value);
	boolean validateUnitVirtualDirectory(VirtualDirectoryUnit value);
	boolean validateUnitWebsite(WebsiteUnit value);
}
