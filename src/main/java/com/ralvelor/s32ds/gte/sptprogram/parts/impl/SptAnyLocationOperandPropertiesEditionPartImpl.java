/*
 * Builds an SWT panel that edits one text property, stringValue, and keeps it in step with an EEF
 * properties edition component. createFigure makes a three-column container and passes it to
 * createControls, where a composition sequence and a PartComposer build a labelled group and,
 * inside it, the label, text box and help button. Edits leave the panel when the text loses focus
 * or Enter is pressed, as COMMIT SET events sent to the component. Values come in through
 * setStringValue, which also enables or disables the box from the component's read-only state.
 * createFigure must run before getStringValue or setStringValue, because the text widget exists
 * only after it.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptAnyLocationOperandPropertiesEditionPart;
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

public class SptAnyLocationOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptAnyLocationOperandPropertiesEditionPart {

	/**
	 * Assigned in createStringValueText, so it stays null until createFigure has built the
	 * controls.
	 */
	protected Text stringValue;


	/**
	 * Default constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptAnyLocationOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 * createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns fit one property row: the label in column 1, the control in column 2 and
		// the help button in column 3.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 * createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final Composite view) { 
		CompositionSequence sptAnyLocationOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		// The second step is chained onto the first, so the stringValue row is composed inside
		// whatever the Properties step returns, which is the group.
		sptAnyLocationOperandStep
			.addStep(SptprogramViewsRepository.SptAnyLocationOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue);
		
		
		composer = new PartComposer(sptAnyLocationOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity, and the group returned here becomes the parent
				// that the stringValue step is composed into.
				if (key == SptprogramViewsRepository.SptAnyLocationOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue) {
					return createStringValueText(parent);
				}
				// An unknown key adds nothing and keeps later steps in the same container.
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptAnyLocationOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// With a span of 3 in the outer three-column grid, the group takes a whole row, and its
		// own three-column grid repeats the label, control and help layout.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createStringValueText(Composite parent) {
		// The label takes the first cell of the row, so the text and the help button created below
		// fall into the second and third cells.
		createDescription(parent, SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue, SptprogramMessages.SptAnyLocationOperandPropertiesEditionPart_StringValueLabel);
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
				// Losing focus commits the whole current text as a SET with a null old value.
				// Without a component, the edit stays only in the widget.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptAnyLocationOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				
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
				// Only Enter commits here. Other keystrokes change the widget but send nothing
				// until Enter or focus loss.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptAnyLocationOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
					
				}
			}
		});
		// Tags the text with the property key it edits and its EEF widget kind.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		// getHelpContent is called on propertiesEditionComponent without a null check, so a
		// component must be present when the controls are built.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue, SptprogramViewsRepository.SWT_KIND), null);
		// Returns the parent rather than the text, so the row's three widgets sit directly in the
		// group's grid.
		return parent;
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptAnyLocationOperandPropertiesEditionPart#getStringValue()
	 * 
	 */
	public String getStringValue() {
		// Reads the live widget text, so a null passed to setStringValue comes back as an empty
		// string.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptAnyLocationOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	public void setStringValue(String newValue) {
		// SWT Text rejects a null string, so null is shown as empty text instead.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// Read-only state is checked again on every set, so a property can lock or unlock between
		// updates. The enabled flag changes only when it differs from the wanted state, and the
		// read-only tooltip is set only when the box is locked.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue);
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptAnyLocationOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !stringValue.isEnabled()) {
			stringValue.setEnabled(true);
		}	
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title comes from the message bundle, not from the edited value.
		return SptprogramMessages.SptAnyLocationOperand_Part_Title;
	}


}
