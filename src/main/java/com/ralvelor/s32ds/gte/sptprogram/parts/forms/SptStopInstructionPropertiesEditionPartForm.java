/*
 * Builds an Eclipse Forms editor for one stop instruction: text fields for name, label and
 * comment, and three reference combos for container, predecessor and successor inside a
 * collapsible section. createFigure makes a scrolled form whose body becomes the shared view, then
 * createControls lists the field keys in a composition sequence, and a PartComposer turns each key
 * into its widgets through the matching create method. Edits flow out as PropertiesEditionEvent
 * objects sent to propertiesEditionComponent. Model values flow in through the init and set
 * methods, which also bring each widget's enabled state in line with isReadOnly. The widget fields
 * are filled only during composition, so getters, setters and init methods must run after
 * createFigure or createControls.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;
import com.ralvelor.s32ds.gte.sptprogram.ui.parts.SptProgramPropertiesEditingPart;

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
import org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo.EObjectFlatComboSettings;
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
 * Form-based edition part for a stop instruction: name and label, the flow references (container,
 * predecessor, successor) and a comment.
 */
public class SptStopInstructionPropertiesEditionPartForm extends SptProgramPropertiesEditingPart
		implements IFormPropertiesEditionPart, SptStopInstructionPropertiesEditionPart {

	/**
	 * Each editor field is assigned by its create method while the composer runs and stays null
	 * before that. The getters, setters and init methods use these fields without checks.
	 */
	protected Text name;
	protected Text label;
	/**
	 * The three reference combos share one pattern: init loads the choices from its settings, set
	 * changes only the selection, and get reads back the first selected EObject.
	 */
	protected EObjectFlatComboViewer container;
	protected EObjectFlatComboViewer predecessor;
	protected EObjectFlatComboViewer successor;
	protected Text comment;

	/**
	 * The create methods call propertiesEditionComponent directly for help content and required
	 * flags. A part built with this constructor therefore needs a component in place before it is
	 * composed.
	 */
	public SptStopInstructionPropertiesEditionPartForm() { super(); }

	/**
	 * Creates the part for the given editing component.
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptStopInstructionPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 * 		createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		// The scrolled form wraps the body so a long list of rows can scroll. The caller receives
		// the wrapper, not the body.
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// The body is kept in the inherited view field, and all rows and the Flow section are laid
		// out in it.
		view = form.getBody();
		// Three columns match the three widgets each field row adds: description, editor and help
		// button.
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		// The layout is set before composing, because every row relies on the three columns being
		// in place when its widgets are created.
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
		// The Flow group step sits directly under the sequence, and the composite it returns
		// becomes the parent of the three reference steps.
		CompositionSequence sptStopInstructionStep = new BindingCompositionSequence(propertiesEditionComponent);
		// Steps are composed in the order they are added, so the rows appear as name, label, the
		// Flow section, then comment. Moving an addStep call moves its row.
		sptStopInstructionStep.addStep(SptprogramViewsRepository.SptStopInstruction.name);
		sptStopInstructionStep.addStep(SptprogramViewsRepository.SptStopInstruction.label);
		CompositionStep flowStep = sptStopInstructionStep.addStep(SptprogramViewsRepository.SptStopInstruction.Flow.class);
		flowStep.addStep(SptprogramViewsRepository.SptStopInstruction.Flow.container);
		flowStep.addStep(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor);
		flowStep.addStep(SptprogramViewsRepository.SptStopInstruction.Flow.successor);
		// comment is added to the top sequence and not to flowStep, so its row lands in the body
		// after the Flow section rather than inside it.
		sptStopInstructionStep.addStep(SptprogramViewsRepository.SptStopInstruction.comment);
		
		// The anonymous composer captures widgetFactory, which is why that parameter is final. It
		// is stored in the inherited composer field.
		composer = new PartComposer(sptStopInstructionStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity against the repository constants. Any other key
				// adds nothing and hands the parent back unchanged.
				if (key == SptprogramViewsRepository.SptStopInstruction.name) {
					return createNameText(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptStopInstruction.label) {
					return createLabelText(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptStopInstruction.Flow.class) {
					return createFlowGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptStopInstruction.Flow.container) {
					return createContainerFlatComboViewer(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptStopInstruction.Flow.predecessor) {
					return createPredecessorFlatComboViewer(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptStopInstruction.Flow.successor) {
					return createSuccessorFlatComboViewer(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptStopInstruction.comment) {
					return createCommentText(widgetFactory, parent);
				}
				return parent;
			}
		};
		// Composition runs at once here, so every editor field is assigned by the time
		// createControls returns.
		composer.compose(view);
	}

	/**
	 * Creates the label, text field and help button for the name.
	 */
	protected Composite createNameText(FormToolkit widgetFactory, Composite parent) {
		// The description takes the first of the row's three columns, and the text field and the
		// help button fill the other two.
		createDescription(parent, SptprogramViewsRepository.SptStopInstruction.name, SptprogramMessages.SptStopInstructionPropertiesEditionPart_NameLabel);
		// The field starts empty, and setName supplies the model value later.
		name = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		// The border key marks this text so that paintBordersFor, called on the parent, draws the
		// flat form border around it.
		name.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		// FILL_HORIZONTAL lets the text take up the spare width of the middle column.
		GridData nameData = new GridData(GridData.FILL_HORIZONTAL);
		name.setLayoutData(nameData);
		// Typing alone fires nothing. The text reaches the component only when focus leaves the
		// field or a carriage return is typed.
		name.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					// The commit is sent before FOCUS_LOST, and both carry the same text, so the
					// component sees the new value before it handles the focus change.
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptStopInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptStopInstruction.name, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, name.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				// The FOCUS_GAINED event names no field and carries no value.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		name.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				// A carriage return sends only the commit, with no focus event. For example,
				// typing "s1", pressing Enter and then tabbing away sends SET "s1" on Enter, then
				// SET "s1" again plus FOCUS_LOST on leaving.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptStopInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
				}
			}

		});
		EditingUtils.setID(name, SptprogramViewsRepository.SptStopInstruction.name);
		EditingUtils.setEEFtype(name, "eef::Text"); //$NON-NLS-1$
		// The help button fills the third column. This line reads propertiesEditionComponent with
		// no null check, unlike the listeners, so composing needs a component.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptStopInstruction.name, SptprogramViewsRepository.FORM_KIND), null);
		// Returning parent rather than a new composite keeps the next row in the same three-column
		// grid.
		return parent;
	}

	/**
	 * Creates the label, text field and help button for the label.
	 */
	protected Composite createLabelText(FormToolkit widgetFactory, Composite parent) {
		// Same layout and event handling as the name row, keyed to the label constant instead.
		createDescription(parent, SptprogramViewsRepository.SptStopInstruction.label, SptprogramMessages.SptStopInstructionPropertiesEditionPart_LabelLabel);
		label = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		label.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
		label.setLayoutData(labelData);
		// Typing alone fires nothing. The text reaches the component only when focus leaves the
		// field or a carriage return is typed.
		label.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					// Each event carries the label key, which is how the component tells this
					// commit apart from the name and comment commits.
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptStopInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptStopInstruction.label, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, label.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		label.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				if (e.character == SWT.CR) {
					// Enter commits the label text at once, and leaving the field commits it
					// again.
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptStopInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
				}
			}

		});
		EditingUtils.setID(label, SptprogramViewsRepository.SptStopInstruction.label);
		EditingUtils.setEEFtype(label, "eef::Text"); //$NON-NLS-1$
		// Help content is looked up by the label key with the form kind, and the component must be
		// set for this call.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptStopInstruction.label, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the collapsible "Flow" section and returns its client composite.
	 */
	protected Composite createFlowGroup(FormToolkit widgetFactory, final Composite parent) {
		// The section has a title bar and a twistie and starts expanded, so the three reference
		// rows are visible at first and can be collapsed together.
		Section flowSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		flowSection.setText(SptprogramMessages.SptStopInstructionPropertiesEditionPart_FlowGroupLabel);
		GridData flowSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three columns of the body keeps the section on a row of its own, between
		// the label and comment rows.
		flowSectionData.horizontalSpan = 3;
		flowSection.setLayoutData(flowSectionData);
		// The client composite is created as a child of the section and then registered with
		// setClient, which lets the twistie hide and show it.
		Composite flowGroup = widgetFactory.createComposite(flowSection);
		GridLayout flowGroupLayout = new GridLayout();
		// The client also gets three columns, so each reference row inside lines up as
		// description, combo and help button.
		flowGroupLayout.numColumns = 3;
		flowGroup.setLayout(flowGroupLayout);
		flowSection.setClient(flowGroup);
		// The client is returned instead of parent, and the composer hands it to the three Flow
		// child steps.
		return flowGroup;
	}

	/**
	 * Creates the label, flat combo and help button for the container reference.
	 */
	protected Composite createContainerFlatComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The container row follows the text rows' three-column pattern, with a flat combo in the
		// middle column.
		createDescription(parent, SptprogramViewsRepository.SptStopInstruction.Flow.container, SptprogramMessages.SptStopInstructionPropertiesEditionPart_ContainerLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		container = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptStopInstruction.Flow.container, SptprogramViewsRepository.FORM_KIND));
		// Adapting the combo to the toolkit gives it the form's look, as createText does for the
		// text fields.
		widgetFactory.adapt(container);
		// Each choice is labelled through the runtime's shared adapter factory.
		container.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData containerData = new GridData(GridData.FILL_HORIZONTAL);
		container.setLayoutData(containerData);
		container.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptStopInstruction.Flow.container, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getContainer()));
			}

		});
		// The combo is tagged with its repository key.
		container.setID(SptprogramViewsRepository.SptStopInstruction.Flow.container);
		// Help content for the container key, and here too the component must be set.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptStopInstruction.Flow.container, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the label, flat combo and help button for the predecessor reference.
	 */
	protected Composite createPredecessorFlatComboViewer(FormToolkit widgetFactory, Composite parent) {
		// Built like the container row but with its own required check, so predecessor and
		// container can differ in whether they offer an empty choice.
		createDescription(parent, SptprogramViewsRepository.SptStopInstruction.Flow.predecessor, SptprogramMessages.SptStopInstructionPropertiesEditionPart_PredecessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		predecessor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor, SptprogramViewsRepository.FORM_KIND));
		widgetFactory.adapt(predecessor);
		predecessor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData predecessorData = new GridData(GridData.FILL_HORIZONTAL);
		predecessor.setLayoutData(predecessorData);
		// The listener reads getPredecessor at the moment of the change, so the event holds the
		// newly picked element.
		predecessor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptStopInstruction.Flow.predecessor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getPredecessor()));
			}

		});
		predecessor.setID(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor);
		// Help content for the predecessor key, read from the component with no null check.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the label, flat combo and help button for the successor reference.
	 */
	protected Composite createSuccessorFlatComboViewer(FormToolkit widgetFactory, Composite parent) {
		// Same construction as the predecessor row, keyed to the successor constant.
		createDescription(parent, SptprogramViewsRepository.SptStopInstruction.Flow.successor, SptprogramMessages.SptStopInstructionPropertiesEditionPart_SuccessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		successor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptStopInstruction.Flow.successor, SptprogramViewsRepository.FORM_KIND));
		widgetFactory.adapt(successor);
		successor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData successorData = new GridData(GridData.FILL_HORIZONTAL);
		successor.setLayoutData(successorData);
		// The value sent is read through getSuccessor, so a pick that is not an EObject arrives as
		// null.
		successor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptStopInstruction.Flow.successor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getSuccessor()));
			}

		});
		successor.setID(SptprogramViewsRepository.SptStopInstruction.Flow.successor);
		// Help for the successor key, so composing needs a non-null component here too.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptStopInstruction.Flow.successor, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Creates the label, text field and help button for the comment.
	 */
	protected Composite createCommentText(FormToolkit widgetFactory, Composite parent) {
		// The comment row repeats the name row: empty text at the start, a commit on focus loss or
		// Enter, and a help button.
		createDescription(parent, SptprogramViewsRepository.SptStopInstruction.comment, SptprogramMessages.SptStopInstructionPropertiesEditionPart_CommentLabel);
		comment = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		comment.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData commentData = new GridData(GridData.FILL_HORIZONTAL);
		comment.setLayoutData(commentData);
		// Typing alone fires nothing. The text reaches the component only when focus leaves the
		// field or a carriage return is typed.
		comment.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					// Commit first, then FOCUS_LOST, both carrying the comment text.
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptStopInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptStopInstruction.comment, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, comment.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		comment.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				if (e.character == SWT.CR) {
					// Enter commits the comment at once, as in the name and label rows.
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartForm.this, SptprogramViewsRepository.SptStopInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
				}
			}

		});
		EditingUtils.setID(comment, SptprogramViewsRepository.SptStopInstruction.comment);
		EditingUtils.setEEFtype(comment, "eef::Text"); //$NON-NLS-1$
		// Help content for the comment key.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptStopInstruction.comment, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#getName()
	 * 
	 */
	public String getName() {
		// Returns whatever is in the field now, including typing not yet committed by focus loss
		// or Enter, so it may differ from the model value.
		return name.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setName(String newValue)
	 * 
	 */
	public void setName(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			name.setText(newValue);
		} else {
			name.setText(""); //$NON-NLS-1$
		}
		// The enabled state changes only when it disagrees with the read-only flag. A read-only,
		// enabled field is disabled and given the tooltip, an editable, disabled field is enabled,
		// and any other case is left alone. The tooltip is set only on the switch to disabled.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.name);
		if (eefElementEditorReadOnlyState && name.isEnabled()) {
			name.setEnabled(false);
			name.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !name.isEnabled()) {
			name.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#getLabel()
	 * 
	 */
	public String getLabel() {
		// Like getName, this reads the live text, committed or not.
		return label.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setLabel(String newValue)
	 * 
	 */
	public void setLabel(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			label.setText(newValue);
		} else {
			label.setText(""); //$NON-NLS-1$
		}
		// Same read-only sync as setName, checked against the label key.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.label);
		if (eefElementEditorReadOnlyState && label.isEnabled()) {
			label.setEnabled(false);
			label.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !label.isEnabled()) {
			label.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#getContainer()
	 * 
	 */
	public EObject getContainer() {
		// An empty selection, or a first element that is not an EObject, gives null.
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#initContainer(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initContainer(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		container.setInput(settings);
		// A null current value selects nothing, which clears any selection left in the combo from
		// earlier.
		if (settings.getValue() != null) {
			container.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			container.setSelection(new StructuredSelection());
		}
		// The read-only check runs after the choices and selection are loaded, on every init.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setContainer(EObject newValue)
	 * 
	 */
	public void setContainer(EObject newValue) {
		// Only the selection changes, and the choices stay those of the last settings given to
		// initContainer.
		if (newValue != null) {
			container.setSelection(new StructuredSelection(newValue));
		} else {
			container.setSelection(new StructuredSelection());
		}
		// Read-only sync as in initContainer, so every model update also refreshes the enabled
		// state.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setContainerButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setContainerButtonMode(ButtonsModeEnum newValue) {
		// The mode is forwarded to the combo unchanged, and this part keeps no copy of it.
		container.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#addFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addFilterToContainer(ViewerFilter filter) {
		// Filters go straight to the combo, and this part keeps no list of its own.
		container.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#addBusinessFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToContainer(ViewerFilter filter) {
		// The business rule filter goes through a different combo method than
		// addFilterToContainer.
		container.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#getPredecessor()
	 * 
	 */
	public EObject getPredecessor() {
		// Same read as getContainer: null for an empty selection or a first element that is not an
		// EObject.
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#initPredecessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initPredecessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		predecessor.setInput(settings);
		// A null value in the settings clears the selection instead of selecting null.
		if (settings.getValue() != null) {
			predecessor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setPredecessor(EObject newValue)
	 * 
	 */
	public void setPredecessor(EObject newValue) {
		// Only the selection changes, and the choices are those set by initPredecessor.
		if (newValue != null) {
			predecessor.setSelection(new StructuredSelection(newValue));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setPredecessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setPredecessorButtonMode(ButtonsModeEnum newValue) {
		// Forwarded unchanged to the predecessor combo.
		predecessor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#addFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToPredecessor(ViewerFilter filter) {
		// Passed straight to the predecessor combo.
		predecessor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#addBusinessFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToPredecessor(ViewerFilter filter) {
		// Passed through the combo's business rule method, separate from addFilterToPredecessor.
		predecessor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#getSuccessor()
	 * 
	 */
	public EObject getSuccessor() {
		// Null for an empty selection or a first element that is not an EObject, as for the other
		// two references.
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#initSuccessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initSuccessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		successor.setInput(settings);
		// The current value from the settings is selected, or the selection is cleared when that
		// value is null.
		if (settings.getValue() != null) {
			successor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setSuccessor(EObject newValue)
	 * 
	 */
	public void setSuccessor(EObject newValue) {
		// Only the selection changes, and the choices come from the last initSuccessor call.
		if (newValue != null) {
			successor.setSelection(new StructuredSelection(newValue));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		// Read-only sync keyed to the successor.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setSuccessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setSuccessorButtonMode(ButtonsModeEnum newValue) {
		// Forwarded unchanged to the successor combo.
		successor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#addFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToSuccessor(ViewerFilter filter) {
		// Passed straight to the successor combo.
		successor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#addBusinessFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToSuccessor(ViewerFilter filter) {
		// Passed through the combo's business rule method, separate from addFilterToSuccessor.
		successor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#getComment()
	 * 
	 */
	public String getComment() {
		// Reads the live text, committed or not.
		return comment.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setComment(String newValue)
	 * 
	 */
	public void setComment(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			comment.setText(newValue);
		} else {
			comment.setText(""); //$NON-NLS-1$
		}
		// Same read-only sync, keyed to the comment.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.comment);
		if (eefElementEditorReadOnlyState && comment.isEnabled()) {
			comment.setEnabled(false);
			comment.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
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
		// The title comes from the message bundle and does not depend on the edited object.
		return SptprogramMessages.SptStopInstruction_Part_Title;
	}

}
