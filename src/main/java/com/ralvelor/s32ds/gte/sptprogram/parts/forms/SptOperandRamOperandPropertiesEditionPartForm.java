/*
 * Builds an Eclipse Forms properties view holding a single bordered text field for a RAM operand's
 * string value, and reports edits to the owning edition component. createFigure makes a scrolled
 * form with a three-column body and calls createControls, which composes a collapsible section and
 * then the text field through key-dispatched steps. The value is committed in two ways: when the
 * field loses focus, a commit is followed by a focus-lost event, and pressing Enter sends a commit
 * alone. setStringValue pushes a model value into the field and matches its enabled state to the
 * read-only flag; getStringValue reads the field back.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptOperandRamOperandPropertiesEditionPart;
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

public class SptOperandRamOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptOperandRamOperandPropertiesEditionPart {

	/**
	 * Created in createStringValueText, so it is null until createControls has run; both the
	 * getter and the setter dereference it.
	 */
	protected Text stringValue;



	public SptOperandRamOperandPropertiesEditionPartForm() { super(); }

	/**
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptOperandRamOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart
	 *
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Each property row takes three cells: the description, the text field and the help
		// button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart
	 *
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) {
		// The group key is stepped before the field key, so addToPart builds the section before
		// the text.
		CompositionSequence sptOperandRamOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptOperandRamOperandStep
			.addStep(SptprogramViewsRepository.SptOperandRamOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue);
		composer = new PartComposer(sptOperandRamOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity; any other key returns parent and adds nothing.
				if (key == SptprogramViewsRepository.SptOperandRamOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue) {
					return createStringValueText(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptOperandRamOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of three gives the section the whole row of the three-column body.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// Only the composite set as client is shown and collapsed with the section's twistie.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createStringValueText(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue, SptprogramMessages.SptOperandRamOperandPropertiesEditionPart_StringValueLabel);
		stringValue = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		// This marks the text for a border, which paintBordersFor on the parent then draws, so the
		// data must be set before that call.
		stringValue.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData stringValueData = new GridData(GridData.FILL_HORIZONTAL);
		stringValue.setLayoutData(stringValueData);
		stringValue.addFocusListener(new FocusAdapter() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.swt.events.FocusListener#focusLost(org.eclipse.swt.events.FocusEvent)
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					// The commit is sent before the focus-lost event, and both carry the current
					// text. For example, typing "x" and tabbing away sends COMMIT/SET "x" and then
					// FOCUS_CHANGED/FOCUS_LOST "x".
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOperandRamOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOperandRamOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, stringValue.getText()));
				}
			}

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.swt.events.FocusListener#focusGained(org.eclipse.swt.events.FocusEvent)
			 */
			public void focusGained(FocusEvent e) {
				// Focus gain carries no property key and no value; it only signals the focus
				// change.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOperandRamOperandPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		stringValue.addKeyListener(new KeyAdapter() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 */
			public void keyPressed(KeyEvent e) {
				// Only a carriage return commits, and focus stays in the field, so a later focus
				// loss sends the same text again.
				if (e.character == SWT.CR) {
					// Without an edition component, Enter does nothing beyond the normal key
					// handling.
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOperandRamOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				}
			}

		});
		// The repository key and the "eef::Text" type name are attached to the widget so that it
		// can be found by its property key.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		// The help content is looked up for this property in the form kind and shown next to the
		// field.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOperandRamOperandPropertiesEditionPart#getStringValue()
	 * 
	 */
	public String getStringValue() {
		// Returns the raw field text, which is an empty string, not null, when the field is blank.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOperandRamOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	public void setStringValue(String newValue) {
		// SWT Text rejects a null string, so a null model value is shown as an empty field.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// The read-only check runs after the text is set, so the value is displayed even when the
		// field ends up disabled.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue);
		// The enabled state is toggled only on a mismatch; the read-only tooltip is added when
		// disabling and left unchanged when enabling.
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
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title is read from the externalized messages rather than built here.
		return SptprogramMessages.SptOperandRamOperand_Part_Title;
	}

}
