/* Stand-in for the team build client (Jazz build toolkit), which no registry serves. Makes new build result contributions. */
package com.ibm.team.build.common;

import com.ibm.team.build.common.model.IBuildResultContribution;
import com.ibm.team.build.common.model.ICompileContribution;

public class BuildItemFactory {
	public static ICompileContribution createCompileContribution() {
		return new ICompileContribution();
	}

	public static IBuildResultContribution createBuildResultContribution() {
		return new IBuildResultContribution();
	}
}
