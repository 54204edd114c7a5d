/*
 * Provides an SWT editing form for a single string property: a bordered, scrollable text field
 * with a label and help button, all inside a named group. createFigure builds the outer composite
 * with three grid columns and then calls createControls. That method registers the group and the
 * text as a nested composition sequence and lets a PartComposer turn each key into widgets through
 * addToPart. User edits become COMMIT/SET events sent to the edition component when focus leaves
 * the field or Enter is pressed. Model updates arrive through setStringValue, which also applies
 * the read-only state. Because the text widget is created during composition, getStringValue and
 * setStringValue need createFigure or createControls to have run.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleRamWorkRegisterOperandPropertiesEditionPart;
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

public class SptTwiddleRamWorkRegisterOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptTwiddleRamWorkRegisterOperandPropertiesEditionPart {

	/**
	 * Holds the text widget once composition creates it; until then it is null and both accessors
	 * would fail on it.
	 */
	protected Text stringValue;



	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptTwiddleRamWorkRegisterOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The superclass stores the component as propertiesEditionComponent, which the listeners
		// and the help lookup read later.
		super(editionComponent);
	}

	/**
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 * 		createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// The inherited view field receives this composite. Its three columns match the label,
		// text and help widgets added per field.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	/**
	 * @param view the composite receiving the controls
	 * 
	 */
	public void createControls(final Composite view) { 
		// Because the stringValue step is added to the step returned for the group, the composer
		// builds the text inside the group, not beside it.
		CompositionSequence sptTwiddleRamWorkRegisterOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptTwiddleRamWorkRegisterOperandStep
			.addStep(SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue);
		
		
		composer = new PartComposer(sptTwiddleRamWorkRegisterOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Each step key is compared by reference: the properties class yields the group
				// and the stringValue constant yields the text row. Other keys produce no widgets
				// and return the given parent.
				if (key == SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue) {
					return createStringValueText(parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	/**
	 * Create the <code>SptTwiddleRamWorkRegisterOperandPropertiesGroup</code> group
	 * @param parent the parent composite 
	 *
	 */
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptTwiddleRamWorkRegisterOperandPropertiesEditionPart_PropertiesGroupLabel);
		// The group spans all three outer columns so it takes a whole row. Inside it, a fresh
		// three-column grid lays out the field row.
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createStringValueText(Composite parent) {
		// The label, text and help button must be created in this order to land in the first,
		// second and third grid columns.
		createDescription(parent, SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue, SptprogramMessages.SptTwiddleRamWorkRegisterOperandPropertiesEditionPart_StringValueLabel);
		stringValue = SWTUtils.createScrollableText(parent, SWT.BORDER);
		  	GridData stringValueData = new GridData(GridData.FILL_HORIZONTAL);
	  	stringValue.setLayoutData(stringValueData);
		stringValue.addFocusListener(new FocusAdapter() {
			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 */
			@SuppressWarnings("synthetic-access")
			public void focusLost(FocusEvent e) {
				// When a component is attached, sends the field's text as the new value of a SET
				// commit, with no old value.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleRamWorkRegisterOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
			}
		});
		stringValue.addKeyListener(new KeyAdapter() {
			
			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 */
			@SuppressWarnings("synthetic-access")
			public void keyPressed(KeyEvent e) {
				// Only the carriage return character triggers a commit; other keys just edit the
				// text locally. Enter followed by a focus change therefore commits the same value
				// twice.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleRamWorkRegisterOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				}
			}
			
		});
		// Attaches the property key and the EEF text type to the widget so the runtime can
		// identify it.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue, SptprogramViewsRepository.SWT_KIND), null);
		// Hands back the parent so the composer keeps adding to the group rather than to the text
		// widget.
		return parent;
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleRamWorkRegisterOperandPropertiesEditionPart#getStringValue()
	 * 
	 */
	public String getStringValue() {
		// Returns whatever the widget currently shows, committed or not.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleRamWorkRegisterOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	public void setStringValue(String newValue) {
		// A null model value clears the field to an empty string.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// Read-only status is checked on each update. Only a mismatch with the widget's enabled
		// flag changes it: disabling also sets the read-only tooltip, and enabling leaves the
		// tooltip unchanged.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue);
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptTwiddleRamWorkRegisterOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !stringValue.isEnabled()) {
			stringValue.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleRamWorkRegisterOperandPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The localized title of this part.
		return SptprogramMessages.SptTwiddleRamWorkRegisterOperand_Part_Title;
	}

}
