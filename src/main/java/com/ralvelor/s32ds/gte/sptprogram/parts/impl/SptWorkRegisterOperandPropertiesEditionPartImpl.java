/*
 * Builds an EEF SWT properties editing part for a work register operand that holds one text field,
 * and passes committed text edits to the owning editing component. createFigure makes a
 * three-column grid composite and calls createControls, which declares a composition sequence
 * (group, then field) and lets a PartComposer call addToPart for each step key, building the group
 * and then the text field. Edits reach the component as SET/COMMIT events when focus is lost or
 * Enter is pressed. setStringValue pushes a model value back into the field and matches the
 * field's enabled state to the read-only flag. Both accessors need createControls to have run
 * first, because the text widget is created there.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptWorkRegisterOperandPropertiesEditionPart;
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

public class SptWorkRegisterOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptWorkRegisterOperandPropertiesEditionPart {

	/**
	 * The only editable widget; it stays null until createStringValueText runs, so calling
	 * getStringValue or setStringValue before createFigure throws a NullPointerException.
	 */
	protected Text stringValue;



	/**
	 * Default constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptWorkRegisterOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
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
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns fit the description label, text field and help button that each property
		// row adds.
		layout.numColumns = 3;
		view.setLayout(layout);		
		createControls(view);
		return view;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createControls(Composite view)
	 */
	public void createControls(final Composite view) { 
		// The stringValue step is added under the group step, so the composer builds the field
		// inside the composite that the group step returns.
		CompositionSequence sptWorkRegisterOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptWorkRegisterOperandStep
			.addStep(SptprogramViewsRepository.SptWorkRegisterOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue);
		
		
		composer = new PartComposer(sptWorkRegisterOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity: the class object stands for the group and the
				// constant stands for the field. Any other key returns parent unchanged and adds
				// no widget.
				if (key == SptprogramViewsRepository.SptWorkRegisterOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue) {
					return createStringValueText(parent);
				}
				return parent;
			}
		};
		// Walks the sequence in order and builds the widgets under view.
		composer.compose(view);
	}



	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptWorkRegisterOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of 3 lets the group take the full width of the outer three-column grid, and its
		// own three columns hold label, text and help button.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	/**
	 * @param parent
	 * 
	 */
	protected Composite createStringValueText(Composite parent) {
		// The label, text and help button are created in that order, so together they fill one
		// three-column row.
		createDescription(parent, SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue, SptprogramMessages.SptWorkRegisterOperandPropertiesEditionPart_StringValueLabel);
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
			@SuppressWarnings("synthetic-access")
			public void focusLost(FocusEvent e) {
				// The event carries a null old value and the widget's current text as the new
				// value, and it is sent only when a component is attached.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWorkRegisterOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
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
				// Only Enter (SWT.CR) commits; other keys just change the text until focus leaves
				// the field.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWorkRegisterOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				}
			}

		});
		// Tags the widget with its view key and EEF widget type so the runtime can match the
		// widget to its property.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue, SptprogramViewsRepository.SWT_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWorkRegisterOperandPropertiesEditionPart#getStringValue()
	 * 
	 */
	public String getStringValue() {
		// Returns whatever text the widget shows now, which can include edits that have not been
		// committed.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWorkRegisterOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	public void setStringValue(String newValue) {
		// A null model value is shown as empty text, so a later getStringValue returns "" rather
		// than null.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// The widget is toggled only when its enabled state disagrees with the read-only flag. The
		// read-only tooltip is set when the field is disabled and is left in place when the field
		// is enabled again.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue);
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptWorkRegisterOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !stringValue.isEnabled()) {
			stringValue.setEnabled(true);
		}	
		
	}




	public String getTitle() {
		return SptprogramMessages.SptWorkRegisterOperand_Part_Title;
	}

}
