/*
 * Builds and drives an EEF property sheet section with one text field holding an operand's string
 * value. createFigure makes a three-column grid and createControls composes a labelled group
 * holding the field's description, the field and a help button. Typed text reaches the edition
 * component as a commit event when the field loses focus or Enter is pressed, while setStringValue
 * pushes model values in and refreshes the read-only state. The field exists only after
 * createFigure, so get and set calls must come later.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptOperandRamOperandPropertiesEditionPart;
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


public class SptOperandRamOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptOperandRamOperandPropertiesEditionPart {

	/**
	 * Created by createStringValueText; shared by both commit listeners, getStringValue and
	 * setStringValue.
	 */
	protected Text stringValue;


	/**
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptOperandRamOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 * 			createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns match a row of description label, text field and help button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 * 			createControls(org.eclipse.swt.widgets.Composite)
	 */
	public void createControls(final Composite view) { 
		// The field step is chained onto the group step, so the composer builds the text field
		// inside the group.
		CompositionSequence sptOperandRamOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptOperandRamOperandStep
			.addStep(SptprogramViewsRepository.SptOperandRamOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue);
		
		
		composer = new PartComposer(sptOperandRamOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Identity comparison: the class object selects the group, the constant selects
				// the text field, and any other key adds nothing and returns the parent.
				if (key == SptprogramViewsRepository.SptOperandRamOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue) {
					return createStringValueText(parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptOperandRamOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// The group fills a whole row of the outer three-column grid and lays out its own row in
		// three columns.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createStringValueText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue, SptprogramMessages.SptOperandRamOperandPropertiesEditionPart_StringValueLabel);
		// Bordered scrollable text in the middle column, between the description label and the
		// help button.
		stringValue = SWTUtils.createScrollableText(parent, SWT.BORDER);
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
				// Losing focus commits the whole current text as a SET, so leaving the field after
				// typing saves it without Enter; nothing is sent when there is no edition
				// component.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOperandRamOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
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
			@Override
			@SuppressWarnings("synthetic-access")
			public void keyPressed(KeyEvent e) {
				// Only the carriage return commits here; other keys just edit the text, which
				// focus loss commits later, so Enter followed by leaving the field sends two
				// commits with the same text.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null) {
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOperandRamOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
					}
				}
			}
		});
		// Tags the widget with its property key and the eef::Text kind, as the combo part does
		// with setID.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}



	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public String getStringValue() {
		// Reads straight from the widget, so it includes typing that has not been committed yet.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public void setStringValue(String newValue) {
		// A null model value shows as an empty field; setText raises no focus or key event, so
		// this does not send a commit back.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// Enablement changes only on a mismatch: read-only while enabled disables the field and
		// sets the read-only tooltip, editable while disabled re-enables it, and matching states
		// leave it alone.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue);
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptOperandRamOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !stringValue.isEnabled()) {
			stringValue.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#getTitle()
	 * 
	 */
	@Override
	public String getTitle() {
		// Title text comes from the message bundle.
		return SptprogramMessages.SptOperandRamOperand_Part_Title;
	}

}
