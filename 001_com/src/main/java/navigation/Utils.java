/*
 * Builds a whole navigation expression, starting with self, from a path of navigable objects whose
 * adapters are units, requirements, navigation levels or EClasses. The public entry skips to the
 * first unit. The private builder then repeatedly asks getNextStep for the next requirement, level
 * and target, turns them into text through Navigator, and appends each as a dotted step. When
 * Navigator says a step reaches a collection, the rest of the path is built recursively inside a
 * collect over core::Unit.
 */
package navigation;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.NavigationStepType;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.List;

import org.eclipse.emf.ecore.EClass;

public class Utils {
	
	/*
	 * Entrance to make up the navigation path to the NavigableObject
	 */
	public static String generateUnitNavigationPath(
			List<NavigableObject> path, boolean isWild ) {
		// It is assume that the path is valid
		assert path != null : "a null path";
		// Requires some element to adapt to a Unit; the do-while tests index 0 first. For the path
		// [unit A, hosting requirement r, INSTANCE, unit B], the start is 0 and the result is self
		// followed by .op(<marker>B<marker>) with the host operation.
		int startUnitIndex = -1;
		do
		    ++startUnitIndex;
		while(!(path.get(startUnitIndex).getAdapter(null) instanceof Unit));
		
		StringBuilder unitNavigationPath = new StringBuilder("self");
		unitNavigationPath.append(generateUnitNavigationPath(path,
				startUnitIndex, isWild));

		return unitNavigationPath.toString();
	}

	/*
	 * the internal method to separate the actual navigation to steps
	 */
	private static StringBuilder generateUnitNavigationPath(
			List<NavigableObject> path, int startPoint, boolean isWild) {
		StringBuilder navigationPath = new StringBuilder();
		// Stops at the last index, since a step needs at least one later element.
		while (startPoint < path.size()-1) {
			Object[] nextStep = getNextStep(path, startPoint);
			String theStep = Navigator.generateStep((NavigationStepType)nextStep[0], 
					(Requirement)nextStep[1], nextStep[2], isWild);
			if(theStep == null)
				break;
			// Continuing from the target's index makes the target unit the source of the next
			// step.
			startPoint = ((Integer) nextStep[3]).intValue();
			navigationPath.append(".").append(theStep);
			
			// individual mapping to check if this a step accessing collection
			if (Navigator.isStepToCollection((NavigationStepType)nextStep[0], (Requirement)nextStep[1])) {
				navigationPath.append("->").append("collect").append(
						"( u: core::Unit | u")
						.append(generateUnitNavigationPath(path,
								startPoint, isWild)).append(")");
				// The recursive call has already consumed the rest of the path, so the loop must
				// end here.
				break;
			}
		}

		return navigationPath;
	}

	/*
	 * Find the coming step
	 */
	private static Object[] getNextStep(List<NavigableObject> path, int start) {
		RequirementLinkTypes relation = null;
		Requirement stepTrigger = null;
		NavigationStepType stepType = null;
		Object stepTarget = null;
		Object nextStop = null;
		// If no unit or EClass follows, the target stays null and the returned index stays at the
		// original start.
		Integer nextStopIndex = new Integer(start);
		while (start < path.size()-1) {
			start = start + 1;
			nextStop = path.get(start).getAdapter(null);
			if (nextStop instanceof Requirement) {
				//remember the requirement
				stepTrigger = (Requirement) nextStop;
				relation = stepTrigger.getLinkType();
				continue;
			}
			if (nextStop instanceof NavigationLevel) {
				// Uses the link type of the most recent requirement, so a requirement must come
				// before its level in the path.
				stepType = Navigator.determineStepType(relation, 
						(NavigationLevel)nextStop);
				continue;
			}
			if ((nextStop instanceof Unit) || (nextStop instanceof EClass)) {
				// we found the target, will be unit or eClass
				stepTarget = nextStop;
				nextStopIndex = new Integer(start);
				break;
			}
			
		}
		
		return new Object[]{stepType, stepTrigger, stepTarget, nextStopIndex};
	}
	
}
