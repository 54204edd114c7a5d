/*
 * Builds and drives an EEF property sheet section with one text field for the string value of a
 * RAM work register operand. createFigure sets up a three-column grid and createControls has the
 * composer add a labelled group, then the description, text field and help button inside it. User
 * edits flow out to the edition component as SET commits on focus loss or Enter, and model values
 * flow in through setStringValue, which also applies the read-only state. Calls to getStringValue
 * or setStringValue rely on createFigure having created the field first.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptOperandRamWorkRegisterOperandPropertiesEditionPart;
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


public class SptOperandRamWorkRegisterOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptOperandRamWorkRegisterOperandPropertiesEditionPart {

	/**
	 * Null until createStringValueText runs; both commit listeners and the get and set methods
	 * work on this widget.
	 */
	protected Text stringValue;


	/**
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptOperandRamWorkRegisterOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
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
		// One row needs three cells: description label, text field, help button.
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
		// Chaining the field step onto the group step makes the group the parent the composer
		// passes when building the text field.
		CompositionSequence sptOperandRamWorkRegisterOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptOperandRamWorkRegisterOperandStep
			.addStep(SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue);
		
		
		composer = new PartComposer(sptOperandRamWorkRegisterOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// The class object and the constant are compared by identity; an unknown key adds
				// no control and hands back the same parent.
				if (key == SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue) {
					return createStringValueText(parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptOperandRamWorkRegisterOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning three columns gives the group a full row of the outer grid, and its inner
		// three-column layout keeps label, field and help button side by side.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createStringValueText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue, SptprogramMessages.SptOperandRamWorkRegisterOperandPropertiesEditionPart_StringValueLabel);
		// The text field takes the middle of the three columns.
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
				// Focus loss sends the current text as a COMMIT of kind SET with no old value, so
				// edits are saved by tabbing or clicking away; without an edition component
				// nothing is sent.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOperandRamWorkRegisterOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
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
				// Only SWT.CR commits; other keystrokes wait for focus loss, and pressing Enter
				// then leaving the field commits the same text twice.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null) {
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOperandRamWorkRegisterOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
					}
				}
			}
		});
		// Marks the widget with its property key and the eef::Text kind, matching the other text
		// parts.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}



	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public String getStringValue() {
		// Returns the widget text as it stands, committed or not.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public void setStringValue(String newValue) {
		// Null is shown as an empty string; setText triggers neither listener, so updating from
		// the model sends no commit.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// Read-only state is applied only on mismatch: enabled but read-only disables the field
		// and adds the read-only tooltip, disabled but editable enables it again.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue);
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptOperandRamWorkRegisterOperand_ReadOnly);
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
		return SptprogramMessages.SptOperandRamWorkRegisterOperand_Part_Title;
	}

}
