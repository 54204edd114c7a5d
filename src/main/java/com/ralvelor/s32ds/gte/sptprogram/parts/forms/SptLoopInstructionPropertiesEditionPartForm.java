/*
 * Builds an Eclipse Forms page that edits one loop instruction through an EEF edition component.
 * createFigure makes a scrolled form whose body uses a three-column grid, then createControls
 * lists the rows as a composition sequence, and a PartComposer maps each step key to the method
 * that builds that row's widgets. Group steps return their section's client composite, so the rows
 * under them are built inside the section. Edits leave the page as PropertiesEditionEvent objects
 * sent to propertiesEditionComponent: text fields commit on focus loss and on Enter, flat combos
 * commit on selection change, and the references table commits on add, move and remove. Values
 * come in through the init and set methods, and each of them also enables or disables its widget
 * from isReadOnly. Every widget field is assigned only while createControls composes, so the
 * getters and setters need composition to have run first.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;
import com.ralvelor.s32ds.gte.sptprogram.ui.parts.SptProgramPropertiesEditingPart;

import java.util.Map;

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
import org.eclipse.emf.eef.runtime.ui.widgets.EObjectFlatComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.FormUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.ReferencesTable;
import org.eclipse.emf.eef.runtime.ui.widgets.ReferencesTable.ReferencesTableListener;
import org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo.EObjectFlatComboSettings;
import org.eclipse.emf.eef.runtime.ui.widgets.referencestable.ReferencesTableSettings;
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
 * Form-based edition part for a loop instruction: name and label, the count operand, the flow
 * references (container, predecessor, successor and the instructions it repeats) and a comment. The
 * Operands section is recomposed with one field per operand the instruction holds.
 */
public class SptLoopInstructionPropertiesEditionPartForm extends SptProgramPropertiesEditingPart
		implements IFormPropertiesEditionPart, SptLoopInstructionPropertiesEditionPart {

	/**
	 * Text field for the name, built by createNameText during composition and null before it;
	 * getName and setName read it with no null check.
	 */
	protected Text name;
	/**
	 * Text field for the label, built by createLabelText; like name it stays null until
	 * createControls has composed the page.
	 */
	protected Text label;
	/**
	 * Text field for the count operand. createOperandsGroup sets it to null, and it is filled
	 * again only when the count step is composed after that group, so it can stay null for a whole
	 * composition; setCount returns early in that case.
	 */
	protected Text count;
	/**
	 * Single-reference combo for the container. When the reference is not required it offers an
	 * empty choice, and choosing that sends null.
	 */
	protected EObjectFlatComboViewer container;
	/**
	 * Single-reference combo for the predecessor, built the same way as container and read back by
	 * getPredecessor.
	 */
	protected EObjectFlatComboViewer predecessor;
	/**
	 * Single-reference combo for the successor, built the same way as container and read back by
	 * getSuccessor.
	 */
	protected EObjectFlatComboViewer successor;
	/**
	 * Table of the referenced instructions. Its input is the ReferencesTableSettings given to
	 * initInstructions, and isContainedInInstructionsTable casts the input back to that type.
	 */
	protected ReferencesTable instructions;
	/**
	 * Text field for the comment, built by createCommentText, which is the last row of the page.
	 */
	protected Text comment;

	/**
	 * Leaves the component unset. The listeners test propertiesEditionComponent for null, but the
	 * create methods call getHelpContent and isRequired on it directly, so a component must be in
	 * place before createControls runs.
	 */
	public SptLoopInstructionPropertiesEditionPartForm() { super(); }

	/**
	 * Creates the part for the given editing component.
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptLoopInstructionPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		// Hands the component to the superclass constructor; the methods here reach it through the
		// inherited propertiesEditionComponent field.
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 * 		createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		// The scrolled form lets a page taller than its parent scroll instead of being clipped.
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// The body is kept in the inherited view field, and every row and section is added to it.
		view = form.getBody();
		// Three columns match the three widgets each field row adds: description, editor and help
		// button.
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		// The rows go into the body and not the scrolled form, because only the body carries the
		// three-column grid.
		createControls(widgetFactory, view);
		// The outer scrolled form is returned for the caller to place, while the body stays
		// reachable through view.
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
		CompositionSequence sptLoopInstructionStep = new BindingCompositionSequence(propertiesEditionComponent);
		// The order of addStep calls is the order the rows are built in: name, label, the Operands
		// section, the Flow section, then comment.
		sptLoopInstructionStep.addStep(SptprogramViewsRepository.SptLoopInstruction.name);
		sptLoopInstructionStep.addStep(SptprogramViewsRepository.SptLoopInstruction.label);
		// addStep returns the step it created, and the steps added to operandsStep become the rows
		// inside the Operands section.
		CompositionStep operandsStep = sptLoopInstructionStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Operands.class);
		operandsStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Operands.count);
		// The Flow section holds four reference rows, added in the order container, predecessor,
		// successor, instructions.
		CompositionStep flowStep = sptLoopInstructionStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Flow.class);
		flowStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Flow.container);
		flowStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor);
		flowStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Flow.successor);
		flowStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Flow.instructions);
		// The comment step is added to the sequence itself, not to a group, so its row sits in the
		// body below both sections.
		sptLoopInstructionStep.addStep(SptprogramViewsRepository.SptLoopInstruction.comment);
		
		// The composer is kept in the inherited composer field and calls addToPart once per step,
		// passing that step's key and the composite it should go into.
		composer = new PartComposer(sptLoopInstructionStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptLoopInstruction.name) {
					// The row methods return the parent they were given, so the next sibling step
					// keeps adding to the same composite.
					return createNameText(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.label) {
					return createLabelText(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Operands.class) {
					// Unlike the row methods, the group methods return a new composite, and their
					// sub steps are then built inside it.
					return createOperandsGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Operands.count) {
					return createCountText(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Flow.class) {
					return createFlowGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Flow.container) {
					return createContainerFlatComboViewer(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor) {
					return createPredecessorFlatComboViewer(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Flow.successor) {
					return createSuccessorFlatComboViewer(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Flow.instructions) {
					return createInstructionsReferencesTable(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.comment) {
					return createCommentText(widgetFactory, parent);
				}
				// A key with no branch adds nothing and passes the parent on, so such a step is
				// skipped without an error.
				return parent;
			}
		};
		// Widgets and fields are created during this call, in step order, inside view.
		composer.compose(view);
	}

	/**
	 * Creates the label, text field and help button for the name.
	 */
	protected Composite createNameText(FormToolkit widgetFactory, Composite parent) {
		// The description fills the first of the three grid columns, the text field the second and
		// the help button the third.
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.name, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_NameLabel);
		// The field starts empty; setName puts the model value in later.
		name = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		// Marks the text for a forms border; paintBordersFor on the parent then draws that flat
		// border around each marked child.
		name.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		// FILL_HORIZONTAL lets the editor column take the width the description and help button
		// leave over.
		GridData nameData = new GridData(GridData.FILL_HORIZONTAL);
		name.setLayoutData(nameData);
		name.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				// Focus loss sends a COMMIT with the current text first, then a FOCUS_LOST event
				// with the same text, so the component gets the value before it is told that focus
				// left.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.name, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, name.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				// Focus gain carries no key and no value; it only tells the component that focus
				// entered a field of this part.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		name.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				// Enter commits the text like focus loss does, but without the focus-lost event.
				// Pressing Enter and then tabbing away commits the same text twice.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
				}
			}

		});
		// Stores the view key and the EEF widget type on the control, so the control can be
		// matched to its key later.
		EditingUtils.setID(name, SptprogramViewsRepository.SptLoopInstruction.name);
		EditingUtils.setEEFtype(name, "eef::Text"); //$NON-NLS-1$
		// The help content is fetched from the component for FORM_KIND; this call needs a
		// component in place.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.name, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the label, text field and help button for the label.
	 */
	protected Composite createLabelText(FormToolkit widgetFactory, Composite parent) {
		// Same three-column row as the name row: description, bordered text field, help button.
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.label, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_LabelLabel);
		label = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		label.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
		label.setLayoutData(labelData);
		// Same focus events as for the name: commit then focus-lost on leaving, a keyless notice
		// on entering.
		label.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.label, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, label.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		// Enter commits the label text at once, without waiting for focus to leave.
		label.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
				}
			}

		});
		// Tags the label field with its view key and widget type, as done for name.
		EditingUtils.setID(label, SptprogramViewsRepository.SptLoopInstruction.label);
		EditingUtils.setEEFtype(label, "eef::Text"); //$NON-NLS-1$
		// The help button fills the third column of the label row.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.label, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the collapsible "Operands" section and returns its client composite.
	 */
	protected Composite createOperandsGroup(FormToolkit widgetFactory, final Composite parent) {
		// The operand fields are composed after this group, one per operand the instruction
		// holds. The fields of an earlier composition are forgotten here, so a field whose operand
		// is absent stays null.
		count = null;
		// The section has a title bar and a twistie so the user can collapse it, and it starts
		// expanded.
		Section operandsSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		operandsSection.setText(SptprogramMessages.SptLoopInstructionPropertiesEditionPart_OperandsGroupLabel);
		GridData operandsSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three columns gives the section a full row of the body's grid instead of a
		// single cell.
		operandsSectionData.horizontalSpan = 3;
		operandsSection.setLayoutData(operandsSectionData);
		// The client composite has its own three-column grid, so the operand rows inside keep the
		// description, editor and help layout.
		Composite operandsGroup = widgetFactory.createComposite(operandsSection);
		GridLayout operandsGroupLayout = new GridLayout();
		operandsGroupLayout.numColumns = 3;
		operandsGroup.setLayout(operandsGroupLayout);
		// setClient makes this composite the part that collapses; it is returned so the operand
		// steps are built inside it.
		operandsSection.setClient(operandsGroup);
		return operandsGroup;
	}

	/**
	 * Creates the label, text field and help button for the count.
	 */
	protected Composite createCountText(FormToolkit widgetFactory, Composite parent) {
		// The count row is built only when its step is composed, which assigns the count field
		// again after createOperandsGroup cleared it.
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.Operands.count, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_CountLabel);
		// The count is held and sent as text; no conversion to a number is done in this class.
		count = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		count.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData countData = new GridData(GridData.FILL_HORIZONTAL);
		count.setLayoutData(countData);
		// Same focus events as the other text fields, keyed by Operands.count.
		count.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.Operands.count, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, count.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.Operands.count, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, count.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		count.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				// Enter commits the count text at once with the Operands.count key.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.Operands.count, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, count.getText()));
				}
			}

		});
		// Tags the count field with the Operands.count key and the text widget type.
		EditingUtils.setID(count, SptprogramViewsRepository.SptLoopInstruction.Operands.count);
		EditingUtils.setEEFtype(count, "eef::Text"); //$NON-NLS-1$
		// Help is looked up with the Operands.count key, the same key the events carry.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.Operands.count, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the collapsible "Flow" section and returns its client composite.
	 */
	protected Composite createFlowGroup(FormToolkit widgetFactory, final Composite parent) {
		// Built like the Operands section: collapsible, expanded at first, spanning the full row.
		Section flowSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		flowSection.setText(SptprogramMessages.SptLoopInstructionPropertiesEditionPart_FlowGroupLabel);
		GridData flowSectionData = new GridData(GridData.FILL_HORIZONTAL);
		flowSectionData.horizontalSpan = 3;
		flowSection.setLayoutData(flowSectionData);
		// The client composite has three columns for the four reference rows, and it is returned
		// as their parent.
		Composite flowGroup = widgetFactory.createComposite(flowSection);
		GridLayout flowGroupLayout = new GridLayout();
		flowGroupLayout.numColumns = 3;
		flowGroup.setLayout(flowGroupLayout);
		// setClient attaches the composite as the collapsible content of the Flow section.
		flowSection.setClient(flowGroup);
		return flowGroup;
	}

	/**
	 * Creates the label, flat combo and help button for the container reference.
	 */
	protected Composite createContainerFlatComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The description takes the first column; the flat combo and the help button fill the
		// other two.
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.Flow.container, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_ContainerLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		container = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptLoopInstruction.Flow.container, SptprogramViewsRepository.FORM_KIND));
		// adapt gives the combo the toolkit's form colours so it matches the fields around it.
		widgetFactory.adapt(container);
		// Element labels come from the runtime plugin's shared adapter factory.
		container.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData containerData = new GridData(GridData.FILL_HORIZONTAL);
		container.setLayoutData(containerData);
		container.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.Flow.container, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getContainer()));
			}

		});
		// Tags the combo with its view key.
		container.setID(SptprogramViewsRepository.SptLoopInstruction.Flow.container);
		// The help button ends the container row in the third column.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.Flow.container, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the label, flat combo and help button for the predecessor reference.
	 */
	protected Composite createPredecessorFlatComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The predecessor row has the same layout and behaviour as the container row, with its own
		// key.
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_PredecessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		predecessor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor, SptprogramViewsRepository.FORM_KIND));
		// Adapted to the toolkit so it matches the form.
		widgetFactory.adapt(predecessor);
		predecessor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData predecessorData = new GridData(GridData.FILL_HORIZONTAL);
		predecessor.setLayoutData(predecessorData);
		predecessor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getPredecessor()));
			}

		});
		// Tags the predecessor combo with its view key.
		predecessor.setID(SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor);
		// Help is looked up with the predecessor key.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the label, flat combo and help button for the successor reference.
	 */
	protected Composite createSuccessorFlatComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The successor row has the same layout and behaviour as the container row, with its own
		// key.
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.Flow.successor, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_SuccessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		successor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptLoopInstruction.Flow.successor, SptprogramViewsRepository.FORM_KIND));
		// Adapted to the toolkit so it matches the form.
		widgetFactory.adapt(successor);
		successor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData successorData = new GridData(GridData.FILL_HORIZONTAL);
		successor.setLayoutData(successorData);
		successor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.Flow.successor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getSuccessor()));
			}

		});
		// Tags the successor combo with its view key.
		successor.setID(SptprogramViewsRepository.SptLoopInstruction.Flow.successor);
		// Help is looked up with the successor key.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.Flow.successor, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the table of the instructions the loop repeats. The table shows its own label.
	 */
	protected Composite createInstructionsReferencesTable(FormToolkit widgetFactory, Composite parent) {
		// Each change is committed at once with the element concerned, then the table shows the
		// list again.
		this.instructions = new ReferencesTable(SptprogramMessages.SptLoopInstructionPropertiesEditionPart_InstructionsLabel, new ReferencesTableListener() {
			// An add sends an ADD event carrying the added element.
			public void handleAdd(EObject element) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.Flow.instructions, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.ADD, null, element));
				// The refresh runs even when no component is attached, so the table always shows
				// what its settings currently hold.
				instructions.refresh();
			}
			public void handleEdit(EObject element) {
				// The referenced instructions are edited where they are, not from this table.
			}
			// Only newIndex goes into the event and oldIndex is dropped. Moving an element from
			// index 2 to 0 sends that element with 0.
			public void handleMove(EObject element, int oldIndex, int newIndex) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.Flow.instructions, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.MOVE, null, element, newIndex));
				instructions.refresh();
			}
			// A removal sends a REMOVE event carrying the removed element, then the table is shown
			// again.
			public void handleRemove(EObject element) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.Flow.instructions, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.REMOVE, null, element));
				instructions.refresh();
			}
			// Navigation from a row does nothing.
			public void navigateTo(EObject element) { }
		});
		// The table builds its label, list and buttons inside parent here, after the listener
		// above is in place.
		this.instructions.createControls(parent, widgetFactory);
		// The help text comes from the component for FORM_KIND, like the help buttons of the other
		// rows.
		this.instructions.setHelpText(propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.Flow.instructions, SptprogramViewsRepository.FORM_KIND));
		GridData instructionsData = new GridData(GridData.FILL_HORIZONTAL);
		// The table brings its own label and buttons, so it takes the whole row.
		instructionsData.horizontalSpan = 3;
		// The layout data is set after createControls, once the table's controls exist.
		this.instructions.setLayoutData(instructionsData);
		// Tags the table with its key and widget type, as setID and setEEFtype do for the text
		// fields.
		this.instructions.setID(SptprogramViewsRepository.SptLoopInstruction.Flow.instructions);
		this.instructions.setEEFType("eef::ReferencesTable"); //$NON-NLS-1$
		return parent;
	}

	/**
	 * Creates the label, text field and help button for the comment.
	 */
	protected Composite createCommentText(FormToolkit widgetFactory, Composite parent) {
		// The comment row is the last one in the body, outside both sections, with the usual three
		// columns.
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.comment, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_CommentLabel);
		comment = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		comment.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData commentData = new GridData(GridData.FILL_HORIZONTAL);
		comment.setLayoutData(commentData);
		// Same commit-then-focus-lost order as the other text fields, keyed by comment.
		comment.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.comment, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, comment.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		comment.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				// Enter commits the comment text at once.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptLoopInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
				}
			}

		});
		// Tags the comment field with its key and widget type.
		EditingUtils.setID(comment, SptprogramViewsRepository.SptLoopInstruction.comment);
		EditingUtils.setEEFtype(comment, "eef::Text"); //$NON-NLS-1$
		// The help button fills the third column of the comment row.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.comment, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getName()
	 * 
	 */
	public String getName() {
		// Returns the text as it is typed, including edits not yet committed.
		return name.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setName(String newValue)
	 * 
	 */
	public void setName(String newValue) {
		// Null is shown as an empty field, so setName(null) followed by getName() gives "" and not
		// null.
		if (newValue != null) {
			name.setText(newValue);
		} else {
			name.setText(""); //$NON-NLS-1$
		}
		// The read-only state is checked again on every set, so the field follows isReadOnly at
		// each update.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.name);
		// The enabled state changes only when it differs from the read-only state. The read-only
		// tooltip is set when disabling, and enabling leaves the tooltip as it was.
		if (eefElementEditorReadOnlyState && name.isEnabled()) {
			name.setEnabled(false);
			name.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !name.isEnabled()) {
			name.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getLabel()
	 * 
	 */
	public String getLabel() {
		// Returns the label text as shown, committed or not.
		return label.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setLabel(String newValue)
	 * 
	 */
	public void setLabel(String newValue) {
		// Null is shown as an empty field, so getLabel then returns "".
		if (newValue != null) {
			label.setText(newValue);
		} else {
			label.setText(""); //$NON-NLS-1$
		}
		// Re-evaluates read-only for the label key on each set.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.label);
		if (eefElementEditorReadOnlyState && label.isEnabled()) {
			label.setEnabled(false);
			label.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !label.isEnabled()) {
			label.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getCount()
	 * 
	 */
	public String getCount() {
		// Reads the count field directly; that field is null when the Operands section was
		// composed without the count step.
		return count.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setCount(String newValue)
	 * 
	 */
	public void setCount(String newValue) {
		// The field exists only while the instruction holds an operand named count.
		if (count == null)
			return;
		// Null is shown as an empty field, as for name.
		if (newValue != null) {
			count.setText(newValue);
		} else {
			count.setText(""); //$NON-NLS-1$
		}
		// The read-only check uses the Operands.count key, the same key the field's events carry.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Operands.count);
		if (eefElementEditorReadOnlyState && count.isEnabled()) {
			count.setEnabled(false);
			count.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !count.isEnabled()) {
			count.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getContainer()
	 * 
	 */
	public EObject getContainer() {
		// Checks that the selection is structured before taking its first element.
		if (container.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) container.getSelection()).getFirstElement();
			// Anything that is not an EObject ends as null. The empty choice gives an empty
			// selection, whose first element is null, so the test fails and null is returned.
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#initContainer(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initContainer(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		container.setInput(settings);
		// A null current value leaves nothing selected rather than choosing an element.
		if (settings.getValue() != null) {
			container.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			container.setSelection(new StructuredSelection());
		}
		// The read-only state is applied after the value is shown.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setContainer(EObject newValue)
	 * 
	 */
	public void setContainer(EObject newValue) {
		// Changes only the selection and keeps the choices from the settings given to
		// initContainer.
		if (newValue != null) {
			container.setSelection(new StructuredSelection(newValue));
		} else {
			container.setSelection(new StructuredSelection());
		}
		// Re-evaluates read-only for the container key on each set.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setContainerButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setContainerButtonMode(ButtonsModeEnum newValue) {
		// The button mode is passed straight to the combo.
		container.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addFilterToContainer(ViewerFilter filter) {
		// Adds a filter that narrows the elements the combo offers.
		container.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addBusinessFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToContainer(ViewerFilter filter) {
		// Business-rule filters are added through their own call on the combo, separate from the
		// filters added by addFilterToContainer.
		container.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getPredecessor()
	 * 
	 */
	public EObject getPredecessor() {
		// Same lookup as getContainer: an EObject first element, or null otherwise.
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#initPredecessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initPredecessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		predecessor.setInput(settings);
		// A null current predecessor leaves the combo with nothing selected.
		if (settings.getValue() != null) {
			predecessor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		// The read-only state is applied after the value is shown.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setPredecessor(EObject newValue)
	 * 
	 */
	public void setPredecessor(EObject newValue) {
		// Changes only the selection and keeps the choices given to initPredecessor.
		if (newValue != null) {
			predecessor.setSelection(new StructuredSelection(newValue));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		// Re-evaluates read-only for the predecessor key on each set.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setPredecessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setPredecessorButtonMode(ButtonsModeEnum newValue) {
		// The button mode is passed straight to the predecessor combo.
		predecessor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToPredecessor(ViewerFilter filter) {
		// Narrows the elements the predecessor combo offers.
		predecessor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addBusinessFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToPredecessor(ViewerFilter filter) {
		// Business-rule filters for the predecessor are added through their own call.
		predecessor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getSuccessor()
	 * 
	 */
	public EObject getSuccessor() {
		// Same lookup as getContainer: an EObject first element, or null otherwise.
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#initSuccessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initSuccessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		successor.setInput(settings);
		// A null current successor leaves the combo with nothing selected.
		if (settings.getValue() != null) {
			successor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		// The read-only state is applied after the value is shown.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setSuccessor(EObject newValue)
	 * 
	 */
	public void setSuccessor(EObject newValue) {
		// Changes only the selection and keeps the choices given to initSuccessor.
		if (newValue != null) {
			successor.setSelection(new StructuredSelection(newValue));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		// Re-evaluates read-only for the successor key on each set.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setSuccessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setSuccessorButtonMode(ButtonsModeEnum newValue) {
		// The button mode is passed straight to the successor combo.
		successor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToSuccessor(ViewerFilter filter) {
		// Narrows the elements the successor combo offers.
		successor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addBusinessFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToSuccessor(ViewerFilter filter) {
		// Business-rule filters for the successor are added through their own call.
		successor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#initInstructions(ReferencesTableSettings settings)
	 * 
	 */
	public void initInstructions(ReferencesTableSettings settings) {
		// The settings become the table's input; the handlers' refresh calls and
		// isContainedInInstructionsTable both work from them.
		instructions.setInput(settings);
		// The table has no enabled state to compare with, so it simply follows the read-only state.
		instructions.setEnabled(!isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.instructions));
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#updateInstructions()
	 * 
	 */
	public void updateInstructions() {
		// Redraws the table from its current settings without replacing them.
		instructions.refresh();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addFilterToInstructions(ViewerFilter filter)
	 * 
	 */
	public void addFilterToInstructions(ViewerFilter filter) {
		// Narrows the elements offered for adding to the table.
		instructions.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addBusinessFilterToInstructions(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToInstructions(ViewerFilter filter) {
		// Business-rule filters for the table are added through their own call.
		instructions.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#isContainedInInstructionsTable(EObject element)
	 * 
	 */
	public boolean isContainedInInstructionsTable(EObject element) {
		// Answers from the settings last given to initInstructions, so that call must come first.
		return ((ReferencesTableSettings)instructions.getInput()).contains(element);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getComment()
	 * 
	 */
	public String getComment() {
		// Returns the comment text as shown, committed or not.
		return comment.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setComment(String newValue)
	 * 
	 */
	public void setComment(String newValue) {
		// Null is shown as an empty field, so getComment then returns "".
		if (newValue != null) {
			comment.setText(newValue);
		} else {
			comment.setText(""); //$NON-NLS-1$
		}
		// Re-evaluates read-only for the comment key on each set.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.comment);
		if (eefElementEditorReadOnlyState && comment.isEnabled()) {
			comment.setEnabled(false);
			comment.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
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
		// The title comes from the message bundle.
		return SptprogramMessages.SptLoopInstruction_Part_Title;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.ui.parts.SptProgramPropertiesEditingPart#getOperandsSectionKey()
	 * 
	 */
	@Override
	protected Object getOperandsSectionKey() {
		// This must be the same class key createControls used for the Operands step, because the
		// section is found among the top steps by this key.
		return SptprogramViewsRepository.SptLoopInstruction.Operands.class;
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
		map.put("count", SptprogramViewsRepository.SptLoopInstruction.Operands.count); //$NON-NLS-1$
	}

}
