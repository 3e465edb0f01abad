/*
 * Operating-system capability with many string settings, each as a plain getter and setter:
 * dynamic lists, IODF and IPL parameter locations, catalog, JES and network names, and one string
 * per parmlib member. Only three properties, the processing capacity, its units and the security
 * package, also have unset and isSet methods.
 */
package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.server.ProcessingCapacityUnitsType;

public interface ZOS extends OperatingSystem {
	
	/**
	 * The four Dynamic properties are free strings, and nothing here checks their format.
	 */
	String getDynamicAPF();

	void setDynamicAPF(String value);

	String getDynamicEXIT();

	void setDynamicEXIT(String value);

	String getDynamicLNKLST();

	void setDynamicLNKLST(String value);

	String getDynamicLNKLSTName();

	void setDynamicLNKLSTName(String value);

	String getFmid();

	void setFmid(String value);

	String getIODFDataset();

	void setIODFDataset(String value);

	String getIODFEDT();

	void setIODFEDT(String value);

	String getIODFTime();

	void setIODFTime(String value);

	String getIODVolume();

	void setIODVolume(String value);

	/**
	 * The IPL parameter location is split over four separate strings: dataset, device, member and
	 * volume. Nothing here keeps them consistent with one another.
	 */
	String getIPLParmDataset();

	void setIPLParmDataset(String value);

	String getIPLParmDevice();

	void setIPLParmDevice(String value);

	String getIPLParmMember();

	void setIPLParmMember(String value);

	String getIPLParmVolume();

	void setIPLParmVolume(String value);

	String getIPLTime();

	void setIPLTime(String value);

	String getJESNode();

	void setJESNode(String value);

	String getMasterCatalogDataset();

	void setMasterCatalogDataset(String value);

	String getMasterCatalogVolume();

	void setMasterCatalogVolume(String value);

	String getNetID();

	void setNetID(String value);

	/**
	 * A plain string, separate from the enum-typed security package below. Nothing in this
	 * interface ties the two together.
	 */
	String getOtherSecurityPackage();

	void setOtherSecurityPackage(String value);

	/**
	 * Each Parmlib property from here to ParmlibVATLST is a single string with no unset or isSet
	 * pair.
	 */
	String getParmlibALLOC();
	
	void setParmlibALLOC(String value);

	String getParmlibBPXPRM();

	void setParmlibBPXPRM(String value);

	String getParmlibCEEPRM();
	
	void setParmlibCEEPRM(String value);

	String getParmlibCLOCK();
	
	void setParmlibCLOCK(String value);

	String getParmlibCOMMND();
	
	void setParmlibCOMMND(String value);

	String getParmlibCONSOL();
	
	void setParmlibCONSOL(String value);

	String getParmlibCOUPLE();
	
	void setParmlibCOUPLE(String value);

	String getParmlibCSVRTL();
	
	void setParmlibCSVRTL(String value);

	String getParmlibCUNUNI();

	void setParmlibCUNUNI(String value);

	String getParmlibDEVSUP();
	
	void setParmlibDEVSUP(String value);

	String getParmlibDIAG();
	
	void setParmlibDIAG(String value);

	String getParmlibEAAPF();
	
	void setParmlibEAAPF(String value);

	String getParmlibEAFIX();
	
	void setParmlibEAFIX(String value);

	String getParmlibEALPA();
	
	void setParmlibEALPA(String value);

	String getParmlibEAOPT();

	void setParmlibEAOPT(String value);

	String getParmlibEASVC();

	void setParmlibEASVC(String value);

	String getParmlibEASYM();

	void setParmlibEASYM(String value);

	String getParmlibEASYS();

	void setParmlibEASYS(String value);

	String getParmlibECIOS();

	void setParmlibECIOS(String value);

	String getParmlibEFSSN();

	void setParmlibEFSSN(String value);

	String getParmlibEPAK();

	void setParmlibEPAK(String value);

	String getParmlibEXIT();

	void setParmlibEXIT(String value);

	String getParmlibFAPRD();

	void setParmlibFAPRD(String value);

	String getParmlibGDSMS();

	void setParmlibGDSMS(String value);

	String getParmlibGRSCNF();
	
	void setParmlibGRSCNF(String value);
	
	String getParmlibKJTSO();
	
	void setParmlibKJTSO(String value);
	
	String getParmlibLNKLST();
	
	void setParmlibLNKLST(String value);
	
	String getParmlibLOAD();
	
	void setParmlibLOAD(String value);
	
	String getParmlibLPALST();
	
	void setParmlibLPALST(String value);
	
	/**
	 * A single string kept apart from the per-member Parmlib fields around it. Nothing here keeps
	 * it in step with them.
	 */
	String getParmlibMembers();
	
	void setParmlibMembers(String value);
	
	String getParmlibMSTJCL();
	
	void setParmlibMSTJCL(String value);
	
	String getParmlibPROG();
	
	void setParmlibPROG(String value);
	
	String getParmlibSCHED();

	void setParmlibSCHED(String value);

	String getParmlibSMFPRM();
	
	void setParmlibSMFPRM(String value);

	String getParmlibVATLST();
	
	void setParmlibVATLST(String value);
	
	String getPrimaryJES();
	
	void setPrimaryJES(String value);

	/**
	 * Units for the processing capacity below. Each of the two has its own unset, so one can be
	 * set while the other is not.
	 */
	ProcessingCapacityUnitsType getProcessCapacityUnits();
	
	void setProcessCapacityUnits(ProcessingCapacityUnitsType value);

	void unsetProcessCapacityUnits();
	
	boolean isSetProcessCapacityUnits();
	
	/**
	 * The getter returns a primitive float that cannot be null, so only isSetProcessingCapacity
	 * tells an absent capacity from 0.0.
	 */
	float getProcessingCapacity();
	
	void setProcessingCapacity(float value);
	
	void unsetProcessingCapacity();
	
	boolean isSetProcessingCapacity();

	/**
	 * Typed as SecurityPackageEnum, whose literals are Unknown, Other and RACF.
	 */
	SecurityPackageEnum getSecurityPackage();

	void setSecurityPackage(SecurityPackageEnum value);

	void unsetSecurityPackage();
		
	boolean isSetSecurityPackage();

	String getSMFID();

	void setSMFID(String value);

	String getSSCP();
	
	void setSSCP(String value);

	String getSysResVolume();
	
	void setSysResVolume(String value);
}
