/*
 * Builds and drives a forms-toolkit editor with a single text field for one string property, and
 * reports user edits to the owning properties edition component as events. createFigure wraps a
 * scrolled form body in a three-column grid and calls createControls. There, a composition
 * sequence makes the composer call addToPart first for the group key and then for the stringValue
 * key, so the text lands inside the section that createPropertiesGroup returns. Edits travel
 * outward through the focus and Enter-key listeners, and model values come in through
 * setStringValue. getStringValue and setStringValue use the text built by createStringValueText,
 * so createFigure must run before either is called.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptWorkRegisterOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;
import com.ralvelor.s32ds.gte.sptprogram.ui.parts.SptProgramPropertiesEditingPart;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.FormUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public class SptWorkRegisterOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptWorkRegisterOperandPropertiesEditionPart {

	/**
	 * Text widget for the string value; it is null until createStringValueText runs, and the
	 * listeners, the getter and the setter all read it.
	 */
	protected Text stringValue;



	/**
	 * Default constructor
	 * 
	 */
	public SptWorkRegisterOperandPropertiesEditionPartForm() {
	}

	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptWorkRegisterOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite,
	 *      org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// view is the inherited field that the composer fills; pointing it at the form body puts
		// the controls inside the scrolled area, while the scrolled form itself is what gets
		// returned.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns fit one row per property: whatever createDescription adds, the input
		// widget, and the help button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return  scrolledForm;
	}

	public void createControls(final FormToolkit widgetFactory, Composite view) { 
		// The group step is added first and the stringValue step is chained under it, so the text
		// is placed in the composite that the group step returns.
		CompositionSequence sptWorkRegisterOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptWorkRegisterOperandStep
			.addStep(SptprogramViewsRepository.SptWorkRegisterOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue);
		
		
		composer = new PartComposer(sptWorkRegisterOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptWorkRegisterOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue) {
					return createStringValueText(widgetFactory, parent);
				}
				// A key with no matching branch adds nothing, and later steps keep using the same
				// parent.
				return parent;
			}
		};
		composer.compose(view);
	}

	
	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// TWISTIE lets the user collapse the section, and EXPANDED makes it start open.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptWorkRegisterOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three columns of the outer grid gives the section the full width instead of
		// a single cell.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// setClient makes the composite the section's collapsible body; it is returned so that the
		// nested stringValue step adds its row there.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	
	protected Composite createStringValueText(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue, SptprogramMessages.SptWorkRegisterOperandPropertiesEditionPart_StringValueLabel);
		stringValue = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		// KEY_DRAW_BORDER marks the text for paintBordersFor on the next line, which draws borders
		// around the marked children of parent.
		stringValue.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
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
				// With no component, nothing is reported. On focus loss the text is first
				// committed as a SET, then a FOCUS_LOST event carrying the same text follows. For
				// example, typing "r3" and tabbing away sends SET "r3" and then FOCUS_LOST "r3".
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWorkRegisterOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWorkRegisterOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, stringValue.getText()));
				}
			}

			/**
			 * {@inheritDoc}
			 *
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 *
			 */
			@Override
			public void focusGained(FocusEvent e) {
				// A focus gain carries no property key and no value, only the focus change itself.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWorkRegisterOperandPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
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
				// Enter commits the current text at once, so the user need not leave the field; a
				// later focus loss commits the text again.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWorkRegisterOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				}
			}

		});
		// Tags the widget with the property key and the EEF widget type so that it can be looked
		// up by either.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		// Help content is requested for this property in the form kind, and the help button fills
		// the row's third column.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue, SptprogramViewsRepository.FORM_KIND), null); //$NON-NLS-1$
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
		// Reads straight from the widget, so the result is the text as typed, including edits that
		// have not been committed yet.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWorkRegisterOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	public void setStringValue(String newValue) {
		// A null model value shows as an empty field. setText does not pass through the focus or
		// key listeners, so setting the value here sends nothing back to the component.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// Enablement changes only when it differs from the read-only state; switching to read-only
		// also sets the read-only tooltip.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue);
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptWorkRegisterOperand_ReadOnly);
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
		return SptprogramMessages.SptWorkRegisterOperand_Part_Title;
	}

}
