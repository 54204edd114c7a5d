/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.parts.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A step of a part's composition: a key and its sub steps, composed inside what the step adds.
 */
public class CompositionStep {

	public Object key;

	private final List<CompositionStep> subSteps = new ArrayList<CompositionStep>();

	protected CompositionStep(Object key) {
		this.key = key;
	}

	/**
	 * @return the new sub step, appended after the existing ones
	 */
	public CompositionStep addStep(Object key) {
		CompositionStep step = new CompositionStep(key);
		subSteps.add(step);
		return step;
	}

	/**
	 * Removes the first sub step whose key equals the given key.
	 */
	public void removeStep(Object key) {
		for (Iterator<CompositionStep> iterator = subSteps.iterator(); iterator.hasNext();) {
			CompositionStep step = iterator.next();
			if (key == null ? step.key == null : key.equals(step.key)) {
				iterator.remove();
				return;
			}
		}
	}

	/**
	 * @return the sub steps, in order (the live list)
	 */
	public List<CompositionStep> getSubSteps() {
		return subSteps;
	}

}
