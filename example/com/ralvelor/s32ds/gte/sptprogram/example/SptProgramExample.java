package com.ralvelor.s32ds.gte.sptprogram.example;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionPartProvider;
import org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionProvider;
import org.eclipse.emf.eef.runtime.context.impl.EObjectPropertiesEditionContext;
import org.eclipse.emf.eef.runtime.impl.services.PropertiesEditionPartProviderService;
import org.eclipse.emf.eef.runtime.part.impl.SectionPropertiesEditingPart;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Starts the plug-in outside the Eclipse workbench and plays the host's part: it registers what
 * plugin.xml declares, opens the model file named on the command line, lists its elements labelled
 * by the item providers, and for the selected element shows its properties view section (the form
 * part) and its SWT part. Edits go live into the model; the file is saved when the window closes.
 */
public class SptProgramExample {

	/**
	 * The properties sections that plugin.xml declares, by the model type they are shown for.
	 */
	public static final Map<Class<?>, Class<?>> SECTIONS = new LinkedHashMap<Class<?>, Class<?>>();

	private final ResourceSet resourceSet = new ResourceSetImpl();

	private final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);

	private Resource resource;

	private ListViewer elements;

	private Composite sectionArea;

	private Composite partArea;

	private IPropertiesEditionComponent partComponent;

	private FormToolkit toolkit;

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: SptProgramExample <model file>");
			System.exit(2);
		}
		registerPluginXml();
		new SptProgramExample().open(args[0]);
	}

	/**
	 * Reads plugin.xml from the class path and registers each extension it declares, as the host
	 * does: the model packages, the adapter factories (into EMF's descriptor registry), the part
	 * provider and the properties sections.
	 */
	@SuppressWarnings("unchecked")
	public static void registerPluginXml() throws Exception {
		Document plugin;
		try (InputStream in = SptProgramExample.class.getResourceAsStream("/plugin.xml")) {
			plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		}
		Map<Collection<?>, Object> factories = (Map<Collection<?>, Object>) ComposedAdapterFactory.Descriptor.Registry.INSTANCE;
		for (Element e : elements(plugin, "package")) {
			EPackage.Registry.INSTANCE.put(e.getAttribute("uri"), Class.forName(e.getAttribute("class")).getField("eINSTANCE").get(null));
		}
		for (Element e : elements(plugin, "factory")) {
			final Class<?> factoryClass = Class.forName(e.getAttribute("class"));
			ComposedAdapterFactory.Descriptor descriptor = () -> (AdapterFactory) newInstance(factoryClass);
			for (String type : e.getAttribute("supportedTypes").trim().split("\\s+")) {
				factories.put(Arrays.asList(e.getAttribute("uri"), type), descriptor);
			}
		}
		for (Element e : elements(plugin, "PropertiesEditionPartProvider")) {
			PropertiesEditionPartProviderService.getInstance().register((IPropertiesEditionPartProvider) newInstance(Class.forName(e.getAttribute("providerClass"))));
		}
		for (Element e : elements(plugin, "propertySection")) {
			Element input = (Element) e.getElementsByTagName("input").item(0);
			SECTIONS.put(Class.forName(input.getAttribute("type")), Class.forName(e.getAttribute("class")));
		}
	}

	/**
	 * Makes the properties view section declared for the element's type, as the properties view
	 * does: no-arg constructor, controls, then the selection.
	 */
	public static SectionPropertiesEditingPart createSection(EObject element, Composite parent, FormToolkit toolkit) {
		for (Map.Entry<Class<?>, Class<?>> section : SECTIONS.entrySet()) {
			if (section.getKey().isInstance(element)) {
				SectionPropertiesEditingPart part = (SectionPropertiesEditingPart) newInstance(section.getValue());
				part.createControls(parent, toolkit);
				part.setInput(new StructuredSelection(element));
				return part;
			}
		}
		return null;
	}

	/**
	 * Makes the element's SWT part the way EEF does: the EEF adapter factory hands the element's
	 * provider, the provider the component, and the component asks the part provider for its part.
	 */
	public static IPropertiesEditionComponent createSWTPart(EObject element, AdapterFactory adapterFactory, Composite parent) throws ClassNotFoundException {
		IPropertiesEditionProvider provider = (IPropertiesEditionProvider) adapterFactory.adapt(element, IPropertiesEditionProvider.class);
		if (provider == null)
			return null;
		IPropertiesEditionComponent component = provider.getPropertiesEditingComponent(new EObjectPropertiesEditionContext(null, null, element, adapterFactory), IPropertiesEditionComponent.LIVE_MODE);
		Object key = Class.forName(SptprogramViewsRepository.class.getName() + "$" + element.eClass().getName());
		IPropertiesEditionPart part = component.getPropertiesEditionPart(SptprogramViewsRepository.SWT_KIND, key);
		((ISWTPropertiesEditionPart) part).createFigure(parent);
		component.initPart(key, SptprogramViewsRepository.SWT_KIND, element, element.eResource() == null ? null : element.eResource().getResourceSet());
		return component;
	}

	private void open(String path) throws Exception {
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		resource = resourceSet.getResource(URI.createFileURI(path), true);
		// Elements that no item provider of this plug-in labels get EMF's reflective labels.
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());

		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("SPT program - " + path);
		shell.setLayout(new FillLayout());
		SashForm sash = new SashForm(shell, SWT.HORIZONTAL);
		elements = new ListViewer(sash, SWT.BORDER | SWT.V_SCROLL | SWT.SINGLE);
		elements.setContentProvider(ArrayContentProvider.getInstance());
		elements.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));
		List<EObject> all = new ArrayList<EObject>();
		EcoreUtil.<EObject>getAllContents(resource, true).forEachRemaining(all::add);
		elements.setInput(all);
		// Label changes reported by the item providers refresh the element's line.
		adapterFactory.addListener(notification -> elements.refresh(notification.getNotifier(), true));

		Composite right = new Composite(sash, SWT.NONE);
		right.setLayout(new GridLayout(1, false));
		sectionArea = area(right, "Properties view");
		partArea = area(right, "Part");
		elements.addSelectionChangedListener(event -> show((EObject) ((IStructuredSelection) event.getSelection()).getFirstElement()));
		sash.setWeights(new int[] { 1, 2 });

		shell.setSize(1100, 1000);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		if (toolkit != null)
			toolkit.dispose();
		display.dispose();
		resource.save(Collections.emptyMap());
	}

	private void show(EObject element) {
		for (Composite area : new Composite[] { sectionArea, partArea }) {
			for (org.eclipse.swt.widgets.Control child : area.getChildren())
				child.dispose();
		}
		if (partComponent != null)
			partComponent.dispose();
		partComponent = null;
		if (element != null) {
			if (toolkit == null)
				toolkit = new FormToolkit(sectionArea.getDisplay());
			createSection(element, sectionArea, toolkit);
			try {
				partComponent = createSWTPart(element, adapterFactory, partArea);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		sectionArea.getParent().layout(true, true);
	}

	private static Composite area(Composite parent, String title) {
		Group group = new Group(parent, SWT.NONE);
		group.setText(title);
		group.setLayoutData(new GridData(GridData.FILL_BOTH));
		group.setLayout(new FillLayout());
		return group;
	}

	private static List<Element> elements(Document document, String tag) {
		List<Element> result = new ArrayList<Element>();
		NodeList nodes = document.getElementsByTagName(tag);
		for (int i = 0; i < nodes.getLength(); i++)
			result.add((Element) nodes.item(i));
		return result;
	}

	private static Object newInstance(Class<?> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
