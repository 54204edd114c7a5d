/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.impl.notify;

import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;

/**
 * Plain value holder for an editing event.
 */
public class PropertiesEditionEvent implements IPropertiesEditionEvent {

	private final Object affectedEditor;

	private final int state;

	private final int kind;

	private final Object newValue;

	private final int newIndex;

	public PropertiesEditionEvent(Object source, Object affectedEditor, int state, int kind, Object oldValue, Object newValue) {
		this(source, affectedEditor, state, kind, oldValue, newValue, -1);
	}

	public PropertiesEditionEvent(Object source, Object affectedEditor, int state, int kind, Object oldValue, Object newValue, int newIndex) {
		this.affectedEditor = affectedEditor;
		this.state = state;
		this.kind = kind;
		this.newValue = newValue;
		this.newIndex = newIndex;
	}

	public Object getAffectedEditor() {
		return affectedEditor;
	}

	public int getState() {
		return state;
	}

	public int getKind() {
		return kind;
	}

	public Object getNewValue() {
		return newValue;
	}

	public int getNewIndex() {
		return newIndex;
	}

}
