/*
 * Builds the SWT form that edits one string property of an identifier operand inside an EEF
 * properties view. createFigure makes a three-column grid composite and hands it to
 * createControls, which declares a sequence of a group step followed by a text step; the
 * PartComposer turns each step key into a call to a builder method. The text widget built there is
 * kept in stringValue, which getStringValue and setStringValue then read and write, so those two
 * work only after the figure has been created. User edits travel back to the edition component as
 * COMMIT/SET events when the text loses focus or Enter is pressed.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptIdentifierOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.impl.parts.CompositePropertiesEditionPart;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.SWTUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;

public class SptIdentifierOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements
		ISWTPropertiesEditionPart, SptIdentifierOperandPropertiesEditionPart {

	/**
	 * Text widget for the string value, assigned only by createStringValueText; it stays null
	 * until composition runs, so getStringValue or setStringValue called earlier end in a
	 * NullPointerException.
	 */
	protected Text stringValue;

	/**
	 * Creates the part for the given edition component.
	 * 
	 */
	public SptIdentifierOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// view is the inherited root composite; its three columns hold, per row, the description
		// label, the editing widget and the help button.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final Composite view) {
		// The sequence is bound to the edition component, and the stringValue step is added on the
		// object returned for the group step, so the text row is composed under the group.
		CompositionSequence sptIdentifierOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptIdentifierOperandStep

		.addStep(SptprogramViewsRepository.SptIdentifierOperand.Properties.class)
				.addStep(SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue);

		composer = new PartComposer(sptIdentifierOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity against the repository's class object and
				// constant; any other key returns parent unchanged, so no widget is built for it.
				if (key == SptprogramViewsRepository.SptIdentifierOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue) {
					return createStringValueText(parent);
				}
				return parent;
			}
		};
		// compose walks the declared steps in order and calls addToPart for each one, which
		// creates the group before the text.
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptIdentifierOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of 3 makes the group fill the whole row of the three-column parent; its own three
		// columns repeat the label, text and help layout inside it.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptIdentifierOperandPropertiesEditionPart#
	 *      getStringValue()
	 *
	 */
	@Override
	public String getStringValue() {
		// Returns whatever the widget shows, including edits not yet committed by focus loss or
		// Enter.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptIdentifierOperandPropertiesEditionPart#
	 *      setStringValue(String newValue)
	 * 
	 */
	@Override
	public void setStringValue(String newValue) {
		// A null value shows as an empty text, because SWT's Text.setText rejects a null argument.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// Read-only state is asked again on every set, and the enabled flag is flipped only when
		// it disagrees: read-only and enabled leads to disabled with the read-only tooltip,
		// writable and disabled leads to enabled, and the other two cases change nothing.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue);
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptIdentifierOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !stringValue.isEnabled()) {
			stringValue.setEnabled(true);
		}
	}

	

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}

	protected Composite createStringValueText(Composite parent) {
		// Adds the label in the first grid column, before the text and the help button fill the
		// other two.
		createDescription(parent, SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue, SptprogramMessages.SptIdentifierOperandPropertiesEditionPart_StringValueLabel);
		stringValue = SWTUtils.createScrollableText(parent, SWT.BORDER);
		// FILL_HORIZONTAL lets the text take up the width the label and help button leave free.
		GridData stringValueData = new GridData(GridData.FILL_HORIZONTAL);
		stringValue.setLayoutData(stringValueData);
		stringValue.addFocusListener(new FocusAdapter() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			@Override
			@SuppressWarnings("synthetic-access")
			public void focusLost(FocusEvent e) {
				// Skipped when there is no edition component; otherwise the event names this part
				// as source, the stringValue key, kind COMMIT, type SET, a null old value and the
				// current text as new value.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptIdentifierOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				}
			}

		});
		stringValue.addKeyListener(new KeyAdapter() {
			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			@SuppressWarnings("synthetic-access")
			public void keyPressed(KeyEvent e) {
				// Only a carriage return commits, so ordinary typing sends no event per keystroke;
				// the text is sent again when focus later leaves the widget.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null) {
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptIdentifierOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
					}
				}
			}
		});
		// Tags the widget with its property key and the text type so it can be found by them.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		// Unlike the listeners, this call reads help content from propertiesEditionComponent
		// without a null check, so building the text needs a non-null component.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue, SptprogramViewsRepository.SWT_KIND), null);
		// Returns parent rather than the text, so any later sibling step would be added to the
		// same composite.
		return parent;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	@Override
	public String getTitle() {
		// Title comes from the message bundle rather than from the edited element.
		return SptprogramMessages.SptIdentifierOperand_Part_Title;
	}

}
