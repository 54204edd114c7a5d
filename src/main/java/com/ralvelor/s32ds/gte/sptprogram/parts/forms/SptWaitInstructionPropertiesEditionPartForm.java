/*
 * Builds and drives a form-style properties editor for one wait instruction inside an EEF editing
 * setup. createFigure makes a scrolled form whose body gets a three-column grid, then
 * createControls lists step keys in a composition sequence and a PartComposer maps each key to a
 * create method that adds a description, an editor and a help button to the current parent. User
 * edits leave as PropertiesEditionEvents sent to the managing component: text fields commit on
 * focus loss or Enter, and combos commit on selection change. Model values come in through the set
 * and init methods, which also enable or disable each widget from isReadOnly. The widgets must be
 * built before these methods are used, and the evTr and waitEv setters return early when their
 * field is null.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;
import com.ralvelor.s32ds.gte.sptprogram.ui.parts.SptProgramPropertiesEditingPart;

import java.util.Map;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.ButtonsModeEnum;
import org.eclipse.emf.eef.runtime.ui.widgets.EMFComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.EObjectFlatComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.FormUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo.EObjectFlatComboSettings;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerFilter;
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

/**
 * Form-based edition part for a wait instruction: name and label, the evTr and waitEv operands, the
 * flow references (container, predecessor, successor) and a comment. The Operands section is
 * recomposed with one field per operand the instruction holds.
 */
public class SptWaitInstructionPropertiesEditionPartForm extends SptProgramPropertiesEditingPart
		implements IFormPropertiesEditionPart, SptWaitInstructionPropertiesEditionPart {

	/**
	 * Each widget field is assigned by its create method during composition and is null before
	 * createControls runs. evTr and waitEv are also set back to null whenever the Operands group
	 * is created again.
	 */
	protected Text name;
	protected Text label;
	/**
	 * A combo whose selection holds one Enumerator literal, read back by getEvTr and filled by
	 * initEvTr.
	 */
	protected EMFComboViewer evTr;
	protected Text waitEv;
	/**
	 * The three flow combos hold an EObject selection or an empty one. Their getters turn the
	 * empty case into null.
	 */
	protected EObjectFlatComboViewer container;
	protected EObjectFlatComboViewer predecessor;
	protected EObjectFlatComboViewer successor;
	protected Text comment;

	/**
	 * No component is passed here, and the listeners below check for that. The create methods,
	 * however, ask propertiesEditionComponent for help content and required state without a check,
	 * so a component must be in place before createFigure or createControls runs.
	 */
	public SptWaitInstructionPropertiesEditionPartForm() { super(); }

	/**
	 * Creates the part for the given editing component.
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptWaitInstructionPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 * 		createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		// The scrolled form is what gets returned, so the caller receives the scrolling container
		// while every row is laid out in the form body.
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// view is the field that composition fills, and createControls also receives it as its
		// parameter.
		view = form.getBody();
		// Three columns match the three widgets each field row adds: description, editor and help
		// button.
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		// Controls are created only after the layout is set, so each row's three widgets fall into
		// the three columns in creation order.
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 * 		createControls(org.eclipse.ui.forms.widgets.FormToolkit, org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) {
		// The Operands and Flow group steps sit directly under the sequence, and the composite each
		// group returns becomes the parent of its sub steps.
		// rebuildComposer looks for the Operands step among these top steps and replaces its sub
		// steps with the ones of the operands the instruction holds.
		CompositionSequence sptWaitInstructionStep = new BindingCompositionSequence(propertiesEditionComponent);
		// Steps are added in display order: name, label, the Operands group with its two operands,
		// the Flow group with its three references, and then comment. Each key added here must
		// have a matching branch in addToPart, or nothing is drawn for it.
		sptWaitInstructionStep.addStep(SptprogramViewsRepository.SptWaitInstruction.name);
		sptWaitInstructionStep.addStep(SptprogramViewsRepository.SptWaitInstruction.label);
		// Group steps use the class object as their key. addToPart tests these keys in the same
		// way as the field keys.
		CompositionStep operandsStep = sptWaitInstructionStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Operands.class);
		operandsStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Operands.evTr);
		operandsStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv);
		CompositionStep flowStep = sptWaitInstructionStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Flow.class);
		flowStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Flow.container);
		flowStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor);
		flowStep.addStep(SptprogramViewsRepository.SptWaitInstruction.Flow.successor);
		sptWaitInstructionStep.addStep(SptprogramViewsRepository.SptWaitInstruction.comment);
		
		// addToPart compares keys with ==, which works only because it receives the very constants
		// added to the sequence above. An equal but distinct key would fall through to the last
		// return.
		composer = new PartComposer(sptWaitInstructionStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptWaitInstruction.name) {
					return createNameText(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.label) {
					return createLabelText(widgetFactory, parent);
				}
				// For a group key the returned composite is the new section body. The operand
				// fields created next are therefore placed inside the section and not in view.
				if (key == SptprogramViewsRepository.SptWaitInstruction.Operands.class) {
					return createOperandsGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.Operands.evTr) {
					return createEvTrEMFComboViewer(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv) {
					return createWaitEvText(widgetFactory, parent);
				}
				// The Flow group is handled the same way, so its three reference rows go into the
				// Flow section body.
				if (key == SptprogramViewsRepository.SptWaitInstruction.Flow.class) {
					return createFlowGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.Flow.container) {
					return createContainerFlatComboViewer(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor) {
					return createPredecessorFlatComboViewer(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.Flow.successor) {
					return createSuccessorFlatComboViewer(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptWaitInstruction.comment) {
					return createCommentText(widgetFactory, parent);
				}
				// An unknown key adds no widgets, and later steps keep using the same parent.
				return parent;
			}
		};
		// Composition runs right away, so the widget fields for every step in the sequence are
		// assigned by the time createControls returns.
		composer.compose(view);
	}

	/**
	 * Creates the label, text field and help button for the name.
	 */
	protected Composite createNameText(FormToolkit widgetFactory, Composite parent) {
		// The description is created first so that it fills the left column of the row. The text
		// takes the middle column and the help button the right one.
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.name, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_NameLabel);
		name = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		// KEY_DRAW_BORDER marks the text so that paintBordersFor draws the form-style border
		// around it when parent is painted.
		name.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		// FILL_HORIZONTAL lets the middle column take the spare width, so the editor grows with
		// the form.
		GridData nameData = new GridData(GridData.FILL_HORIZONTAL);
		name.setLayoutData(nameData);
		// On focus loss the value is committed before the focus-lost event goes out, so the
		// component already has the new text when it handles the focus change.
		name.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					// A COMMIT with kind SET carries the whole current text as the new value. The
					// old value is passed as null.
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.name, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, name.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				// A focus gain carries neither a key nor a value. It only tells the component that
				// some field of this part became active.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		// Enter commits without leaving the field. If focus then moves away, focusLost commits the
		// same text a second time.
		name.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				// Only a carriage return counts. Other keys, including a line feed, leave the
				// model untouched until focus is lost.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
				}
			}

		});
		// EditingUtils attaches the view key and the widget type to the control, so the control
		// carries the same key that its events use.
		EditingUtils.setID(name, SptprogramViewsRepository.SptWaitInstruction.name);
		EditingUtils.setEEFtype(name, "eef::Text"); //$NON-NLS-1$
		// The help content is looked up by key for the form kind. This call has no null check on
		// the component.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.name, SptprogramViewsRepository.FORM_KIND), null);
		// The row's parent is returned unchanged, so the next step keeps composing into the same
		// composite.
		return parent;
	}

	/**
	 * Creates the label, text field and help button for the label.
	 */
	protected Composite createLabelText(FormToolkit widgetFactory, Composite parent) {
		// The label row is built just like the name row, with its own key and caption in all
		// events.
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.label, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_LabelLabel);
		label = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		label.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
		label.setLayoutData(labelData);
		// The focus handling matches the name field: commit on loss, then the focus-lost event,
		// and a key-free event on gain.
		label.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.label, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, label.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		// Enter commits the label immediately, the same as for the name.
		label.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
				}
			}

		});
		// The label text is tagged with its key so that the control and its events refer to the
		// same step.
		EditingUtils.setID(label, SptprogramViewsRepository.SptWaitInstruction.label);
		EditingUtils.setEEFtype(label, "eef::Text"); //$NON-NLS-1$
		// As with every row, this needs a component for the help lookup.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.label, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the collapsible "Operands" section and returns its client composite.
	 */
	protected Composite createOperandsGroup(FormToolkit widgetFactory, final Composite parent) {
		// The operand fields are composed after this group, one per operand the instruction
		// holds. The fields of an earlier composition are forgotten here, so a field whose operand
		// is absent stays null.
		evTr = null;
		waitEv = null;
		// TWISTIE lets the user fold the section away, and EXPANDED shows it open when it is first
		// drawn.
		Section operandsSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		operandsSection.setText(SptprogramMessages.SptWaitInstructionPropertiesEditionPart_OperandsGroupLabel);
		GridData operandsSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three parent columns makes the section take a whole row and not just the
		// description cell.
		operandsSectionData.horizontalSpan = 3;
		operandsSection.setLayoutData(operandsSectionData);
		Composite operandsGroup = widgetFactory.createComposite(operandsSection);
		GridLayout operandsGroupLayout = new GridLayout();
		// The section body gets its own three columns, so each operand row inside it keeps the
		// description, editor and help layout.
		operandsGroupLayout.numColumns = 3;
		operandsGroup.setLayout(operandsGroupLayout);
		// setClient makes this composite the part that folds with the twistie. It is returned so
		// that the operand steps are created inside it.
		operandsSection.setClient(operandsGroup);
		return operandsGroup;
	}

	/**
	 * Creates the label, combo viewer and help button for the evTr operand.
	 */
	protected Composite createEvTrEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The description and help button sit on either side of the combo, in the section body
		// passed as parent.
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.Operands.evTr, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_EvTrLabel);
		evTr = new EMFComboViewer(parent);
		// The input given to initEvTr must be an array or a collection. Each of its elements is
		// labelled through the runtime's shared adapter factory.
		evTr.setContentProvider(new ArrayContentProvider());
		// Each element is labelled through the runtime's shared adapter factory.
		evTr.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData evTrData = new GridData(GridData.FILL_HORIZONTAL);
		evTr.getCombo().setLayoutData(evTrData);
		// Any selection change commits the element returned by getEvTr. That is the first selected
		// literal, or null when nothing is selected.
		evTr.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.Operands.evTr, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getEvTr()));
			}

		});
		// The combo viewer carries its own id setter, so it is tagged here without EditingUtils.
		evTr.setID(SptprogramViewsRepository.SptWaitInstruction.Operands.evTr);
		// The help lookup uses the operand key, as do all events from this combo.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.Operands.evTr, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the label, text field and help button for the waitEv.
	 */
	protected Composite createWaitEvText(FormToolkit widgetFactory, Composite parent) {
		// The waitEv operand is edited as free text in a row of the Operands section.
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_WaitEvLabel);
		waitEv = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		waitEv.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData waitEvData = new GridData(GridData.FILL_HORIZONTAL);
		waitEv.setLayoutData(waitEvData);
		// Focus loss first commits the typed text and then reports the focus change. Focus gain
		// sends an event with no key.
		waitEv.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, waitEv.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, waitEv.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		// Enter commits the text without moving the focus.
		waitEv.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, waitEv.getText()));
				}
			}

		});
		// The tag uses the operand key, which matches the value that fillOperandStepKeyMap stores
		// for this operand's name.
		EditingUtils.setID(waitEv, SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv);
		EditingUtils.setEEFtype(waitEv, "eef::Text"); //$NON-NLS-1$
		// The help lookup needs the component, so this row cannot be built without one.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the collapsible "Flow" section and returns its client composite.
	 */
	protected Composite createFlowGroup(FormToolkit widgetFactory, final Composite parent) {
		// The Flow section uses the same style as the Operands section. It opens expanded and can
		// be folded.
		Section flowSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		flowSection.setText(SptprogramMessages.SptWaitInstructionPropertiesEditionPart_FlowGroupLabel);
		GridData flowSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning three columns gives the section a full row of the part body.
		flowSectionData.horizontalSpan = 3;
		flowSection.setLayoutData(flowSectionData);
		Composite flowGroup = widgetFactory.createComposite(flowSection);
		GridLayout flowGroupLayout = new GridLayout();
		// The inner three-column grid holds the container, predecessor and successor rows.
		flowGroupLayout.numColumns = 3;
		flowGroup.setLayout(flowGroupLayout);
		// Unlike createOperandsGroup, this leaves the reference fields as they are. It only hands
		// back the body that the three flow steps are added to.
		flowSection.setClient(flowGroup);
		return flowGroup;
	}

	/**
	 * Creates the label, flat combo and help button for the container reference.
	 */
	protected Composite createContainerFlatComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The container row shows the reference that holds this instruction, picked from the
		// elements the settings supply.
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.Flow.container, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_ContainerLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		container = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptWaitInstruction.Flow.container, SptprogramViewsRepository.FORM_KIND));
		// adapt gives the combo the toolkit's form colours and look.
		widgetFactory.adapt(container);
		// Choices are labelled through the runtime's shared adapter factory, the same one the evTr
		// combo uses.
		container.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData containerData = new GridData(GridData.FILL_HORIZONTAL);
		container.setLayoutData(containerData);
		container.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.Flow.container, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getContainer()));
			}

		});
		// The id set here is the Flow container key, the same key carried by its COMMIT events.
		container.setID(SptprogramViewsRepository.SptWaitInstruction.Flow.container);
		// The help lookup needs a component.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.Flow.container, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the label, flat combo and help button for the predecessor reference.
	 */
	protected Composite createPredecessorFlatComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The predecessor row is built like the container row, with its own key throughout.
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_PredecessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		predecessor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor, SptprogramViewsRepository.FORM_KIND));
		// adapt applies the toolkit's form look to the flat combo.
		widgetFactory.adapt(predecessor);
		predecessor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData predecessorData = new GridData(GridData.FILL_HORIZONTAL);
		predecessor.setLayoutData(predecessorData);
		predecessor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getPredecessor()));
			}

		});
		// The predecessor combo is tagged with its flow key.
		predecessor.setID(SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor);
		// The help lookup needs a component.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the label, flat combo and help button for the successor reference.
	 */
	protected Composite createSuccessorFlatComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The successor row is built like the other two reference rows.
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.Flow.successor, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_SuccessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		successor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptWaitInstruction.Flow.successor, SptprogramViewsRepository.FORM_KIND));
		// adapt gives the combo the form look.
		widgetFactory.adapt(successor);
		successor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData successorData = new GridData(GridData.FILL_HORIZONTAL);
		successor.setLayoutData(successorData);
		successor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.Flow.successor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getSuccessor()));
			}

		});
		// The successor combo is tagged with its flow key.
		successor.setID(SptprogramViewsRepository.SptWaitInstruction.Flow.successor);
		// The help lookup needs a component.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.Flow.successor, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the label, text field and help button for the comment.
	 */
	protected Composite createCommentText(FormToolkit widgetFactory, Composite parent) {
		// The comment is the last step, so this row comes after the Flow section in the part body.
		createDescription(parent, SptprogramViewsRepository.SptWaitInstruction.comment, SptprogramMessages.SptWaitInstructionPropertiesEditionPart_CommentLabel);
		comment = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		comment.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData commentData = new GridData(GridData.FILL_HORIZONTAL);
		comment.setLayoutData(commentData);
		// Focus loss commits the comment text and then reports the focus change, in that order.
		comment.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.comment, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, comment.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		// Enter commits the comment at once. Because this is a single-line text, Enter does not
		// insert a line break.
		comment.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWaitInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptWaitInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
				}
			}

		});
		// The comment text is tagged with its key and the text type.
		EditingUtils.setID(comment, SptprogramViewsRepository.SptWaitInstruction.comment);
		EditingUtils.setEEFtype(comment, "eef::Text"); //$NON-NLS-1$
		// The help lookup needs a component, as for every row.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWaitInstruction.comment, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}


	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getName()
	 * 
	 */
	public String getName() {
		// The current text is returned as typed, with no trimming. An untouched field yields the
		// empty string it was created with.
		return name.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setName(String newValue)
	 * 
	 */
	public void setName(String newValue) {
		// A null value is shown as an empty string. For example, setName(null) leaves the field
		// showing "".
		if (newValue != null) {
			name.setText(newValue);
		} else {
			name.setText(""); //$NON-NLS-1$
		}
		// The read-only check comes after the text is set, so a disabled field still shows the
		// current value.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.name);
		// The state only changes on a real transition. Read-only while enabled disables the field
		// and sets the read-only tooltip. Editable while disabled enables it again. Calling this
		// twice with read-only true changes nothing the second time.
		if (eefElementEditorReadOnlyState && name.isEnabled()) {
			name.setEnabled(false);
			name.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !name.isEnabled()) {
			name.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getLabel()
	 * 
	 */
	public String getLabel() {
		// The label text is returned as typed.
		return label.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setLabel(String newValue)
	 * 
	 */
	public void setLabel(String newValue) {
		// null becomes "", exactly as in setName.
		if (newValue != null) {
			label.setText(newValue);
		} else {
			label.setText(""); //$NON-NLS-1$
		}
		// The read-only state is applied after the text, using the same transition rules as for
		// the name.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.label);
		if (eefElementEditorReadOnlyState && label.isEnabled()) {
			label.setEnabled(false);
			label.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !label.isEnabled()) {
			label.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getEvTr()
	 * 
	 */
	public Enumerator getEvTr() {
		// The selection is cast to StructuredSelection. With an empty selection getFirstElement
		// yields null, so null means no literal is chosen.
		Enumerator selection = (Enumerator) ((StructuredSelection)evTr.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#initEvTr(Object input, Enumerator current)
	 * 
	 */
	public void initEvTr(Object input, Enumerator current) {
		// The field exists only while the instruction holds an operand named evTr.
		if (evTr == null)
			return;
		// The input is set before the selection so that the literal to select is already among the
		// combo's elements.
		evTr.setInput(input);
		// current is null when the instruction holds no evTr operand; nothing is selected then.
		if (current != null) {
			// modelUpdating takes the selection coming from the model, as a single-element
			// selection or an empty one.
			evTr.modelUpdating(new StructuredSelection(current));
		} else {
			evTr.modelUpdating(new StructuredSelection());
		}
		// The read-only state is applied after the input and selection are set, using the same
		// transition rules as for the text fields.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Operands.evTr);
		if (eefElementEditorReadOnlyState && evTr.isEnabled()) {
			evTr.setEnabled(false);
			evTr.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !evTr.isEnabled()) {
			evTr.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setEvTr(Enumerator newValue)
	 * 
	 */
	public void setEvTr(Enumerator newValue) {
		// The field exists only while the instruction holds an operand named evTr.
		if (evTr == null)
			return;
		// Unlike initEvTr, the input is left as it is. Only the selected literal changes, or the
		// selection is cleared when newValue is null.
		if (newValue != null) {
			evTr.modelUpdating(new StructuredSelection(newValue));
		} else {
			evTr.modelUpdating(new StructuredSelection());
		}
		// The read-only state is checked again on every set, so a change in read-only status shows
		// up without calling init again.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Operands.evTr);
		if (eefElementEditorReadOnlyState && evTr.isEnabled()) {
			evTr.setEnabled(false);
			evTr.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !evTr.isEnabled()) {
			evTr.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getWaitEv()
	 * 
	 */
	public String getWaitEv() {
		// The operand text is returned as typed.
		return waitEv.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setWaitEv(String newValue)
	 * 
	 */
	public void setWaitEv(String newValue) {
		// The field exists only while the instruction holds an operand named waitEv.
		if (waitEv == null)
			return;
		// null becomes "", so a missing value and an empty one look the same in the field.
		if (newValue != null) {
			waitEv.setText(newValue);
		} else {
			waitEv.setText(""); //$NON-NLS-1$
		}
		// The read-only state is taken from the waitEv operand key and follows the same transition
		// rules as the other fields.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv);
		if (eefElementEditorReadOnlyState && waitEv.isEnabled()) {
			waitEv.setEnabled(false);
			waitEv.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !waitEv.isEnabled()) {
			waitEv.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getContainer()
	 * 
	 */
	public EObject getContainer() {
		// Both checks fall back to null: one for a selection that is not structured, and one for
		// an empty selection or a first element that is not an EObject.
		if (container.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) container.getSelection()).getFirstElement();
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#initContainer(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initContainer(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		container.setInput(settings);
		// settings must not be null. Its value, when present, becomes the single selected element.
		if (settings.getValue() != null) {
			container.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			container.setSelection(new StructuredSelection());
		}
		// The read-only state is applied after the choices and the selection are in place.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setContainer(EObject newValue)
	 * 
	 */
	public void setContainer(EObject newValue) {
		// Only the selection changes here. The choices stay as set by initContainer, and null
		// clears the selection.
		if (newValue != null) {
			container.setSelection(new StructuredSelection(newValue));
		} else {
			container.setSelection(new StructuredSelection());
		}
		// The read-only state is checked on every set, so it follows changes without a new init.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setContainerButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setContainerButtonMode(ButtonsModeEnum newValue) {
		// The mode is forwarded to the combo unchanged, so the combo must already exist.
		container.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#addFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addFilterToContainer(ViewerFilter filter) {
		// The filter is kept by the combo itself. This part only forwards it, and the combo must
		// exist first.
		container.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#addBusinessFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToContainer(ViewerFilter filter) {
		// A business-rule filter goes to a separate list in the combo from the plain filter above.
		container.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getPredecessor()
	 * 
	 */
	public EObject getPredecessor() {
		// As in getContainer, anything other than an EObject as the first element gives null.
		if (predecessor.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) predecessor.getSelection()).getFirstElement();
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#initPredecessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initPredecessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		predecessor.setInput(settings);
		// settings must not be null. A null value leaves predecessor with nothing selected.
		if (settings.getValue() != null) {
			predecessor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		// The read-only state is applied after input and selection.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setPredecessor(EObject newValue)
	 * 
	 */
	public void setPredecessor(EObject newValue) {
		// Only the selection changes, and null clears it.
		if (newValue != null) {
			predecessor.setSelection(new StructuredSelection(newValue));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		// The read-only state is checked again so that the field follows the current status.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setPredecessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setPredecessorButtonMode(ButtonsModeEnum newValue) {
		// The mode is forwarded to the predecessor combo unchanged.
		predecessor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#addFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToPredecessor(ViewerFilter filter) {
		// The plain filter is forwarded to the predecessor combo.
		predecessor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#addBusinessFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToPredecessor(ViewerFilter filter) {
		// The business-rule filter is forwarded to the predecessor combo.
		predecessor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getSuccessor()
	 * 
	 */
	public EObject getSuccessor() {
		// An empty selection, or a first element that is not an EObject, gives null.
		if (successor.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) successor.getSelection()).getFirstElement();
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#initSuccessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initSuccessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		successor.setInput(settings);
		// settings must not be null. Its value, if any, is selected after the input is set.
		if (settings.getValue() != null) {
			successor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		// The read-only state is applied last, with the usual transition rules.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setSuccessor(EObject newValue)
	 * 
	 */
	public void setSuccessor(EObject newValue) {
		// Only the selection changes, and null clears it.
		if (newValue != null) {
			successor.setSelection(new StructuredSelection(newValue));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		// The read-only state is checked again on each set.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setSuccessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setSuccessorButtonMode(ButtonsModeEnum newValue) {
		// The mode is forwarded to the successor combo unchanged.
		successor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#addFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToSuccessor(ViewerFilter filter) {
		// The plain filter is forwarded to the successor combo.
		successor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#addBusinessFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToSuccessor(ViewerFilter filter) {
		// The business-rule filter is forwarded to the successor combo.
		successor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#getComment()
	 * 
	 */
	public String getComment() {
		// The comment text is returned as typed.
		return comment.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWaitInstructionPropertiesEditionPart#setComment(String newValue)
	 * 
	 */
	public void setComment(String newValue) {
		// null becomes "", so a cleared comment shows an empty field.
		if (newValue != null) {
			comment.setText(newValue);
		} else {
			comment.setText(""); //$NON-NLS-1$
		}
		// The read-only state is applied after the text, with the same transitions as the other
		// text fields.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWaitInstruction.comment);
		if (eefElementEditorReadOnlyState && comment.isEnabled()) {
			comment.setEnabled(false);
			comment.setToolTipText(SptprogramMessages.SptWaitInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !comment.isEnabled()) {
			comment.setEnabled(true);
		}	
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title is a fixed message and does not depend on which instruction is shown.
		return SptprogramMessages.SptWaitInstruction_Part_Title;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.ui.parts.SptProgramPropertiesEditingPart#getOperandsSectionKey()
	 * 
	 */
	@Override
	protected Object getOperandsSectionKey() {
		// This must be the same class object that createControls adds as the Operands group step
		// and that addToPart answers with createOperandsGroup.
		return SptprogramViewsRepository.SptWaitInstruction.Operands.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.ui.parts.SptProgramPropertiesEditingPart#fillOperandStepKeyMap(java.util.Map)
	 * 
	 */
	@Override
	protected void fillOperandStepKeyMap(Map<String, String> map) {
		// Operand names as the instruction's operands carry them.
		map.put("evTr", SptprogramViewsRepository.SptWaitInstruction.Operands.evTr); //$NON-NLS-1$
		// Each value is the step key that addToPart turns into the matching editor. An operand
		// called "waitEv" is thus paired with the waitEv text row, and "evTr" with the evTr combo.
		map.put("waitEv", SptprogramViewsRepository.SptWaitInstruction.Operands.waitEv); //$NON-NLS-1$
	}

}
