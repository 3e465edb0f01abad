/*
 * Concrete targeting operation for the claim sample. Its constructor registers the ClaimServiceEAR
 * and ClaimClientEAR projects at level 1.4, so the inherited execute needs no further setup.
 */
package com.ibm.ccl.ws.xml2java.samples.claimsdo;

import com.ibm.ccl.ws.xml2java.samples.EARInfo;
import com.ibm.ccl.ws.xml2java.samples.SetWASServerTargetOperation;

public class ClaimSDOServerTargetingOperation 
extends SetWASServerTargetOperation {
		
		public ClaimSDOServerTargetingOperation() {
		    super();
		    
		    EARInfo claimServiceEARInfo = new EARInfo("ClaimServiceEAR");
		    EARInfo claimClientEARInfo = new EARInfo("ClaimClientEAR");
		    setEARInfos(new EARInfo[] {claimServiceEARInfo, claimClientEARInfo});
		    setJ2EELevel("1.4");	    
		}
}
