package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.explorer;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.rmps.internal.provider.ZephyrLongNameProviderTest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.osgi.util.NLS;
import org.junit.Test;

/**
 * The server's explorer under a topology: its diagrams first, each element labelled by its display name (marked
 * when conceptual), else its name.
 */
public class TopologyExplorerProviderTest {

	private static Map<String, String> row(String type, String uri, String label, String displayName,
			String conceptual) {
		Map<String, String> row = new HashMap<String, String>();
		row.put("type", type); //$NON-NLS-1$
		row.put("uri", uri); //$NON-NLS-1$
		row.put("label", label); //$NON-NLS-1$
		row.put("displayName", displayName); //$NON-NLS-1$
		row.put("conceptual", conceptual); //$NON-NLS-1$
		return row;
	}

	@Test
	public void listsDiagramsFirstWithTheirLabels() {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		rows.add(row("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/Unit", "http://s/u1", "u1", "Web", "true")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		rows.add(row("http://www.ibm.com/ccl/soa/deploy/notation/1.0.0/DeployDiagram", "http://s/d1", "Main", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null));
		List<Map<String, String>> result = new TopologyExplorerProvider().doChildrenQuery(
				ZephyrLongNameProviderTest.index(rows), "http://s/t", false, 10, 0, null, null, null).getResult(); //$NON-NLS-1$
		assertEquals("Main", result.get(0).get("label")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(NLS.bind(Messages.DeployPalettePopulator_0, "Web"), result.get(1).get("label")); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
