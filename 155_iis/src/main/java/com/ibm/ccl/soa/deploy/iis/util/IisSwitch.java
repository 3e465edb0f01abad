/*
 * Dispatches an EMF object of the IIS deployment model to a type-specific handler method, so a
 * subclass can override only the handlers it needs. doSwitch resolves the object's EClass and
 * climbs first supertypes until it reaches a class owned by the IIS package, then picks a branch
 * by classifier ID. Each branch calls handlers from most to least specific and returns the first
 * non-null result, ending with defaultCase. Every handler here returns null, so an unmodified
 * switch returns null for any non-null input.
 */
package com.ibm.ccl.soa.deploy.iis.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.http.HttpServer;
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
import com.ibm.ccl.soa.deploy.iis.IISRoot;
import com.ibm.ccl.soa.deploy.iis.IISUnit;
import com.ibm.ccl.soa.deploy.iis.ISAPIFilter;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.InternetInformationServices;
import com.ibm.ccl.soa.deploy.iis.MIMEType;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectory;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryHost;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryUnit;
import com.ibm.ccl.soa.deploy.iis.Website;
import com.ibm.ccl.soa.deploy.iis.WebsiteUnit;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class IisSwitch {
	/**
	 * Held statically and shared by every instance; doSwitch compares EClass containers to it by
	 * identity to tell whether a class belongs to the IIS package.
	 */
	protected static IisPackage modelPackage;

	public IisSwitch() {
		// Only the first constructed instance assigns the field; later ones find it already set,
		// so all instances dispatch against the same package object.
		if (modelPackage == null) {
			modelPackage = IisPackage.eINSTANCE;
		}
	}

	/**
	 * Entry point: a null argument fails with NullPointerException on eClass(); otherwise the
	 * result is whatever the first non-null handler in the chain produced, or null.
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// Reference equality on the containing package: only EClasses defined directly in the IIS
		// package are dispatched by classifier ID; all others, including subclasses declared in
		// other packages, take the supertype walk below.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Follows only the first supertype at each step, so with multiple inheritance the
			// other supertypes are never consulted. Example: a foreign class whose first supertype
			// is Website recurses once, lands on the Website EClass inside the package, and ends
			// in case 18; a foreign class with no supertypes goes straight to defaultCase.
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Each case label must equal the classifier ID of the type it casts to; a mismatch would make
	 * the cast throw ClassCastException. Inside a case, handlers run from the concrete type toward
	 * the root, and the first non-null result wins. Example for an IISClusterUnit when a subclass
	 * overrides only caseUnit: caseIISClusterUnit and caseIISUnit return null, caseUnit returns a
	 * value, and caseDeployModelObject and defaultCase are skipped.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				Application application = (Application)theEObject;
				Object result = caseApplication(application);
				if (result == null) result = caseCapability(application);
				if (result == null) result = caseDeployModelObject(application);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				ApplicationPool applicationPool = (ApplicationPool)theEObject;
				Object result = caseApplicationPool(applicationPool);
				if (result == null) result = caseCapability(applicationPool);
				if (result == null) result = caseDeployModelObject(applicationPool);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				ApplicationPoolHealth applicationPoolHealth = (ApplicationPoolHealth)theEObject;
				Object result = caseApplicationPoolHealth(applicationPoolHealth);
				if (result == null) result = caseCapability(applicationPoolHealth);
				if (result == null) result = caseDeployModelObject(applicationPoolHealth);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				ApplicationPoolPerformance applicationPoolPerformance = (ApplicationPoolPerformance)theEObject;
				Object result = caseApplicationPoolPerformance(applicationPoolPerformance);
				if (result == null) result = caseCapability(applicationPoolPerformance);
				if (result == null) result = caseDeployModelObject(applicationPoolPerformance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				ApplicationPoolRecycling applicationPoolRecycling = (ApplicationPoolRecycling)theEObject;
				Object result = caseApplicationPoolRecycling(applicationPoolRecycling);
				if (result == null) result = caseCapability(applicationPoolRecycling);
				if (result == null) result = caseDeployModelObject(applicationPoolRecycling);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				ApplicationPoolUnit applicationPoolUnit = (ApplicationPoolUnit)theEObject;
				Object result = caseApplicationPoolUnit(applicationPoolUnit);
				if (result == null) result = caseUnit(applicationPoolUnit);
				if (result == null) result = caseDeployModelObject(applicationPoolUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				Documents documents = (Documents)theEObject;
				Object result = caseDocuments(documents);
				if (result == null) result = caseCapability(documents);
				if (result == null) result = caseDeployModelObject(documents);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				HttpHeader httpHeader = (HttpHeader)theEObject;
				Object result = caseHttpHeader(httpHeader);
				if (result == null) result = caseCapability(httpHeader);
				if (result == null) result = caseDeployModelObject(httpHeader);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				IISClusterUnit iisClusterUnit = (IISClusterUnit)theEObject;
				Object result = caseIISClusterUnit(iisClusterUnit);
				if (result == null) result = caseIISUnit(iisClusterUnit);
				if (result == null) result = caseUnit(iisClusterUnit);
				if (result == null) result = caseDeployModelObject(iisClusterUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				IISHttp iisHttp = (IISHttp)theEObject;
				Object result = caseIISHttp(iisHttp);
				// IISHttp is the only type whose chain passes through caseHttpServer, tried before
				// the generic caseCapability.
				if (result == null) result = caseHttpServer(iisHttp);
				if (result == null) result = caseCapability(iisHttp);
				if (result == null) result = caseDeployModelObject(iisHttp);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				IISRoot iisRoot = (IISRoot)theEObject;
				// IISRoot falls straight to defaultCase: no Capability, Unit or DeployModelObject
				// handler is tried for it.
				Object result = caseIISRoot(iisRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				IISUnit iisUnit = (IISUnit)theEObject;
				Object result = caseIISUnit(iisUnit);
				if (result == null) result = caseUnit(iisUnit);
				if (result == null) result = caseDeployModelObject(iisUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				InternetInformationServices internetInformationServices = (InternetInformationServices)theEObject;
				Object result = caseInternetInformationServices(internetInformationServices);
				if (result == null) result = caseCapability(internetInformationServices);
				if (result == null) result = caseDeployModelObject(internetInformationServices);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				ISAPIFilter isapiFilter = (ISAPIFilter)theEObject;
				Object result = caseISAPIFilter(isapiFilter);
				if (result == null) result = caseCapability(isapiFilter);
				if (result == null) result = caseDeployModelObject(isapiFilter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				MIMEType mimeType = (MIMEType)theEObject;
				Object result = caseMIMEType(mimeType);
				if (result == null) result = caseCapability(mimeType);
				if (result == null) result = caseDeployModelObject(mimeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				VirtualDirectory virtualDirectory = (VirtualDirectory)theEObject;
				Object result = caseVirtualDirectory(virtualDirectory);
				if (result == null) result = caseCapability(virtualDirectory);
				if (result == null) result = caseDeployModelObject(virtualDirectory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				VirtualDirectoryHost virtualDirectoryHost = (VirtualDirectoryHost)theEObject;
				Object result = caseVirtualDirectoryHost(virtualDirectoryHost);
				if (result == null) result = caseCapability(virtualDirectoryHost);
				if (result == null) result = caseDeployModelObject(virtualDirectoryHost);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				VirtualDirectoryUnit virtualDirectoryUnit = (VirtualDirectoryUnit)theEObject;
				Object result = caseVirtualDirectoryUnit(virtualDirectoryUnit);
				if (result == null) result = caseUnit(virtualDirectoryUnit);
				if (result == null) result = caseDeployModelObject(virtualDirectoryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				Website website = (Website)theEObject;
				Object result = caseWebsite(website);
				if (result == null) result = caseCapability(website);
				if (result == null) result = caseDeployModelObject(website);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				WebsiteUnit websiteUnit = (WebsiteUnit)theEObject;
				Object result = caseWebsiteUnit(websiteUnit);
				if (result == null) result = caseUnit(websiteUnit);
				if (result == null) result = caseDeployModelObject(websiteUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Classifier IDs outside 0 to 19 go directly to defaultCase without any typed handler.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Each case method returns null, meaning not handled, so the chain moves on; an override that
	 * wants to stop the chain must return a non-null value, since a null result cannot be told
	 * apart from no match.
	 */
	public Object caseApplication(Application object) {
		return null;
	}

	public Object caseApplicationPool(ApplicationPool object) {
		return null;
	}

	public Object caseApplicationPoolHealth(ApplicationPoolHealth object) {
		return null;
	}

	public Object caseApplicationPoolPerformance(ApplicationPoolPerformance object) {
		return null;
	}

	public Object caseApplicationPoolRecycling(ApplicationPoolRecycling object) {
		return null;
	}

	public Object caseApplicationPoolUnit(ApplicationPoolUnit object) {
		return null;
	}

	public Object caseDocuments(Documents object) {
		return null;
	}

	public Object caseHttpHeader(HttpHeader object) {
		return null;
	}

	public Object caseIISClusterUnit(IISClusterUnit object) {
		return null;
	}

	public Object caseIISHttp(IISHttp object) {
		return null;
	}

	public Object caseIISRoot(IISRoot object) {
		return null;
	}

	public Object caseIISUnit(IISUnit object) {
		return null;
	}

	public Object caseInternetInformationServices(InternetInformationServices object) {
		return null;
	}

	public Object caseISAPIFilter(ISAPIFilter object) {
		return null;
	}

	public Object caseMIMEType(MIMEType object) {
		return null;
	}

	public Object caseVirtualDirectory(VirtualDirectory object) {
		return null;
	}

	public Object caseVirtualDirectoryHost(VirtualDirectoryHost object) {
		return null;
	}

	public Object caseVirtualDirectoryUnit(VirtualDirectoryUnit object) {
		return null;
	}

	public Object caseWebsite(Website object) {
		return null;
	}

	public Object caseWebsiteUnit(WebsiteUnit object) {
		return null;
	}

	/**
	 * Shared fallback reached by every branch except IISRoot, after that branch's Capability or
	 * Unit handler has returned null.
	 */
	public Object caseDeployModelObject(DeployModelObject object) {
		return null;
	}

	public Object caseCapability(Capability object) {
		return null;
	}

	/**
	 * Tried for ApplicationPoolUnit, IISClusterUnit, IISUnit, VirtualDirectoryUnit and
	 * WebsiteUnit; the remaining types, except IISRoot, go through caseCapability instead.
	 */
	public Object caseUnit(Unit object) {
		return null;
	}

	public Object caseHttpServer(HttpServer object) {
		return null;
	}

	/**
	 * Last resort on every path, including unknown IDs and foreign classes with no supertypes; the
	 * null returned here becomes the result of doSwitch when no override answers.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

}
