/*
 * Converts task manager messages to XML with java.beans XMLEncoder and back with XMLDecoder,
 * vetting every incoming document before it is decoded. The vetting parses the bytes with SAX and
 * rejects any element, class, method or property name outside fixed allow-lists. Classes directly
 * in this package are accepted and collected during parsing. Their bean properties, minus any
 * property of type Class, then form the allowed property names. Input is read fully into a byte
 * array because it is parsed twice, first by the check and then by the decoder. A failed check
 * surfaces as IllegalArgumentException.
 */
package com.vp.task.model;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import v.azcy;

public class TWKTaskManagerSerializer {
	
	// What XMLEncoder writes for the task model: the decoder creates no other class and calls no
	// other method or property, so a message from the network can't run code of its own choosing.
	private static final Set ELEMENTS = new HashSet(Arrays.asList(new String[] {"java", "object", "void", "array", "class", "null",
			"string", "char", "boolean", "byte", "short", "int", "long", "float", "double"}));
	/**
	 * java.beans.XMLDecoder appears because the root java element that XMLEncoder writes names it
	 * in its class attribute; java.lang.Enum serves enum constants decoded through valueOf.
	 */
	private static final Set CLASSES = new HashSet(Arrays.asList(new String[] {"java.beans.XMLDecoder", "java.lang.Enum", "java.lang.String", "int",
			"java.awt.Rectangle", "java.util.ArrayList", "java.util.LinkedList", "java.util.Vector", "java.util.HashMap",
			"java.util.LinkedHashMap", "java.util.Hashtable"}));
	private static final Set METHODS = new HashSet(Arrays.asList(new String[] {"add", "put", "get", "set", "getField", "valueOf"}));
	
	/**
	 * A null name means the attribute is absent, which always passes.
	 */
	private static void check(Set allowed, String name) throws SAXException {
		if (name != null && !allowed.contains(name))
			throw new SAXException("Not allowed in a task manager message: " + name);
	}
	
	private static void check(byte[] data) {
		// The trailing dot makes the prefix match only this package; for example,
		// com.vp.task.model.TWKLog is accepted, while a name in a subpackage has a further dot and
		// must be in CLASSES instead.
		final String modelPackage = TWKTaskManagerSerializer.class.getPackageName() + ".";
		final Set modelClasses = new HashSet();
		final Set properties = new HashSet();
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Any DOCTYPE becomes a parse error, so no DTD-declared entity can be expanded during
			// the check.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			factory.newSAXParser().parse(new ByteArrayInputStream(data), new DefaultHandler() {
				// Non-null only between the start and end of a class element, where it collects
				// the class name written as element text.
				private StringBuilder _className;
				private void checkClass(String name) throws SAXException {
					if (name != null && name.startsWith(modelPackage) && name.indexOf('.', modelPackage.length()) < 0) modelClasses.add(name);
					else check(CLASSES, name);
				}
				public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
					// The decoder would add a nested element's text to the class name, past the check below.
					if (_className != null) throw new SAXException("Not allowed in a class name: " + qName);
					check(ELEMENTS, qName);
					checkClass(attributes.getValue("class"));
					check(METHODS, attributes.getValue("method"));
					// Property names are only recorded here; they can be checked only after
					// parsing, because the allowed set depends on every model class in the
					// message.
					if (attributes.getValue("property") != null) properties.add(attributes.getValue("property"));
					// Starting a new class element resets the collector, and any other element
					// clears it.
					_className = "class".equals(qName) ? new StringBuilder() : null;
				}
				public void characters(char[] ch, int start, int length) {
					// SAX may deliver one text node in several chunks, so the pieces are appended
					// rather than replaced.
					if (_className != null) _className.append(ch, start, length);
				}
				public void endElement(String uri, String localName, String qName) throws SAXException {
					// Whitespace around the name is trimmed before it passes through the same test
					// as a class attribute.
					if (_className != null) checkClass(_className.toString().trim());
					_className = null;
				}
			});
			// Properties are those of the model classes in the message, less the ones that hand out a class.
			Set modelProperties = new HashSet();
			// Class.forName with initialize set to false loads each model class without running
			// its static initializers.
			for (Object name : modelClasses)
				for (PropertyDescriptor property : Introspector.getBeanInfo(Class.forName((String)name, false, TWKTaskManagerSerializer.class.getClassLoader())).getPropertyDescriptors())
					if (property.getPropertyType() != Class.class) modelProperties.add(property.getName());
			for (Object name : properties)
				check(modelProperties, (String)name);
		}
		catch (SAXException | ParserConfigurationException | IOException | IntrospectionException | ClassNotFoundException e) { throw new IllegalArgumentException(e); }
	}
	
	/**
	 * XMLEncoder.close also closes the given stream, so callers cannot write to it afterwards.
	 */
	public static void serializeTo(Object obj, OutputStream out) {
		XMLEncoder encoder = new XMLEncoder(out);
		encoder.writeObject(obj);
		encoder.close();
	}
	
	public static String serialize(Object ob) {
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		serializeTo(ob, bout);
		// XMLEncoder writes UTF-8 by default, so decoding the bytes as UTF-8 gives back the same
		// text.
		try { return new String(bout.toByteArray(), "UTF-8"); }
		catch (UnsupportedEncodingException e) { azcy.c(e); }
		return new String(bout.toByteArray());
	}
	
	/**
	 * The cast throws ClassCastException if the root object decoded is of another type.
	 */
	public static TWKTaskManagerRequest deserializeRequest(String data) {
		return (TWKTaskManagerRequest)deserialize(data);
	}
	
	public static TWKTaskManagerResult deserializeResult(String data) {
		return (TWKTaskManagerResult)deserialize(data);
	}
	
	public static TWKTaskManagerResult deserializeResult(InputStream in) {
		return (TWKTaskManagerResult)deserialize(in);
	}
	
	private static Object deserialize(InputStream in) {
		byte[] data;
		// try-with-resources closes the caller's stream here, even when reading fails.
		try (in) { data = in.readAllBytes(); }
		catch (IOException e) { throw new UncheckedIOException(e); }
		// This must run before the decoder is created; if it throws, XMLDecoder never sees the
		// data.
		check(data);
		XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(data));
		// Only the first object in the document is read and returned.
		Object obj = decoder.readObject();
		decoder.close();
		return obj;
	}
	
	private static Object deserialize(String data) {
		byte[] b;
		// Encoding as UTF-8 matches the encoding that serialize produced.
		try { b = data.getBytes("UTF-8"); } 
		catch (UnsupportedEncodingException uee) { azcy.c(uee); b = data.getBytes(); }
		return deserialize(new ByteArrayInputStream(b));
	}

}
