/*
 * Builds an SWT properties panel that edits one string value through a single text field inside a
 * labelled group. createFigure makes a three-column grid composite and hands it to createControls,
 * which runs a two-step composition sequence; the anonymous PartComposer turns the group step into
 * a Group and the field step into a label, text and help-button row. User edits leave the panel
 * only when the field loses focus or Enter is pressed, each sending a COMMIT/SET event carrying
 * the text to the edition component. Model values come in through setStringValue, which also syncs
 * the field's enabled state with the part's read-only status.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptConstantOperandPropertiesEditionPart;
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

public class SptConstantOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptConstantOperandPropertiesEditionPart {

	/**
	 * Text widget for the string value; it is assigned only when composition reaches the
	 * stringValue step, so getStringValue and setStringValue need createControls to have run
	 * first.
	 */
	protected Text stringValue;


	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptConstantOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// view is the inherited root composite; three columns give each field row room for its
		// description label, its input widget and its help button.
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
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(Composite view) { 
		// Steps are composed in the order they are added: the Properties group key first, then the
		// stringValue key, so the group exists before the text row is built.
		CompositionSequence sptConstantOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptConstantOperandStep
			.addStep(SptprogramViewsRepository.SptConstantOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptConstantOperand.Properties.stringValue);
		composer = new PartComposer(sptConstantOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity: the nested Properties class object selects the
				// group and the stringValue constant selects the text row. Any other key returns
				// parent unchanged, so nothing is created for it.
				if (key == SptprogramViewsRepository.SptConstantOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptConstantOperand.Properties.stringValue) {
					return createStringValueText(parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	/**
	 * The group spans all three columns of the view grid and gets its own three-column grid, so
	 * the text row fills exactly one row inside it.
	 */
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptConstantOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	/**
	 * Adds three widgets to parent in order (description label, text, help button), filling the
	 * three grid columns. It returns parent rather than the text, so any later step keeps adding
	 * to the same group.
	 */
	protected Composite createStringValueText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptConstantOperand.Properties.stringValue, SptprogramMessages.SptConstantOperandPropertiesEditionPart_StringValueLabel);
		stringValue = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData stringValueData = new GridData(GridData.FILL_HORIZONTAL);
		stringValue.setLayoutData(stringValueData);
		// Leaving the field commits its current text. If Enter was already pressed, leaving
		// afterwards sends a second commit with the same text.
		stringValue.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// With no edition component attached, the focus change is ignored and nothing is
				// sent.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptConstantOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptConstantOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
			}
		});
		stringValue.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptConstantOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptConstantOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				}
			}

		});
		// Tags the widget with its view key and with the eef::Text widget kind for the EEF
		// runtime.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptConstantOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		// help content of the SWT kind
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptConstantOperand.Properties.stringValue, SptprogramViewsRepository.SWT_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptConstantOperandPropertiesEditionPart#getStringValue()
	 * 
	 */
	public String getStringValue() {
		// Returns the widget text as shown, including edits not yet committed by focus loss or
		// Enter.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptConstantOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	public void setStringValue(String newValue) {
		// A null model value is shown as an empty field, because SWT's Text.setText does not
		// accept null.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// The enabled state is changed only when it disagrees with the read-only flag; the
		// read-only tooltip is set only when the field is being disabled.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptConstantOperand.Properties.stringValue);
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptConstantOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !stringValue.isEnabled()) {
			stringValue.setEnabled(true);
		}	
		
	}





	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptConstantOperandPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title comes from the message bundle, not from the model.
		return SptprogramMessages.SptConstantOperand_Part_Title;
	}

}
