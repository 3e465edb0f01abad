/* Stand-in for the team build client (Jazz build toolkit), which no registry serves. The error and warning counts of a compilation, for a build result. */
package com.ibm.team.build.common.model;

public class ICompileContribution {
	private int errorCount;
	private int warningCount;
	private IBuildResultHandle buildResult;

	public void setErrorCount(int errorCount) {
		this.errorCount = errorCount;
	}

	public void setWarningCount(int warningCount) {
		this.warningCount = warningCount;
	}

	public void setBuildResult(IBuildResultHandle buildResult) {
		this.buildResult = buildResult;
	}
}
