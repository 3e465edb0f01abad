package com.ibm.ccl.sca.java.annotations.quickfix;

import com.ibm.ccl.sca.facets.websphere.util.ServerUtil;
import com.ibm.ccl.sca.java.annotations.messages.Messages;
import com.ibm.ws.ast.st.core.WASRuntimeUtil;

import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IRuntime;

/*
 * Class containing user visible strings and other WAS specific information
 */
public enum WASInfo {
	/**
	 * Each constant looks up its facet version when the enum is first loaded, so the facet and
	 * version must already be registered then.
	 */
	WAS70(Messages.QUICKFIX_ADD_WASV70_SCAFP_TARGETED_RUNTIME_INFO,
			Messages.QUICKFIX_ADD_WASV70_SCAFP_TARGETED_RUNTIME_ADDITIONAL_INFO,
			"com.ibm.websphere.scafp", "1.0.1", //$NON-NLS-1$ //$NON-NLS-2$
			new IProjectFacetVersion[]{ProjectFacetsManager.getProjectFacet("com.ibm.websphere.scafp").getVersion("1.0.1")}, 100 //$NON-NLS-1$ //$NON-NLS-2$
	) {
		@Override
		public IRuntime getRuntime() {
			return ServerUtil.getRuntimeByTypeId("com.ibm.ws.ast.st.runtime.v70", false);  //$NON-NLS-1$
		}	
	},
	WAS80(Messages.QUICKFIX_ADD_WASV80_TARGETED_RUNTIME_INFO,
			Messages.QUICKFIX_ADD_WASV80_TARGETED_RUNTIME_ADDITIONAL_INFO,
			"com.ibm.websphere.sca", "8.0", //$NON-NLS-1$ //$NON-NLS-2$
			new IProjectFacetVersion[]{ProjectFacetsManager.getProjectFacet("com.ibm.websphere.sca").getVersion("8.0")}, 100 //$NON-NLS-1$ //$NON-NLS-2$
	) {
		@Override
		public IRuntime getRuntime() {
			return ServerUtil.getRuntimeByTypeId("com.ibm.ws.ast.st.runtime.v80", false);  //$NON-NLS-1$
		}
	},
	WAS85(Messages.QUICKFIX_ADD_WASV85_TARGETED_RUNTIME_INFO,
			Messages.QUICKFIX_ADD_WASV85_TARGETED_RUNTIME_ADDITIONAL_INFO,
			"com.ibm.websphere.sca", "8.5", //$NON-NLS-1$ //$NON-NLS-2$
			new IProjectFacetVersion[]{ProjectFacetsManager.getProjectFacet("com.ibm.websphere.sca").getVersion("8.5")}, 100 //$NON-NLS-1$ //$NON-NLS-2$
	) {
		@Override
		public IRuntime getRuntime() {
			return ServerUtil.getRuntimeByTypeId("com.ibm.ws.ast.st.runtime.v85", false);  //$NON-NLS-1$
		}
	};

	/*
	 * Constants
	 */
	private final String SCA_FEATUREPACK = "SCA";
	
	
	/*
	 * Fields
	 */
	private String proposalInfo;
	
	private String displayString;
	
	/**
	 * facetName and facetVersion must name the same facet version as wasFacetVersions:
	 * AddSCAFPFacetProposal installs the former, AddSCAFacetAndRuntimeProposal the array.
	 */
	private String facetName;
	
	private String facetVersion;
	
	private IProjectFacetVersion[] wasFacetVersions;
	
	/**
	 * Every entry currently uses 100, so relevance does not order these proposals among
	 * themselves.
	 */
	private int relevance;
	
	
	/**
	 * Private constructor to enforce fixed enumeration
	 */
	private WASInfo(String proposalInfo, String displayString, String facetName, String facetVersion, IProjectFacetVersion[] wasFacetVersions, int relevance){
		this.proposalInfo = proposalInfo;
		this.displayString = displayString;
		this.facetName = facetName;
		this.facetVersion = facetVersion;
		this.wasFacetVersions = wasFacetVersions;
		this.relevance = relevance;
	}
	
	// Accessors
	public String getProposalInfo() {
		return proposalInfo;
	}

	public String getDisplayString() {
		return displayString;
	}

	public String getFacetName() {
		return facetName;
	}

	public String getFacetVersion() {
		return facetVersion;
	}

	/**
	 * Returns the stored array itself, so callers share one instance.
	 */
	public IProjectFacetVersion[] getWasFacetVersions() {
		return wasFacetVersions;
	}

	public int getRelevance() {
		return relevance;
	}

	// Abstract methods to be implemented by entries in the WAS enumeration
	public abstract IRuntime getRuntime();	
	
	/////////////////////////////////////////////////////////////////////////////
	//
	// 	Convenience methods
	//
	/////////////////////////////////////////////////////////////////////////////
	/**
	 * Utility that inspects the WAS enum to see if WAS SCA is installed
	 * @return true for the WAS SCA facet, otherwise true only if the runtime
	 *         has the SCA feature pack installed
	 */
	public boolean isSCAFePInstalled(){
		// The "com.ibm.websphere.sca" entries, WAS80 and WAS85, return true without inspecting any
		// runtime; only WAS70 asks its runtime for the "SCA" feature pack.
		if(facetName.equals("com.ibm.websphere.sca")){
			return true;
		}else{
			return WASRuntimeUtil.isFeaturePackInstalled(getRuntime(), SCA_FEATUREPACK);
		}
	}
}
