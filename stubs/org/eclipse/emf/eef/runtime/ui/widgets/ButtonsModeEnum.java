/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.widgets;

/**
 * What the button of a reference widget does: pick an existing element or create one.
 */
public enum ButtonsModeEnum {
	BROWSE, CREATE
}
