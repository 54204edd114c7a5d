/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.notify;

/**
 * An edit made in a part: which editor, in which state (still changing or committed), which kind
 * of change and the values involved.
 */
public interface IPropertiesEditionEvent {

	/** State: the value is still being edited. */
	int CHANGE = 0;

	/** State: the value is committed and goes to the model. */
	int COMMIT = 1;

	/** Kinds of change. */
	int SET = 1;

	int UNSET = 2;

	int ADD = 3;

	int REMOVE = 4;

	int MOVE = 7;

	/** Focus changes (used as state or kind by the parts). */
	int FOCUS_CHANGED = 10;

	int FOCUS_LOST = 11;

	int FOCUS_GAINED = 12;

	Object getAffectedEditor();

	int getState();

	int getKind();

	Object getNewValue();

	int getNewIndex();

}
